/*
 * Wires the OTP screen: the fragment is bound as CarrierBillingOtpResendView,
 * CarrierBillingOtpView, GenericOtpView and DialogCallback, and each presenter is built around one
 * of those bindings, so every presenter and dialog calls back into the same fragment.
 * KeyboardHelper and both dialogs are built from the Activity. No provides method carries a scope
 * and each uses new, so every request for one of them gets a fresh object.
 */
package com.zalvavel.view.shoor_update.payment.carrier_billing.otp;

import android.app.Activity;

import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.presenter.otp.GenericOtpPresenter;
import com.zalvavel.presenter.otp.GenericOtpView;
import com.zalvavel.utils.KeyboardHelper;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class CarrierBillingOtpModule {

    /**
     * Lets CarrierBillingOtpFragment satisfy CarrierBillingOtpResendView without a separate
     * object.
     */
    @Binds
    abstract CarrierBillingOtpResendView carrierBillingOtpResendView(CarrierBillingOtpFragment carrierBillingOtpFragment);

    @Provides
    static CarrierBillingOtpResendPresenter provideCarrierBillingOtpResendPresenter(CarrierBillingOtpResendView carrierBillingOtpResendView) {
        return new CarrierBillingOtpResendPresenter(carrierBillingOtpResendView);
    }

    @Binds
    abstract CarrierBillingOtpView carrierBillingOtpView(CarrierBillingOtpFragment carrierBillingOtpFragment);

    @Provides
    static CarrierBillingOtpPresenter provideCarrierBillingOtpPresenter(CarrierBillingOtpView carrierBillingOtpView) {
        return new CarrierBillingOtpPresenter(carrierBillingOtpView);
    }

    @Binds
    abstract GenericOtpView genericOtpView(CarrierBillingOtpFragment carrierBillingOtpFragment);

    /**
     * GenericOtpPresenter has a no-argument constructor, so its view is attached with setView
     * before it is returned.
     */
    @Provides
    static GenericOtpPresenter provideGenericOtpPresenter(GenericOtpView genericOtpView) {
        GenericOtpPresenter genericOtpPresenter = new GenericOtpPresenter();
        genericOtpPresenter.setView(genericOtpView);

        return genericOtpPresenter;
    }

    @Binds
    abstract DialogCallback dialogCallback(CarrierBillingOtpFragment carrierBillingOtpFragment);

    @Provides
    static KeyboardHelper provideKeyboardHelper(Activity activity) {
        return new KeyboardHelper(activity);
    }

    /**
     * Both dialogs report to the fragment through its DialogCallback binding.
     */
    @Provides
    static ErrorDialog provideErrorDialog(Activity activity, DialogCallback dialogCallback) {
        return new ErrorDialog(activity, dialogCallback);
    }

    @Provides
    static NoInternetDialog provideNoInternetDialog(Activity activity, DialogCallback dialogCallback) {
        return new NoInternetDialog(activity, dialogCallback);
    }

}
