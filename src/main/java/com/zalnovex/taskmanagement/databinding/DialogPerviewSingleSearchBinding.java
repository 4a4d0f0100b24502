/*
 * Gives typed, final references for the dialog_perview_single_search layout. These are a
 * SearchView input, a FixRecyclerView result list, a SmartRefreshLayout, a back ImageView, two
 * TextViews and the binding of an included page-load layout. Static factories resolve the default
 * component when none is given. They pass R.layout.dialog_perview_single_search to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Unlike the plain view fields,
 * viewLayoutList is itself a binding, and the constructor registers it as contained in this one.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalnerel.baselib.databinding.LayoutPageLoadBinding;
import com.zalnerel.dynamiclayout.search.SearchView;
import com.zalnerel.themelib.FixRecyclerView;
import com.zalnovex.taskmanagement.R;

/**
 * Binding for dialog_perview_single_search; holds the views the code reaches without findViewById.
 */
public abstract class DialogPerviewSingleSearchBinding extends ViewDataBinding {

    @NonNull
    public final SearchView etSingleSearchEdittext;

    @NonNull
    public final FixRecyclerView frvSearchList;

    @NonNull
    public final ImageView ivBackThreeItems;

    @NonNull
    public final SmartRefreshLayout srlAnnouncementHome;

    @NonNull
    public final TextView tvSingleSearchCancal;

    @NonNull
    public final TextView tvThreeTitle;

    /**
     * Binding of an included layout rather than a view; its own fields reach the views inside the
     * include.
     */
    @NonNull
    public final LayoutPageLoadBinding viewLayoutList;

    /**
     * Receives views and the included binding already resolved by a subclass and stores each in
     * its matching final field.
     */
    protected DialogPerviewSingleSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SearchView etSingleSearchEdittext,
            FixRecyclerView frvSearchList,
            ImageView ivBackThreeItems,
            SmartRefreshLayout srlAnnouncementHome,
            TextView tvSingleSearchCancal,
            TextView tvThreeTitle,
            LayoutPageLoadBinding viewLayoutList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSingleSearchEdittext = etSingleSearchEdittext;
        this.frvSearchList = frvSearchList;
        this.ivBackThreeItems = ivBackThreeItems;
        this.srlAnnouncementHome = srlAnnouncementHome;
        this.tvSingleSearchCancal = tvSingleSearchCancal;
        this.tvThreeTitle = tvThreeTitle;
        this.viewLayoutList = viewLayoutList;
        // Registers the included binding with this one after the field is set. ViewDataBinding
        // uses this link to pass on its lifecycle owner and to run the child's pending bindings
        // along with its own.
        setContainedBinding(this.viewLayoutList);
    }

    @NonNull
    public static DialogPerviewSingleSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPerviewSingleSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated dialog is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<DialogPerviewSingleSearchBinding>inflateInternal(inflater, R.layout.dialog_perview_single_search, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPerviewSingleSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPerviewSingleSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout parameters apply.
        return ViewDataBinding.<DialogPerviewSingleSearchBinding>inflateInternal(inflater, R.layout.dialog_perview_single_search, null, false, component);
    }

    public static DialogPerviewSingleSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPerviewSingleSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_perview_single_search, whose layout
        // id selects the binding built here.
        return (DialogPerviewSingleSearchBinding)bind(component, view, R.layout.dialog_perview_single_search);
    }
}
