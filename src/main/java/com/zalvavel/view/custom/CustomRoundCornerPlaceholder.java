/*
 * Rounds the inherited image view by giving it an outline provider and turning on outline
 * clipping; both constructors run the same setup.
 */
package com.zalvavel.view.custom;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * CustomPlaceholder with its corners rounded.
 */
public class CustomRoundCornerPlaceholder extends CustomPlaceholder {

    /**
     * Kept in dp; init turns it into pixels, e.g. 8 dp at density 2 gives a 16 px radius.
     */
    private static final int CORNER_RADIUS_DP = 8;

    public CustomRoundCornerPlaceholder(Context context) {
        super(context);
        init();
    }

    public CustomRoundCornerPlaceholder(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        final float radius = CORNER_RADIUS_DP * getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Width and height are read each time the outline is asked for, so the rounding
                // follows the view's current size.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }
}
