/*
 * Dagger module for the PIN check in the Paynamics flow. One VerifyPinFragment is bound as Pin,
 * GenericPinView and DialogCallback, so both presenters report to it and both dialogs call back
 * into it. The dialogs also need an Activity, which this module does not supply.
 */
package com.zalvavel.view.fragments.payment.credit_card.paynamics.pin.dagger;

import android.app.Activity;

import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.presenter.pin.GenericPinPresenter;
import com.zalvavel.presenter.pin.GenericPinView;
import com.zalvavel.view.fragments.payment.credit_card.paynamics.pin.view.VerifyPinFragment;
import com.zalvavel.view.fragments.pin.verify_pin.presenter.PinPresenter;
import com.zalvavel.view.fragments.pin.verify_pin.view.Pin;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class VerifyPinModule {

    @Binds abstract Pin pinView(VerifyPinFragment verifyPinFragment);

    @Binds abstract GenericPinView genericPinView(VerifyPinFragment verifyPinFragment);

    @Binds abstract DialogCallback dialogCallback(VerifyPinFragment verifyPinFragment);

    @Provides static PinPresenter providePinPresenter(Pin pinView){
        return new PinPresenter(pinView);
    }

    @Provides static GenericPinPresenter provideGenericPinPresenter(GenericPinView genericPinView){
        // GenericPinPresenter is built empty and gets its view through setView before it is
        // returned, unlike PinPresenter, which takes its view in the constructor.
        GenericPinPresenter genericPinPresenter = new GenericPinPresenter();
        genericPinPresenter.setView(genericPinView);
        return genericPinPresenter;
    }

    /**
     * Each call builds a new ErrorDialog; nothing in this method caches it.
     */
    @Provides static ErrorDialog provideErrorDialog(Activity activity, DialogCallback dialogCallback){
        return new ErrorDialog(activity, dialogCallback);
    }

    @Provides static NoInternetDialog provideNoInternetDialog(Activity activity, DialogCallback dialogCallback){
        return new NoInternetDialog(activity, dialogCallback);
    }
}
