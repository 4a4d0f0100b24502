/*
 * Binding type for the item_traffic_list_centent layout that exposes five views as public final
 * fields and carries one bindable bean, a TaskTrafficListBean.DataBeanX.RowsBean.DataBean. The
 * inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.item_traffic_list_centent, and the bind overloads end in ViewDataBinding.bind with the
 * same id. Overloads with no component use DataBindingUtil.getDefaultComponent(). The subclass
 * supplies the views to the protected constructor and implements setBean, while getBean reads the
 * protected mBean field directly.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.bean.TaskTrafficListBean;
import com.zalnovex.taskmanagement.R;

/**
 * Binding for item_traffic_list_centent; holds the views the code reaches without findViewById.
 */
public abstract class ItemTrafficListCententBinding extends ViewDataBinding {

    /**
     * Holds the ImageView with id iv_traffic_arrow_item_list.
     */
    @NonNull
    public final ImageView ivTrafficArrowItemList;

    /**
     * Holds the ImageView with id iv_traffic_state.
     */
    @NonNull
    public final ImageView ivTrafficState;

    /**
     * Holds the ImageView with id iv_traffic_zf.
     */
    @NonNull
    public final ImageView ivTrafficZf;

    /**
     * Holds the RelativeLayout with id rl_hide_item_matter_list.
     */
    @NonNull
    public final RelativeLayout rlHideItemMatterList;

    /**
     * Holds the TextView with id tv_warning_tatus_code.
     */
    @NonNull
    public final TextView tvWarningTatusCode;

    @Bindable
    protected TaskTrafficListBean.DataBeanX.RowsBean.DataBean mBean;

    /**
     * Views arrive in alphabetical order of field name; the bean is not passed here and must be
     * set afterwards through setBean.
     */
    protected ItemTrafficListCententBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivTrafficArrowItemList,
            ImageView ivTrafficState,
            ImageView ivTrafficZf,
            RelativeLayout rlHideItemMatterList,
            TextView tvWarningTatusCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTrafficArrowItemList = ivTrafficArrowItemList;
        this.ivTrafficState = ivTrafficState;
        this.ivTrafficZf = ivTrafficZf;
        this.rlHideItemMatterList = rlHideItemMatterList;
        this.tvWarningTatusCode = tvWarningTatusCode;
    }

    /**
     * Abstract, so the subclass decides how the value is stored and when the layout is refreshed;
     * null is accepted.
     */
    public abstract void setBean(@Nullable TaskTrafficListBean.DataBeanX.RowsBean.DataBean bean);

    @Nullable
    public TaskTrafficListBean.DataBeanX.RowsBean.DataBean getBean() {
        // Returns null if setBean has not yet been called or was given null.
        return mBean;
    }

    @NonNull
    public static ItemTrafficListCententBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTrafficListCententBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false root only supplies layout params and the inflated view is not
        // added to it.
        return ViewDataBinding.<ItemTrafficListCententBinding>inflateInternal(inflater, R.layout.item_traffic_list_centent, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTrafficListCententBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTrafficListCententBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false.
        return ViewDataBinding.<ItemTrafficListCententBinding>inflateInternal(inflater, R.layout.item_traffic_list_centent, null, false, component);
    }

    public static ItemTrafficListCententBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTrafficListCententBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_traffic_list_centent.
        return (ItemTrafficListCententBinding)bind(component, view, R.layout.item_traffic_list_centent);
    }
}
