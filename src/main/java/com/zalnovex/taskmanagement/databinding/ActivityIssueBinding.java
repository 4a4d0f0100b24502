/*
 * Holds typed references to the thirteen views of the activity_issue layout and offers static
 * factories that inflate it or wrap a view already built from it. Unlike the find-password
 * binding, this type exposes no variable setter or getter, so callers fill the text fields and the
 * two FixRecyclerView lists themselves. Factories without a component argument supply
 * DataBindingUtil's default component and delegate to their deprecated overloads. Those overloads
 * call inflateInternal or the base bind with R.layout.activity_issue.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.themelib.FixRecyclerView;
import com.zalnovex.taskmanagement.R;

/**
 * 问题反馈
 */
public abstract class ActivityIssueBinding extends ViewDataBinding {
    /**
     * Every view field is final and set once by the constructor from the inflated layout.
     */
    @NonNull
    public final Button btIssueSubmit;
    @NonNull
    public final EditText etIssueContent;
    @NonNull
    public final FixRecyclerView frvFilesListTaskUploadFile;
    @NonNull
    public final FixRecyclerView frvIssueItems;
    @NonNull
    public final LinearLayout llIssueSingleJl;
    @NonNull
    public final LinearLayout llIssueSingleLayout;
    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View singleLine;
    @NonNull
    public final TextView tvCountIssue;
    @NonNull
    public final TextView tvInputHint;
    @NonNull
    public final TextView tvIssueContent;
    @NonNull
    public final TextView tvIssueFxTitle;
    @NonNull
    public final TextView tvIssueTitle;
    @NonNull
    public final TextView tvUploadIssue;

    /**
     * _localFieldCount goes straight to the base class, which uses it as the number of observable
     * fields this binding can register.
     */
    protected ActivityIssueBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   Button btIssueSubmit,
                                   EditText etIssueContent,
                                   FixRecyclerView frvFilesListTaskUploadFile,
                                   FixRecyclerView frvIssueItems,
                                   LinearLayout llIssueSingleJl,
                                   LinearLayout llIssueSingleLayout,
                                   View singleLine,
                                   TextView tvCountIssue,
                                   TextView tvInputHint,
                                   TextView tvIssueContent,
                                   TextView tvIssueFxTitle,
                                   TextView tvIssueTitle,
                                   TextView tvUploadIssue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btIssueSubmit = btIssueSubmit;
        this.etIssueContent = etIssueContent;
        this.frvFilesListTaskUploadFile = frvFilesListTaskUploadFile;
        this.frvIssueItems = frvIssueItems;
        this.llIssueSingleJl = llIssueSingleJl;
        this.llIssueSingleLayout = llIssueSingleLayout;
        this.singleLine = singleLine;
        this.tvCountIssue = tvCountIssue;
        this.tvInputHint = tvInputHint;
        this.tvIssueContent = tvIssueContent;
        this.tvIssueFxTitle = tvIssueFxTitle;
        this.tvIssueTitle = tvIssueTitle;
        this.tvUploadIssue = tvUploadIssue;
    }

    /**
     * attachToRoot false means root only lends layout parameters, and the caller adds the returned
     * root view itself.
     */
    @NonNull
    public static ActivityIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_issue, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, using the default component.
     */
    @NonNull
    public static ActivityIssueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the result matches inflate(inflater, null, false, component).
        return inflateInternal(inflater, R.layout.activity_issue, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_issue instead of inflating a new one.
     */
    public static ActivityIssueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIssueBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general binding for the layout id, cast here to this type.
        return (ActivityIssueBinding)bind(component, view, R.layout.activity_issue);
    }
}
