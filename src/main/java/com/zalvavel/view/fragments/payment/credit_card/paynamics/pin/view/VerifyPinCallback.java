/*
 * Host contract: shows and hides progress, and learns when the PIN verifies.
 */
package com.zalvavel.view.fragments.payment.credit_card.paynamics.pin.view;

import com.zalvavel.view.interfaces.standard.ProgressView;

public interface VerifyPinCallback extends ProgressView {

    void onPinVerified();
}
