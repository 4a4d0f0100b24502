/*
 * Binds a MessageBean to one message row: the bean's icon resource, its read state and three
 * strings from its MQTT body. Two observable slots are used: 0 for the bean and 1 for its body.
 * Change events from either become dirty bits through onFieldChange. executeBindings copies and
 * clears the bits under the lock, reads only the values whose bits are set, and updates just the
 * views those values feed. So a read-state change touches only the tip image, and a body change
 * only the three texts.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.taskmanagement.R;

public class ItemMessageListBindingImpl extends ItemMessageListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the container and the time view are mapped by id here. They take slots 6 and 7,
        // after the root in slot 0 and the five bound views in slots 1 to 5.
        sViewsWithIds.put(R.id.rl_item_message_list, 6);
        sViewsWithIds.put(R.id.tv_time_item_message_list, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the bean, 1 for bean.body.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Each bound view's tag is cleared once it has been located.
        this.ivIconItemMessageList.setTag(null);
        this.ivTipItemMessageList.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContentItemMessageList.setTag(null);
        this.tvNameItemMessageList.setTag(null);
        this.tvRemarkItemMessageList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate bit and is part of every mask below (0x9, 0xb, 0xd), so a
                // full invalidate refreshes all five bound views.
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
        // variable id of "bean"
        if (14 == variableId) {
            setBean((com.zalnovex.dblib.message.bean.MessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.zalnovex.dblib.message.bean.MessageBean Bean) {
        // The listener moves to the new bean, or is dropped for null, so only the current bean can
        // mark this binding dirty.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 14 is the same id setVariable accepts for the bean.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.zalnovex.dblib.message.bean.MessageBean) object, fieldId);
            case 1 :
                return onChangeBeanBody((com.zalnovex.dblib.message.bean.MQTTMessage) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.zalnovex.dblib.message.bean.MessageBean Bean, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 69: isRead changed
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanBody(com.zalnovex.dblib.message.bean.MQTTMessage BeanBody, int fieldId) {
        // Only a whole-object notification from the body counts; specific body properties are not
        // matched here.
        if (fieldId == 0) {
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
        java.lang.String beanBodyTitle = null;
        java.lang.String beanBodySendUserName = null;
        int beanIsReadInt1ViewGONEViewVISIBLE = 0;
        com.zalnovex.dblib.message.bean.MQTTMessage beanBody = null;
        com.zalnovex.dblib.message.bean.MessageBean bean = mBean;
        int beanIsRead = 0;
        boolean beanIsReadInt1 = false;
        java.lang.String beanBodySourceName = null;
        java.lang.String beanBodySourceNameFormatted = null;
        int beanIcon = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd joins bean replaced (0x1), isRead changed (0x4) and invalidate (0x8).
            if ((dirtyFlags & 0xdL) != 0) {
                    // A null bean leaves beanIsRead at 0. Only a value of exactly 1 counts as
                    // read, so 1 gives GONE for the tip, while 0, 2 or a null bean give VISIBLE.
                    if (bean != null) {
                        // read bean.isRead
                        beanIsRead = bean.getIsRead();
                    }


                    // read (bean.isRead) == (1)
                    beanIsReadInt1 = (beanIsRead) == (1);
                if((dirtyFlags & 0xdL) != 0) {
                    if(beanIsReadInt1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // the unread marker is hidden once the message has been read
                    beanIsReadInt1ViewGONEViewVISIBLE = ((beanIsReadInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x9 is bean replaced or invalidate; an isRead notification alone (0x4) skips the
            // icon.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (bean != null) {
                        // read bean.icon
                        beanIcon = bean.getIcon();
                    }
            }
            // 0xb is bean replaced, body changed (0x2) or invalidate.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (bean != null) {
                        // read bean.body
                        beanBody = bean.getBody();
                    }
                    // Re-registers slot 1 on whichever body the bean now holds, so notifications
                    // from a replaced body stop and the new body's arrive; a null body just drops
                    // the listener.
                    updateRegistration(1, beanBody);


                    // With a null body all three strings stay null. The remark is still formatted
                    // from R.string.dblib_format_from with a null source name, using the remark
                    // view's resources.
                    if (beanBody != null) {
                        beanBodySendUserName = beanBody.getSendUserName();
                        beanBodySourceName = beanBody.getSourceName();
                        beanBodyTitle = beanBody.getMessageTitle();
                    }


                    // read @string/dblib_format_from(bean.body.sourceName)
                    beanBodySourceNameFormatted = tvRemarkItemMessageList.getResources().getString(R.string.dblib_format_from, beanBodySourceName);
            }
        }
        // Views are written only after all values are read, each under the same mask that gated
        // its read. For example, flags of 0x4 alone give 0x4 & 0x9 = 0 and 0x4 & 0xb = 0, so only
        // the tip visibility is set.
        if ((dirtyFlags & 0x9L) != 0) {

            com.zalnerel.themelib.BindAdapter.setImageResource(this.ivIconItemMessageList, beanIcon);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.ivTipItemMessageList.setVisibility(beanIsReadInt1ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.zalnerel.themelib.BindAdapter.setText(this.tvContentItemMessageList, beanBodyTitle);
            com.zalnerel.themelib.BindAdapter.setText(this.tvNameItemMessageList, beanBodySendUserName);
            com.zalnerel.themelib.BindAdapter.setText(this.tvRemarkItemMessageList, beanBodySourceNameFormatted);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.body
        flag 2 (0x4L): bean.isRead
        flag 3 (0x8L): null
        flag 4 (0x10L): (bean.isRead) == (1) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): (bean.isRead) == (1) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
