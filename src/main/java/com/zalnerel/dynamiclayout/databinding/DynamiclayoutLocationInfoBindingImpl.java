/*
 * Binds a LocationInfoBean's five string properties into five TextViews and drives the included
 * divider binding. State lives in mDirtyFlags: 0x1 means the bean or a watched property changed,
 * 0x2 means the divider reported a whole-object change, and 0x4 means everything must be redrawn.
 * setBean, the bean's property callbacks and invalidateAll set bits and request a rebind.
 * executeBindings later takes and clears the bits, updates only what they cover, then runs the
 * divider's pending bindings.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.BR;
import com.zalnerel.dynamiclayout.R;

public class DynamiclayoutLocationInfoBindingImpl extends DynamiclayoutLocationInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root, the included divider and five TextViews. The include entry says
        // the view in slot 0 contains a dynamiclayout_divider include whose binding lands in slot
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"dynamiclayout_divider"},
            new int[] {1},
            new int[] {R.layout.dynamiclayout_divider});
        // No id table, so the five TextViews are located through their binding tags rather than
        // view ids.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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

    public DynamiclayoutLocationInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 must match the IncludedLayouts size so every slot index fits the mapped array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DynamiclayoutLocationInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the bean and 1 for the divider, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.zalnerel.dynamiclayout.databinding.DynamiclayoutDividerBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag mapBindings used to locate that view.
        this.mboundView0.setTag(null);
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
        // Called only after every field is assigned, because invalidateAll reaches into
        // lineLocationDynamiclayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4. Because executeBindings tests the mask 0x5, this bit
                // alone refreshes all five texts.
                mDirtyFlags = 0x4L;
        }
        // The divider is invalidated too, so the executeBindingsOn call in the next pass finds
        // work to do.
        lineLocationDynamiclayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The divider's pending work counts here because it only runs from this binding's
        // executeBindings.
        if (lineLocationDynamiclayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is accepted; any other id leaves state untouched and returns false.
        if (BR.bean == variableId) {
            // A non-null variable of another type makes this cast throw ClassCastException; null
            // passes through and clears the bean.
            setBean((com.zalnerel.dynamiclayout.view.locationinfo.LocationInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.zalnerel.dynamiclayout.view.locationinfo.LocationInfoBean Bean) {
        // Moves slot 0's change listener from the previous bean to this one before the field is
        // swapped, so later changes on the old bean no longer reach onChangeBean.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces BR.bean to this binding's own observers, then schedules the pass that consumes
        // bit 0x1.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the divider uses the same lifecycle as this binding.
        lineLocationDynamiclayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by observable slot: 0 is the bean registered in setBean, 1 is the divider. A true
        // result means a rebind is needed; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.zalnerel.dynamiclayout.view.locationinfo.LocationInfoBean) object, fieldId);
            case 1 :
                return onChangeLineLocationDynamiclayout((com.zalnerel.dynamiclayout.databinding.DynamiclayoutDividerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.zalnerel.dynamiclayout.view.locationinfo.LocationInfoBean Bean, int fieldId) {
        // Only these five property ids, or BR._all for a whole-object change, mark the texts
        // dirty. A change to any other bean property returns false and triggers no rebind.
        if (fieldId == BR._all || fieldId == BR.longitude || fieldId == BR.latitude || fieldId == BR.lineCode || fieldId == BR.takePicturePerson || fieldId == BR.locationRemark) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLineLocationDynamiclayout(com.zalnerel.dynamiclayout.databinding.DynamiclayoutDividerBinding LineLocationDynamiclayout, int fieldId) {
        // Only a whole-object divider change counts. It sets bit 0x2, which executeBindings never
        // tests; the divider is refreshed through executeBindingsOn instead.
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
            // Taking and clearing the flags under the lock keeps any bit set during the update for
            // the following pass, so it is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String beanLongitude = null;
        java.lang.String beanLatitude = null;
        java.lang.String beanLineCode = null;
        java.lang.String beanTakePicturePerson = null;
        java.lang.String beanLocationRemark = null;
        // Read once into a local so a concurrent setBean cannot switch beans partway through the
        // five reads.
        com.zalnerel.dynamiclayout.view.locationinfo.LocationInfoBean bean = mBean;

        // Mask 0x5 combines the bean bit 0x1 and the invalidate-all bit 0x4. After setBean the
        // flags are 0x1, and 0x1 & 0x5 = 1, so the getters run. If only the divider changed, the
        // flags are 0x2, and 0x2 & 0x5 = 0, so the texts are skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null bean all five values stay null, and those nulls are still pushed to
                // the TextViews below.
                if (bean != null) {
                    // read bean.Longitude
                    beanLongitude = bean.getLongitude();
                    // read bean.Latitude
                    beanLatitude = bean.getLatitude();
                    // read bean.LineCode
                    beanLineCode = bean.getLineCode();
                    // read bean.TakePicturePerson
                    beanTakePicturePerson = bean.getTakePicturePerson();
                    // read bean.LocationRemark
                    beanLocationRemark = bean.getLocationRemark();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Same mask as the reads, so views are written exactly when fresh values were read.
            // Slots 2 to 6 receive longitude, latitude, line code, picture taker and remark, in
            // that order.
            com.zalnerel.themelib.BindAdapter.setText(this.mboundView2, beanLongitude);
            com.zalnerel.themelib.BindAdapter.setText(this.mboundView3, beanLatitude);
            com.zalnerel.themelib.BindAdapter.setText(this.mboundView4, beanLineCode);
            com.zalnerel.themelib.BindAdapter.setText(this.mboundView5, beanTakePicturePerson);
            com.zalnerel.themelib.BindAdapter.setText(this.mboundView6, beanLocationRemark);
        }
        // Runs in every pass whatever the flags were, so the divider is always brought up to date
        // last.
        executeBindingsOn(lineLocationDynamiclayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): lineLocationDynamiclayout
        flag 2 (0x4L): null
    flag mapping end*/
}
