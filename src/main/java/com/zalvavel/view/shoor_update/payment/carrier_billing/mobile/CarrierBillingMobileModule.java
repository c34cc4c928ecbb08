/*
 * Provides the mobile-number step's collaborators, each built around the fragment or its activity.
 * The fragment serves as the CarrierBillingMobileView of the OTP presenter and, through the
 * binding, as the MobileView of the number checker. The keyboard helper wraps the Activity.
 */
package com.zalvavel.view.shoor_update.payment.carrier_billing.mobile;

import android.app.Activity;

import com.zalvavel.presenter.mobile.MobilePresenter;
import com.zalvavel.presenter.mobile.MobileView;
import com.zalvavel.utils.KeyboardHelper;

import dagger.Binds;
import dagger.Provides;

/**
 * Wiring for the mobile number fragment of carrier billing. The fragment is bound as the
 * MobileView.
 */
@dagger.Module
public abstract class CarrierBillingMobileModule {

    @Provides
    static CarrierBillingMobilePresenter provideCarrierBillingMobilePresenter(CarrierBillingMobileFragment carrierBillingMobileFragment) {
        // The fragment is passed as its CarrierBillingMobileView, so presenter callbacks land on
        // the fragment being injected.
        return new CarrierBillingMobilePresenter(carrierBillingMobileFragment);
    }

    @Binds
    abstract MobileView mobileView(CarrierBillingMobileFragment carrierBillingMobileFragment);

    @Provides
    static MobilePresenter provideMobilePresenter(MobileView mobileView) {
        return new MobilePresenter(mobileView);
    }

    @Provides
    static KeyboardHelper provideKeyboardHelper(Activity activity) {
        return new KeyboardHelper(activity);
    }
}
