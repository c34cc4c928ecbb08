/*
 * Gson model of the details block in a promo-code verification response: a message, the discount
 * type, value and seat count as strings, and the payment options that apply. It has no setters, so
 * its fields are filled only by deserialization. PromoCodePresenter reads msg when a code is
 * rejected and the rest when it is accepted.
 */
package com.zalvavel.view.fragments.booking.payment_option.model;

import com.zalvavel.model.schedule.PaymentOptions;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class VerifyPromoDetails
{
    /**
     * Shown to the user as the rejection text when the response type is "promo_code" or
     * "rush_promo".
     */
    @Expose
    @SerializedName("msg")
    private String msg;

    @Expose
    @SerializedName("discount_type")
    private String discount_type;

    @Expose
    @SerializedName("discount_value")
    private String discount_value;

    @Expose
    @SerializedName("discounted_seats")
    private String discounted_seats;

    /**
     * A null list on a successful response is treated as an error by PromoCodePresenter.
     */
    @Expose
    @SerializedName("payment_options")
    private ArrayList<PaymentOptions> payment_options;

    public String getMsg()
    {
        return msg;
    }

    public String getDiscountType()
    {
        return discount_type;
    }

    public String getDiscountValue()
    {
        return discount_value;
    }

    public String getDiscountedSeats()
    {
        return discounted_seats;
    }

    public ArrayList<PaymentOptions> getPaymentOptions()
    {
        return payment_options;
    }
}
