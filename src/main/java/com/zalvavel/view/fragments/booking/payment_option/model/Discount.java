/*
 * Gson model pairing a discount code with a numeric discount value, read from the "discount_code"
 * and "discount_value" JSON keys, or built directly through the constructor.
 */
package com.zalvavel.view.fragments.booking.payment_option.model;

import com.google.gson.annotations.SerializedName;

public class Discount
{
    @SerializedName("discount_code")
    private String discount_code;

    @SerializedName("discount_value")
    private double discount_value;

    public Discount(String discount_code, double discount_value)
    {
        this.discount_code = discount_code;
        this.discount_value = discount_value;
    }

    public String getDiscountCode()
    {
        return discount_code;
    }

    public double getDiscountValue()
    {
        return discount_value;
    }
}
