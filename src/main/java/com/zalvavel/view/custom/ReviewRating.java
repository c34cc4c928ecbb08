/*
 * Builds its star ImageViews itself in init, each with a click listener that holds its 1-based
 * position. setStarRating repaints every star from one number, and setEnabled hands the flag down
 * to each star, which is what stops their taps.
 */
package com.zalvavel.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zalvavel.interfaces.ReviewRatingCallback;

/**
 * Row of five stars. Tapping a star sets the rating to its position (1 to 5) and reports it; a
 * disabled bar only shows its rating.
 */
public class ReviewRating extends LinearLayout {

    private static final int STAR_COUNT = 5;

    private ReviewRatingCallback callback;

    public ReviewRating(Context context) {
        super(context);
        init(context);
    }

    public ReviewRating(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setOrientation(HORIZONTAL);
        for (int i = 1; i <= STAR_COUNT; i++) {
            // Copy of the loop index for the listener; the star at child index 0 reports 1.
            final int position = i;
            ImageView star = new ImageView(context);
            star.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setStarRating(position);
                    // Repaints before reporting; with no callback set, a tap still changes the
                    // stars.
                    if (callback != null)
                        callback.onStarRating(position);
                }
            });
            addView(star);
        }
        // Starts with every star off.
        setStarRating(0);
    }

    public void setCallback(ReviewRatingCallback callback) {
        this.callback = callback;
    }

    /**
     * Stars whose child index is below rating are lit: 3 lights indexes 0 to 2, 0 or less lights
     * none, above 5 lights all.
     */
    public void setStarRating(int rating) {
        for (int i = 0; i < STAR_COUNT; i++) {
            ((ImageView) getChildAt(i)).setImageResource(i < rating
                    ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        for (int i = 0; i < STAR_COUNT; i++) {
            getChildAt(i).setEnabled(enabled);
        }
    }
}
