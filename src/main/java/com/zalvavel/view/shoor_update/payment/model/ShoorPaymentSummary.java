/*
 * Serializable payment summary holding net amount, method, name, promo code and remaining voucher
 * as strings, and a discount as a Double. JSON keys are snake case. shoorId and paymentStatus are
 * read from JSON but have no getter here.
 */
package com.zalvavel.view.shoor_update.payment.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ShoorPaymentSummary implements Serializable {
  @Expose @SerializedName("net_amount") private String netAmount;
  @Expose @SerializedName("payment_method") private String paymentMethod;
  @Expose @SerializedName("payment_name") private String paymentName;
  @Expose @SerializedName("promo_code") private String promoCode;
  @Expose @SerializedName("shoor_id") private String shoorId;
  @Expose @SerializedName("payment_status") private int paymentStatus;
  /**
   * The key voucher_remaining is stored in voucherRemaning, and the getter keeps that spelling.
   */
  @Expose @SerializedName("voucher_remaining") private String voucherRemaning;
  /**
   * Boxed Double, so getDiscount returns null when the key is absent, and a caller unboxing it
   * must check first.
   */
  private Double discount;

  public String getNetAmount() {
    return netAmount;
  }

  public String getPaymentMethod() {
    return paymentMethod;
  }

  public String getPaymentName() {
    return paymentName;
  }

  public String getPromoCode() {
    return promoCode;
  }

  public Double getDiscount() {
    return discount;
  }

  public String getVoucherRemaning() {
    return voucherRemaning;
  }
}
