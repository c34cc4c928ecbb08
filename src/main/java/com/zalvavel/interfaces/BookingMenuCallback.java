/*
 * Extends SetMenuView with requests to show the date schedule or the cinema schedule.
 */
package com.zalvavel.interfaces;

import com.zalvavel.view.interfaces.SetMenuView;

public interface BookingMenuCallback extends SetMenuView {
    void onDisplayDateSchedule();
    void onDisplayCinemaSchedule();
}
