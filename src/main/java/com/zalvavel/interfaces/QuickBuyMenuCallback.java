/*
 * Extends the booking menu with requests to show the movie or theater list.
 */
package com.zalvavel.interfaces;

import com.zalvavel.view.interfaces.SetMenuView;

public interface QuickBuyMenuCallback extends BookingMenuCallback, SetMenuView  {
    void onDisplayMovieList();
    void onDisplayTheaterList();
}
