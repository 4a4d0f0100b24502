/*
 * Binds a FuncationBean to the funcation view: its title goes to the left text and its default
 * text to the right text, both through BindAdapter.setText. Changes arrive through setBean,
 * setVariable, or field callbacks from the observed bean and divider. Each sets bits in
 * mDirtyFlags under synchronized(this) and requests a rebind. executeBindings copies and clears
 * the mask, reads only the bean properties whose bits are set, updates the matching views and then
 * runs the included divider binding.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.BR;
import com.zalnerel.dynamiclayout.R;

public class DynamiclayoutFuncationViewBindingImpl extends DynamiclayoutFuncationViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 and 2 are the text views, which have no entry in
        // sViewsWithIds, 3 is the included divider, and 4 and 5 are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"dynamiclayout_divider"},
            new int[] {3},
            new int[] {R.layout.dynamiclayout_divider});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_container_info_des_dynamiclayout, 4);
        sViewsWithIds.put(R.id.barrier, 5);
    }

    public DynamiclayoutFuncationViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DynamiclayoutFuncationViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 observes the bean and local field 1 the divider binding, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zalnerel.dynamiclayout.databinding.DynamiclayoutDividerBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags of the root and both text views once they are mapped; setRootTag
        // then stores this binding on the root.
        this.clHidden.setTag(null);
        this.tvLeftText.setTag(null);
        this.tvRightText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh flag. It is part of both 0x15 and 0x19, so it forces
                // both text views to update, and it replaces the all-ones starting value.
                mDirtyFlags = 0x10L;
        }
        lineBottomFunction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lineBottomFunction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.zalnerel.dynamiclayout.view.funcation.FuncationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.zalnerel.dynamiclayout.view.funcation.FuncationBean Bean) {
        // Moves change listening from any previous bean to this one under local field 0, before
        // the field is assigned.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lineBottomFunction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.zalnerel.dynamiclayout.view.funcation.FuncationBean) object, fieldId);
            case 1 :
                return onChangeLineBottomFunction((com.zalnerel.dynamiclayout.databinding.DynamiclayoutDividerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.zalnerel.dynamiclayout.view.funcation.FuncationBean Bean, int fieldId) {
        // A whole-object change sets the bean bit, which refreshes both texts, while title and
        // defaultText changes set narrower bits. Any other field id returns false and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.defaultText) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLineBottomFunction(com.zalnerel.dynamiclayout.databinding.DynamiclayoutDividerBinding LineBottomFunction, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanDefaultText = null;
        java.lang.String javaLangStringBeanTitle = null;
        com.zalnerel.dynamiclayout.view.funcation.FuncationBean bean = mBean;

        // 0x1d covers every bit that needs a bean read: bean 0x1, title 0x4, defaultText 0x8 and
        // full refresh 0x10. A divider-only change (0x2) skips all reads.
        if ((dirtyFlags & 0x1dL) != 0) {

            // String.valueOf turns a null bean or a null defaultText into the string "null".
            if ((dirtyFlags & 0x19L) != 0) {
                if (bean != null) {
                    // read bean.defaultText
                    beanDefaultText = bean.getDefaultText();
                }
                // read String.valueOf(bean.defaultText)
                beanDefaultText = java.lang.String.valueOf(beanDefaultText);
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (bean != null) {
                    // read bean.title
                    javaLangStringBeanTitle = bean.getTitle();
                }
            }
        }
        // Example: a title change alone gives 0x4. Since 0x4 & 0x15 is 0x4, the left text updates,
        // while 0x4 & 0x19 is 0, so the right text is left as it is.
        if ((dirtyFlags & 0x15L) != 0) {
            com.zalnerel.themelib.BindAdapter.setText(this.tvLeftText, javaLangStringBeanTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.zalnerel.themelib.BindAdapter.setText(this.tvRightText, beanDefaultText);
        }
        // Runs the divider's pending bindings after this layout's own views, on every pass.
        executeBindingsOn(lineBottomFunction);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): lineBottomFunction
        flag 2 (0x4L): bean.title
        flag 3 (0x8L): bean.defaultText
        flag 4 (0x10L): null
    flag mapping end*/
}
