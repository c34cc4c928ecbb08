/*
 * Dagger module that wires the iPay88 payment screen around one IPay88Fragment. The fragment is
 * bound as IPay88View, IPay88, DialogCallback, PaymentView and Ipay88ResultCallback, so every
 * presenter, dialog and delegate built here reports back to that same fragment. The static
 * provider methods combine those bindings with an Activity supplied elsewhere in the graph.
 */
package com.zalvavel.view.fragments.payment.ipay88.dagger;

import android.app.Activity;

import com.zalvavel.classes.ResultDelegate;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.interfaces.Ipay88ResultCallback;
import com.zalvavel.presenter.credit_card.PaymentView;
import com.zalvavel.presenter.payment_web_view.PaymentWebViewPresenter;
import com.zalvavel.view.fragments.payment.ipay88.presenter.IPay88Presenter;
import com.zalvavel.view.fragments.payment.ipay88.presenter.IPay88ViewPresenter;
import com.zalvavel.view.fragments.payment.ipay88.view.IPay88;
import com.zalvavel.view.fragments.payment.ipay88.view.IPay88Fragment;
import com.zalvavel.view.fragments.payment.ipay88.view.IPay88View;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class IPay88Module {

        @Provides
        static IPay88Presenter provideIPay88Presenter(IPay88 view) {
            return new IPay88Presenter(view);
        }

    @Provides
    static IPay88ViewPresenter provideIPay88ViewPresenter(IPay88View view) {
        return new IPay88ViewPresenter(view);
    }

    @Binds
    abstract IPay88View iPay88View(IPay88Fragment fragment);

    @Binds
    abstract IPay88 iPay88(IPay88Fragment fragment);

    @Binds
    abstract DialogCallback dialogCallback(IPay88Fragment fragment);

    /**
     * The error and no-internet dialogs share one DialogCallback, which resolves to the fragment,
     * so the fragment receives button events from both dialogs.
     */
    @Provides
    static ErrorDialog provideErrorDialog(Activity activity, DialogCallback dialogCallback) {
        return new ErrorDialog(activity, dialogCallback);
    }

    @Provides
    static NoInternetDialog provideNoInternetDialog(Activity activity, DialogCallback dialogCallback) {
        return new NoInternetDialog(activity, dialogCallback);
    }

    @Binds abstract PaymentView paymentView(IPay88Fragment fragment);

    @Provides
    static PaymentWebViewPresenter paymentWebViewPresenter(PaymentView paymentView) {
        // setView runs before the presenter is returned, so whatever injects it receives a
        // presenter already attached to its view.
        PaymentWebViewPresenter paymentWebViewPresenter = new PaymentWebViewPresenter();
        paymentWebViewPresenter.setView(paymentView);
        return paymentWebViewPresenter;
    }

    @Binds abstract Ipay88ResultCallback ipay88ResultCallback(IPay88Fragment ipay88Fragment);

    /**
     * ResultDelegate gets the fragment through the Ipay88ResultCallback alias bound just above.
     */
    @Provides
    static ResultDelegate provideResultDelegate(Ipay88ResultCallback ipay88ResultCallback) {
        return new ResultDelegate(ipay88ResultCallback);
    }
}
