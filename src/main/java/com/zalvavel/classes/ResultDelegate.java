/*
 * Turns iPay88 payment outcomes into IPay88Result objects passed to an Ipay88ResultCallback. Each
 * of the three outcome methods calls setResult once, with a status enum and a message. The
 * transaction id, reference number, amount and remark are ignored throughout. Only the failure
 * path keeps the gateway's own error text; success and cancellation use fixed messages.
 */
package com.zalvavel.classes;

import com.zalvavel.classes.ipay.IpayResultDelegate;
import com.zalvavel.enums.IPay88ResultEnum;
import com.zalvavel.interfaces.Ipay88ResultCallback;
import com.zalvavel.view.fragments.payment.ipay88.model.IPay88Result;

import java.io.Serializable;

public class ResultDelegate implements IpayResultDelegate, Serializable {
    private Ipay88ResultCallback ipay88ResultCallback;

    public ResultDelegate(Ipay88ResultCallback ipay88ResultCallback) {
        this.ipay88ResultCallback = ipay88ResultCallback;
    }

    @Override
    public void onPaymentSucceeded(String transId,
                                   String refNo,
                                   String amount,
                                   String remark,
                                   String authCode) {
        ipay88ResultCallback.setResult(new IPay88Result(IPay88ResultEnum.SUCCESS,
                "You have successfully completed your transaction."));
    }

    @Override
    public void onPaymentFailed(String transId,
                                String refNo,
                                String amount,
                                String remark,
                                String errDesc) {
        // errDesc is passed through unchanged, so the text the user sees is whatever the gateway
        // sent.
        ipay88ResultCallback.setResult(new IPay88Result(IPay88ResultEnum.FAILED,
                errDesc));
    }

    @Override
    public void onPaymentCanceled(String transId,
                                  String refNo,
                                  String amount,
                                  String remark,
                                  String errDesc) {
        // The errDesc supplied on cancellation is dropped in favour of this fixed message.
        ipay88ResultCallback.setResult(new IPay88Result(IPay88ResultEnum.CANCELLED,
                "The transaction has been cancelled."));
    }
}
