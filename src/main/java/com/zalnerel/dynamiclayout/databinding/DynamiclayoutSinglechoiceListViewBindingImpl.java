/*
 * Concrete binding for the single-choice list row: it shows the bean's title in the left TextView
 * and its default text in the right one, and keeps the included divider in step. setBean and the
 * bean's property notifications set dirty bits in mDirtyFlags under the instance lock, and
 * requestRebind schedules a pass. executeBindings then clears the bits, rereads the bean when bit
 * 0x1 or 0x4 is set, and writes both texts through BindAdapter.setText. A divider change sets bit
 * 0x2, which triggers only the divider's own rebinding.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.BR;
import com.zalnerel.dynamiclayout.R;

public class DynamiclayoutSinglechoiceListViewBindingImpl extends DynamiclayoutSinglechoiceListViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"dynamiclayout_divider"},
            new int[] {1},
            new int[] {R.layout.dynamiclayout_divider});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the delete icon is located by id alone; the two TextViews carry binding expressions
        // and are found through their layout tags instead.
        sViewsWithIds.put(R.id.iv_del_single_choice_list, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DynamiclayoutSinglechoiceListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DynamiclayoutSinglechoiceListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives field 0 to the bean and field 1 to the divider binding,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (com.zalnerel.dynamiclayout.databinding.DynamiclayoutDividerBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both TextViews were located by their tags during mapping; the tags are cleared now that
        // the fields hold the views.
        this.tvLeftContentsDnamiclayout.setTag(null);
        this.tvRightContentsDnamiclayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit with no variable behind it. It falls inside the 0x5 mask in
                // executeBindings, so a full invalidation also rewrites both texts.
                mDirtyFlags = 0x4L;
        }
        lineSingleListView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lineSingleListView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than BR.bean is reported as not set.
        if (BR.bean == variableId) {
            setBean((com.zalnerel.dynamiclayout.view.choice.single_list.SingleListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.zalnerel.dynamiclayout.view.choice.single_list.SingleListBean Bean) {
        // Re-registers local field 0 on the new bean and drops the observer on any previous bean,
        // so onChangeBean sees property changes of this bean only.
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
        lineSingleListView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.zalnerel.dynamiclayout.view.choice.single_list.SingleListBean) object, fieldId);
            case 1 :
                return onChangeLineSingleListView((com.zalnerel.dynamiclayout.databinding.DynamiclayoutDividerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.zalnerel.dynamiclayout.view.choice.single_list.SingleListBean Bean, int fieldId) {
        // Title and default text are the only bean properties shown, so only their ids or BR._all
        // mark the row dirty; any other property returns false.
        if (fieldId == BR._all || fieldId == BR.title || fieldId == BR.defaultText) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLineSingleListView(com.zalnerel.dynamiclayout.databinding.DynamiclayoutDividerBinding LineSingleListView, int fieldId) {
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
        java.lang.String beanTitle = null;
        java.lang.String beanDefaultText = null;
        com.zalnerel.dynamiclayout.view.choice.single_list.SingleListBean bean = mBean;

        // 0x5 covers the bean bit and the full-invalidate bit. For example, a divider change alone
        // leaves 0x2, and 0x2 & 0x5 is 0, so the bean is not read.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null bean both strings stay null and are still passed to setText below.
                if (bean != null) {
                    // read bean.Title
                    beanTitle = bean.getTitle();
                    // read bean.DefaultText
                    beanDefaultText = bean.getDefaultText();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.zalnerel.themelib.BindAdapter.setText(this.tvLeftContentsDnamiclayout, beanTitle);
            com.zalnerel.themelib.BindAdapter.setText(this.tvRightContentsDnamiclayout, beanDefaultText);
        }
        // Runs the divider's pending bindings after the row's own, on every pass regardless of the
        // flags.
        executeBindingsOn(lineSingleListView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): lineSingleListView
        flag 2 (0x4L): null
    flag mapping end*/
}
