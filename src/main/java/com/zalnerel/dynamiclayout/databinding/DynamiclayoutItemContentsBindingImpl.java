/*
 * Binds a ContentsBean to an item: its leftText goes to the left TextView and its rightText to a
 * second TextView. setBean registers the bean in observer slot 0, so property-change events on the
 * bean arrive in onFieldChange and set per-property dirty bits. executeBindings then takes and
 * clears the bits and rewrites only the views whose masks match, through BindAdapter.setText. The
 * extra View is only exposed and is never written here.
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

import com.zalnerel.dynamiclayout.BR;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.view.contents.ContentsBean;
import com.zalnerel.themelib.BindAdapter;

public class DynamiclayoutItemContentsBindingImpl extends DynamiclayoutItemContentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the plain View is found by id, at slot 3; the two text views come from their
        // binding tags at slots 1 and 2.
        sViewsWithIds.put(R.id.line_item_contents, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public DynamiclayoutItemContentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root 0, left text 1, right text 2, plain View 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DynamiclayoutItemContentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: one observed object, the bean, in slot 0.
        super(bindingComponent, root, 1
            , (View) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The left text view was found by tag as well, so its tag is cleared like the others.
        this.tvLeftItemContentsDnamiclayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is the full-refresh flag. It appears in both masks, 0xb and 0xd, so both
                // texts are rewritten.
                mDirtyFlags = 0x8L;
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
        // Only BR.bean is accepted; for other ids this returns false and leaves the bean
        // unchanged.
        if (BR.bean == variableId) {
            setBean((ContentsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable ContentsBean Bean) {
        // Registration comes first: the listener moves from the old bean to the new one, and a
        // null bean leaves slot 0 unobserved.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // 0x1L means the whole bean was replaced; it is part of both masks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered object, so any event for it comes from the bean.
            case 0 :
                return onChangeBean((ContentsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(ContentsBean Bean, int fieldId) {
        // BR._all means every property may have changed, so it sets the whole-bean bit and both
        // texts refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.leftText) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.rightText) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property ids return false, which tells the base class that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock; events that arrive later set new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanLeftText = null;
        java.lang.String beanRightText = null;
        ContentsBean bean = mBean;

        // 0xb is 0x8, 0x2 and 0x1 together. For example, a rightText event gives flags 0x4: 0x4 &
        // 0xb is 0 and 0x4 & 0xd is 4, so only the right text is read and written.
        if ((dirtyFlags & 0xbL) != 0) {

                if (bean != null) {
                    // read bean.leftText
                    beanLeftText = bean.getLeftText();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                if (bean != null) {
                    // read bean.rightText
                    beanRightText = bean.getRightText();
                }
        }
        // The same masks as the reads are used, so a view is written only when its value was just
        // read.
        if ((dirtyFlags & 0xbL) != 0) {

            // A null bean leaves the text null, and that null is passed to BindAdapter.
            BindAdapter.setText(this.tvLeftItemContentsDnamiclayout, beanLeftText);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindAdapter.setText(this.mboundView2, beanRightText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.leftText
        flag 2 (0x4L): bean.rightText
        flag 3 (0x8L): null
    flag mapping end*/
}
