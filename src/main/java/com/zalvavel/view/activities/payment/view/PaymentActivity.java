/*
 * Runs the whole ticket payment for one booking inside a single screen, with presenters doing the
 * requests and calling back into the view methods here. Registering with the event bus delivers
 * the sticky PaymentEvent, which the payment presenter checks until onGetPaymentData fills payment
 * and paymentId and a routing method shows the fragment for the chosen option. Each option leaves
 * its secrets in mobileKey and signature; startPayment then builds the request from the selected
 * schedule, device and user, the returned booking id feeds callPaymentState, and the state is
 * polled every 3 seconds until the presenter reports a ticket, which showTicket displays. Every
 * request-starting method records methodName, so an error layout's retry can run the same step
 * again.
 */
package com.zalvavel.view.activities.payment.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.classes.analytics.AmplitudeAnalytics;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.classes.analytics.MixPanelAnalytics;
import com.zalvavel.dialog.PaymentErrorDialog;
import com.zalvavel.events.ClaimCodeEvent;
import com.zalvavel.events.ClaimCodeValueEvent;
import com.zalvavel.events.MobileEvent;
import com.zalvavel.events.PaymentEvent;
import com.zalvavel.events.SavedCreditCardsEvent;
import com.zalvavel.events.TicketEvent;
import com.zalvavel.interfaces.LayoutErrorCallback;
import com.zalvavel.interfaces.PaymentErrorDialogCallback;
import com.zalvavel.interfaces.TransactionErrorCallback;
import com.zalvavel.storage.AmpAnalyticsPreference;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.KeyboardHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.MethodHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.Utils;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.utils.payment.PaymentActivityHandler;
import com.zalvavel.utils.payment.PaymentHelper;
import com.zalvavel.view.activities.base_activity.BaseActivity;
import com.zalvavel.view.activities.booking_summary.model.Payment;
import com.zalvavel.view.activities.payment.model.start.StartPaymentResponse;
import com.zalvavel.view.activities.payment.model.state.PaymentStateResponse;
import com.zalvavel.view.activities.payment.model.ticket.TicketData;
import com.zalvavel.view.activities.payment.model.ticket.TicketResponse;
import com.zalvavel.view.activities.payment.presenter.PaymentPresenter;
import com.zalvavel.view.activities.payment.presenter.PaymentStatePresenter;
import com.zalvavel.view.activities.payment.presenter.StartPaymentPresenter;
import com.zalvavel.view.activities.payment.presenter.TicketPresenter;
import com.zalvavel.view.activities.payment.presenter.TokenizationPresenter;
import com.zalvavel.view.custom.CustomLoader;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.fragments.booking.payment_option.model.SelectedSchedule;
import com.zalvavel.view.fragments.payment.cash.view.CashFragment;
import com.zalvavel.view.fragments.payment.cash.view.CashPaymentCallback;
import com.zalvavel.view.fragments.payment.claim_code.view.ClaimCodeFragment;
import com.zalvavel.view.fragments.payment.credit_card.paynamics.base.view.PaynamicsFragment;
import com.zalvavel.view.fragments.payment.credit_card.paynamics.pin.view.VerifyPinCallback;
import com.zalvavel.view.fragments.payment.credit_card.paynamics.pin.view.VerifyPinFragment;
import com.zalvavel.view.fragments.payment.credit_card.paynamics.saved_credit_cards.model.CreditCard;
import com.zalvavel.view.fragments.payment.credit_card.paynamics.saved_credit_cards.model.TokenListResponse;
import com.zalvavel.view.fragments.payment.credit_card.paynamics.saved_credit_cards.view.SavedCreditCardsCallback;
import com.zalvavel.view.fragments.payment.credit_card.paynamics.saved_credit_cards.view.SavedCreditCardsFragment;
import com.zalvavel.view.fragments.payment.gcash.base.view.GCashFragment;
import com.zalvavel.view.fragments.payment.gcash.otp.view.GCashOtpFragment;
import com.zalvavel.view.fragments.payment.ticket.view.TicketFragment;
import com.zalvavel.view.shoor_update.DashboardActivity;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

