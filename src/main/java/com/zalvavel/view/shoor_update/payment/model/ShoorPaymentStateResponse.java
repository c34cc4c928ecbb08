/*
 * Wraps a ShoorPaymentStateData in data alongside whatever BaseResponse carries.
 */
package com.zalvavel.view.shoor_update.payment.model;

import com.zalvavel.model.base.BaseResponse;

public class ShoorPaymentStateResponse extends BaseResponse {
  private ShoorPaymentStateData data;

  public ShoorPaymentStateData getData() {
    return data;
  }
}
