/*
 * Holds one reference number read from the JSON key reference_number; with no setter, only
 * deserialization fills it.
 */
package com.zalvavel.view.shoor_update.payment.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShoorStartPaymentData {
  @Expose @SerializedName("reference_number") private String referenceNumber;

  public String getReferenceNumber() {
    return referenceNumber;
  }
}
