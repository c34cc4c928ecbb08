/*
 * Maps the "theater_name" JSON key to a single field read through getTheatherName().
 */
package com.zalvavel.view.activities.payment.model.ticket;

import com.google.gson.annotations.SerializedName;

public class QRTheaters {

    @SerializedName("theater_name")
    private String theatherName;

    public String getTheatherName() {
        return theatherName;
    }
}
