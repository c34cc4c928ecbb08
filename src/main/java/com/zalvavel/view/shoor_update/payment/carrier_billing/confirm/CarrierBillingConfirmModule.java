/*
 * Dagger bindings for the confirm step. The fragment serves as both DialogCallback and
 * ChargeLoadView, and the presenter and the error and no-internet dialogs are built from those
 * bindings.
 */
package com.zalvavel.view.shoor_update.payment.carrier_billing.confirm;

import android.app.Activity;

import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class CarrierBillingConfirmModule {

    @Provides
    static ErrorDialog provideErrorDialog(Activity activity, DialogCallback callback) {
        return new ErrorDialog(activity, callback);
    }

    @Provides
    static NoInternetDialog provideNoInternetDialog(Activity activity, DialogCallback callback) {
        return new NoInternetDialog(activity, callback);
    }

    /**
     * Both dialog providers above receive this fragment as their callback.
     */
    @Binds
    abstract DialogCallback dialogCallback(CarrierBillingConfirmFragment carrierBillingConfirmFragment);

    /**
     * Each injection gets a new presenter, since this method has no scope annotation.
     */
    @Provides
    static ChargeLoadPresenter provideChargeLoadPresenter(ChargeLoadView chargeLoadView) {
        return new ChargeLoadPresenter(chargeLoadView);
    }

    @Binds
    abstract ChargeLoadView chargeLoadView(CarrierBillingConfirmFragment carrierBillingConfirmFragment);

}
