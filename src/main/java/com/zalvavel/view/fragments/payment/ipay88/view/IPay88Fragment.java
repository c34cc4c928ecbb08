/*
 * Hosts the card payment step and connects three presenters to the host activity. onSetUrl stores
 * the URL and passes isLoaded to PaymentWebViewPresenter. onWebViewNotLoaded or a dialog retry
 * starts the request through IPay88Presenter, and onCallIpay88Payment launches the checkout
 * activity with request code 4. When any activity result returns, the result saved earlier through
 * setResult goes to IPay88ViewPresenter. Progress, errors and outcomes are forwarded to the
 * PaymentCallback host set in onAttach.
 */
package com.zalvavel.view.fragments.payment.ipay88.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.classes.ResultDelegate;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.classes.ipay.Ipay;
import com.zalvavel.classes.ipay.IpayPayment;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.interfaces.CreditCardCommunicator;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.interfaces.Ipay88ResultCallback;
import com.zalvavel.interfaces.PaymentCallback;
import com.zalvavel.presenter.payment_web_view.PaymentWebViewPresenter;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.fragments.payment.ipay88.model.IPay88Response;
import com.zalvavel.view.fragments.payment.ipay88.model.IPay88Result;
import com.zalvavel.view.fragments.payment.ipay88.presenter.IPay88Presenter;
import com.zalvavel.view.fragments.payment.ipay88.presenter.IPay88ViewPresenter;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Response;

import rx.Observable;

public class IPay88Fragment extends BaseFragment implements CreditCardCommunicator, DialogCallback, Ipay88ResultCallback, IPay88, IPay88View {

    @Inject
    @Named("g_movies")
    GMoviesApiService gMoviesApiService;

    @Inject
    Context context;

    @Inject
    GoogleAnalytics googleAnalytics;

    @Inject
    ActivityHelper activityHelper;

    @Inject
    IPay88Presenter iPay88Presenter;

    @Inject
    IPay88ViewPresenter iPay88ViewPresenter;

    @Inject
    PaymentWebViewPresenter paymentWebViewPresenter;

    @Inject
    ErrorDialog errorDialog;

    @Inject
    NoInternetDialog noInternetDialog;

    @Inject
    ResultDelegate resultDelegate;

    /**
     * Set only by onSetUrl and reused unchanged by every request and retry.
     */
    private String url;

    /**
     * Holds the host activity cast in onAttach; the forwarding methods below fail with
     * NullPointerException if called before attach.
     */
    private PaymentCallback callback;

    /**
     * Read by onActivityResult instead of the returned Intent, so setResult must run before that;
     * if it is still null, IPay88ViewPresenter does nothing.
     */
    private IPay88Result result;

    /**
     * False until the first payment is built; only onCallIpay88Payment sets it.
     */
    private boolean isLoaded;

    public IPay88Fragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(2131558607, container, false);
        ButterKnife.bind(this, rootView);

        // Runs after injection, since it uses the injected analytics field.
        initializeObjects();
        return rootView;
    }

    private void callIpay88Payment() {
        iPay88Presenter.callIpay88Payment(context, url);
    }

    public void initializeObjects() {
        googleAnalytics.pageVisitEvent(this.getClass().getName());
    }

    @Override
    public void showProgress() {
        callback.showProgress();
    }

    @Override
    public void hideProgress() {
        callback.hideProgress();
    }

    @Override
    public void onErrorWithRetry(String message) {
        errorDialog.showWithRetry(message);
    }

    @Override
    public void onError(String message) {
        callback.showPaymentError(message);
    }

    @Override
    public void onInternetError() {
        noInternetDialog.show();
    }

    @Override
    public void onCancelTransaction() {
        callback.onTransactionError();

        googleAnalytics.clickButtonEvent("Cancel Payment");
    }

    @Override
    public void onSuccessTransaction() {
        callback.generateTicket();
    }

    @Override
    public void onWebViewDisplayed() {
        callback.callPaymentState();
    }

    @Override
    public void onWebViewNotLoaded() {
        callIpay88Payment();
    }

    @Override
    public void onSetUrl(String url) {
        // Stored before the check, because a request started from the check reads this field.
        this.url = url;
        paymentWebViewPresenter.checkWebView(isLoaded);
    }

    @Override
    public Observable<Response<IPay88Response>> callIpay88Payment(String url) {
        return gMoviesApiService.callIPay88Payment(url);
    }

    @Override
    public void onCallIpay88Payment(IpayPayment ipayPayment) {
        // Set before the checkout starts so that any later onSetUrl passes true to the web view
        // check.
        isLoaded = true;

        Intent checkoutIntent = Ipay.getInstance().checkout(ipayPayment, context, resultDelegate);
        // Request code 4 is not compared on return; onActivityResult reacts to every result.
        activityHelper.startActivity(checkoutIntent, 4);

    }

    @Override
    public void setResult(IPay88Result result) {
        this.result = result;
    }

    @Override
    public void onTryAgain() {
        // Retries with the same stored URL.
        callIpay88Payment();
    }

    @Override
    public void onCancel() {
        // Dismissing the error dialog counts as a cancelled transaction, including the analytics
        // event.
        onCancelTransaction();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Throws ClassCastException if the host activity does not implement PaymentCallback.
        callback = (PaymentCallback) context;
    }

    @Override
    public void onContinueLoading() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // requestCode, resultCode and data are all ignored; only the field set by setResult
        // decides the outcome.
        iPay88ViewPresenter.checkPaymentResult(result);
    }
}
