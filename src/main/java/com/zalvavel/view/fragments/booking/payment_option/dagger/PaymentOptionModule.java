/*
 * Sets up the payment-option screen for Dagger, binding PaymentOptionFragment as its
 * PaymentOptionView, PromoCodeView and DialogCallback, so one fragment instance backs all three.
 * Each presenter is built around its own view type. Both dialogs take the activity together with
 * that fragment as their callback. No provides method here carries a scope, and each one calls
 * new, so every request builds a new object.
 */
package com.zalvavel.view.fragments.booking.payment_option.dagger;

import android.app.Activity;
import android.content.Context;

import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.storage.AmpAnalyticsPreference;
import com.zalvavel.view.fragments.booking.payment_option.presenter.PaymentOptionPresenter;
import com.zalvavel.view.fragments.booking.payment_option.presenter.PromoCodePresenter;
import com.zalvavel.view.fragments.booking.payment_option.view.PaymentOptionFragment;
import com.zalvavel.view.fragments.booking.payment_option.view.PaymentOptionView;
import com.zalvavel.view.fragments.booking.payment_option.view.PromoCodeView;

import dagger.Binds;
import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public abstract class PaymentOptionModule {

    /*BINDS*/
    @Binds
    abstract PaymentOptionView paymentOptionView(PaymentOptionFragment paymentOptionFragment);

    @Binds
    abstract PromoCodeView promoCodeView(PaymentOptionFragment paymentOptionFragment);

    @Binds
    abstract DialogCallback dialogCallback(PaymentOptionFragment paymentOptionFragment);

    /*PROVIDES*/
    @Provides
    static PaymentOptionPresenter providePaymentOptionPresenter(PaymentOptionView paymentOptionView){
        return new PaymentOptionPresenter(paymentOptionView);
    }

    @Provides
    static PromoCodePresenter providePromoCodePresenter(PromoCodeView promoCodeView){
        return new PromoCodePresenter(promoCodeView);
    }

    @Provides
    static ErrorDialog provideErrorDialog(Activity activity, DialogCallback dialogCallback) {
        return new ErrorDialog(activity, dialogCallback);
    }

    @Provides
    static NoInternetDialog provideNoInternetDialog(Activity activity, DialogCallback dialogCallback) {
        return new NoInternetDialog(activity, dialogCallback);
    }

    /**
     * Only injection points that ask for this same name receive it; an unqualified
     * AmpAnalyticsPreference does not match this binding.
     */
    @Named("PaymentOption")
    @Provides
    static AmpAnalyticsPreference provideAmpAnalyticsPreference(Context context) {
        return new AmpAnalyticsPreference(context);
    }
}
