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
     * The office engine is not in this build: both open methods open nothing and report so, and
     * the caller opens the file in another app.
     */
    public boolean openFileCustom(final FragmentActivity activity, final String filePath) {
        return false;
    }

    public boolean openFile(FragmentActivity activity, String filePath) {
        new HashMap<>();
        return false;
    }

    public void close(Context context) {
    }
}
