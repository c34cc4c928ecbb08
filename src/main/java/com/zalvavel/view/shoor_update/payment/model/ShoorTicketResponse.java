/*
 * Wraps ShoorTicketData in data together with the BaseResponse fields.
 */
package com.zalvavel.view.shoor_update.payment.model;

import com.zalvavel.model.base.BaseResponse;

public class ShoorTicketResponse extends BaseResponse {
  private ShoorTicketData data;

  public ShoorTicketData getData() {
    return data;
  }
}
