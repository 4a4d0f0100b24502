/*
 * Holds a checkbox, two FixRecyclerView lists and a text view from layout_across_head_slide_action
 * as public final fields, so callers reach them without lookups. It also adds static inflate and
 * bind factories for that layout. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which call
 * inflateInternal or bind with R.layout.layout_across_head_slide_action.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.themelib.FixRecyclerView;
import com.zalnovex.taskmanagement.R;

/**
 * Binding for layout_across_head_slide_action; holds the views the code reaches without findViewById.
 */
public abstract class LayoutAcrossHeadSlideActionBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox ckHeadOne;

    /**
     * frvHeadThree is declared before frvHeadTwo, and the constructor takes them in that same
     * order.
     */
    @NonNull
    public final FixRecyclerView frvHeadThree;

    @NonNull
    public final FixRecyclerView frvHeadTwo;

    @NonNull
    public final TextView tvHeadCz;

    /**
     * Subclasses must pass the arguments in this order, which puts the third list ahead of the
     * second.
     */
    protected LayoutAcrossHeadSlideActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox ckHeadOne,
            FixRecyclerView frvHeadThree,
            FixRecyclerView frvHeadTwo,
            TextView tvHeadCz) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ckHeadOne = ckHeadOne;
        this.frvHeadThree = frvHeadThree;
        this.frvHeadTwo = frvHeadTwo;
        this.tvHeadCz = tvHeadCz;
    }

    @NonNull
    public static LayoutAcrossHeadSlideActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with DataBindingUtil.getDefaultComponent() as the
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAcrossHeadSlideActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root may be null, in which case LayoutInflater ignores attachToRoot.
        return ViewDataBinding.<LayoutAcrossHeadSlideActionBinding>inflateInternal(inflater, R.layout.layout_across_head_slide_action, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutAcrossHeadSlideActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAcrossHeadSlideActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the result is never attached to a view group.
        return ViewDataBinding.<LayoutAcrossHeadSlideActionBinding>inflateInternal(inflater, R.layout.layout_across_head_slide_action, null, false, component);
    }

    public static LayoutAcrossHeadSlideActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAcrossHeadSlideActionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree for this layout instead of inflating a new one.
        return (LayoutAcrossHeadSlideActionBinding)bind(component, view, R.layout.layout_across_head_slide_action);
    }
}
