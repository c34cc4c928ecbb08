/*
 * Gson model of a promo-code discount whose four values are all kept as strings.
 * PromoCodePresenter builds one from a verification response, and PaymentOptionPresenter later
 * parses the value and seat count according to the discount type.
 */
package com.zalvavel.view.fragments.booking.payment_option.model;

import com.google.gson.annotations.SerializedName;

public class PromoCodeDiscount
{
    @SerializedName("discount_type")
    private String discount_type;

    @SerializedName("discount_code")
    private String discount_code;

    @SerializedName("discount_value")
    private String discount_value;

    /**
     * Number of seats the discount covers, held as text and parsed with Integer.parseInt for
     * "convenience_fee" and "rush-rewards" types.
     */
    @SerializedName("discounted_seats")
    private String discounted_seats;

    /**
     * PromoCodePresenter passes "0" for all four arguments on a claim-code result, and
     * checkDiscountValue recognises that case by the "0" value.
     */
    public PromoCodeDiscount(String discount_type, String discount_code, String discount_value, String discounted_seats)
    {
        this.discount_type = discount_type;
        this.discount_code = discount_code;
        this.discount_value = discount_value;
        this.discounted_seats = discounted_seats;
    }

    public String getDiscountType()
    {
        return discount_type;
    }

    public String getDiscountCode()
    {
        return discount_code;
    }

    public String getDiscountValue()
    {
        return discount_value;
    }

    public String getDiscountedSeats()
    {
        return discounted_seats;
    }
}
