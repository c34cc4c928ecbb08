/*
 * Reports the star position the user tapped as an int.
 */
package com.zalvavel.interfaces;

public interface ReviewRatingCallback {
    void onStarRating(int position);
}
