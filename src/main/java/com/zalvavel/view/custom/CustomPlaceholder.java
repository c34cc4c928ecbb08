package com.zalvavel.view.custom;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.zalvavel.R;
import com.squareup.picasso.Picasso;

/**
 * Image loaded from a URL, showing a grey placeholder while it loads, when it fails, or when there
 * is no URL.
 */
public class CustomPlaceholder extends AppCompatImageView {

    public CustomPlaceholder(Context context) {
        super(context);
        setScaleType(ScaleType.CENTER_CROP);
    }

    public CustomPlaceholder(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
    }

    /**
     * url must not be empty; callers pass an empty one to setImage() instead.
     */
    public void setImage(String url) {
        Picasso.with(getContext()).load(url).placeholder(getPlaceholder()).error(getPlaceholder()).into(this);
    }

    /**
     * Shows only the placeholder, dropping any load still running for this view.
     */
    public void setImage() {
        Picasso.with(getContext()).cancelRequest(this);
        setImageDrawable(getPlaceholder());
    }

    private Drawable getPlaceholder() {
        return new ColorDrawable(ContextCompat.getColor(getContext(), R.color.grey));
    }
}
