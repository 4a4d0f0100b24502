/*
 * Provides typed handles to the views of the activity_find_pwd layout, a slot for a
 * FindPasswordModel, and static factories that inflate that layout or wrap a view already built
 * from it. Each factory without a component argument fills in DataBindingUtil's default component
 * and delegates to its deprecated overload. That overload calls inflateInternal or the base bind
 * with R.layout.activity_find_pwd. The concrete subclass implements setModel and passes the
 * located views into the protected constructor, so callers obtain instances through these
 * factories rather than by construction.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.baselib.view.DrawableClickableEditText;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.login.model.FindPasswordModel;

public abstract class ActivityFindPwdBinding extends ViewDataBinding {
    /**
     * The nine view fields are final and assigned once in the constructor from views the subclass
     * picked out of the inflated layout.
     */
    @NonNull
    public final DrawableClickableEditText dcetCodeFindPwdActivity;
    @NonNull
    public final DrawableClickableEditText dcetPhoneLoginActivity;
    @NonNull
    public final DrawableClickableEditText dcetPwdAgainFindPwdActivity;
    @NonNull
    public final DrawableClickableEditText dcetPwdFindPwdActivity;
    @NonNull
    public final ImageView ivPwdFindPwdActivity;
    @NonNull
    public final ImageView ivPwdSureFindPwdActivity;
    @NonNull
    public final LinearLayout llCodeFindPwdActivity;
    @NonNull
    public final TextView tvCodeFindPwdActivity;
    @NonNull
    public final TextView tvHint;
    @Bindable
    protected FindPasswordModel mModel;

    /**
     * _localFieldCount tells the base class how many observable fields this binding may register
     * for change callbacks; the subclass passes 5.
     */
    protected ActivityFindPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     DrawableClickableEditText dcetCodeFindPwdActivity,
                                     DrawableClickableEditText dcetPhoneLoginActivity,
                                     DrawableClickableEditText dcetPwdAgainFindPwdActivity,
                                     DrawableClickableEditText dcetPwdFindPwdActivity,
                                     ImageView ivPwdFindPwdActivity,
                                     ImageView ivPwdSureFindPwdActivity,
                                     LinearLayout llCodeFindPwdActivity,
                                     TextView tvCodeFindPwdActivity,
                                     TextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dcetCodeFindPwdActivity = dcetCodeFindPwdActivity;
        this.dcetPhoneLoginActivity = dcetPhoneLoginActivity;
        this.dcetPwdAgainFindPwdActivity = dcetPwdAgainFindPwdActivity;
        this.dcetPwdFindPwdActivity = dcetPwdFindPwdActivity;
        this.ivPwdFindPwdActivity = ivPwdFindPwdActivity;
        this.ivPwdSureFindPwdActivity = ivPwdSureFindPwdActivity;
        this.llCodeFindPwdActivity = llCodeFindPwdActivity;
        this.tvCodeFindPwdActivity = tvCodeFindPwdActivity;
        this.tvHint = tvHint;
    }

    /**
     * Implemented by the subclass, which stores the model, marks it dirty and schedules a rebind;
     * null is accepted and the next rebind then hands null listeners and values to the views.
     */
    public abstract void setModel(@Nullable FindPasswordModel model);

    /**
     * Returns null until setModel has been called.
     */
    @Nullable
    public FindPasswordModel getModel() {
        return mModel;
    }

    /**
     * With attachToRoot false, root only lends layout parameters and the caller adds the returned
     * root view itself.
     */
    @NonNull
    public static ActivityFindPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFindPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_find_pwd, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
     * container.
     */
    @NonNull
    public static ActivityFindPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFindPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_find_pwd, null, false, component);
    }

    /**
     * Wraps an already inflated view instead of inflating a new one; the view must have come from
     * activity_find_pwd.
     */
    public static ActivityFindPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFindPwdBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFindPwdBinding)bind(component, view, R.layout.activity_find_pwd);
    }
}
