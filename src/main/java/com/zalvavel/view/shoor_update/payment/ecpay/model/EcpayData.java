/*
 * Gson model of the Ecpay payload: a state string, the success data, and an error message read
 * from the JSON key "chunk_message" instead of "error".
 */
package com.zalvavel.view.shoor_update.payment.ecpay.model;

import com.google.gson.annotations.SerializedName;

public class EcpayData {

    private String state;
    private EcpayDataData data;
    @SerializedName("chunk_message")
    private EcpayDataError error;

    public String getState() {
        return state;
    }

    public EcpayDataData getData() {
        return data;
    }

    public EcpayDataError getError() {
        return error;
    }
}
