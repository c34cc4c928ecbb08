/*
 * Read-only holder of a state string and a message string; nothing shown here assigns either
 * field.
 */
package com.zalvavel.view.shoor_update.payment.carrier_billing.model;

public class ChargeLoadData {

    private String state;
    private String message;

    public String getState() {
        return state;
    }

    public String getMessage() {
        return message;
    }
}
