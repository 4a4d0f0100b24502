/*
 * Locates the views of the number-edit row in the inflated hierarchy, hands them to the base
 * class, and writes the bean's title and placeholder into them. setBean and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, reads the bean once, updates the text views when the bean or full-refresh bit is set, and
 * then rebinds the divider. Every read and write of mDirtyFlags is synchronized on this.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnerel.dynamiclayout.BR;
import com.zalnerel.dynamiclayout.R;

public class DynamiclayoutInfoNumberEditViewBindingImpl extends DynamiclayoutInfoNumberEditViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has one entry for each of the 5 slots in the bindings array. Slot 0, the root,
        // includes the divider layout, whose binding is placed in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"dynamiclayout_divider"},
            new int[] {3},
            new int[] {R.layout.dynamiclayout_divider});
        sViewsWithIds = new android.util.SparseIntArray();
        // The container has an id, so it is found through this map and goes into slot 4. The
        // remaining slots, 1 and 2, are the two text views.
        sViewsWithIds.put(R.id.ll_container_info_des_dynamiclayout, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRootLayout;

    public DynamiclayoutInfoNumberEditViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the 5-slot array that the private constructor
        // then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DynamiclayoutInfoNumberEditViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the divider binding is observed field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (com.zalnerel.dynamiclayout.databinding.DynamiclayoutDividerBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings has already located these views, so their tags are cleared.
        this.etInfoNumberEditRightText.setTag(null);
        this.boundRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRootLayout.setTag(null);
        this.tvInfoNumberEditLeftText.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed in. Bit 0x4 already falls inside the 0x6
                // mask that executeBindings checks, so it implies every update.
                mDirtyFlags = 0x4L;
        }
        lineInfoNumberDynamiclayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has any flag set or if the divider still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lineInfoNumberDynamiclayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is accepted. The method returns false for any other id, which tells the
        // caller that this layout does not declare that variable.
        if (BR.bean == variableId) {
            setBean((com.zalnerel.dynamiclayout.view.answer.infonumberedit.InfoNumberEditViewBean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zalnerel.dynamiclayout.view.answer.infonumberedit.InfoNumberEditViewBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 marks the bean as changed. notifyPropertyChanged then tells observers of
            // getBean before the rebind is queued.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lineInfoNumberDynamiclayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLineInfoNumberDynamiclayout((com.zalnerel.dynamiclayout.databinding.DynamiclayoutDividerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLineInfoNumberDynamiclayout(com.zalnerel.dynamiclayout.databinding.DynamiclayoutDividerBinding LineInfoNumberDynamiclayout, int fieldId) {
        // Only a whole-object change of the divider sets bit 0x1. That bit lies outside the 0x6
        // mask, so the text views are left alone and only executeBindingsOn refreshes the divider.
        if (fieldId == BR._all) {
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
            // The flags are copied and cleared in one locked step. A setBean call that arrives
            // during the binding pass therefore sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanPlaceholder = null;
        java.lang.String beanTitle = null;
        com.zalnerel.dynamiclayout.view.answer.infonumberedit.InfoNumberEditViewBean bean = mBean;

        // 0x6 combines the bean bit 0x2 and the full-refresh bit 0x4. For example, after setBean
        // the flags are 0x2, and 0x2 & 0x6 is nonzero, so the views update. After a divider change
        // the flags are 0x1, and 0x1 & 0x6 is 0, so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean both strings stay null, so the hint and the title are set to
                // null.
                if (bean != null) {
                    // read bean.placeholder
                    beanPlaceholder = bean.getPlaceholder();
                    // read bean.title
                    beanTitle = bean.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.etInfoNumberEditRightText.setHint(beanPlaceholder);
            // The title goes through the themelib BindAdapter rather than through a direct setText
            // call.
            com.zalnerel.themelib.BindAdapter.setText(this.tvInfoNumberEditLeftText, beanTitle);
        }
        executeBindingsOn(lineInfoNumberDynamiclayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lineInfoNumberDynamiclayout
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
