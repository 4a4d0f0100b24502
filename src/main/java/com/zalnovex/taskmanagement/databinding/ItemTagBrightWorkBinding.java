/*
 * Gives typed access to the item_tag_bright_work layout: a tag row with an image and a name. The
 * static inflate and bind methods give this layout's id to ViewDataBinding, which builds the
 * concrete subclass and casts it back. The two view fields are fixed in the constructor, and
 * callers fill them directly because the layout binds no variables.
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

import com.zalnovex.taskmanagement.R;

/**
 * Binding for item_tag_bright_work; holds the views the code reaches without findViewById.
 */
public abstract class ItemTagBrightWorkBinding extends ViewDataBinding {

    /**
     * Image view of the tag; nothing here sets its content.
     */
    @NonNull
    public final ImageView tagImg;

    /**
     * Text view for the tag's name, written by callers.
     */
    @NonNull
    public final TextView tagName;

    /**
     * The subclass passes 0 for _localFieldCount, because no observable fields are tracked.
     */
    protected ItemTagBrightWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView tagImg,
            TextView tagName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagImg = tagImg;
        this.tagName = tagName;
    }

    @NonNull
    public static ItemTagBrightWorkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTagBrightWorkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives layout parameters; attachToRoot true also inserts the row into it.
        return ViewDataBinding.<ItemTagBrightWorkBinding>inflateInternal(inflater, R.layout.item_tag_bright_work, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTagBrightWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTagBrightWorkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent drops the root's layout_* attributes during inflation.
        return ViewDataBinding.<ItemTagBrightWorkBinding>inflateInternal(inflater, R.layout.item_tag_bright_work, null, false, component);
    }

    public static ItemTagBrightWorkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTagBrightWorkBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from item_tag_bright_work, reusing one already
        // tagged on it.
        return (ItemTagBrightWorkBinding)bind(component, view, R.layout.item_tag_bright_work);
    }
}
