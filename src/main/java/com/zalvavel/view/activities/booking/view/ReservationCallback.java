/*
 * Joins five callback and view interfaces into one type, so one object can take booking, menu,
 * set-menu, error and progress calls.
 */
package com.zalvavel.view.activities.booking.view;

import com.zalvavel.interfaces.BookingCallback;
import com.zalvavel.interfaces.BookingMenuCallback;
import com.zalvavel.view.interfaces.SetMenuView;
import com.zalvavel.view.interfaces.standard.ErrorView;
import com.zalvavel.view.interfaces.standard.ProgressView;

public interface ReservationCallback extends BookingCallback, BookingMenuCallback, SetMenuView, ErrorView, ProgressView {
}
