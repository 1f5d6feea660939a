/*
 * A static pass-through to GlideImageView.loadUrl, which applies that view's own shape and radius
 * settings.
 */
package com.base.common.view.widget.imageView;

/**
 * Image loading entry points.
 */
public class ImageLoaderUtils {

    public static void loadImage(GlideImageView imageView, String url) {
        imageView.loadUrl(url);
    }
}
