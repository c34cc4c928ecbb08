/*
 * Runs the payment step of a booking. It adds views for seats, subtotal, payment options,
 * convenience fee, promo code and email receipt to one container, keeps a running total, and hands
 * the chosen option to the host activity. PaymentOptionPresenter reads sticky EventBus events and
 * calls the display and discount callbacks here. PromoCodePresenter checks codes through the API
 * method this class exposes. Seat count, subtotal, per-seat fee and discount are shared fields.
 * The discount callbacks only store an amount, and the shown total changes only when updateTotal
 * runs.
 */
package com.zalvavel.view.fragments.booking.payment_option.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.classes.analytics.AmplitudeAnalytics;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.events.ClaimCodeValueEvent;
import com.zalvavel.events.PaymentOptionEvent;
import com.zalvavel.events.TicketReservationEvent;
import com.zalvavel.interfaces.BookingCallback;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.interfaces.EmailReceiptCallback;
import com.zalvavel.interfaces.PaymentOptionsCallback;
import com.zalvavel.interfaces.PaymentPromoCodeCallback;
import com.zalvavel.model.payment.SelectedPaymentOption;
import com.zalvavel.model.schedule.ConvenienceFee;
import com.zalvavel.model.schedule.PaymentOptions;
import com.zalvavel.storage.AmpAnalyticsPreference;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.Utils;
import com.zalvavel.utils.booking.BookingHelper;
import com.zalvavel.utils.booking.BookingUtils;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.custom.CustomButton;
import com.zalvavel.view.custom.CustomTextViewBold;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.fragments.booking.payment_option.model.Discount;
import com.zalvavel.view.fragments.booking.payment_option.model.PromoCodeDiscount;
import com.zalvavel.view.fragments.booking.payment_option.model.SelectedSchedule;
import com.zalvavel.view.fragments.booking.payment_option.model.VerifyPromoResponse;
import com.zalvavel.view.fragments.booking.payment_option.presenter.PaymentOptionPresenter;
import com.zalvavel.view.fragments.booking.payment_option.presenter.PromoCodePresenter;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;

/**
 * Serves as the view for both presenters. It also passes itself to BookingHelper as the listener
 * for the payment option, promo code and email receipt views it builds.
 */
