/*
 * Screen for entering a claim code during payment. Booking data arrives as a sticky ClaimCodeEvent
 * and is stored in fields. Each edit restarts a three-second timer, and when it expires the code
 * is checked on the main thread through ClaimCodePresenter, which calls back into this fragment
 * both to build the request and to report the result. A verified result goes to
 * ClaimCodeViewPresenter, which enables or disables the submit button against the stored discount.
 * Submitting hands the code to the hosting activity's PaymentCallback, which also shows and hides
 * progress.
 */
package com.zalvavel.view.fragments.payment.claim_code.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.events.ClaimCodeEvent;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.interfaces.PaymentCallback;
import com.zalvavel.utils.KeyboardHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.custom.CustomButton;
import com.zalvavel.view.custom.CustomEditTextDefault;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.fragments.payment.claim_code.model.VerifyClaimCodeResponse;
import com.zalvavel.view.fragments.payment.claim_code.presenter.ClaimCodePresenter;
import com.zalvavel.view.fragments.payment.claim_code.presenter.ClaimCodeViewPresenter;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

import rx.Observable;

public class ClaimCodeFragment extends BaseFragment implements DialogCallback, ClaimCode, ClaimCodeView {

    // MARK: Variables...
    // Api Service...
    @Inject @Named("g_movies")
    GMoviesApiService gMoviesApiService;

    // Context...
    @Inject
    Context context;

    // Event bus...
    @Inject
    EventBus eventBus;

    // Google analytics...
    @Inject
    GoogleAnalytics googleAnalytics;

    // Presenter...
    @Inject
    ClaimCodePresenter claimCodePresenter;

    // View presenter...
    @Inject
    ClaimCodeViewPresenter claimCodeViewPresenter;

    // Helpers...
    @Inject
    KeyboardHelper keyboardHelper;

    @Inject
    UserHelper userHelper;

    @Inject
    DeviceHelper deviceHelper;

    // Dialogs...
    @Inject
    NoInternetDialog noInternetDialog;

    @Inject
    ErrorDialog errorDialog;

    @BindView(R.id.editTextClaimCode)
    CustomEditTextDefault editTextClaimCode;

    @BindView(R.id.buttonSubmit)
    CustomButton buttonSubmit;

    @BindDrawable(R.drawable.ripple_button_red)
    Drawable enable;

    @BindDrawable(R.drawable.ripple_button_grey)
    Drawable disable;

    /**
     * Assigned in onAttach by casting the host context, so the host must implement PaymentCallback
     * or onAttach throws ClassCastException.
     */
    private PaymentCallback callback;

    /**
     * A new Timer is created on each edit because a cancelled Timer throws IllegalStateException
     * if anything is scheduled on it again.
     */
    private Timer timer=new Timer();

    // Get claim code data...
    private String movieId;
    private String theaterId;
    private String showDate;
    private String showTime;
    private int seatCount;
    private double ticketPrice;
    private double discount;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate layout...
        View view = inflater.inflate(R.layout.fragment_claim_code, container, false);

        // Bind views...
        ButterKnife.bind(this, view);

        // Initialize objects...
        initializeObjects();

