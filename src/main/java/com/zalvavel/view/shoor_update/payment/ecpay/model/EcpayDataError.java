package com.zalvavel.view.shoor_update.payment.ecpay.model;

/**
 * Holds the bold and regular parts of an Ecpay error message.
 */
public class EcpayDataError {

    private String bold;
    private String regular;

    public String getBold() {
        return bold;
    }

    public String getRegular() {
        return regular;
    }
}
