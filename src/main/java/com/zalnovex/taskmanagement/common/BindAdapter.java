/*
 * Data-binding adapter that loads an image into an ImageView by appending the given path to
 * AppConfiger's image domain.
 */
package com.zalnovex.taskmanagement.common;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

public class BindAdapter {
    @BindingAdapter("setImgResource")
    public static void setImgResource(ImageView img, String url) {
        Glide.with(img.getContext()).load(AppConfiger.getInstance().getImageDomain() + url).into(img);
    }
}
