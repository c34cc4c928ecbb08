/*
 * Actions the ECPay ticket views call back to: opening the ECPay site and moving to My Shows.
 */
package com.zalvavel.view.shoor_update.payment_ticket.ec_pay;

public interface EcpaySuccessCallback {
  void onEcpaySite();
  void onMyShows();
}
