/*
 * Binds a BottomBean to a three-view item: the root LinearLayout, an ImageView that shows the
 * bean's icon and a TextView that shows its text. A call to setBean, or to setVariable with
 * BR.bean, stores the bean, sets a dirty bit and asks for a rebind. executeBindings later takes
 * and clears the bits under the object lock, then pushes the icon and text through BindAdapter.
 * The bean is never registered for change tracking, so edits inside a bean reach the views only
 * when setBean or invalidateAll runs again.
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
import com.zalnerel.dynamiclayout.bean.bottom.BottomBean;
import com.zalnerel.themelib.BindAdapter;

public class DynamiclayoutItemBottomBindingImpl extends DynamiclayoutItemBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    /**
     * mapBindings fills an array of 3 slots with the views found under root; no id map or includes
     * are given, so it finds views only through their binding tags.
     */
    public DynamiclayoutItemBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DynamiclayoutItemBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each captured view has its tag cleared, so the binding-index tags set in the layout do
        // not stay on the views.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links this binding to root, so the DataBindingUtil lookups for the root view return this
        // instance.
        setRootTag(root);
        // The first pass then writes both views even when no bean has been set; the icon gets 0
        // and the text gets null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-refresh flag in the mapping below; it lies inside the 0x3L
                // mask, so every view update runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over counts as pending, whether it comes from setBean or invalidateAll;
            // executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is accepted. Any other id returns false and changes nothing. A value that
        // is not a BottomBean throws ClassCastException at the cast.
        if (BR.bean == variableId) {
            setBean((BottomBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable BottomBean Bean) {
        // The field is assigned before the bit is set, so a rebind that sees the bit also reads
        // the new bean.
        this.mBean = Bean;
        synchronized(this) {
            // The bit is ORed in, so a pending full refresh (0x2L) is kept rather than replaced.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed here; the local field count passed to super is 0, so this always
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock; a setBean that runs after this point
            // sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanIcon = 0;
        java.lang.String beanText = null;
        BottomBean bean = mBean;

        // 0x3L covers the bean bit and the full-refresh bit. For example, after setBean the flags
        // are 0x1, and 0x1 & 0x3 is nonzero, so both values are read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.icon
                    beanIcon = bean.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.text
                    beanText = bean.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null bean, icon 0 and text null are passed to BindAdapter unchanged.
            BindAdapter.setImageResource(this.mboundView1, beanIcon);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindAdapter.setText(this.mboundView2, beanText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
