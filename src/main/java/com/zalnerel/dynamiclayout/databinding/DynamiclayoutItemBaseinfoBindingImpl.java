/*
 * Concrete binding that copies the bean's leftText into an untagged TextView and its rightText
 * into tvRightItemBaseinfoDynamiclayout. setBean registers the bean as local field 0, so its
 * property changes arrive through onFieldChange and set dirty bits. Bit 0x1 covers the whole bean,
 * 0x2 leftText, 0x4 rightText and 0x8 a full invalidation. executeBindings takes the mask and uses
 * two combined masks to decide which getter to call and which view to update, so a change to one
 * text leaves the other view untouched.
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
import com.zalnerel.themelib.FixRecyclerView;

public class DynamiclayoutItemBaseinfoBindingImpl extends DynamiclayoutItemBaseinfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 3 and 4 are looked up by id; slots 1 and 2, the two bound text views, are not
        // listed here and are found by mapBindings from their binding tags.
        sViewsWithIds.put(R.id.frv_item_baseinfo_dnamiclayout, 3);
        sViewsWithIds.put(R.id.line_item_baseinfo_dynamiclayout, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public DynamiclayoutItemBaseinfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, the left text, the right text, the list and the line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DynamiclayoutItemBaseinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, which setBean uses to observe the bean.
        super(bindingComponent, root, 1
            , (FixRecyclerView) bindings[3]
            , (View) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the right text view's mapping tag as well, like the other two bound views.
        this.tvRightItemBaseinfoDynamiclayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough for a full refresh, since both text masks 0xb and 0xd
                // include it.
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
        // Any other variable id leaves the binding unchanged and returns false.
        if (BR.bean == variableId) {
            setBean((ContentsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable ContentsBean Bean) {
        // Moves the change listener on local field 0 from any previous bean to this one, or drops
        // it for null, before the new bean is stored.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 appears in both text masks, so a new bean rereads both texts.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the bean property changed.
        notifyPropertyChanged(BR.bean);
        // Schedules the pass that applies the new dirty bits.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((ContentsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(ContentsBean Bean, int fieldId) {
        // A whole-bean change sets 0x1 and both texts are reread; a leftText or rightText change
        // sets only its own bit, so just that view is updated.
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
        // Other field ids of the bean return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanLeftText = null;
        java.lang.String beanRightText = null;
        // With a null bean both strings stay null and are passed to setText as null.
        ContentsBean bean = mBean;

        // 0xb is 0x8|0x2|0x1. For example, if only rightText changed the mask is 0x4, 0x4 & 0xb is
        // 0 and leftText is not read, while 0x4 & 0xd is 0x4.
        if ((dirtyFlags & 0xbL) != 0) {

                if (bean != null) {
                    // read bean.leftText
                    beanLeftText = bean.getLeftText();
                }
        }
        // 0xd is 0x8|0x4|0x1: a full invalidation, a new bean or a rightText change.
        if ((dirtyFlags & 0xdL) != 0) {

                if (bean != null) {
                    // read bean.rightText
                    beanRightText = bean.getRightText();
                }
        }
        // Views are written only after both reads, using the same masks as the reads.
        if ((dirtyFlags & 0xbL) != 0) {

            BindAdapter.setText(this.mboundView1, beanLeftText);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // BindAdapter.setText receives the value read above, which is null when the bean is
            // null.
            BindAdapter.setText(this.tvRightItemBaseinfoDynamiclayout, beanRightText);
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
