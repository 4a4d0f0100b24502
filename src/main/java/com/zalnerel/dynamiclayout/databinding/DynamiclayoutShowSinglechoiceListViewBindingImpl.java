/*
 * Binds a single-choice display row: a bean's title goes into the left text view, its default text
 * into the right one, and an included divider layout is bound with them. The constructor looks up
 * the views once, using the include table and the id table built in the static block. Calling
 * setBean, receiving a change notification or calling invalidateAll sets bits in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits, writes the bean's text and
 * runs the divider's own bindings. mDirtyFlags is the shared state, and every read or write of it
 * holds the lock on this.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.BR;
import com.zalnerel.dynamiclayout.R;

public class DynamiclayoutShowSinglechoiceListViewBindingImpl extends DynamiclayoutShowSinglechoiceListViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has one entry per binding slot (five). The divider layout included in
        // the root (slot 0) is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"dynamiclayout_divider"},
            new int[] {1},
            new int[] {R.layout.dynamiclayout_divider});
        // Only the recycler view is found by id, into slot 4. Slots 2 and 3 are the two text
        // views, which have no id entry, and the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frv_show_sinle_choice, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DynamiclayoutShowSinglechoiceListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a five-element array, indexed as set by the
        // two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DynamiclayoutShowSinglechoiceListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: field 0 is the bean and field 1 is the divider binding,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.zalnerel.themelib.FixRecyclerView) bindings[4]
            , (com.zalnerel.dynamiclayout.databinding.DynamiclayoutDividerBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to find these views are cleared once each view has been mapped to its
        // field.
        this.mboundView0.setTag(null);
        this.tvLeftShowSinglechoiceDnamiclayout.setTag(null);
        this.tvRightShowSinglechoiceDnamiclayout.setTag(null);
        setRootTag(root);
        // Starts a first binding pass so the text views get written before anything else is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag that forces a full refresh. It lies inside the 0x5 mask in
                // executeBindings, so both text views are rewritten even if the bean has not
                // changed. The divider keeps its own flags, so it is invalidated separately.
                mDirtyFlags = 0x4L;
        }
        lineShowSinglechoiceDynamiclayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The divider's pending work counts as pending here because executeBindings runs it as
        // part of this binding's pass.
        if (lineShowSinglechoiceDynamiclayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.bean is accepted. Any other id returns false and the value is dropped. A value
        // of the wrong type fails in the cast.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.zalnerel.dynamiclayout.view.choice.show_single.ShowSingleChoiceListGetDefaultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.zalnerel.dynamiclayout.view.choice.show_single.ShowSingleChoiceListGetDefaultBean Bean) {
        // Registers the bean as observed local field 0, replacing the earlier registration, so its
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
        // The included divider gets the same lifecycle owner so that it follows the same
        // lifecycle.
        lineShowSinglechoiceDynamiclayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.zalnerel.dynamiclayout.view.choice.show_single.ShowSingleChoiceListGetDefaultBean) object, fieldId);
            case 1 :
                return onChangeLineShowSinglechoiceDynamiclayout((com.zalnerel.dynamiclayout.databinding.DynamiclayoutDividerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.zalnerel.dynamiclayout.view.choice.show_single.ShowSingleChoiceListGetDefaultBean Bean, int fieldId) {
        // Only a notification covering the whole object (BR._all) marks the bean dirty.
        // Notifications for single properties return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLineShowSinglechoiceDynamiclayout(com.zalnerel.dynamiclayout.databinding.DynamiclayoutDividerBinding LineShowSinglechoiceDynamiclayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets flag 0x2. executeBindings does not test this bit; the divider is
                    // rebound through executeBindingsOn on every pass.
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
            // Copies the flags and clears them under the lock, so any change made during this pass
            // sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTitle = null;
        java.lang.String beanDefaultText = null;
        com.zalnerel.dynamiclayout.view.choice.show_single.ShowSingleChoiceListGetDefaultBean bean = mBean;

        // The mask 0x5 is the bean flag 0x1 combined with the invalidate flag 0x4. For example,
        // after invalidateAll the flags are 0x4 and 0x4 & 0x5 = 4, so the views are updated. After
        // only a divider change the flags are 0x2 and 0x2 & 0x5 = 0, so the text views are left as
        // they are.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null bean both strings stay null, and null is still passed to setText
                // below.
                if (bean != null) {
                    // read bean.Title
                    beanTitle = bean.getTitle();
                    // read bean.DefaultText
                    beanDefaultText = bean.getDefaultText();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.zalnerel.themelib.BindAdapter.setText(this.tvLeftShowSinglechoiceDnamiclayout, beanTitle);
            com.zalnerel.themelib.BindAdapter.setText(this.tvRightShowSinglechoiceDnamiclayout, beanDefaultText);
        }
        // Runs the divider's pending bindings on every pass, whatever this binding's flags were.
        executeBindingsOn(lineShowSinglechoiceDynamiclayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): lineShowSinglechoiceDynamiclayout
        flag 2 (0x4L): null
    flag mapping end*/
}
