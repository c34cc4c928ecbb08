package com.zalvavel.view.fragments.booking.payment_option.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer to a promo or claim code check. Code is the verified code itself, and type tells a claim
 * code from a promo code. Not a BaseResponse: its code is text.
 */
public class VerifyPromoResponse
{
    @Expose
    @SerializedName("status")
    private int status;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("details")
    private VerifyPromoDetails details;

    public int getStatus()
    {
        return status;
    }

    public String getMessage()
    {
        return message;
    }

    public String getCode()
    {
        return code;
    }

    public String getType()
    {
        return type;
    }

    public VerifyPromoDetails getDetails()
    {
        return details;
    }
}
