/*
 * Serializable carrier for the ECPay success screen, holding show details, ECPay payment data and
 * a list of important reminders that may be absent; EcpayTicketFragment reads it back from its
 * arguments under the key shoor_data.
 */
package com.zalvavel.view.shoor_update.payment_ticket.ec_pay;

import com.zalvavel.view.shoor_update.important_reminders.model.ImportantRemindersData;
import com.zalvavel.view.shoor_update.payment.ecpay.Ecpay;
import com.zalvavel.view.shoor_update.payment.model.ShoorDetails;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable so it can travel in a fragment Bundle; Java serialization also requires the
 * referenced field objects to be serializable.
 */
public class EcpaySuccess implements Serializable {

    public ShoorDetails getShoorDetails() {
        return shoorDetails;
    }

    public Ecpay getEcpay() {
        return ecpay;
    }

    public void setEcpay(Ecpay ecpay) {
        this.ecpay = ecpay;
    }

    public void setShoorDetails(ShoorDetails shoorDetails) {
        this.shoorDetails = shoorDetails;
    }

    private ShoorDetails shoorDetails;

    private Ecpay ecpay;

    public ArrayList<ImportantRemindersData> getImportantReminders() {
        return importantReminders;
    }

    public void setImportantReminders(ArrayList<ImportantRemindersData> importantReminders) {
        this.importantReminders = importantReminders;
    }

    /**
     * May be null or empty, in which case EcpayTicketFragment omits the reminders section.
     */
    private ArrayList<ImportantRemindersData> importantReminders;

}
