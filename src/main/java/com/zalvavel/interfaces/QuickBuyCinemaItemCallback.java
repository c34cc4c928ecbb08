/*
 * Reports the TheaterData picked from the quick-buy cinema list.
 */
package com.zalvavel.interfaces;

import com.zalvavel.view.activities.splash.model.theater.TheaterData;

public interface QuickBuyCinemaItemCallback {
    void onCinemaSelected(TheaterData theater);
}