        return view;
    }

    /**
     * Reads the current text and the stored booking fields each time, so a retry or a later timer
     * run always uses the latest values.
     */
    private void verifyClaimCode() {
        keyboardHelper.hideKeyboard(editTextClaimCode);
        String deviceModel = deviceHelper.getDeviceModel();
        String deviceId = deviceHelper.getDeviceId();
        String userId = userHelper.getUserId();
        String claimCode = editTextClaimCode.getText().toString();
        // For example, a price of 250.0 per seat with 2 seats and a discount of 100.0 gives 400.0.
        // If no event has arrived yet, all three fields are 0 and the amount is 0.
        double totalAmount = (ticketPrice * seatCount) - discount;
        claimCodePresenter.verifyClaimCode(context, deviceModel, deviceId, userId, movieId, theaterId,
                claimCode, showDate, showTime, seatCount, totalAmount);
    }

    /**
     * Called by ClaimCodePresenter, which subscribes to the returned Observable. The request is
     * not sent by this method itself.
     */
    @Override
    public Observable<Response<VerifyClaimCodeResponse>> verifyClaimCode(String deviceModel, String deviceId, String userId, String movieId, String theaterId, String claimCode, String show_date, String show_time, int seats, double totalAmount) {
        return gMoviesApiService.verifyClaimCode(deviceModel, deviceId, userId, movieId, theaterId,
                claimCode, show_date, show_time, seats, totalAmount);
    }

    public void initializeObjects() {
        // Track page visit event...
        googleAnalytics.pageVisitEvent(this.getClass().getName());

        // Set edit text...
        editTextClaimCode.setFilters(new InputFilter[] { new InputFilter.AllCaps() });
        // Because each edit restarts the wait, verification runs only after 3 seconds with no
        // further typing, and once per pause.
        editTextClaimCode.addTextChangedListener(new TextWatcher() {

            private final long DELAY = 3000L; // milliseconds

            @Override
            public void afterTextChanged(final Editable s) {
                // Clears the tick or cross icon so a result for earlier text is not shown next to
                // changed text.
                editTextClaimCode.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                timer.cancel();
                timer = new Timer();
                // Scheduling also happens for edits that empty the field. The presenter then
                // reports "Please enter claim code" once the delay ends.
                timer.schedule(
                        new TimerTask() {
                            @Override
                            public void run() {
                                // TimerTask runs on the timer's own thread, so the check is posted
                                // to the main looper to keep view and keyboard access on the UI
                                // thread.
                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        verifyClaimCode();
                                    }
                                });
                            }
                        },
                        DELAY
                );
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });
    }

    // MARK: Progress...
    @Override
    public void showProgress() {
        callback.showProgress();
    }

    @Override
    public void hideProgress() {
        callback.hideProgress();
    }

    // MARK: Error handler
    @Override
    public void onErrorWithRetry(String message) {
        errorDialog.showWithRetry(message);
    }

    @Override
    public void onError(String message) {
        errorDialog.show(message);
    }

    // MARK: Internet connection...
    @Override
    public void onInternetError() {
        noInternetDialog.show();
    }

    // MARK: Get claim code data
    @Override
    public void onGetClaimCodeData(String movieId, String theaterId, String showDate,
                                   String showTime, int seatCount, double ticketPrice,
                                   double discount) {
        // Initialize data...
        this.movieId = movieId;
        this.theaterId = theaterId;
        this.showDate = showDate;
        this.showTime = showTime;
        this.seatCount = seatCount;
        this.ticketPrice = ticketPrice;
        this.discount = discount;
    }

    // MARK: Claim code verified...
    @Override
    public void onClaimCodeVerified(boolean isValid) {
        // The tick is shown for any reply with code 200, whatever isValid is. checkDiscount then
        // decides the button using the stored discount.
        editTextClaimCode.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.right, 0);
        claimCodeViewPresenter.checkDiscount(discount, isValid);
    }

    @Override
    public void onPromoCodeNotApplicable() {
        editTextClaimCode.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.wrong, 0);
        errorDialog.show("PromoDetails code is not applicable for Claim Code payment method. Please choose another payment method.");
        // Disabling the button blocks submit until a later check reaches onPromoCodeValid.
        buttonSubmit.setEnabled(false);
        buttonSubmit.setBackground(disable);
    }

    @Override
    public void onPromoCodeValid() {
        buttonSubmit.setEnabled(true);
        buttonSubmit.setBackground(enable);
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onTryAgain() {
        // A retry from the error dialog repeats the whole check with the current text and the
        // stored booking data.
        verifyClaimCode();
    }

    // MARK: Button actions...
    @OnClick(R.id.buttonSubmit)
    public void onSubmit() {
        // The text is already upper case because of the AllCaps filter set in initializeObjects.
        callback.onStartClaimCodePayment(editTextClaimCode.getText().toString());
    }

    /**
     * Sticky delivery lets an event posted before registration in onStart still reach this
     * fragment on the main thread. Removing it afterwards stops it from being delivered again on a
     * later registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onClaimCodeEvent(ClaimCodeEvent event) {
        // Check event...
        claimCodeViewPresenter.checkEvent(event);

        // Remove sticky event...
        eventBus.removeStickyEvent(event);
    }

    // MARK: Lifecycle of the fragment...
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        callback = (PaymentCallback)context;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart is paired with unregistering in onStop, so events are received
        // only while the fragment is started.
        eventBus.register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        claimCodePresenter.onResume();
    }

    @Override
    public void onStop() {
        eventBus.unregister(this);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Cancelling the timer stops a pending verification from running after the fragment is
        // destroyed.
        timer.cancel();
        claimCodePresenter.onDestroy();
        super.onDestroy();
    }
}
