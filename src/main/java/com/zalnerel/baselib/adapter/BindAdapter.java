/*
 * Lets layouts set a bgcolor attribute on CustomBgTextView; data binding passes the string value
 * to setBgColor.
 */
package com.zalnerel.baselib.adapter;

import androidx.databinding.BindingAdapter;

import com.zalnerel.baselib.view.CustomBgTextView;

public class BindAdapter {

    @BindingAdapter(value = {"bgcolor"})
    public static void setBgColor(CustomBgTextView textView,String bgcolor){
        textView.setBgColor(bgcolor);
    }
}
