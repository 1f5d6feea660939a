package com.base.common.viewmodel;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.base.common.view.widget.imageView.GlideImageView;

/**
 * Binding adapters the generated bindings call for image attributes.
 */
public class BindingAdapters {

    /**
     * Shows a drawable resource; 0 clears the image.
     */
    @BindingAdapter("loadImage")
    public static void loadImage(GlideImageView imageView, int drawableRes) {
        // This sets the resource directly, without Glide, so the view's shape and radius do not
        // apply.
        imageView.setImageResource(drawableRes);
    }

    /**
     * Shows a drawable resource; 0 clears the image.
     */
    @BindingAdapter("loadImageByUrl")
    public static void loadImageByUrl(ImageView imageView, int drawableRes) {
        // Despite the attribute name, the value is a drawable resource id, not a URL.
        imageView.setImageResource(drawableRes);
    }
}
