/*
 * Concrete binding for item_data_list that copies three strings from the bean into text views and
 * toggles the visibility of the remark view. Dirty bit 0x1 means the bean changed and 0x2 means a
 * full invalidation. setBean and invalidateAll each set their bit and request a rebind.
 * executeBindings reads and clears the flags under the lock, then applies the bean when either bit
 * is set. The two views registered by id are exposed, but nothing here writes data into them.
 */
package com.zalnovex.taskmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.taskmanagement.R;

public class ItemDataListBindingImpl extends ItemDataListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding tags are found by these ids and placed in slots 4 and 5 of the
        // array that mapBindings builds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_dz_item_img, 4);
        sViewsWithIds.put(R.id.rlHideItemMatterList, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * The -1 sets every bit until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemDataListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 3 come from binding tags in the layout, and 4 and 5 come from the id
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDataListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Slots 0 and 2 are bound views the base class does not expose: the root LinearLayout and
        // the text view that receives the bean's completeTime.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvMatterTitle.setTag(null);
        this.tvWarningStatusRemark.setTag(null);
        // All binding tags are cleared first, so the root's tag is free to hold this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, kept apart from the bean bit 0x1; the 0x3 mask
                // in executeBindings covers both.
                mDirtyFlags = 0x2L;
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
        // 14 is the variable id of bean
        if (14 == variableId) {
            setBean((com.zalnovex.taskmanagement.task.bean.GetHandleDataBean.DataBean) variable);
        }
        else {
            // Any other id is left alone and reported as not set, so the caller knows this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.zalnovex.taskmanagement.task.bean.GetHandleDataBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 14 are notified, then a rebind is scheduled; several setBean calls
        // made before that rebind runs are merged into one pass, because the bit is only OR-ed in.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every getter in this pass works on the same bean even if setBean runs
        // meanwhile.
        com.zalnovex.taskmanagement.task.bean.GetHandleDataBean.DataBean bean = mBean;
        java.lang.String beanTaskTypeGetTaskType = null;
        java.lang.String beanCompleteTime = null;
        boolean androidTextTextUtilsIsEmptyBeanTaskTypeGetTaskType = false;
        java.lang.String beanTaskNameGetTaskName = null;
        java.lang.String beanTaskType = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null, so the three texts are set to null and
                // the remark view is hidden.
                if (bean != null) {
                    // read bean.taskType
                    beanTaskType = bean.getTaskType();
                    // read bean.completeTime
                    beanCompleteTime = bean.getCompleteTime();
                    // read bean.taskName
                    beanTaskNameGetTaskName = bean.getTaskName();
                    // read bean.taskType
                    beanTaskTypeGetTaskType = bean.getTaskType();
                }


                // read android.text.TextUtils.isEmpty(bean.taskType)
                androidTextTextUtilsIsEmptyBeanTaskTypeGetTaskType = android.text.TextUtils.isEmpty(beanTaskType);
                // TextUtils.isEmpty is true for null and for an empty string; a taskType of ""
                // hides the remark view, while "A" shows it with that text.
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidTextTextUtilsIsEmptyBeanTaskTypeGetTaskType) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on a bean change (0x1) and on a full invalidation (0x2); for example, the
            // constructor's 0x2 & 0x3 is nonzero, so the first pass fills the views even while
            // bean is still null.
            com.zalnerel.themelib.BindAdapter.setText(this.mboundView2, beanCompleteTime);
            com.zalnerel.themelib.BindAdapter.setText(this.tvMatterTitle, beanTaskNameGetTaskName);
            com.zalnerel.themelib.BindAdapter.setText(this.tvWarningStatusRemark, beanTaskTypeGetTaskType);
            // GONE rather than INVISIBLE, so an empty remark takes up no space in the row.
            this.tvWarningStatusRemark.setVisibility(androidTextTextUtilsIsEmptyBeanTaskTypeGetTaskType ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
}
