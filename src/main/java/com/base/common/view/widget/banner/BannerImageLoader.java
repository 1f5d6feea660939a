/*
 * Adapts the banner library's ImageLoaderInterface to GlideImageView: the banner gets each page's
 * view from createImageView, and a subclass fills that view in displayImage from the page's path
 * object.
 */
package com.base.common.view.widget.banner;

import android.content.Context;

import com.base.common.view.widget.imageView.GlideImageView;
import com.youth.banner.loader.ImageLoaderInterface;

/**
 * Banner pages are GlideImageViews; subclasses load each page's picture.
 */
public abstract class BannerImageLoader implements ImageLoaderInterface<GlideImageView> {

    @Override
    public abstract void displayImage(Context context, Object path, GlideImageView imageView);

    @Override
    public GlideImageView createImageView(Context context) {
        return new GlideImageView(context);
    }
}
