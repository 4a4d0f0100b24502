package com.zalnerel.filelib.dialog;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

/**
 * 拍照/选图底部菜单: an {@link ActionSheet} without a title row, so every item can be tapped, and
 * whose listener is called with this type.
 */
public class PhotographActionSheet extends ActionSheet {

    public interface ActionSheetListener extends Listener<PhotographActionSheet> {
    }

    public static Builder createBuilder(Context context, FragmentManager fragmentManager) {
        // The builder wraps a fresh instance of this class, so every call starts from its own
        // sheet.
        return new Builder(fragmentManager, new PhotographActionSheet());
    }

    @Override
    boolean isItemClickable(int index) {
        // Every index is clickable because this sheet has no title row to skip.
        return true;
    }
}
