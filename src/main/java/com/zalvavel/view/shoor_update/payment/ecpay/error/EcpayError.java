/*
 * Carries an error message to EcpayErrorFragment inside a Bundle, which is why it is Serializable.
 */
package com.zalvavel.view.shoor_update.payment.ecpay.error;

import java.io.Serializable;

public class EcpayError implements Serializable {

    /**
     * When false, EcpayErrorFragment shows only the bold text and removes the regular line from
     * the layout.
     */
    private boolean isSystem;
    private String bold;
    private String regular;

    public boolean isSystem() {
        return isSystem;
    }

    public void setSystem(boolean system) {
        isSystem = system;
    }

    public String getBold() {
        return bold;
    }

    public void setBold(String bold) {
        this.bold = bold;
    }

    public String getRegular() {
        return regular;
    }

    public void setRegular(String regular) {
        this.regular = regular;
    }
}
