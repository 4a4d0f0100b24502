/*
 * Builds the message list fragment's concrete binding. It maps the root, the included page-load
 * layout and three id'd views into a five-slot array and casts them into the parent's fields.
 * Dirty flags track pending work. invalidateAll sets bit 0x2 and invalidates the included binding,
 * and a whole-object change reported by the included binding sets bit 0x1. executeBindings clears
 * the flags and runs the included binding's pending work, and the lifecycle owner is also passed
 * down to the included binding.
 */
package com.zalnovex.taskmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.taskmanagement.R;

public class FragmentMessageListBindingImpl extends FragmentMessageListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes layout_page_load, and its binding lands in slot 1. The size 5
        // has to match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_page_load"},
            new int[] {1},
            new int[] {R.layout.layout_page_load});
        // The tab bar, refresh container and list take slots 2, 3 and 4, and the constructor casts
        // by these indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tl_message_list, 2);
        sViewsWithIds.put(R.id.srl_message_list, 3);
        sViewsWithIds.put(R.id.frv_message_list_fragment, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMessageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentMessageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field id 0 for watching the included binding, which onFieldChange
        // sends to onChangeViewContainMessageList. The parent takes the list from slot 4, the
        // refresh container from 3, the tabs from 2 and the included binding from 1.
        super(bindingComponent, root, 1
            , (com.zalnerel.themelib.FixRecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.zalnerel.baselib.databinding.LayoutPageLoadBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared after mapping, and setRootTag then stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is assignment, so bit 0x2 replaces earlier bits. Bit 0x1 comes only from
                // onChangeViewContainMessageList.
                mDirtyFlags = 0x2L;
        }
        viewContainMessageList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (viewContainMessageList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        viewContainMessageList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewContainMessageList((com.zalnerel.baselib.databinding.LayoutPageLoadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewContainMessageList(com.zalnerel.baselib.databinding.LayoutPageLoadBinding viewContainMessageList, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. Any other field id
        // returns false with the flags unchanged.
        if (fieldId == com.zalnovex.taskmanagement.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and reset under the lock the setters take, so a change made after
            // this point marks the next pass.
            mDirtyFlags = 0;
        }
        // No view here takes an expression, so the pass only runs the included binding's pending
        // work.
        executeBindingsOn(viewContainMessageList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
