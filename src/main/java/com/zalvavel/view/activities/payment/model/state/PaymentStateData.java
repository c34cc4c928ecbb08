/*
 * Payment state payload read by Gson: a "state" string, a "url" and a "message", each kept as raw
 * text and left null when the JSON omits it. Nothing here checks or parses the values.
 */
package com.zalvavel.view.activities.payment.model.state;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentStateData {

    @SerializedName("state")
    @Expose
    private String state;

    @SerializedName("url")
    @Expose
    private String url;

    @SerializedName("message")
    @Expose
    private String message;

    public String getState() {
        return state;
    }

    public String getUrl() {
        return url;
    }

    public String getMessage() {
        return message;
    }
}
