package com.zalvavel.classes.ipay;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the checkout entry point of the iPay88 mobile payment SDK (a payment gateway that is
 * not rebuilt). checkout keeps the result delegate and hands back the Intent of the stand-in
 * checkout screen, IpayAcitivity, which answers unpaid.
 */
public final class Ipay {

    private static Ipay instance;

    /**
     * Kept here rather than in the Intent: the delegate holds its screen, which cannot travel in a
     * Bundle.
     */
    private IpayResultDelegate delegate;

    private Ipay() {
    }

    public static synchronized Ipay getInstance() {
        if (instance == null) {
            instance = new Ipay();
        }
        return instance;
    }

    public Intent checkout(IpayPayment payment, Context context, IpayResultDelegate delegate) {
        this.delegate = delegate;
        Intent intent = new Intent(context, IpayAcitivity.class);
        intent.putExtra("ipay_payment", payment);
        return intent;
    }

    IpayResultDelegate getDelegate() {
        return delegate;
    }
}
