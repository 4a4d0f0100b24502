/*
 * Binds the single-choice list default-value layout. Only the bean's title is written, into the
 * left text view, and the included divider is bound with it. The recycler view, delete icon and
 * right text view are found by id and only held as fields; no binding expression here touches
 * them. The bean is observed for whole-object changes and for changes to title. Each change sets a
 * bit in mDirtyFlags under the lock on this, and executeBindings takes and clears those bits.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.BR;
import com.zalnerel.dynamiclayout.R;

public class DynamiclayoutSingleChoiceListGetDefaultValueViewBindingImpl extends DynamiclayoutSingleChoiceListGetDefaultValueViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots. The divider included in the root (slot 0) is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"dynamiclayout_divider"},
            new int[] {1},
            new int[] {R.layout.dynamiclayout_divider});
        // The recycler view, delete icon and right text view go into slots 3, 4 and 5 by id. Only
        // slot 2, the left text view, is found by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frv_sinle_choice, 3);
        sViewsWithIds.put(R.id.iv_del_single_choice_list_default, 4);
        sViewsWithIds.put(R.id.tv_right_contents_dnamiclayout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DynamiclayoutSingleChoiceListGetDefaultValueViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DynamiclayoutSingleChoiceListGetDefaultValueViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: field 0 is the bean and field 1 is the divider binding.
        super(bindingComponent, root, 2
            , (com.zalnerel.themelib.FixRecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.zalnerel.dynamiclayout.databinding.DynamiclayoutDividerBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the left text view had a binding tag besides the root, so only its tag is cleared
        // here.
        this.tvLeftContentsDnamiclayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh flag, inside the 0x5 mask used in executeBindings. The
                // divider is invalidated separately because it keeps its own flags.
                mDirtyFlags = 0x4L;
        }
        lineSingleChoiceListDynamiclayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lineSingleChoiceListDynamiclayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.zalnerel.dynamiclayout.view.choice.single_list.SingleChoiceListGetDefaultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.zalnerel.dynamiclayout.view.choice.single_list.SingleChoiceListGetDefaultBean Bean) {
        // Registers the bean as observed field 0, replacing the earlier one, so its property
        // notifications reach onChangeBean.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lineSingleChoiceListDynamiclayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.zalnerel.dynamiclayout.view.choice.single_list.SingleChoiceListGetDefaultBean) object, fieldId);
            case 1 :
                return onChangeLineSingleChoiceListDynamiclayout((com.zalnerel.dynamiclayout.databinding.DynamiclayoutDividerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.zalnerel.dynamiclayout.view.choice.single_list.SingleChoiceListGetDefaultBean Bean, int fieldId) {
        // Both a whole-object notification and a title notification mark flag 0x1. For example,
        // notifyPropertyChanged(BR.title) on the bean returns true here and leads to a rebind that
        // rewrites the left text view. Other properties are ignored.
        if (fieldId == BR._all || fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLineSingleChoiceListDynamiclayout(com.zalnerel.dynamiclayout.databinding.DynamiclayoutDividerBinding LineSingleChoiceListDynamiclayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0x2 is outside the 0x5 mask. The divider is rebound through
                    // executeBindingsOn on every pass, whatever this flag is.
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
            // The flags are taken and cleared under the lock, so a change made during binding sets
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTitle = null;
        com.zalnerel.dynamiclayout.view.choice.single_list.SingleChoiceListGetDefaultBean bean = mBean;

        // 0x5 is the bean flag 0x1 combined with the refresh flag 0x4. The first pass also passes
        // this test because the flags start with every bit set.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null bean leaves beanTitle null, and null is still passed to setText.
                if (bean != null) {
                    // read bean.Title
                    beanTitle = bean.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Only the left text view is written. The right text view's content is not set by this
            // binding.
            com.zalnerel.themelib.BindAdapter.setText(this.tvLeftContentsDnamiclayout, beanTitle);
        }
        executeBindingsOn(lineSingleChoiceListDynamiclayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): lineSingleChoiceListDynamiclayout
        flag 2 (0x4L): null
    flag mapping end*/
}
