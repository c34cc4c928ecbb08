/*
 * Shows the booking summary for a chosen schedule and payment option, then sends the user on to
 * payment, to an instruction page, or back to the seat map. A sticky PaymentEvent from the
 * EventBus is stored and passed through BookingSummaryPresenter. The presenter calls back into
 * this class to build the summary rows in layoutContainer and the price breakdown. Storing the
 * Payment also starts the poster request through BookingSummaryPosterPresenter. numOfSeats, fee
 * and payment are filled by these callbacks and read later for totals and for the agree button, so
 * the event must arrive before either.
 */
package com.zalvavel.view.activities.booking_summary.view;

import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.classes.AnalyticsCons;
import com.zalvavel.classes.analytics.AmplitudeAnalytics;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.classes.analytics.MixPanelAnalytics;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.events.ChangeDetailsEvent;
import com.zalvavel.events.PaymentEvent;
import com.zalvavel.events.TicketReservationEvent;
import com.zalvavel.events.WebViewEvent;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.storage.AmpAnalyticsPreference;
import com.zalvavel.storage.RatingPreference;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.MovieDetailsHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.Utils;
import com.zalvavel.utils.booking.BookingHelper;
import com.zalvavel.utils.booking.BookingUtils;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.utils.payment.PaymentActivityHandler;
import com.zalvavel.view.activities.base_activity.BaseActivity;
import com.zalvavel.view.activities.booking_summary.model.MoviePosterResponse;
import com.zalvavel.view.activities.booking_summary.model.Payment;
import com.zalvavel.view.activities.booking_summary.presenter.BookingSummaryPosterPresenter;
import com.zalvavel.view.activities.booking_summary.presenter.BookingSummaryPresenter;
import com.zalvavel.view.activities.payment.view.PaymentActivity;
import com.zalvavel.view.activities.web_view.view.WebViewActivity;
import com.zalvavel.view.custom.CustomLoader;
import com.zalvavel.view.custom.CustomPlaceholder;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.custom.CustomTextViewBold;
import com.zalvavel.view.fragments.booking.payment_option.model.SelectedSchedule;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

import rx.Observable;

public class BookingSummaryActivity extends BaseActivity implements DialogCallback, BookingSummaryPoster, BookingSummaryView {

    @Inject
    BookingSummaryPresenter bookingSummaryPresenter;

    @Named("g_movies")
    @Inject
    GMoviesApiService gMoviesApiService;

    @Inject
    BookingSummaryPosterPresenter bookingSummaryPosterPresenter;

    @Inject
    EventBus eventBus;

    @Inject
    MixPanelAnalytics mixPanelAnalytics;

    @Inject
    MovieDetailsHelper movieDetailsHelper;

    @Inject
    GoogleAnalytics googleAnalytics;

    @Inject
    RatingPreference ratingPreference;

    @Inject
    ActivityHelper activityHelper;

    @Inject
    AmplitudeAnalytics amplitudeAnalytics;

    @Inject
    AmpAnalyticsPreference ampAnalyticsPreference;

    @Inject
    ErrorDialog errorDialog;

    @Inject
    NoInternetDialog noInternetDialog;

    @Inject
    Context context;

    @Inject
    DeviceHelper deviceHelper;

    @Inject
    UserHelper userHelper;

    @Inject
    PaymentActivityHandler paymentActivityHandler;

    @BindView(R.id.layout_container)
    LinearLayout layoutContainer;

    @BindView(R.id.text_view_header)
    CustomTextView textViewHeader;

    @BindView(R.id.text_view_price)
    CustomTextViewBold textViewPrice;

    @Inject
    BookingHelper bookingHelper;

    @BindView(R.id.custom_placeholder)
    CustomPlaceholder customPlaceholder;

    @BindView(R.id.custom_loader)
    CustomLoader customLoader;

    @BindString(R.string.booking_summary)
    String bookingSummary;

    @BindView(R.id.text_view_buy_ticket)
    CustomTextViewBold text_view_buy_ticket;

    @BindString(R.string.buy_tickets)
    String buyTickets;

    @BindString(R.string.reserve_ticket)
    String reserveTicket;

