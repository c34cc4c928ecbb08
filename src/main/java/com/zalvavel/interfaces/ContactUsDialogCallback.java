/*
 * Routes each contact choice, a landline call, a mobile call or an SMS, plus closing, to a
 * listener.
 */
package com.zalvavel.interfaces;

public interface ContactUsDialogCallback {
    void onClose();
    void callLandLine();
    void callMobile();
    void sendSms();
}