import rx.Observable;

/**
 * Pays for the booking posted in the sticky PaymentEvent: routes the chosen option to its screen,
 * starts the payment, polls its state, generates the ticket and shows it. Every payment view
 * interface is this one activity, and it supplies the API observables the presenters subscribe to.
 */
public class PaymentActivity extends BaseActivity
        implements LayoutErrorCallback, TransactionErrorCallback, PaymentErrorDialogCallback, CashPaymentCallback,
        VerifyPinCallback, SavedCreditCardsCallback, PaymentView, StartPayment, PaymentState, Ticket, Tokenization {

    /**
     * Source of every request observable this activity returns to the presenters; the qualifier
     * selects the binding registered under that name.
     */
    @Inject
    @Named("g_movies")
    GMoviesApiService gMoviesApiService;

    /**
     * Passed to each presenter call that starts a request.
     */
    @Inject
    Context context;

    /**
     * Registered in initializeObjects and unregistered in onDestroy; the sticky events posted
     * through it are how fragments get their data after they are shown.
     */
    @Inject
    EventBus eventBus;

    @Inject
    GoogleAnalytics googleAnalytics;

    @Inject
    PaymentErrorDialog paymentErrorDialog;

    @Inject
    ActivityHelper activityHelper;

    @Inject
    DeviceHelper deviceHelper;

    @Inject
    UserHelper userHelper;

    @Inject
    LayoutHelper layoutHelper;

    @Inject
    PaymentHelper paymentHelper;

    @Inject
    KeyboardHelper keyboardHelper;

    @Inject
    PaymentPresenter paymentPresenter;

    @Inject
    StartPaymentPresenter startPaymentPresenter;

    @Inject
    PaymentStatePresenter paymentStatePresenter;

    @Inject
    TicketPresenter ticketPresenter;

    @Inject
    TokenizationPresenter tokenizationPresenter;

    /**
     * Handed to the payment presenter when a failed payment returns to the seat map in onOk.
     */
    @Inject
    PaymentActivityHandler paymentActivityHandler;

    @Inject
    AmplitudeAnalytics amplitudeAnalytics;

    @Inject
    MixPanelAnalytics mixPanelAnalytics;

    @Inject
    AmpAnalyticsPreference ampAnalyticsPreference;

    @BindView(R.id.imageViewBack)
    ImageView imageViewBack;

    @BindView(R.id.textViewHeader)
    CustomTextView textViewHeader;

    /**
     * Opened and closed only through showProgress and hideProgress, which keep isLoading in step
     * with it.
     */
    @BindView(R.id.customLoader)
    CustomLoader customLoader;

    /**
     * Hosts the current fragment and any error view laid over it.
     */
    @BindView(R.id.layoutContainer)
    FrameLayout layoutContainer;

    /**
     * Last sticky event received; getPaymentEvent passes it to the presenter, and it is still null
     * if that runs before the event arrives.
     */
    private PaymentEvent paymentEvent;
    /**
     * Set by onGetPaymentData; startPayment and checkIfGreenhills read it without a null check, so
     * it must be set before either runs.
     */
    private Payment payment;
    /**
     * The option id, sent as the payment id; "claim_code", "gcash2" and "cash" change the flow.
     */
    private String paymentId;
    /**
     * Booking id returned by the start request. State and ticket requests send it back.
     */
    private String booking;
    /**
     * What the chosen option collected before paying: the claim code or saved-card token, the
     * GCash mobile or the MPass username; the OTP or MPass password. Empty for the web gateways.
     */
    private String mobileKey = "";
    /**
     * Sent with every payment state request; it stays empty unless the GCash or MPass start fills
     * it.
     */
    private String signature = "";
    /**
     * Once set, every later state request for this screen uses the overload that sends the flag;
     * nothing here clears it.
     */
    private boolean isUnifiedClaimCode = false;
    /**
     * The last gateway page handed to the credit card fragment. The same page on hold again is
     * polled after a delay instead of being handed over once more.
     */
    private String holdUrl;
    /**
     * The one pending poll; cancelled when the ticket is shown and when the screen is destroyed,
     * so no state request follows either.
     */
    private CountDownTimer paymentStateTimer;
    /**
     * Passed to the presenter on Back.
     */
    private boolean isLoading = false;
    /**
     * The error view now in the container, so the next setErrorView or onTryAgain can remove it.
     */
    private View errorView;
    /**
     * Name of the last request-starting method, read through Utils.getMethodName; onTryAgain
     * re-executes the method of that name.
     */
    private String methodName;
    /**
     * Looked up from the runtime class name and used with methodName when a step is run again.
     */
    private Class cls;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_payment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializeObjects();
    }

    /**
     * Registered once for the life of the screen, so the sticky PaymentEvent is routed once and not
     * again each time the screen comes back from a gateway page.
     */
    public void initializeObjects() {
        // Resolved before registering, so it exists before any routed step can record a method to
        // retry.
        cls = Utils.getClassInstance(getClass().getName());
        // EventBus delivers the most recent sticky PaymentEvent and ClaimCodeValueEvent to the new
        // subscriber during this call.
        eventBus.register(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onPaymentEvent(PaymentEvent paymentEvent) {
        this.paymentEvent = paymentEvent;
        // The inner call inspects the fragment manager, and its result is passed to the
        // presenter's other checkFragment overload.
        paymentPresenter.checkFragment(paymentPresenter.checkFragment(getSupportFragmentManager()));
    }

    /**
     * A claim code entered in the promo field of the booking; it pays when the payment state is
     * asked with it.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onClaimCodeValueEvent(ClaimCodeValueEvent claimCodeValueEvent) {
        // Any option chosen later may overwrite or clear this value, for example onNewCreditCard
        // empties it.
        mobileKey = claimCodeValueEvent.getClaimCodeValue();
        // Removing the sticky event consumes it, so a later registration does not receive the same
        // code again.
        eventBus.removeStickyEvent(claimCodeValueEvent);
    }

    @Override
    public void getPaymentEvent() {
        paymentPresenter.checkEvent(paymentEvent);
    }

    @Override
    public void onGetPaymentData(Payment payment) {
        this.payment = payment;
        // Read once here and sent unchanged as the payment id or type in the state and ticket
        // requests.
        paymentId = payment.getSelectedPaymentOption().getPaymentOptions().getId();
    }

    // MARK: Routing

    @Override
    public void setHeader(String header) {
        textViewHeader.setText(header);
    }

    @Override
    public void showFragment(Fragment fragment) {
        replaceFragment(R.id.layoutContainer, fragment);
    }

    @Override
    public void checkIfGreenhills() {
        // Only the theater name of the selected schedule goes to the presenter.
        paymentPresenter.checkIfGreenhills(payment.getSelectedSchedule().getSelectedTheater().getTheaterName());
    }

    @Override
    public void callPaynamics() {
        // The request goes out before the credit card fragment replaces the container, and any
        // gateway page it needs arrives later through onPaymentOnHold.
        setHeader("Credit Card");
        startPayment();
        showFragment(new PaynamicsFragment());
    }

    @Override
    public void checkSavedCreditCards() {
        // Recorded so a retry fetches the saved cards again.
        methodName = Utils.getMethodName();
        String deviceModel = deviceHelper.getDeviceModel();
        String deviceId = deviceHelper.getDeviceId();
        String userId = userHelper.getUserId();
        // The coupon is always sent empty from here.
        tokenizationPresenter.getSavedCreditCards(context, deviceModel, deviceId, userId, "");
    }

    @Override
    public Observable<Response<TokenListResponse>> getSavedCreditCards(String deviceModel, String deviceId, String userId, String coupon) {
        // Only builds the request; nothing is sent until the presenter subscribes to the returned
        // observable.
        return gMoviesApiService.getSavedCreditCards(deviceModel, deviceId, userId, coupon);
    }

    /**
     * The list ends with an entry without a card, the "new card" row; its empty token starts new
     * card entry.
     */
    @Override
    public void onGetCreditCards(ArrayList<CreditCard> creditCards) {
        // The caller's list is changed in place: two saved cards become three rows, the last one
        // the new-card row.
        hideProgress();
        creditCards.add(new CreditCard("", false));
        // Posted sticky before the fragment is shown, so the fragment still receives it when it
        // registers later.
        eventBus.postSticky(new SavedCreditCardsEvent(creditCards));
        setHeader("Credit Card");
        showFragment(new SavedCreditCardsFragment());
    }

    @Override
    public void onNoSavedCreditCards() {
        // With no saved cards the flow goes straight to card entry.
        hideProgress();
        callPaynamics();
    }

    /**
     * A saved card is paid with its token once the PIN is verified.
     */
    @Override
    public void onExistingCreditCard(String tokenId) {
        // The token is sent only later: PIN verified, callPaynamics, startPayment, then
        // onStartPaymentSuccess asks for the state with mobileKey.
        mobileKey = tokenId;
        showFragment(new VerifyPinFragment());
    }

    @Override
    public void onNewCreditCard() {
        // Cleared so a token or code kept from an earlier choice is not sent with a new card.
        mobileKey = "";
        callPaynamics();
    }

    @Override
    public void onPinVerified() {
        // mobileKey still holds the token stored in onExistingCreditCard.
        callPaynamics();
    }

    @Override
    public void showClaimCode(ClaimCodeEvent claimCodeEvent) {
        // Sticky so ClaimCodeFragment can read it after it registers.
        eventBus.postSticky(claimCodeEvent);
        setHeader("Claim Code");
        showFragment(new ClaimCodeFragment());
    }

    @Override
    public void onStartClaimCodePayment(String claimCode) {
        // The code rides along in the state request that follows a successful start.
        mobileKey = claimCode;
        startPayment();
    }

    /**
     * Without a discount the claim code from the promo field goes with the payment state; the
     * gateway's page shows while the payment is on hold.
     */
    @Override
    public void onStartUnifiedClaimCodePayment() {
        // Set before the start so the first state request already carries the flag.
        isUnifiedClaimCode = true;
        setHeader("Claim Code");
        startPayment();
        showFragment(new PaynamicsFragment());
    }

    @Override
    public void callGCashFragment() {
        setHeader("GCash");
        // Sticky so the OTP fragment gets the stored mobile, area code and ISO code when it
        // registers.
        eventBus.postSticky(new MobileEvent(userHelper.getMobile(), userHelper.getAreaCode(), userHelper.getIsoCode()));
        showFragment(new GCashOtpFragment());
    }

    @Override
    public void onStartGCashPayment(String mobile, String otp) {
        // Mobile and OTP are kept until the state request sends them as mobileKey and signature.
        mobileKey = mobile;
        signature = otp;
        startPayment();
    }

    @Override
    public void onStartMPassPayment(String username, String password) {
        // Username and password travel the same way, as mobileKey and signature.
        mobileKey = username;
        signature = password;
        startPayment();
    }

    // MARK: Start payment

    @Override
    public void startPayment() {
        // Recorded so a retry starts the payment again.
        methodName = Utils.getMethodName();
        SelectedSchedule selectedSchedule = payment.getSelectedSchedule();
        String deviceModel = deviceHelper.getDeviceModel();
        String deviceId = deviceHelper.getDeviceId();
        String seatFilter = selectedSchedule.getSelectedCinemaSchedule().getSeatingType();
        String date = selectedSchedule.getSelectedDate().getId();
        String screen = selectedSchedule.getSelectedCinemaSchedule().getCinemaName();
        String time = selectedSchedule.getSelectedCinemaSchedule().getTimeId();
        // Seats are joined with commas, so ["A1", "A2"] becomes "A1,A2"; no seat list gives "".
        String seatString = selectedSchedule.getSeats() != null ? TextUtils.join(",", selectedSchedule.getSeats()) : "";
        String uuid = userHelper.getUuid();
        // The presenter receives the whole payment and the user helper and builds the request
        // through one of the two overloads below.
        startPaymentPresenter.startPayment(context, deviceModel, deviceId, seatFilter, date, screen, time,
                seatString, uuid, userHelper, payment);
    }

    @Override
    public Observable<Response<StartPaymentResponse>> startPayment(String deviceModel, String deviceId, String userId, String paymentId,
                                                                   String firstName, String lastName, String email,
                                                                   String mobileNumber, String discount, String scheduleDate,
                                                                   String scheduleTime, String movieId, String cinemaId,
                                                                   String theaterId, String seatFilter, String date,
                                                                   String screen, String time, String seatString, String uuid,
                                                                   int seatCount) {
        // Overload that carries a seat count.
        return gMoviesApiService.startPayment(deviceModel, deviceId, userId, paymentId, firstName, lastName, email,
                mobileNumber, discount, scheduleDate, scheduleTime, movieId, cinemaId, theaterId, seatFilter, date,
                screen, time, seatString, uuid, seatCount);
    }

    @Override
    public Observable<Response<StartPaymentResponse>> startPayment(String deviceModel, String deviceId, String userId, String paymentId,
                                                                   String firstName, String lastName, String email,
                                                                   String mobileNumber, String discount, String scheduleDate,
                                                                   String scheduleTime, String movieId, String cinemaId,
                                                                   String theaterId, String seatFilter, String date,
                                                                   String screen, String time, String seatString, String uuid,
                                                                   ArrayList<String> seats) {
        // Overload that carries the seat list.
        return gMoviesApiService.startPayment(deviceModel, deviceId, userId, paymentId, firstName, lastName, email,
                mobileNumber, discount, scheduleDate, scheduleTime, movieId, cinemaId, theaterId, seatFilter, date,
                screen, time, seatString, uuid, seats);
    }

    @Override
    public void onStartPaymentSuccess(String booking) {
        // Stored first, because the state request sends this booking id.
        this.booking = booking;
        callPaymentState();
    }

    /**
     * The GCash page is shown once the booking exists; its address comes with the payment state.
     */
    @Override
    public void onStartPaymentSuccessGCash(String booking) {
        // The GCash fragment is shown before polling starts, so it is in place when the state
        // brings its page.
        this.booking = booking;
        showFragment(new GCashFragment());
        callPaymentState();
    }

    // MARK: Payment state

    @Override
    public void callPaymentState() {
        // Recorded so a retry asks for the state again with the same booking and keys.
        methodName = Utils.getMethodName();
        String userId = userHelper.getUserId();
        // The flag from onStartUnifiedClaimCodePayment picks which request is made.
        if (isUnifiedClaimCode) {
            paymentStatePresenter.callPaymentState(context, booking, userId, mobileKey, paymentId, signature, true);
        } else {
            paymentStatePresenter.callPaymentState(context, booking, userId, mobileKey, paymentId, signature);
        }
    }

    @Override
    public Observable<Response<PaymentStateResponse>> getPaymentState(String booking, String accountId, String mobileKey,
                                                                      String paymentType, String signature) {
        return gMoviesApiService.getPaymentState(booking, accountId, mobileKey, paymentType, signature);
    }

    @Override
    public Observable<Response<PaymentStateResponse>> getPaymentState(String booking, String accountId, String mobileKey,
                                                                      String paymentType, String signature,
                                                                      Boolean isUnifiedClaimCode) {
        return gMoviesApiService.getPaymentState(booking, accountId, mobileKey, paymentType, signature, isUnifiedClaimCode);
    }

    /**
     * Polls again after 3 seconds. One timer at a time, so repeated calls do not stack polls.
     */
    @Override
    public void recallPaymentState() {
        // Cancelling first keeps at most one poll pending: a second call within the 3 seconds
        // restarts the wait rather than adding a poll.
        if (paymentStateTimer != null) {
            paymentStateTimer.cancel();
        }
        // 3000 ms in total with 1000 ms ticks; only onFinish acts.
        paymentStateTimer = new CountDownTimer(3000, 1000) {

            public void onTick(long millisUntilFinished) {}

            public void onFinish() { callPaymentState(); }
        }.start();
    }

    @Override
    public void recallPaymentStateGCash() {
        // GCash polls on the same 3-second timer.
        recallPaymentState();
    }

    /**
     * A new page goes to the gateway fragment, which asks for the state again as it loads. The same
     * page still on hold means the payer has not finished there yet, so the state is polled again.
     */
    @Override
    public void onPaymentOnHold(String url) {
        // Example: a first hold with page "A" hands "A" to the fragment; a second hold with "A"
        // polls again; a later hold with "B" hands "B" over; a null page always polls.
        if (url != null && !url.equals(holdUrl)) {
            holdUrl = url;
            paymentPresenter.checkCreditCardFragment(url, getSupportFragmentManager());
        } else {
            recallPaymentState();
        }
    }

    /**
     * The GCash page is handed over once; it does not ask for the state as it loads, so the state
     * is polled again either way.
     */
    @Override
    public void onPaymentOnHoldGCash(String url) {
        // A new page is handed over as in onPaymentOnHold, but unlike there the state is polled in
        // both cases.
        if (url != null && !url.equals(holdUrl)) {
            holdUrl = url;
            paymentPresenter.checkCreditCardFragment(url, getSupportFragmentManager());
        }
        recallPaymentState();
    }

    @Override
    public void showCashConfirmation(CashFragment cashFragment) {
        // The loader is closed before the cash confirmation replaces the container.
        hideProgress();
        setHeader("Cash");
        showFragment(cashFragment);
    }

    // MARK: Ticket

    @Override
    public void generateTicket() {
        // Recorded so a retry generates the ticket again.
        methodName = Utils.getMethodName();
        String deviceModel = deviceHelper.getDeviceModel();
        String deviceId = deviceHelper.getDeviceId();
        String userId = userHelper.getUserId();
        // Sends the option id and the booking id from the start request.
        ticketPresenter.generateTicket(context, deviceModel, deviceId, paymentId, booking, userId);
    }

    @Override
    public Observable<Response<TicketResponse>> generateTicket(String deviceModel, String deviceId, String paymentId,
                                                               String booking, String accountId) {
        return gMoviesApiService.generateTicket(deviceModel, deviceId, paymentId, booking, accountId);
    }

    @Override
    public void onGenerateTicketSuccess(TicketData ticketData) {
        // A paid ticket and a reserved one, such as cash, end on the same ticket screen.
        showTicket(ticketData);
    }

    @Override
    public void onGenerateTicketReserved(TicketData ticketData) {
        showTicket(ticketData);
    }

    /**
     * Posted sticky for TicketFragment, which registers after it is shown.
     */
    private void showTicket(TicketData ticketData) {
        // Stops a pending poll so no state request follows the ticket.
        if (paymentStateTimer != null) {
            paymentStateTimer.cancel();
        }
        // Posted before the fragment is shown, and sticky so the fragment still gets it.
        eventBus.postSticky(new TicketEvent(ticketData));
        showFragment(new TicketFragment());
    }

    // MARK: Progress and errors

    @Override
    public void showProgress() {
        customLoader.open();
        isLoading = true;
    }

    @Override
    public void hideProgress() {
        customLoader.close();
        isLoading = false;
    }

    @Override
    public void onErrorWithRetry(String message) {
        // The message is not used; the error layout gets this activity, whose onTryAgain runs the
        // recorded step again.
        setErrorView(layoutHelper.createError(this));
    }

    @Override
    public void onError(String message) {
        // This layout shows the message and gets no callback from this activity.
        setErrorView(layoutHelper.createError(message));
    }

    @Override
    public void onInternetError() {
        setErrorView(layoutHelper.createInternetError(this));
    }

    public void setErrorView(View view) {
        // The previous error view is removed first, so at most one of these is shown.
        layoutContainer.removeView(errorView);
        hideProgress();
        errorView = view;
        layoutContainer.addView(errorView);
    }

    @Override
    public void onTryAgain() {
        // Removes the error view and shows the loader before the recorded method is run again.
        layoutContainer.removeView(errorView);
        showProgress();
        MethodHelper.reExecuteMethod(this, cls, methodName);
    }

    @Override
    public void showPaymentError(String message) {
        hideProgress();
        paymentErrorDialog.showPaymentError(message);
    }

    @Override
    public void showPrepareError(String message) {
        paymentErrorDialog.showPrepareError(message);
    }

    @Override
    public void onTransactionError() {
        hideProgress();
        // The transaction error view gets this activity as its callback; onBackToPayment closes
        // the screen.
        layoutContainer.addView(paymentHelper.createTransactionErrorView(this));
    }

    @Override
    public void onBackToPayment() {
        finish();
    }

    @Override
    public void onClose() {}

    /**
     * A failed payment goes back to the seat map.
     */
    @Override
    public void onOk() {
        // The presenter is told to return to the seat map before this screen finishes.
        paymentPresenter.returnToSeatMap(paymentActivityHandler);
        finish();
    }

    /**
     * Checkout screens are started from this activity, so their results are handed on to the
     * fragments, such as the iPay88 one, that wait for them.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every fragment currently held by the fragment manager receives the result, not only the
        // one that started the checkout.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    // MARK: Back

    @OnClick(R.id.imageViewBack)
    public void onBack() {
        onBackPressed();
    }

    /**
     * Back is ignored while a request shows the loader.
     */
    @Override
    public void onBackPressed() {
        // The presenter receives the loading flag and decides whether Back goes on.
        paymentPresenter.onBackPressed(isLoading);
    }

    @Override
    public void onBackPressContinue() {
        // The presenter checks the current fragments to choose how Back ends.
        paymentPresenter.onBackPressed(getSupportFragmentManager());
    }

    @Override
    public void onBackContinue() {
        // Calls the superclass handling directly, skipping this class's override, so Back does not
        // loop back into the presenter.
        super.onBackPressed();
    }

    @Override
    public void finishActivity() {
        finish();
        // Replaces the default exit animation with a fade.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * After a cash reservation Back returns to the get-tickets tab of the dashboard.
     */
    @Override
    public void callHomeActivity() {
        Intent intent = new Intent(this, DashboardActivity.class);
        intent.putExtra("shoor_data", 2);
        // CLEAR_TOP reuses a dashboard already in the task and closes the activities above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activityHelper.startActivity(intent);
        // This screen is finished so Back from the dashboard does not return to it.
        finish();
    }

    // MARK: Lifecycle

    @Override
    protected void onStart() {
        super.onStart();
        googleAnalytics.reportActivityStart(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every request presenter is resumed together; onDestroy tears down the same four.
        startPaymentPresenter.onResume();
        paymentStatePresenter.onResume();
        ticketPresenter.onResume();
        tokenizationPresenter.onResume();
    }

    @Override
    protected void onStop() {
        googleAnalytics.reportActivityStop(this);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Cancelled first so a pending poll cannot call into a destroyed screen.
        if (paymentStateTimer != null) {
            paymentStateTimer.cancel();
        }
        // Unregistering stops sticky and normal event delivery before the presenters are torn
        // down.
        eventBus.unregister(this);
        startPaymentPresenter.onDestroy();
        paymentStatePresenter.onDestroy();
        ticketPresenter.onDestroy();
        tokenizationPresenter.onDestroy();
        // The superclass is destroyed last, after every resource this class set up is released.
        super.onDestroy();
    }
}
