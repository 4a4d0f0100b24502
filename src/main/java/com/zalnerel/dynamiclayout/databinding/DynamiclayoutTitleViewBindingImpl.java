/*
 * Concrete binding for the title layout that copies TitleBean texts into the two TextViews and
 * drives the included divider binding. Changes are tracked in the bit mask mDirtyFlags: 0x1 for a
 * divider change, 0x2 for a new bean and 0x4 for a full invalidation. setBean, invalidateAll and
 * the divider callback set bits and ask for a rebind. executeBindings takes a snapshot of the mask
 * and clears it under the object lock. It rewrites the texts only when bit 0x2 or 0x4 is set, then
 * runs the divider's pending bindings.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.BR;
import com.zalnerel.dynamiclayout.R;

public class DynamiclayoutTitleViewBindingImpl extends DynamiclayoutTitleViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The five slots are 0 for the root, 1 for the included divider, 2 and 3 for the text
        // views, and 4 for the line view. The include entry says that the root at index 0 holds
        // dynamiclayout_divider, stored at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"dynamiclayout_divider"},
            new int[] {1},
            new int[] {R.layout.dynamiclayout_divider});
        sViewsWithIds = new android.util.SparseIntArray();
        // view_line_bg is looked up by its id and stored at slot 4, which matches the cast of
        // bindings[4] in the private constructor.
        sViewsWithIds.put(R.id.view_line_bg, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DynamiclayoutTitleViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a five-element array, which the private
        // constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DynamiclayoutTitleViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which onFieldChange maps to the
        // divider. Slots 1 to 4 go to the superclass fields in declaration order.
        super(bindingComponent, root, 1
            , (com.zalnerel.dynamiclayout.databinding.DynamiclayoutDividerBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing these tags removes the markers that mapBindings used to find the views.
        this.mboundView0.setTag(null);
        this.tvLeftText.setTag(null);
        this.tvRightText.setTag(null);
        setRootTag(root);
        // Calling this last sets bit 0x4, so the first executeBindings writes both texts even if
        // no bean has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x4.
                // executeBindings treats 0x4 like a bean change through its 0x6 mask.
                mDirtyFlags = 0x4L;
        }
        // The divider is invalidated as well, so a full refresh reaches the included layout too.
        bottomLineTitleDynamiclayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own mask first and only then asks the divider, so either one
            // having pending work gives true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomLineTitleDynamiclayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is handled. Any other id leaves the variable unused and returns false. A
        // value that is not a TitleBean makes the cast throw ClassCastException.
        if (BR.bean == variableId) {
            setBean((com.zalnerel.dynamiclayout.view.title.TitleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.zalnerel.dynamiclayout.view.title.TitleBean Bean) {
        // The field is written outside the lock. Only the flag update is synchronized.
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 is set even when the same bean is passed again, so a repeated call still
            // rewrites both texts.
            mDirtyFlags |= 0x2L;
        }
        // Listeners to the bean property are told first, and then a rebind is scheduled to apply
        // the change.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the divider on the same lifecycle owner as this binding.
        bottomLineTitleDynamiclayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the divider registered in the constructor. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomLineTitleDynamiclayout((com.zalnerel.dynamiclayout.databinding.DynamiclayoutDividerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomLineTitleDynamiclayout(com.zalnerel.dynamiclayout.databinding.DynamiclayoutDividerBinding BottomLineTitleDynamiclayout, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true. Other field ids are
        // reported as not handled.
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
        // The mask is copied and zeroed in one locked step, so a flag set while bindings run is
        // kept for the next pass and not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanLeftText = null;
        java.lang.String beanRightText = null;
        com.zalnerel.dynamiclayout.view.title.TitleBean bean = mBean;

        // Mask 0x6 covers the bean bit 0x2 and the full-invalidate bit 0x4. After setBean, 0x2 &
        // 0x6 = 0x2, so the texts are read. After only a divider change, 0x1 & 0x6 = 0, so they
        // are skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null bean both strings stay null, and null is what the adapter receives
                // for both text views.
                if (bean != null) {
                    // read bean.LeftText
                    beanLeftText = bean.getLeftText();
                    // read bean.RightText
                    beanRightText = bean.getRightText();
                }
        }
        // The same mask as the read step, so the views are only written in a pass where fresh
        // values were read.
        if ((dirtyFlags & 0x6L) != 0) {
            com.zalnerel.themelib.BindAdapter.setText(this.tvLeftText, beanLeftText);
            com.zalnerel.themelib.BindAdapter.setText(this.tvRightText, beanRightText);
        }
        // The divider's bindings run on every pass, whatever bits were set, and always after this
        // layout's own texts.
        executeBindingsOn(bottomLineTitleDynamiclayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomLineTitleDynamiclayout
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
