package com.zalvavel.view.shoor_update.payment.carrier_billing.error;

import java.io.Serializable;

/**
 * The error a carrier billing step ended with; fromCarrier tells a carrier refusal from an app
 * error.
 */
public class CarrierBillingError implements Serializable {

    private String error;
    private boolean fromCarrier;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public boolean isFromCarrier() {
        return fromCarrier;
    }

    public void setFromCarrier(boolean fromCarrier) {
        this.fromCarrier = fromCarrier;
    }
}
