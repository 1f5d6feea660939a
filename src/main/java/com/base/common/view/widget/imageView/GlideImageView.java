package com.base.common.view.widget.imageView;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * An image view that loads its picture from a URL with Glide. Shape type 2 draws it as a rounded rectangle of the
 * given radius.
 */
public class GlideImageView extends AppCompatImageView {

    public static final int SHAPE_TYPE_ROUND_RECT = 2;

    private int shapeType;
    private int radius;

    public GlideImageView(Context context) {
        super(context);
    }

    public GlideImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setShapeType(int shapeType) {
        this.shapeType = shapeType;
    }

    /**
     * The corner radius in px.
     */
    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void loadUrl(String url) {
        // Glide.with(this) ties the request to the view; into(this) replaces any earlier request
        // still loading into this view.
        RequestBuilder<Drawable> request = Glide.with(this).load(url);
        // Rounding needs both shape type 2 and a positive radius. Any other shape type, or a
        // radius of 0 or below, loads the picture unchanged.
        if (shapeType == SHAPE_TYPE_ROUND_RECT && radius > 0) {
            // CenterCrop runs first, so the corners are cut from the cropped picture at the view's
            // size.
            request = request.transform(new CenterCrop(), new RoundedCorners(radius));
        }
        request.into(this);
    }
}
