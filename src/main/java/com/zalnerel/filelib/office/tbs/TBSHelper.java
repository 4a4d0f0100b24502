package com.zalnerel.filelib.office.tbs;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;

public class TBSHelper {
    /**
     * Lazily created singleton; getInstance uses double-checked locking, and the field is not
     * volatile.
     */
    private static TBSHelper instance = null;

    public static TBSHelper getInstance() {
        if (instance == null) {
            synchronized (TBSHelper.class) {
                if (instance == null) {
                    instance = new TBSHelper();
                }
            }
        }
        return instance;
    }

    public void init() {
    }

    /**
     * Both open methods currently do nothing and always report success.
     */
    public boolean openFileCustom(final FragmentActivity activity, final String filePath) {
        return true;
    }

    public boolean openFile(FragmentActivity activity, String filePath) {
        new HashMap<>();
        return true;
    }

    public void close(Context context) {
    }
}
