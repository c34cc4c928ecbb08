/*
 * Serializable ticket record combining content details from ott_details and a payment summary from
 * payment_summary. It also holds an e-payment flag, an Ecpay object and a reminders list, all of
 * which have setters.
 */
package com.zalvavel.view.shoor_update.payment.model;

import com.zalvavel.view.shoor_update.important_reminders.model.ImportantRemindersData;
import com.zalvavel.view.shoor_update.payment.ecpay.Ecpay;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ShoorTicketData implements Serializable {
  @Expose @SerializedName("ott_details") private ShoorDetails shoorDetails;
  @Expose @SerializedName("payment_summary") private ShoorPaymentSummary paymentSummary;
  private boolean isEcpay;
  private Ecpay ecpay;
  private ArrayList<ImportantRemindersData> reminders;

  public ShoorDetails getShoorDetails() {
    return shoorDetails;
  }

  public ShoorPaymentSummary getPaymentSummary() {
    return paymentSummary;
  }

  public void setShoorDetails(ShoorDetails shoorDetails) {
    this.shoorDetails = shoorDetails;
  }

  /**
   * The two setEcpay overloads are told apart by argument type. setEcpay(true) sets the flag and
   * setEcpay(ecpayObject) sets the object, while setEcpay(null) resolves to the Ecpay version
   * because a boolean cannot be null.
   */
  public void setEcpay(boolean ecpay) {
    isEcpay = ecpay;
  }

  public boolean isEcpay() {
    return isEcpay;
  }

  public void setEcpay(Ecpay ecpay) {
    this.ecpay = ecpay;
  }

  public Ecpay getEcpay() {
    return ecpay;
  }

  public ArrayList<ImportantRemindersData> getReminders() {
    return reminders;
  }

  public void setReminders(ArrayList<ImportantRemindersData> reminders) {
    this.reminders = reminders;
  }
}
