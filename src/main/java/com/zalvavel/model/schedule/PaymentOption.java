/*
 * Gson model of one payment method: its type, display name, gateway, instruction and image URLs,
 * and two discount-code flags. It is Serializable so a PaymentOptions wrapper that holds it can be
 * serialized whole.
 */
package com.zalvavel.model.schedule;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaymentOption implements Serializable {

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("payment_gateway")
    @Expose
    private String payment_gateway;

    /**
     * Stored as a plain string, with no URL check here.
     */
    @SerializedName("instruction_url")
    @Expose
    private String instruction_url;

    @SerializedName("payment_option_image")
    @Expose
    private String payment_option_image;

    @SerializedName("promo_header_image")
    @Expose
    private String promo_header_image;

    /**
     * Both discount flags default to false when their keys are missing from the JSON.
     */
    @SerializedName("is_required_discount_codes")
    @Expose
    private boolean is_required_discount_codes;

    @SerializedName("allow_discount_codes")
    @Expose
    private boolean allow_discount_codes;


    public String getName() {
        return name;
    }

    public String getPaymentOptionImage() {
        return payment_option_image;
    }

    public String getInstructionUrl() {
        return instruction_url;
    }

    public String getPaymentGateway() {
        return payment_gateway;
    }

    public String getType() {
        return type;
    }
}
