/*
 * Concrete binding for the three-list layout, with no variables or expressions. A static map ties
 * fourteen view ids to slots 1 to 14, mapBindings fills a 15-slot array in the constructor, and
 * the slots are cast and passed to the base class in its alphabetical parameter order. The
 * dirty-flag cycle only marks and clears one bit, so the single pass after construction binds
 * nothing and leaves no pending work.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.taskmanagement.R;

public class ActivityShoeAboutDateThreeListBindingImpl extends ActivityShoeAboutDateThreeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is not in the map; it holds the root LinearLayout, which is found by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // The list view sits at slot 12, between tv_three_right at 11 and tv_three_last_step at
        // 13, so slot order does not follow constructor order.
        sViewsWithIds.put(R.id.frv_shoe_about_date_three_list, 12);
        sViewsWithIds.put(R.id.tv_number1, 1);
        sViewsWithIds.put(R.id.view_line1, 2);
        sViewsWithIds.put(R.id.tv_number2, 3);
        sViewsWithIds.put(R.id.view_line3, 4);
        sViewsWithIds.put(R.id.tv_number3, 5);
        sViewsWithIds.put(R.id.tv_three_title, 6);
        sViewsWithIds.put(R.id.tv_three_date_title, 7);
        sViewsWithIds.put(R.id.tv_three_line, 8);
        sViewsWithIds.put(R.id.tv_left_contents_dnamiclayout, 9);
        sViewsWithIds.put(R.id.iv_next_timer_view, 10);
        sViewsWithIds.put(R.id.tv_three_right, 11);
        sViewsWithIds.put(R.id.tv_three_last_step, 13);
        sViewsWithIds.put(R.id.tv_three_confirm, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityShoeAboutDateThreeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots hold the root plus the fourteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityShoeAboutDateThreeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its parameter's type; slots 8, 2 and 4 become plain Views and slot
        // 10 becomes the ImageView.
        super(bindingComponent, root, 0
            , (com.zalnerel.themelib.FixRecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets bit 0x1 after all fields are assigned, which schedules one pass that only
        // clears the bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The pass has no expressions to evaluate, so taking and clearing the flags is all it
            // does.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
