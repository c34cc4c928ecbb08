package com.zalvavel.view.custom;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Progress overlay: a spinner on a dimmed, touch-blocking background. Hidden until open().
 */
public class CustomLoader extends FrameLayout {

    public CustomLoader(Context context) {
        super(context);
        init(context);
    }

    public CustomLoader(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        addView(new ProgressBar(context), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setBackgroundColor(Color.argb(102, 0, 0, 0));
        // Clickable, so touches on the overlay do not reach the views under it.
        setClickable(true);
        setVisibility(GONE);
    }

    public void open() {
        setVisibility(VISIBLE);
    }

    public void close() {
        setVisibility(GONE);
    }
}
