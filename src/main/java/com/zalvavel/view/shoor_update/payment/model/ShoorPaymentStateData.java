/*
 * Read-only payment state and message; only reflection, such as Gson, can set the fields.
 */
package com.zalvavel.view.shoor_update.payment.model;

public class ShoorPaymentStateData {
  private String state;
  private String message;

  public String getState() {
    return state;
  }

  public String getMessage() {
    return message;
  }
}
