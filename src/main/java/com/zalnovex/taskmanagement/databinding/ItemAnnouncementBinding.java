/*
 * Declares the binding type for item_announcement: it exposes tvCreateTime and an observable bean
 * variable of type AnnouncementBean.DataBean. The subclass implements setBean to store the bean in
 * mBean and refresh the views. getBean reads mBean back. The static factories inflate or bind the
 * layout by R.layout.item_announcement, with the default component when none is given.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.announcement.bean.AnnouncementBean;

/**
 * Binding for item_announcement; holds the views the code reaches without findViewById.
 */
public abstract class ItemAnnouncementBinding extends ViewDataBinding {

    /**
     * The create-time TextView is handed in by the subclass constructor from its mapped views.
     */
    @NonNull
    public final TextView tvCreateTime;

    @Bindable
    protected AnnouncementBean.DataBean mBean;

    /**
     * Stores the create-time view passed in by the subclass after ViewDataBinding is set up.
     */
    protected ItemAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvCreateTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCreateTime = tvCreateTime;
    }

    /**
     * Left to the generated subclass, which stores the bean in mBean and schedules the rebind;
     * null is allowed.
     */
    public abstract void setBean(@Nullable AnnouncementBean.DataBean bean);

    /**
     * Returns whatever setBean last stored, or null before the first call.
     */
    @Nullable
    public AnnouncementBean.DataBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAnnouncementBinding>inflateInternal(inflater, R.layout.item_announcement, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root's layout params are not resolved against a parent.
     */
    @NonNull
    public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemAnnouncementBinding>inflateInternal(inflater, R.layout.item_announcement, null, false, component);
    }

    /**
     * The view must be the root of an item_announcement tree.
     */
    public static ItemAnnouncementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the generic bind result to ItemAnnouncementBinding.
        return (ItemAnnouncementBinding)bind(component, view, R.layout.item_announcement);
    }
}
