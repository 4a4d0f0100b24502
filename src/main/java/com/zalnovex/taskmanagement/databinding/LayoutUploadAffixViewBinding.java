/*
 * Gives typed access to layout_upload_affix_view, which exposes no views because none has an id.
 * The inflate overloads without a component add DataBindingUtil's default one and pass it on to
 * the deprecated forms. Those call inflateInternal, or bind for a view that was already inflated,
 * with this layout's id.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.taskmanagement.R;

/**
 * Binding for layout_upload_affix_view; holds the views the code reaches without findViewById.
 */
public abstract class LayoutUploadAffixViewBinding extends ViewDataBinding {

    /**
     * This takes no view arguments, because no view in the layout is mapped to a field.
     */
    protected LayoutUploadAffixViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutUploadAffixViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and passes control to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutUploadAffixViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id chooses what is inflated, and the parent and attach flag go to the
        // inflater as given.
        return ViewDataBinding.<LayoutUploadAffixViewBinding>inflateInternal(inflater, R.layout.layout_upload_affix_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutUploadAffixViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, and uses the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutUploadAffixViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false leaves the root view unattached.
        return ViewDataBinding.<LayoutUploadAffixViewBinding>inflateInternal(inflater, R.layout.layout_upload_affix_view, null, false, component);
    }

    public static LayoutUploadAffixViewBinding bind(@NonNull View view) {
        // This overload wraps an existing view tree that was inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutUploadAffixViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from layout_upload_affix_view.
        return (LayoutUploadAffixViewBinding)bind(component, view, R.layout.layout_upload_affix_view);
    }
}
