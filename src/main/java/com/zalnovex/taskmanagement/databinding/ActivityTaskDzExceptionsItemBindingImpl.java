/*
 * Fills six TextViews of an exception row from one ExceptionsBean. setBean, called directly or
 * through setVariable with id 14, stores the bean, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the flags, calls six getters on the bean and writes each
 * result through BindAdapter.setText into the views at slots 1 to 6. The bean is read once per
 * pass and is not observed, so edits made inside the same bean appear only after setBean or
 * invalidateAll runs again.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTaskDzExceptionsItemBindingImpl extends ActivityTaskDzExceptionsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With both tables null, the seven views are located without any id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    // values
    // listeners

    public ActivityTaskDzExceptionsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root LinearLayout at 0 and the six text views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTaskDzExceptionsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the null flag. executeBindings tests mask 0x3, so a full invalidate
                // refreshes all six texts just as a new bean does.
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
        // 14 is the bean's variable id. Any other id returns false, so a caller can tell the
        // variable was not accepted.
        if (14 == variableId) {
            setBean((com.zalnovex.taskmanagement.task.bean.ProjectNodeFlowDetailsBean.DataBean.ExceptionsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.zalnovex.taskmanagement.task.bean.ProjectNodeFlowDetailsBean.DataBean.ExceptionsBean Bean) {
        // The bean is stored before the bit is raised, so the pass that the bit triggers reads the
        // new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the change before the rebind is scheduled.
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
        // Every string starts as null, so a null bean sends null to all six views rather than
        // leaving old text untouched.
        java.lang.String beanSubNodeName = null;
        java.lang.String beanOpDepartmant = null;
        java.lang.String beanOpUser = null;
        java.lang.String beanOpTime = null;
        java.lang.String beanKScore = null;
        java.lang.String beanExceptionDesc = null;
        com.zalnovex.taskmanagement.task.bean.ProjectNodeFlowDetailsBean.DataBean.ExceptionsBean bean = mBean;

        // Example: after setBean the flags are 0x1, and 0x1 & 0x3 = 1, so the getters run; after
        // invalidateAll they are 0x2, and 0x2 & 0x3 = 2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.getSubNodeName()
                    beanSubNodeName = bean.getSubNodeName();
                    // read bean.getOpDepartmant()
                    beanOpDepartmant = bean.getOpDepartmant();
                    // read bean.getOpUser()
                    beanOpUser = bean.getOpUser();
                    // read bean.getOpTime()
                    beanOpTime = bean.getOpTime();
                    // read bean.getKScore()
                    beanKScore = bean.getKScore();
                    // read bean.getExceptionDesc()
                    beanExceptionDesc = bean.getExceptionDesc();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Text goes through BindAdapter.setText, not TextView.setText, so how null or empty
            // values look is decided there; views are filled in slot order 1 to 6.
            com.zalnerel.themelib.BindAdapter.setText(this.mboundView1, beanSubNodeName);
            com.zalnerel.themelib.BindAdapter.setText(this.mboundView2, beanOpDepartmant);
            com.zalnerel.themelib.BindAdapter.setText(this.mboundView3, beanOpUser);
            com.zalnerel.themelib.BindAdapter.setText(this.mboundView4, beanOpTime);
            com.zalnerel.themelib.BindAdapter.setText(this.mboundView5, beanKScore);
            com.zalnerel.themelib.BindAdapter.setText(this.mboundView6, beanExceptionDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
