/*
 * Concrete binding for the setting item layout. Two TextViews receive the model's left and right
 * text, and an ImageView is shown or hidden according to its showNext flag. setModel and
 * property-change callbacks set dirty bits and requestRebind schedules a pass; executeBindings
 * then reads the bits under the lock, reads the model and writes the views. The model is
 * registered as observable field 0, so a property change on it triggers a refresh, not only a new
 * model. Bit 0x1 marks the model and bit 0x2 a full refresh.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.BR;
import com.zalnerel.dynamiclayout.R;

public class DynamiclayoutItemSettingBindingImpl extends DynamiclayoutItemSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 5 are found by id and handed to the parent fields; slots 0 to 3 are found by
        // binding tag.
        sViewsWithIds.put(R.id.bottom_line_settingview_dynamiclayout, 4);
        sViewsWithIds.put(R.id.icon_settingview_dynamiclayout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public DynamiclayoutItemSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the left text, the right text, the visibility-bound image, then the
        // two views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DynamiclayoutItemSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observable fields and matches the single registration at index 0 in
        // setModel.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Links this binding to the root so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only the full-refresh bit; setModel
                // adds the model bit.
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
        // Any id other than model returns false, telling the caller that this layout does not own
        // that variable.
        if (BR.model == variableId) {
            setModel((com.zalnerel.dynamiclayout.view.setting.SettingBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zalnerel.dynamiclayout.view.setting.SettingBean Model) {
        // Registers Model as local field 0 so that its property changes reach onFieldChange; a new
        // model takes over that registration slot.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending full refresh: after invalidateAll sets 0x2, this gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Schedules the pass instead of running it, so several changes in a row can be handled in
        // one executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the model registered in setModel; any other index falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zalnerel.dynamiclayout.view.setting.SettingBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zalnerel.dynamiclayout.view.setting.SettingBean Model, int fieldId) {
        // Only these properties feed the views; a change to any other property returns false and
        // causes no rebind.
        if (fieldId == BR._all || fieldId == BR.leftText || fieldId == BR.rightText || fieldId == BR.showNext) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the parent to schedule a rebind, and the bit set above makes
            // executeBindings rewrite the views.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means changes made during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLeftText = null;
        java.lang.String modelRightText = null;
        boolean modelShowNext = false;
        int modelShowNextViewVISIBLEViewGONE = 0;
        com.zalnerel.dynamiclayout.view.setting.SettingBean model = mModel;

        // The mask 0x3 covers both bits, so a new model, a watched property change or
        // invalidateAll all lead here; for example, dirtyFlags of 0x2 right after construction
        // still reads the model.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves both texts null and showNext false, so the image ends up
                // GONE.
                if (model != null) {
                    // read model.LeftText
                    modelLeftText = model.getLeftText();
                    // read model.RightText
                    modelRightText = model.getRightText();
                    // read model.isShowNext
                    modelShowNext = model.isShowNext();
                }
                // GONE rather than INVISIBLE, so the hidden image takes up no space in the layout.
                modelShowNextViewVISIBLEViewGONE = ((modelShowNext) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both texts go through the theme library's setText adapter rather than
            // TextView.setText.
            com.zalnerel.themelib.BindAdapter.setText(this.mboundView1, modelLeftText);
            com.zalnerel.themelib.BindAdapter.setText(this.mboundView2, modelRightText);
            this.mboundView3.setVisibility(modelShowNextViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
