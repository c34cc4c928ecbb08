/*
 * Adds the Ecpay payload to the fields inherited from BaseResponse.
 */
package com.zalvavel.view.shoor_update.payment.ecpay.model;

import com.zalvavel.model.base.BaseResponse;

public class EcpayResponse extends BaseResponse {

    private EcpayData data;

    public EcpayData getData() {
        return data;
    }
}
