/*
 * Declares the views of a section-list item as public final fields: a background linear layout and
 * two text views for a section's text and value. A subclass fills these fields through the
 * protected constructor. The inflate overloads end in ViewDataBinding.inflateInternal with the
 * item_dz_section_list layout. The bind overloads wrap a view already built from that layout,
 * using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.taskmanagement.R;

/**
 * Binding for item_dz_section_list; holds the views the code reaches without findViewById.
 */
public abstract class ItemDzSectionListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llSectionBg;

    @NonNull
    public final TextView tvSectionText;

    @NonNull
    public final TextView tvSectionValue;

    protected ItemDzSectionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llSectionBg,
            TextView tvSectionText,
            TextView tvSectionValue) {
        // ItemDzSectionListBindingImpl passes 0 here, so this binding tracks no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.llSectionBg = llSectionBg;
        this.tvSectionText = tvSectionText;
        this.tvSectionValue = tvSectionValue;
    }

    @NonNull
    public static ItemDzSectionListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDzSectionListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is inflated against root and added to it only when attachToRoot is true.
        return ViewDataBinding.<ItemDzSectionListBinding>inflateInternal(inflater, R.layout.item_dz_section_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDzSectionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDzSectionListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is used, so the returned view is unattached and the caller adds it.
        return ViewDataBinding.<ItemDzSectionListBinding>inflateInternal(inflater, R.layout.item_dz_section_list, null, false, component);
    }

    public static ItemDzSectionListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDzSectionListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_dz_section_list, because that layout id selects the
        // binding type built for it.
        return (ItemDzSectionListBinding)bind(component, view, R.layout.item_dz_section_list);
    }
}
