/*
 * Callback that takes progress signals, a finished Ecpay result and a done notice.
 */
package com.zalvavel.view.shoor_update.payment.ecpay;

import com.zalvavel.view.interfaces.standard.ProgressView;

public interface EcpayCallback extends ProgressView {
    void onEcpaySuccess(Ecpay ecpay);

    void onEcpayDone();
}
