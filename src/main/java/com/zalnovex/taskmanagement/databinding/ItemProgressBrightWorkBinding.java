/*
 * Exposes seven views of item_progress_bright_work as public final fields. They are an
 * ExpandableTextView from expandabletextviewlibrary, a FixRecyclerView from themelib, a TextView
 * and four plain View references. The constructor assigns them once from values supplied by the
 * implementation. The static inflate and bind overloads return an instance tied to this layout,
 * and the short forms pass DataBindingUtil's default component to the deprecated ones. No bindable
 * variable is declared, so callers fill these views directly.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.zalnerel.themelib.FixRecyclerView;
import com.zalnovex.taskmanagement.R;

/**
 * Binding for item_progress_bright_work; holds the views the code reaches without findViewById.
 */
public abstract class ItemProgressBrightWorkBinding extends ViewDataBinding {

    /**
     * Typed as the library's ExpandableTextView, so the element under desc_value must be that
     * class or a subclass, or the cast in the implementation fails.
     */
    @NonNull
    public final ExpandableTextView descValue;

    @NonNull
    public final FixRecyclerView fileList;

    /**
     * Declared as a plain View, so any widget under item_img fits, and callers must cast it to use
     * type-specific methods.
     */
    @NonNull
    public final View itemImg;

    @NonNull
    public final View itemLine;

    @NonNull
    public final TextView itemTime;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    /**
     * The implementation's super call matches this parameter order by passing slots 5, 6, 2, 7, 4,
     * 1 and 3 in that sequence.
     */
    protected ItemProgressBrightWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ExpandableTextView descValue,
            FixRecyclerView fileList,
            View itemImg,
            View itemLine,
            TextView itemTime,
            View view1,
            View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descValue = descValue;
        this.fileList = fileList;
        this.itemImg = itemImg;
        this.itemLine = itemLine;
        this.itemTime = itemTime;
        this.view1 = view1;
        this.view2 = view2;
    }

    @NonNull
    public static ItemProgressBrightWorkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProgressBrightWorkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProgressBrightWorkBinding>inflateInternal(inflater, R.layout.item_progress_bright_work, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProgressBrightWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProgressBrightWorkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemProgressBrightWorkBinding>inflateInternal(inflater, R.layout.item_progress_bright_work, null, false, component);
    }

    public static ItemProgressBrightWorkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProgressBrightWorkBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProgressBrightWorkBinding)bind(component, view, R.layout.item_progress_bright_work);
    }
}
