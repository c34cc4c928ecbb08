/*
 * Top-level start-payment response: BaseResponse fields plus the "data" object, which Gson leaves
 * null when the key is missing.
 */
package com.zalvavel.view.activities.payment.model.start;

import com.zalvavel.model.base.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StartPaymentResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private StartPaymentData data;

    public StartPaymentData getData() {
        return data;
    }
}
