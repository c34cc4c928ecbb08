package com.zalvavel.view.custom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

/**
 * Root layout of the details and ticket screens. As a Picasso target it shows the loaded image,
 * blurred, as its background; overlays such as error views are added to it and removed again.
 */
public class CustomBlurLayout extends FrameLayout implements Target {

    /**
     * The image is shrunk by this factor and stretched back, which blurs it.
     */
    private static final int BLUR_FACTOR = 16;

    public CustomBlurLayout(Context context) {
        super(context);
    }

    public CustomBlurLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        Bitmap small = Bitmap.createScaledBitmap(bitmap, Math.max(1, bitmap.getWidth() / BLUR_FACTOR),
                Math.max(1, bitmap.getHeight() / BLUR_FACTOR), true);
        setBackground(new BitmapDrawable(getResources(), small));
    }

    @Override
    public void onBitmapFailed(Drawable errorDrawable) {
    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {
    }
}
