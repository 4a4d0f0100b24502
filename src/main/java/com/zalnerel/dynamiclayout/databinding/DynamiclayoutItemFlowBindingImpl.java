/*
 * Keeps the flow row's three text views in step with its FlowBean through a dirty bit mask.
 * setBean registers the bean as local field 0, marks bit 0x1 and requests a rebind. Later property
 * changes on that bean arrive in onFieldChange, which sets one bit each for name, state text or
 * time. executeBindings takes and clears the mask under the lock, then reads and writes only the
 * fields whose bits are set; invalidateAll's bit 0x10 forces all three. The icon and line views
 * get no value here.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.BR;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.view.flow.FlowBean;
import com.zalnerel.themelib.BindAdapter;

public class DynamiclayoutItemFlowBindingImpl extends DynamiclayoutItemFlowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the five views without bound text are listed by id. Slots 1 to 3 (name, state,
        // time) are filled by mapBindings from the layout's binding tags, and the array of 9
        // covers slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_top_item_flow_dynamiclayout, 4);
        sViewsWithIds.put(R.id.icon_item_flow_dnamiclayout, 5);
        sViewsWithIds.put(R.id.line_bottom_item_flow_dynamiclayout, 6);
        sViewsWithIds.put(R.id.iv_head_item_flow, 7);
        sViewsWithIds.put(R.id.line_end_item_flow, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    public DynamiclayoutItemFlowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DynamiclayoutItemFlowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, matching the single registration slot 0 that setBean uses
        // for the bean.
        super(bindingComponent, root, 1
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (View) bindings[6]
            , (View) bindings[8]
            , (View) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView3 holds the time text; it has no id, so it is reachable only through this
        // private field.
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvNameItemFlowDnamiclayout.setTag(null);
        this.tvStateItemFlowDnamiclayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (BR.bean == variableId) {
            setBean((FlowBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable FlowBean Bean) {
        // Slot 0 links the bean's change callbacks to onFieldChange case 0. The bean is assigned
        // before the rebind is requested, so the next executeBindings reads the new bean.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((FlowBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(FlowBean Bean, int fieldId) {
        // BR._all means any property may have changed, so it sets bit 0x1, which all three masks
        // in executeBindings include. An unknown field id returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.stateText) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.time) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a change that lands during the view
        // updates sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        java.lang.String beanStateText = null;
        java.lang.String beanTime = null;
        FlowBean bean = mBean;

        // Each mask is the field's own bit plus 0x1 (bean replaced) and 0x10 (invalidateAll). For
        // example, a time change sets 0x8, and 0x8 matches only 0x19, so only the time text is
        // read and written. With a null bean the value stays null.
        if ((dirtyFlags & 0x13L) != 0) {

                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

                if (bean != null) {
                    // read bean.stateText
                    beanStateText = bean.getStateText();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                if (bean != null) {
                    // read bean.time
                    beanTime = bean.getTime();
                }
        }
        // Writes go through BindAdapter.setText, so whatever that adapter does with null text
        // applies when the bean is null.
        if ((dirtyFlags & 0x13L) != 0) {

            BindAdapter.setText(this.tvNameItemFlowDnamiclayout, beanName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            BindAdapter.setText(this.tvStateItemFlowDnamiclayout, beanStateText);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            BindAdapter.setText(this.mboundView3, beanTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.name
        flag 2 (0x4L): bean.stateText
        flag 3 (0x8L): bean.time
        flag 4 (0x10L): null
    flag mapping end*/
}
