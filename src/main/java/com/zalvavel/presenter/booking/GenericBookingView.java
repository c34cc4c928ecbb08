/*
 * View side of GenericBookingPresenter: shows menu lists, reacts to returns from payment, a
 * payment error or the guest splash, and inherits the back press calls.
 */
package com.zalvavel.presenter.booking;

import com.zalvavel.model.booking.BookingMenu;
import com.zalvavel.presenter.backpress.generic.BackPressView;

import java.util.ArrayList;

public interface GenericBookingView extends BackPressView {

  void fromPaymentError();

  void fromPayment();

  void fromGuestSplash();

  void createMenu(ArrayList<BookingMenu> menuList);

  void onUpdateMenu(ArrayList<BookingMenu> menuList);
}
