/*
 * Walks every screen held by a PaymentActivityHandler. Booking summary screens are removed from
 * the handler, and booking and quick buy screens get their payment error flag set. Other screens
 * and null entries are skipped, and a null handler does nothing.
 */
package com.zalvavel.presenter.back_to_seat_map;

import android.app.Activity;

import com.zalvavel.utils.payment.PaymentActivityHandler;
import com.zalvavel.view.activities.booking.view.BookingActivity;
import com.zalvavel.view.activities.booking_summary.view.BookingSummaryActivity;
import com.zalvavel.view.activities.quick_buy.view.QuickBuyActivity;

import java.util.ArrayList;

public class BackToSeatMapPresenter {

  public void returnToSeatMap(PaymentActivityHandler activityHandler) {
    if(activityHandler != null){
      // The loop runs over a copy of the stack's values, so when remove() changes the stack
      // partway through, the iteration is not disturbed.
      for(Activity activity : new ArrayList<>(activityHandler.getScreenStack().values())){
        if(activity != null){
          if(activity instanceof BookingSummaryActivity){
            activityHandler.remove(activity);
          }
          else if(activity instanceof BookingActivity){
            BookingActivity bookingActivity = (BookingActivity) activity;
            bookingActivity.setPaymentErrorFlag(true);
          }
          else if(activity instanceof QuickBuyActivity){
            QuickBuyActivity quickBuyActivity = (QuickBuyActivity) activity;
            quickBuyActivity.setPaymentErrorFlag(true);
          }
        }
      }
    }
  }
}
