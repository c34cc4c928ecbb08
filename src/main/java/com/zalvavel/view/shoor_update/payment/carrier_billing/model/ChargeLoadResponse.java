/*
 * Adds a ChargeLoadData payload, read through getData, to the fields inherited from BaseResponse.
 */
package com.zalvavel.view.shoor_update.payment.carrier_billing.model;

import com.zalvavel.model.base.BaseResponse;

public class ChargeLoadResponse extends BaseResponse {

    private ChargeLoadData data;

    public ChargeLoadData getData() {
        return data;
    }
}
