/*
 * Drives a menu grid cell from a menu item, setting the name, parent-name and badge texts and the
 * visibility of six views. Three dirty bits steer each pass. 0x1 is set when a new item is stored
 * or the item reports a whole-object change, 0x2 when it reports field 74, and 0x4 by
 * invalidateAll. executeBindings clears the bits under the lock, recomputes the name and
 * parent-name values only for 0x1 or 0x4, and recomputes the badge values for any bit. setModel
 * registers the item under local field 0, so its notifications come back through onFieldChange.
 */
package com.zalnovex.taskmanagement.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.themelib.BindAdapter;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.main.bean.HomeBean;

public class ItemMenuGridBindingImpl extends ItemMenuGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_divder_item_menu, 7);
        sViewsWithIds.put(R.id.iv_icon_item_menu_grid, 8);
        // Only these three views are found by id; slots 1 to 6 come from layout tags. The
        // constructor's casts depend on both numberings.
        sViewsWithIds.put(R.id.tv_edit_item_menu_grid, 9);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final View mboundView1;
    @NonNull
    private final TextView mboundView6;

    public ItemMenuGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, six tagged views and three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemMenuGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observed local field: the model item that setModel registers.
        super(bindingComponent, root, 1
            , (ImageView) bindings[8]
            , (View) bindings[3]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        // Views that receive model values have their tags cleared after mapping. The three id-only
        // views keep their tags.
        this.lineMidItemMenu.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rlRootItemShorcutHome.setTag(null);
        this.tvTipsItemMenuGrid.setTag(null);
        this.tvTitleItemMenu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It falls inside both masks, 0x5 and 0x7, so the
                // pass after construction computes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1: model
        if (1 == variableId) {
            setModel((HomeBean.MenuItem) variable);
        }
        else {
            // Any id other than 1 is reported back to the caller as not set.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable HomeBean.MenuItem model) {
        // Observes the item as local field 0, replacing any listener on a previous item. This lets
        // its property changes reach onFieldChange.
        updateRegistration(0, model);
        this.mModel = model;
        synchronized(this) {
            // OR keeps pending bits. For example, with 0x2 already set the flags become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registration, so every callback lands here.
                return onChangeModel((HomeBean.MenuItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(HomeBean.MenuItem model, int fieldId) {
        // field id 0: the whole model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // field id 74 only affects the badge bindings
        if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other field id leaves the flags untouched and returns false, so no rebind is
        // requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a notification arriving during the pass
            // sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeBean.MenuItem model = mModel;
        String modelBadgeMsg = null;
        boolean modelIsShowBadge = false;
        String modelName = null;
        String modelParentName = null;
        boolean modelNotLast = false;
        boolean hasModelParentName = false;
        int modelNotLastViewVISIBLEViewGONE = 0;
        int isEmptyModelParentNameViewVISIBLEViewGONE = 0;
        int titleVisibility = 0;
        int tipsVisibility = 0;

        // Example: if only field 74 changed, the flags are 0x2. 0x2 & 0x7 is nonzero but 0x2 & 0x5
        // is zero, so only the badge values are read, and the name and parent-name views keep what
        // they showed.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                boolean modelIsLast = false;
                // With a null item, IsLast stays false and the strings stay null. The result is
                // that mboundView1 shows, the shortcut root shows and the title stays hidden.
                if (model != null) {
                    // read model.IsLast
                    modelIsLast = model.IsLast;
                    // read model.name
                    modelName = model.getName();
                    // read model.ParentName
                    modelParentName = model.ParentName;
                }
                // Example: IsLast false and ParentName "A" give notLast true and isEmpty false.
                // That makes mboundView1 VISIBLE and rlRootItemShorcutHome GONE.
                modelNotLast = !modelIsLast;
                boolean isEmptyModelParentName = TextUtils.isEmpty(modelParentName);
                modelNotLastViewVISIBLEViewGONE = modelNotLast ? View.VISIBLE : View.GONE;
                hasModelParentName = !isEmptyModelParentName;
                isEmptyModelParentNameViewVISIBLEViewGONE = isEmptyModelParentName ? View.VISIBLE : View.GONE;
            }
            // Read for any set bit, including 0x2 alone. The badge values therefore stay current
            // even when only field 74 changed.
            if (model != null) {
                // read model.isShowBadge
                modelIsShowBadge = model.isShowBadge();
                // read model.badgeMsg
                modelBadgeMsg = model.getBadgeMsg();
            }
        }
        // Example: IsLast true with ParentName "A" gives GONE; IsLast false with ParentName ""
        // also gives GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            // title and middle line show only for a non-last item with a parent name
            titleVisibility = (hasModelParentName && modelNotLast) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // TextUtils.isEmpty is true for null or "". An empty badgeMsg therefore hides the tips
            // view even when isShowBadge returns true.
            tipsVisibility = (modelIsShowBadge && !TextUtils.isEmpty(modelBadgeMsg)) ? View.VISIBLE : View.GONE;
        }
        // Uses only values computed under the same 0x5 test, so none of them are stale defaults.
        if ((dirtyFlags & 0x5L) != 0) {
            this.lineMidItemMenu.setVisibility(titleVisibility);
            this.mboundView1.setVisibility(modelNotLastViewVISIBLEViewGONE);
            BindAdapter.setText(this.mboundView6, modelName);
            this.rlRootItemShorcutHome.setVisibility(isEmptyModelParentNameViewVISIBLEViewGONE);
            BindAdapter.setText(this.tvTitleItemMenu, modelParentName);
            this.tvTitleItemMenu.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The badge text is written even when the view is hidden, so it is already in place
            // once the badge becomes visible.
            BindAdapter.setText(this.tvTipsItemMenuGrid, modelBadgeMsg);
            this.tvTipsItemMenuGrid.setVisibility(tipsVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
