/*
 * Wires the three tap areas of the paging bar to the model. The previous area at slot 1, the
 * current-page text at slot 2 and the next area at slot 3 get listeners that forward taps to
 * onPreItem, onPresentItem and onNextItem. setModel sets dirty bit 0x1 and invalidateAll sets bit
 * 0x2; either one makes executeBindings point the three cached listener objects at the current
 * model and attach them again. Each listener object is created once per binding and reused, with
 * only its target changing, and a null model leaves all three views without a click listener.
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
import com.zalnerel.dynamiclayout.model.task.TaskHorizontalActionBottomModel;

public class DynamiclayoutHorizontalBottomActionBindingImpl extends DynamiclayoutHorizontalBottomActionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the four views with ids and no click binding are listed; slots 0 to 3 are still
        // filled by mapBindings, as the casts below rely on.
        sViewsWithIds.put(R.id.iv_horizontal_left, 4);
        sViewsWithIds.put(R.id.tv_page_left, 5);
        sViewsWithIds.put(R.id.tv_page_right, 6);
        sViewsWithIds.put(R.id.iv_horizontal_right, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView3;
    // listeners
    @Nullable
    private OnClickListenerImpl mModelOnPreItemAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mModelOnPresentItemAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mModelOnNextItemAndroidViewViewOnClickListener;

    public DynamiclayoutHorizontalBottomActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the three tapped views at 1 to 3, and the views with ids at
        // 4 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DynamiclayoutHorizontalBottomActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Its tag is cleared as well, since it is one of the three views that receive a listener.
        this.tvHorizontalPresentD.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed; the 0x3 mask below still picks up this full-refresh bit.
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
        // Any other variable id returns false and leaves the model unchanged.
        if (BR.model == variableId) {
            setModel((TaskHorizontalActionBottomModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable TaskHorizontalActionBottomModel Model) {
        // Storing null is allowed; the next pass then removes all three listeners.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        android.view.View.OnClickListener modelOnPreItemAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOnPresentItemAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOnNextItemAndroidViewViewOnClickListener = null;
        TaskHorizontalActionBottomModel model = mModel;

        // Example: after setModel(m) the flags are 0x1, so all three listeners are pointed at m;
        // after setModel(null) the flags are also 0x1, but the three locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                // The cached listener is reused if present, otherwise created; setValue stores the
                // model and returns the listener itself because the model is non-null here.
                if (model != null) {
                    // read model::onPreItem
                    modelOnPreItemAndroidViewViewOnClickListener = (((mModelOnPreItemAndroidViewViewOnClickListener == null) ? (mModelOnPreItemAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnPreItemAndroidViewViewOnClickListener).setValue(model));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model::onPresentItem
                    modelOnPresentItemAndroidViewViewOnClickListener = (((mModelOnPresentItemAndroidViewViewOnClickListener == null) ? (mModelOnPresentItemAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnPresentItemAndroidViewViewOnClickListener).setValue(model));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model::onNextItem
                    modelOnNextItemAndroidViewViewOnClickListener = (((mModelOnNextItemAndroidViewViewOnClickListener == null) ? (mModelOnNextItemAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelOnNextItemAndroidViewViewOnClickListener).setValue(model));
                }
        }
        // Uses the same mask as the reads, so with a null model null is passed and the
        // previous-page area loses its listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(modelOnPreItemAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The current-page text itself is the tap target, not a container around it.
            this.tvHorizontalPresentD.setOnClickListener(modelOnPresentItemAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The next-page container gets the third listener, the same way as the previous-page
            // one.
            this.mboundView3.setOnClickListener(modelOnNextItemAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private TaskHorizontalActionBottomModel value;
        public OnClickListenerImpl setValue(TaskHorizontalActionBottomModel value) {
            this.value = value;
            // Returns null for a null model, so the result can be used directly as "no listener";
            // the field is overwritten either way.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Has no null check; it relies on the listener being attached only after setValue was
            // given a non-null model.
            this.value.onPreItem(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private TaskHorizontalActionBottomModel value;
        public OnClickListenerImpl1 setValue(TaskHorizontalActionBottomModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the tap on the current-page text, which the model uses to open its page
            // picker.
            this.value.onPresentItem(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private TaskHorizontalActionBottomModel value;
        public OnClickListenerImpl2 setValue(TaskHorizontalActionBottomModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the tap on the next-page area to the model with the tapped view.
            this.value.onNextItem(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
