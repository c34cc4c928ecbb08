/*
 * Callbacks a child of the Ecpay container uses to report progress, completion, success data and
 * an error split into a bold and a regular part.
 */
package com.zalvavel.view.shoor_update.payment.ecpay.base;

import com.zalvavel.view.interfaces.standard.ProgressView;
import com.zalvavel.view.shoor_update.payment.ecpay.model.EcpayDataData;

public interface EcpayBaseListener extends ProgressView {

    void onDone();

    void onEcpaySuccess(EcpayDataData data);

    void onError(boolean isSystem, String bold, String regular);
}
