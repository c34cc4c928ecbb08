/*
 * Promotion details of a ticket as sent by the server: the kind of discount, its value and the
 * discounted seats, all kept as Strings. Nothing here reads discount_value in the light of
 * discount_type; that is left to the code that calls these getters.
 */
package com.zalvavel.view.activities.payment.model.ticket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PromoDetails {

    @SerializedName("discount_type")
    @Expose
    private String discount_type;

    @SerializedName("discount_value")
    @Expose
    private String discount_value;

    @SerializedName("discounted_seats")
    @Expose
    private String discounted_seats;

    public String getDiscountType() {
        return discount_type;
    }

    public String getDiscountValue() {
        return discount_value;
    }

    public String getDiscountedSeats() {
        return discounted_seats;
    }
}
