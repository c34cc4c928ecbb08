/*
 * Holds the "id" string from a start-payment result; Gson sets the private field directly, so no
 * setter exists.
 */
package com.zalvavel.view.activities.payment.model.start;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StartPaymentResult {

    @SerializedName("id")
    @Expose
    private String id;

    public String getId() {
        return id;
    }
}
