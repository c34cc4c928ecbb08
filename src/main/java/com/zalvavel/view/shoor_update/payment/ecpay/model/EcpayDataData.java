/*
 * Success details of an Ecpay request. EcpayBaseFragment reads expiryDate from it; status and
 * transID have no getters in this class.
 */
package com.zalvavel.view.shoor_update.payment.ecpay.model;

import java.io.Serializable;

public class EcpayDataData implements Serializable {

    private String referenceNo;
    private String amount;
    private String expiryDate;
    private String status;
    private String transID;

    public String getReferenceNo() {
        return referenceNo;
    }

    public String getAmount() {
        return amount;
    }

    public String getExpiryDate() {
        return expiryDate;
    }
}