    /**
     * Set by the seating callbacks. It later feeds the convenience fee and subtotal calculations.
     */
    private int numOfSeats;
    /**
     * Stays 0.0 unless checkEvent reports a positive convenience fee, so the subtotal then carries
     * no fee.
     */
    private double fee = 0.0;
    /**
     * Becomes true once a poster request starts. checkPoster then skips re-delivered sticky
     * PaymentEvents, so the summary is not rebuilt.
     */
    private boolean isPoster;
    private Payment payment;
    /**
     * The last PaymentEvent received from the bus; getPaymentEvent hands it to the presenter.
     */
    private PaymentEvent paymentEvent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initializeObjects uses eventBus, textViewHeader and paymentActivityHandler, so these
        // must be ready once super.onCreate returns.
        initializeObjects();
    }

    /**
     * Subtracts the selected discount from the subtotal and shows the result: a subtotal of 700.0
     * with a discount of 50.0 displays 650.0. Any exception, such as a missing payment or
     * discount, is printed and leaves the price text unchanged.
     */
    private void updateTotal(double regPriceTotal) {
        try {
            double newPrice = regPriceTotal - payment.getSelectedPaymentOption().getDiscount().getDiscountValue();
            textViewPrice.setText(Utils.displayPrice(newPrice));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Marks the poster as requested before sending, so later PaymentEvent deliveries are ignored.
     * payment must already be set; onGetPaymentData sets it just before calling this. The
     * orientation is always "landscape".
     */
    public void getMoviePoster() {
        isPoster = true;
        String device_model = deviceHelper.getDeviceModel();
        String device_id = deviceHelper.getDeviceId();
        String user_id = userHelper.getUserId();
        String movie_id = payment.getSelectedSchedule().getSelectedMovie().getMovieId();
        bookingSummaryPosterPresenter.getMoviePoster(context, device_model, device_id, user_id, movie_id, "landscape");
    }

    @Override
    public Observable<Response<MoviePosterResponse>> getMoviePoster(String device_model, String device_id, String user_id, String movie_id, String orientation) {
        return gMoviesApiService.getMoviePoster(device_model, device_id, user_id, movie_id, orientation);
    }

    public void initializeObjects() {
        // Posts ChangeDetailsEvent(false) on open; onChangeDetails posts true when the user goes
        // back to change details.
        eventBus.postSticky(new ChangeDetailsEvent(false));
        textViewHeader.setText(bookingSummary);
        paymentActivityHandler.add(this);
        // Starts false so the first PaymentEvent delivered after onStart is processed.
        isPoster = false;
    }

    @Override
    public void showProgress() {
        customLoader.open();
    }

    @Override
    public void hideProgress() {
        customLoader.close();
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
    public void onGetMoviePoster(String url) {
        customPlaceholder.setImage(url);
    }

    @Override
    public void onGetPaymentData(Payment payment) {
        // Stored before the poster request, because getMoviePoster reads the movie id from this
        // payment.
        this.payment = payment;
        getMoviePoster();
    }

    @Override
    public void onDisplaySummary(String email, SelectedSchedule selectedSchedule) {
        // Clears earlier rows so the summary starts fresh. The seat, fee and subtotal rows are
        // then appended after it in call order.
        layoutContainer.removeAllViews();
        layoutContainer.addView(bookingHelper.createSummaryView(email, selectedSchedule, movieDetailsHelper, ratingPreference.getMtrcbRating()));
    }

    @Override
    public void onDisplayReserveSeating(ArrayList<String> selectedSeats, double basePrice) {
        // The seat count is the number of reserved seat labels; three labels give 3.
        numOfSeats = selectedSeats.size();
        layoutContainer.addView(bookingHelper.createSummarySelectedSeats(selectedSeats, basePrice));
    }

    @Override
    public void onDisplayFreeSeating(int seats, double basePrice) {
        numOfSeats = seats;
        layoutContainer.addView(bookingHelper.createSummarySelectedSeats(seats, basePrice));
    }

    @Override
    public void onCreateSubtotal(int seats, double basePrice) {
        layoutContainer.addView(bookingHelper.createSubtotal(seats, basePrice));
    }

    @Override
    public void setConvenienceFee(double frontendValue) {
        // Stores the fee, appends the fee row, then passes the fee and the seat count to
        // bookingHelper. numOfSeats must already be set, which checkEvent ensures by handling
        // seating first.
        fee = frontendValue;
        onCreateConvenienceFee();
        hasConvenienceFee(fee);
    }

    @Override
    public void hasNoConvenienceFee() {

    }

    @Override
    public void onCreateConvenienceFee() {
        layoutContainer.addView(bookingHelper.createConvenienceFee());
    }

    @Override
    public void hasConvenienceFee(double fee) {
        this.fee = fee;
        bookingHelper.hasConvenienceFee(fee, numOfSeats);
    }

    @Override
    public void onHasDiscount(String code, double discount) {
        bookingHelper.addDiscount(code, discount);
    }

    @Override
    public void onUpdateBreakdown() {
        // Recomputes the subtotal from the seat count, the fee and the price through
        // BookingUtils.getSubtotal. It shows that value, then the total less the discount. The
        // price is parsed again from the schedule, so payment must be set.
        double subTotal = BookingUtils.getSubtotal(numOfSeats, fee, Double.parseDouble(payment.getSelectedSchedule().getSelectedCinemaSchedule().getPrice()));
        bookingHelper.updateSubTotal(subTotal);
        updateTotal(subTotal);
    }

    @Override
    public void onPaymentInstruction(String instructionUrl) {
        // Posted sticky before the launch so the URL stays available to a subscriber that
        // registers later.
        eventBus.postSticky(new WebViewEvent(instructionUrl));
        activityHelper.callActivity(new WebViewActivity(), false);
    }

    @Override
    public void onPayment() {
        // Wraps the stored payment in a new sticky PaymentEvent before the launch, so the next
        // screen can still receive it after it registers.
        eventBus.postSticky(new PaymentEvent(payment));
        activityHelper.callActivity(new PaymentActivity(), false);
    }

    @Override
    public void onCancel() {
        // Do nothing..
    }

    @Override
    public void onTryAgain() {
        // Retrying re-requests only the poster, since the poster presenter is the only caller of
        // onErrorWithRetry here.
        getMoviePoster();
    }

    @Override
    public void getPaymentEvent() {
        bookingSummaryPresenter.checkEvent(paymentEvent);
    }

    @Override
    public void onTicketReservation() {
        text_view_buy_ticket.setText(reserveTicket);
    }

    @Override
    public void onTicketPayment() {
        text_view_buy_ticket.setText(buyTickets);
    }

    @Override
    protected int getLayoutResourceId() {
        return 2131558432;
    }

    @OnClick(R.id.layout_back)
    public void onBack() {
        onBackPressed();
    }

    @OnClick(R.id.btn_agree)
    public void onAgree() {
        sendAnalytics();
        // Analytics go out before routing. payment must already be set, or both steps fail.
        bookingSummaryPresenter.checkPaymentOption(payment.getSelectedPaymentOption().getPaymentOptions());
    }

    @OnClick(R.id.layout_change_details)
    public void onChangeDetails() {
        // The sticky true flag is posted before the seat map is reopened, so it is already on the
        // bus when that screen registers.
        eventBus.postSticky(new ChangeDetailsEvent(true));
        bookingSummaryPresenter.returnToSeatMap(paymentActivityHandler);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onBookingSummaryEvent(PaymentEvent paymentEvent) {
        // Sticky delivery means the event posted before onStart registered this activity still
        // arrives. checkPoster forwards it only while no poster request has started.
        this.paymentEvent = paymentEvent;
        bookingSummaryPresenter.checkPoster(isPoster);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onTicketReservation(TicketReservationEvent ticketReservationEvent) {
        // Sets the buy button label as soon as the sticky reservation flag is delivered.
        bookingSummaryPresenter.isForReservation(ticketReservationEvent);
    }

    /**
     * Sends event 24, then builds properties from the booking and sends event 51 to both services.
     * A JSONException stops filling at the failing put, and event 51 still goes out with the
     * properties added so far. payment must be non-null.
     */
    private void sendAnalytics() {

        //  AMPLITUDE
        amplitudeAnalytics.sendEvent(24);

        //  MIXPANEL
        mixPanelAnalytics.sendEvent(24);

        JSONObject properties = new JSONObject();
        try {
            properties.put(AnalyticsCons.getProperty(2), payment.getSelectedSchedule().getSelectedMovie().getCanonicalTitle());
            properties.put(AnalyticsCons.getProperty(7), ampAnalyticsPreference.getMovieGenre());
            properties.put(AnalyticsCons.getProperty(1), payment.getSelectedSchedule().getSelectedTheater().getTheaterName());
            properties.put(AnalyticsCons.getProperty(16), payment.getSelectedSchedule().getSelectedDate().getDate());
            properties.put(AnalyticsCons.getProperty(17), payment.getSelectedSchedule().getSelectedCinemaSchedule().getShowTime());
            properties.put(AnalyticsCons.getProperty(5), payment.getSelectedSchedule().getSelectedCinemaSchedule().getCinemaName());
            properties.put(AnalyticsCons.getProperty(9), payment.getSelectedPaymentOption().getPaymentOptions().getPaymentOption().getName());
            properties.put(AnalyticsCons.getProperty(6), payment.getSelectedSchedule().getSeats());
            properties.put(AnalyticsCons.getProperty(8), ampAnalyticsPreference.getPromoCode());
        } catch (JSONException e) {
            // Do nothing..
        }

        //  AMPLITUDE
        amplitudeAnalytics.sendEvent(51, properties);

        //  MIXPANEL
        mixPanelAnalytics.sendEvent(51, properties);

    }

    @Override
    protected void onStart() {
        super.onStart();
        googleAnalytics.reportActivityStart(this);
        // Registering here re-delivers both sticky events on every restart. The isPoster flag
        // keeps the summary from being rebuilt.
        eventBus.register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only the poster presenter receives lifecycle calls in this class.
        bookingSummaryPosterPresenter.onResume();
    }

    @Override
    protected void onStop() {
        googleAnalytics.reportActivityStop(this);
        // Unregistering before super.onStop mirrors the registration in onStart, so no events
        // arrive while the activity is stopped.
        eventBus.unregister(this);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Forwarded before super.onDestroy so the poster presenter can wind down its subscriptions
        // while the activity is still intact.
        bookingSummaryPosterPresenter.onDestroy();
        super.onDestroy();
    }
}
