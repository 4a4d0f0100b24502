/*
 * Ties activity_main's views and two included layouts to ActivityMainBinding and coordinates
 * rebinds across all three bindings. The constructor maps everything into an eleven-slot array,
 * registers the included bindings as children, and invalidates itself and both children. Each
 * child change arrives through onFieldChange as its own flag. Pending-state checks, lifecycle
 * owners and rebind execution are all forwarded to both children, so the main binding and its two
 * included bindings stay in step.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven entries cover the root, the LinearLayout at slot 1 and the views at slots 2 to
        // 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The root (slot 0) includes layout_lessee, whose binding is stored in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_lessee"},
            new int[] {3},
            new int[] {com.zalnovex.taskmanagement.R.layout.layout_lessee});
        // The LinearLayout at slot 1 includes baselib_layout_title, whose binding goes into slot
        // 2.
        sIncludes.setIncludes(1, 
            new String[] {"baselib_layout_title"},
            new int[] {2},
            new int[] {com.zalnovex.taskmanagement.R.layout.baselib_layout_title});
        // Plain views start at slot 4 because slots 0 to 3 hold the root, the inner LinearLayout
        // and the two included bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.ll_tip_msg_main, 4);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.tv_tip_msg_main, 5);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.rl_content_main, 6);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.vp_main, 7);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.main_view_dfaib, 8);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.rg_main, 9);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.fl_cover_main, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Kept only so its mapping marker can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    // values
    // listeners

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 2 and 3 with the included layouts' bindings and the other slots
        // with views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 gives the base class two observable slots, which onFieldChange receives as
        // localFieldId 0 for the title binding and 1 for the lessee binding. Arguments follow the
        // parent's parameter order, not slot order.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.zalnerel.baselib.databinding.BaselibLayoutTitleBinding) bindings[2]
            , (com.zalnovex.taskmanagement.databinding.LayoutLesseeBinding) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // Registering the included bindings as contained lets their rebind requests go through
        // this binding, and executeBindings then runs them.
        setContainedBinding(this.viewActionMain);
        setContainedBinding(this.viewLesseeMain);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the mapping markers on both container views. setRootTag then records this binding
        // on the root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is this binding's own flag. Bits 0x1 and 0x2 are reserved for changes
                // reported by the children.
                mDirtyFlags = 0x4L;
        }
        // Both children are invalidated too, so one call refreshes the whole screen.
        viewActionMain.invalidateAll();
        viewLesseeMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending in either included binding counts as pending here, even when this
        // binding's own flags are 0.
        if (viewActionMain.hasPendingBindings()) {
            return true;
        }
        if (viewLesseeMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so the value is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner keeps lifecycle-aware updates in the included layouts tied to the
        // same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        viewActionMain.setLifecycleOwner(lifecycleOwner);
        viewLesseeMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the watched-field slot: 0 is the title binding and 1 is the lessee
        // binding. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewActionMain((com.zalnerel.baselib.databinding.BaselibLayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewLesseeMain((com.zalnovex.taskmanagement.databinding.LayoutLesseeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewActionMain(com.zalnerel.baselib.databinding.BaselibLayoutTitleBinding ViewActionMain, int fieldId) {
        // Only fieldId 0 sets flag 0x1. Returning true makes the base class request a rebind. For
        // example, a report from the title binding with fieldId 0 turns flags 0x0 into 0x1, and
        // hasPendingBindings then returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other fieldId is ignored and the flags are left unchanged.
        return false;
    }
    private boolean onChangeViewLesseeMain(com.zalnovex.taskmanagement.databinding.LayoutLesseeBinding ViewLesseeMain, int fieldId) {
        // Same rule for the lessee binding, which marks bit 0x2 instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset under the lock that the change handlers also take, so a flag
        // set during this pass stays for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
        executeBindingsOn(viewActionMain);
        executeBindingsOn(viewLesseeMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewActionMain
        flag 1 (0x2L): viewLesseeMain
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
