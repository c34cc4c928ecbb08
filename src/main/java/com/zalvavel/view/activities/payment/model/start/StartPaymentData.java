/*
 * Gson target for the "data" object of a start-payment reply; its only value is the nested
 * "result", null when absent.
 */
package com.zalvavel.view.activities.payment.model.start;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StartPaymentData {

    @SerializedName("result")
    @Expose
    private StartPaymentResult result;

    public StartPaymentResult getResult() {
        return result;
    }
}