public class PaymentOptionFragment extends BaseFragment
        implements DialogCallback,
        EmailReceiptCallback,
        PaymentOptionsCallback,
        PaymentPromoCodeCallback,
        PaymentOptionView,
        PromoCodeView {

    /**
     * The qualifier selects the g_movies binding. Only the public verifyPromoCode override uses
     * it.
     */
    @Inject @Named("g_movies")
    GMoviesApiService gMoviesApiService;

    @Inject
    Context context;

    @Inject
    EventBus eventBus;

    @Inject
    GoogleAnalytics googleAnalytics;

    @Inject
    PromoCodePresenter promoCodePresenter;

    @Inject
    PaymentOptionPresenter paymentOptionPresenter;

    @Inject
    UserHelper userHelper;

    @Inject
    DeviceHelper deviceHelper;

    @Inject
    BookingHelper bookingHelper;

    @Inject
    ErrorDialog errorDialog;

    @Inject
    NoInternetDialog noInternetDialog;

    /**
     * The qualifier selects the PaymentOption preference store, where onValidEmail saves the
     * applied promo code.
     */
    @Inject @Named("PaymentOption")
    AmpAnalyticsPreference ampAnalyticsPreference;

    @Inject
    AmplitudeAnalytics amplitudeAnalytics;

    @BindView(R.id.layout_container)
    LinearLayout layoutContainer;

    @BindView(R.id.text_view_price)
    CustomTextViewBold textViewPrice;

    @BindView(R.id.button_continue_to_payment)
    CustomButton buttonContinueToPayment;

    @BindString(R.string.continue_to_payment)
    String continueToPayment;

    @BindString(R.string.reservation_button_label)
    String continueToReserve;

    /**
     * Set by onGetSchedule. verifyPromoCode, onUpdateBreakdown and onSpecialDiscount dereference
     * it, so it must arrive before any of them runs.
     */
    private SelectedSchedule selectedSchedule;
    /**
     * The host activity, cast in onAttach. A host that does not implement BookingCallback throws
     * ClassCastException there.
     */
    private BookingCallback callback;
    /**
     * The last verified promo result. onUpdateBreakdown re-checks it and onInvalidPromoCode clears
     * it to null.
     */
    private PromoCodeDiscount promoCodeDiscount;
    /**
     * The option the user picked. It stays null until onSelectedPaymentOption runs, and
     * onContinueToPayment passes it on either way.
     */
    private PaymentOptions paymentOptions;
    private ConvenienceFee convenienceFee;
    /**
     * An empty string means no code is entered. onValidEmail passes it on unchanged.
     */
    private String promoCode = "";
    private String email;
    /**
     * Saved by onInvalidPromoCode so that onInvalidCode can show the same message again.
     */
    private String errorMessage;

    /**
     * Set by whichever seating callback runs. It multiplies the per-seat fee in the fee row, the
     * promo request and the fee-based discounts.
     */
    private int seatCount;
    /**
     * Fee per seat, not per booking. It is zero when the selected option has no fee.
     */
    private double convenienceFeeValue = 0.0;
    /**
     * A currency amount taken off the subtotal, never a rate. Each discount callback overwrites
     * it.
     */
    private double discount = 0.0;

    /**
     * Recomputed only in onUpdateBreakdown, from seat price, seat count and per-seat fee.
     */
    private double subtotal;
    private double total;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is bound before initializeObjects, so the bound fields exist for the display
        // callbacks that add to layoutContainer.
        View view = inflater.inflate(R.layout.fragment_payment_option, container, false);
        ButterKnife.bind(this, view);
        initializeObjects();
        return view;
    }

    /**
     * Collects user, device and schedule data and sends the stored promoCode to
     * PromoCodePresenter. It runs when a code is entered and when the error dialog asks to retry.
     */
    private void verifyPromoCode() {
        String userId = userHelper.getUserId();
        String uuid = userHelper.getUuid();
        String mobile = userHelper.getMobile();
        String theaterId = selectedSchedule.getSelectedTheater().getTheaterId();
        String movieId = selectedSchedule.getSelectedMovie().getMovieId();
        String variant = selectedSchedule.getSelectedCinemaSchedule().getVariant();
        String schedule = selectedSchedule.getSelectedDate().getDate();
        String timeId = selectedSchedule.getSelectedCinemaSchedule().getTimeId();
        String schedulePrice = selectedSchedule.getSelectedCinemaSchedule().getPrice();
        // Throws NumberFormatException if the schedule price is not a number.
        float price = Float.parseFloat(schedulePrice);
        String deviceModel = deviceHelper.getDeviceModel();
        String deviceId = deviceHelper.getDeviceId();
        // Subtotal minus discount minus the total seat fee. For example, a subtotal of 500, no
        // discount, a fee of 20 and 2 seats gives 500 - 0 - 40 = 460.
        double fee = (subtotal - discount) - (convenienceFeeValue * seatCount);

        // The os, booking type and switch arguments are fixed literals.
        promoCodePresenter.verifyPromoCode(context, 
                deviceModel, 
                deviceId, 
                userId, 
                "android",
                uuid,
                mobile,
                promoCode,
                theaterId,
                movieId,
                variant,
                schedule,
                timeId,
                "mobile",
                "new",
                seatCount,
                price,
                fee);
    }

    private void updateTotal() {
        try{
            // For example, a subtotal of 500 with a discount of 50 shows 450.
            double total = subtotal - discount;
            // The field is assigned before setText, so it holds the new value even if display
            // throws into the catch below.
            this.total = total;
            textViewPrice.setText(Utils.displayPrice(total));
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Lets PromoCodePresenter call the API as an Observable. Each argument is forwarded in the
     * same position, so the last one carries the fee computed in the private verifyPromoCode.
     */
    @Override
    public Observable<VerifyPromoResponse> verifyPromoCode(String deviceModel,
                                                           String os,
                                                           String userId,
                                                           String deviceId,
                                                           String uuid,
                                                           String mobile,
                                                           String promoCode,
                                                           String theaterId,
                                                           String movieId,
                                                           String variant,
                                                           String schedule,
                                                           String timeId,
                                                           String bookingType,
                                                           String switchValue,
                                                           int seatCount,
                                                           float price,
                                                           double subtotal) {
        return gMoviesApiService.verifyPromoCode(deviceModel,
                os,
                userId,
                deviceId,
                uuid,
                mobile,
                promoCode,
                theaterId,
                movieId,
                variant,
                schedule,
                timeId,
                bookingType,
                switchValue,
                seatCount,
                price,
                subtotal);
    }

    @Override
    public void postClaimCodeEvent(String promoCode) {
        // Posted sticky, so a subscriber that registers later still receives the code.
        eventBus.postSticky(new ClaimCodeValueEvent(promoCode));
    }

    public void initializeObjects() {
        // Logs a page visit under the class name each time the view is created.
        googleAnalytics.pageVisitEvent(getClass().getName());
    }

    @Override
    public void showProgress() {
        // Progress is drawn by the host activity. The callback is set in onAttach.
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
        errorDialog.show(message);
    }

    @Override
    public void onInternetError() {
        noInternetDialog.show();
    }

    @Override
    public void onGetSchedule(SelectedSchedule selectedSchedule) {
        this.selectedSchedule = selectedSchedule;
    }

    @Override
    public void onGetConvenienceFee(ConvenienceFee convenienceFee) {
        this.convenienceFee = convenienceFee;
    }

    @Override
    public void onPromoCodeDiscount(PromoCodeDiscount promoCodeDiscount) {
        this.promoCodeDiscount = promoCodeDiscount;
        // Marks the code as valid in BookingHelper. onContinueToPayment later reads this flag and
        // passes it to checkEmail.
        bookingHelper.setPromoCodeStatus(true);
        promoCodePresenter.checkDiscountValue(promoCodeDiscount);
    }

    @Override
    public void onDisplayFreeSeating(int seatCount, double price) {
        this.seatCount = seatCount;
        View view = bookingHelper.createSelectedSeats(seatCount, price);
        // Each display callback appends to layoutContainer, so the on-screen order follows the
        // order in which these callbacks are called.
        layoutContainer.addView(view);
    }

    @Override
    public void onDisplayReserveSeating(ArrayList<String> seatNumbers, double price) {
        // Reserved seating takes the count from the seat list, for example 3 seat numbers give a
        // count of 3.
        seatCount = seatNumbers.size();
        View view = bookingHelper.createSelectedSeats(seatNumbers, price);
        layoutContainer.addView(view);
    }

    @Override
    public void onDisplayPaymentOptions(ArrayList<PaymentOptions> paymentOptions, boolean isReservation) {
        View view = bookingHelper.createPaymentOptionsReservation(paymentOptions, this, isReservation);
        layoutContainer.addView(view);
    }

    @Override
    public void onUpdatePaymentOptions(ArrayList<PaymentOptions> paymentOptions) {
        // Refreshes the payment option views already added instead of adding a new one.
        bookingHelper.updatePaymentOptions(paymentOptions, this);
    }

    @Override
    public void onDisplayPromoCode(boolean isReservation) {
        View view = bookingHelper.createPromoCode(this, isReservation);
        layoutContainer.addView(view);
    }

    @Override
    public void onDisplayEmailReceipt() {
        // Prefills the receipt with the account email. onSetEmailReceipt replaces it when the user
        // edits it.
        email = userHelper.getEmail();
        View view = bookingHelper.createEmailReceipt(email, this);
        layoutContainer.addView(view);
    }

    @Override
    public void onCreateSubtotal(int seatCount, double price) {
        View view = bookingHelper.createSubtotal(seatCount, price);
        layoutContainer.addView(view);
    }

    @Override
    public void onSetEmailReceipt(String email) {
        this.email = email;
    }

    @Override
    public void onSelectedPaymentOption(PaymentOptions paymentOptions) {
        this.paymentOptions = paymentOptions;
        // BookingUtils decides from the chosen option and the stored fee data whether a fee
        // applies, and the presenter receives that result.
        paymentOptionPresenter.checkConvenienceFee(BookingUtils.checkConvenienceFee(paymentOptions, convenienceFee));
    }

    @Override
    public void onCreateConvenienceFee() {
        View view = bookingHelper.createConvenienceFee();
        layoutContainer.addView(view);
    }

    @Override
    public void hasConvenienceFee(double convenienceFeeValue) {
        this.convenienceFeeValue = convenienceFeeValue;
        // BookingHelper gets the seat count as well, so seats must be displayed first or the row
        // is built with a count of 0.
        bookingHelper.hasConvenienceFee(convenienceFeeValue, seatCount);
    }

    @Override
    public void hasNoConvenienceFee() {
        // Zeroing the fee also removes it from the next subtotal and from fee-based discounts.
        this.convenienceFeeValue = 0.0;
        bookingHelper.hasNoConvenienceFee();
    }

    @Override
    public void onVerifyPromoCode(String promoCode) {
        // The code is stored before verifying so that onTryAgain and onValidEmail can use it.
        this.promoCode = promoCode;
        verifyPromoCode();
    }

    @Override
    public void onInvalidPromoCode(String errorMessage) {
        // Clears the code, its amount and the stored promo discount so later totals and
        // onValidEmail carry no stale discount.
        promoCode = "";
        discount = 0.0;
        promoCodeDiscount = null;

        // Clears the flag that onContinueToPayment sends to checkEmail and removes the discount
        // row from the breakdown.
        bookingHelper.setPromoCodeStatus(false);
        bookingHelper.removeDiscount();
        this.errorMessage = errorMessage;
        onError(errorMessage);
        // Runs after discount is zeroed, so the shown total drops the old discount.
        updateTotal();
    }

    @Override
    public void onNoPaymentOptionSelected() {
        errorDialog.show("Please select a payment option");
    }

    @Override
    public void onInvalidEmail(String errorMessage) {
        errorDialog.show(errorMessage);
    }

    @Override
    public void onValidEmail() {
        // The local Discount shadows the double field, so this.discount is needed to read the
        // stored amount.
        Discount discount = new Discount(promoCode, this.discount);
        SelectedPaymentOption selectedPaymentOption = new SelectedPaymentOption(email, discount, paymentOptions);
        callback.onPaymentSelected(selectedPaymentOption);
        // Stores the promo code for analytics after the host has been handed the selection. An
        // empty string is stored when no code was applied.
        ampAnalyticsPreference.setPromoCode(promoCode);
    }

    @Override
    public void onUpdateBreakdown() {
        // Recomputes the subtotal from the seat price, seat count and current fee. It then clears
        // the old discount and its row, has the presenter re-check the stored promo against the
        // new fee, and redraws the total.
        String price = selectedSchedule.getSelectedCinemaSchedule().getPrice();
        // Throws NumberFormatException if the price is not a number.
        double seatPrice = Double.parseDouble(price);
        subtotal = BookingUtils.getSubtotal(seatCount, convenienceFeeValue, seatPrice);
        bookingHelper.updateSubTotal(subtotal);

        // Resetting to zero first means that a null or non-matching promo leaves no discount
        // behind.
        discount = 0.0;
        bookingHelper.removeDiscount();
        paymentOptionPresenter.checkPromoCodeDiscount(promoCodeDiscount, convenienceFeeValue);
        updateTotal();
    }

    @Override
    public void onConvenienceFeeDiscount(int seatCount) {
        // Waives the fee for the given seats. For example, a fee of 20 and 2 seats gives a
        // discount of 40.
        discount = convenienceFeeValue * seatCount;
    }

    @Override
    public void onAmountDiscount(double discount) {
        this.discount = discount;
    }

    @Override
    public void onPercentageDiscount(double discount) {
        // Takes a percent of the current subtotal, so the subtotal must already be recomputed. For
        // example, 10 on 500 gives 50.
        this.discount = subtotal * (discount / 100);
    }

    @Override
    public void onSpecialDiscount(int seatCount) {
        String seatPrice = selectedSchedule.getSelectedCinemaSchedule().getPrice();
        double price = Double.parseDouble(seatPrice);
        // Waives both the seat price and the fee. For example, a price of 250, a fee of 20 and 2
        // seats give (250 + 20) * 2 = 540.
        discount = (price + convenienceFeeValue) * seatCount;
    }

    @Override
    public void onDisplayDiscountCode(String discountCode) {
        // Shows the amount set by the latest discount callback, so a discount callback must run
        // first.
        bookingHelper.addDiscount(discountCode, discount);
    }

    @Override
    public void onInvalidCode() {
        // Shows the message saved by onInvalidPromoCode. It has no value until that method has
        // run.
        onError(errorMessage);
    }

    @Override
    public void onTicketReservation() {
        buttonContinueToPayment.setText(continueToReserve);
    }

    @Override
    public void onTicketPayment() {
        buttonContinueToPayment.setText(continueToPayment);
    }

    @Override
    public void onTryAgain() {
        // A retry from the error dialog sends the stored promoCode again.
        verifyPromoCode();
    }

    @OnClick(R.id.button_continue_to_payment)
    public void onContinueToPayment() {
        // Sends the Amplitude event and then passes the email, the chosen option and the promo
        // flag to the presenter for checking.
        amplitudeAnalytics.sendEvent(56);
        paymentOptionPresenter.checkEmail(email, paymentOptions, bookingHelper.getPromoCodeStatus());
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onPaymentOptionEvent(PaymentOptionEvent paymentOptionEvent) {
        paymentOptionPresenter.checkEvent(paymentOptionEvent);
        // Removing the sticky event stops it from being delivered again when onStart registers the
        // fragment next time.
        eventBus.removeStickyEvent(paymentOptionEvent);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onTicketReservation(TicketReservationEvent ticketReservationEvent) {
        // This sticky event is not removed, so each registration in onStart delivers it again.
        paymentOptionPresenter.isForReservation(ticketReservationEvent);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        callback = (BookingCallback) context;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop means that events are handled only
        // while the fragment is started.
        eventBus.register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hooks PromoCodePresenter into the fragment's lifecycle. onDestroy releases it in the
        // same way.
        promoCodePresenter.onResume();
    }

    /**
     * Cancelling the dialog takes no action.
     */
    @Override
    public void onCancel() {

    }

    @Override
    public void onStop() {
        eventBus.unregister(this);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        promoCodePresenter.onDestroy();
        super.onDestroy();
    }
}
