/*
 * Reads the "key_more" intent extra once at construction and exposes it as bindable content.
 */
package com.zalnovex.taskmanagement.task.model;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.zalnerel.baselib.base.BaseActivity;
import com.zalnovex.taskmanagement.databinding.ActivityTaskMoreBinding;

public class TaskMoreModel {
    public ObservableField<String> content = new ObservableField<>();
    private BaseActivity activity;
    private ActivityTaskMoreBinding binding;

    public TaskMoreModel(BaseActivity activity, ActivityTaskMoreBinding binding) {
        this.activity = activity;
        this.binding = binding;

        init();
    }

    private void init() {
        String moreValue = activity.getIntent().getExtras().getString("key_more");
        // Turns each literal backslash-n pair into a real line break; a null or empty extra
        // becomes an empty string.
        content.set(TextUtils.isEmpty(moreValue) ? "" : moreValue.replace("\\n", "\n"));
    }
}
