/*
 * Binds the title row: it shows the bean's title in a TextView and hosts one included divider
 * binding. Three dirty bits track work, one each for the divider, the bean and a full
 * invalidation. setBean and divider changes set bits and schedule a pass. executeBindings then
 * takes the bits under the lock, writes the title only when the bean bit or the full bit is set,
 * and always runs the divider's own pending bindings.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalnerel.dynamiclayout.BR;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.view.infodes.compare.CompreBean;
import com.zalnerel.themelib.BindAdapter;

public class DynamiclayoutCompareTitleViewBindingImpl extends DynamiclayoutCompareTitleViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the title TextView at 1 and the divider binding at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The root, slot 0, includes dynamiclayout_divider, whose binding mapBindings places in
        // slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"dynamiclayout_divider"},
            new int[] {2},
            new int[] {R.layout.dynamiclayout_divider});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public DynamiclayoutCompareTitleViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DynamiclayoutCompareTitleViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the divider binding, observed as local field 0.
        super(bindingComponent, root, 1
            , (DynamiclayoutDividerBinding) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with the full bit 0x4, so the first pass writes the
        // title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the divider too, so a full refresh also reaches its views.
        lineCompareTitleDynamiclayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending divider pass counts even when this binding's own bits are clear.
        if (lineCompareTitleDynamiclayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is accepted; any other id returns false.
        if (BR.bean == variableId) {
            setBean((CompreBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable CompreBean Bean) {
        // The new bean is not compared with the old one, so setting the same bean again still
        // marks it dirty and reschedules.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner on to the divider binding.
        lineCompareTitleDynamiclayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLineCompareTitleDynamiclayout((DynamiclayoutDividerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLineCompareTitleDynamiclayout(DynamiclayoutDividerBinding LineCompareTitleDynamiclayout, int fieldId) {
        // Only a whole-object change of the divider, BR._all, sets 0x1 and returns true, which
        // makes the base class schedule a rebind; other field ids change nothing.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTitle = null;
        // Reads mBean once, so the whole pass uses one bean even if setBean runs meanwhile.
        CompreBean bean = mBean;

        // Mask 0x6 is the bean bit 0x2 plus the full bit 0x4. After setBean, 0x2 & 0x6 = 0x2 and
        // the title is written; after a divider-only change, 0x1 & 0x6 = 0 and the TextView is
        // left alone.
        if ((dirtyFlags & 0x6L) != 0) {

                // With no bean, beanTitle stays null, and null is still passed to setText.
                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindAdapter.setText(this.mboundView1, beanTitle);
        }
        // Runs the divider's pending bindings in this pass, whatever bits were set.
        executeBindingsOn(lineCompareTitleDynamiclayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lineCompareTitleDynamiclayout
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
