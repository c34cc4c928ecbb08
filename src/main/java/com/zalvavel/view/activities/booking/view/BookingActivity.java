/*
 * Runs a ticket booking flow in steps: the movie schedule loads, the user picks a date, then a
 * showtime, then seats, then a payment option, and a summary screen opens. Each step posts its
 * data as a sticky EventBus event and then swaps a fragment into layoutParent, and choices come
 * back through the callback methods here. SchedulePresenter loads the schedule and checks
 * reservations, while BookingPresenter handles menu updates, back presses and activity results;
 * the activity keeps the selection state that later steps read. The BookingEvent must arrive
 * before the fetch, onGetMovieSchedule before any step that reads movieSchedule, and a showtime
 * choice before seats or payment.
 */
package com.zalvavel.view.activities.booking.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.adapter.BookingMenuItemAdapter;
import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.classes.AnalyticsCons;
import com.zalvavel.classes.analytics.AmplitudeAnalytics;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.classes.analytics.MixPanelAnalytics;
import com.zalvavel.events.BookingEvent;
import com.zalvavel.events.ChangeDetailsEvent;
import com.zalvavel.events.CinemaScheduleEvent;
import com.zalvavel.events.DateEvent;
import com.zalvavel.events.PaymentEvent;
import com.zalvavel.events.PaymentOptionEvent;
import com.zalvavel.events.SeatsEvent;
import com.zalvavel.events.TicketReservationEvent;
import com.zalvavel.interfaces.BookingCallback;
import com.zalvavel.interfaces.BookingMenuCallback;
import com.zalvavel.interfaces.LayoutErrorCallback;
import com.zalvavel.model.booking.BookingMenu;
import com.zalvavel.model.payment.SelectedPaymentOption;
import com.zalvavel.model.schedule.CinemaSchedule;
import com.zalvavel.model.schedule.MovieSchedule;
import com.zalvavel.model.schedule.ScheduleResponse;
import com.zalvavel.model.selected_schedule.SelectedCinemaScheduleData;
import com.zalvavel.model.selected_schedule.SelectedDateData;
import com.zalvavel.model.selected_schedule.SelectedMovieData;
import com.zalvavel.model.selected_schedule.SelectedTheaterData;
import com.zalvavel.presenter.schedule.SchedulePresenter;
import com.zalvavel.presenter.schedule.ScheduleView;
import com.zalvavel.storage.MoviesPreference;
import com.zalvavel.storage.RatingPreference;
import com.zalvavel.storage.ReservationPreference;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.MovieDetailsHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.booking.BookingHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.utils.payment.PaymentActivityHandler;
import com.zalvavel.view.activities.base_activity.BaseActivity;
import com.zalvavel.view.activities.booking.model.Booking;
import com.zalvavel.view.activities.booking.presenter.BookingPresenter;
import com.zalvavel.view.activities.booking_summary.model.Payment;
import com.zalvavel.view.activities.booking_summary.view.BookingSummaryActivity;
import com.zalvavel.view.custom.CustomLoader;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.fragments.booking.calendar.view.date.DateFragment;
import com.zalvavel.view.fragments.booking.non_bookable.NonBookableFragment;
import com.zalvavel.view.fragments.booking.payment_option.model.SelectedSchedule;
import com.zalvavel.view.fragments.booking.payment_option.view.PaymentOptionFragment;
import com.zalvavel.view.fragments.booking.seats.view.SeatsFragment;
import com.zalvavel.view.fragments.booking.time.view.CinemaScheduleFragment;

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

public class BookingActivity extends BaseActivity implements BookingCallback, BookingMenuCallback, LayoutErrorCallback, ScheduleView, BookingView, ReservationCallback {

    @Inject
    ActivityHelper activityHelper;

    @Inject
    AmplitudeAnalytics amplitudeAnalytics;

    @Inject
    Context context;

    @Inject
    DeviceHelper deviceHelper;

    @Inject
    EventBus eventBus;

    @Inject
    GoogleAnalytics googleAnalytics;

    @Inject
    LayoutHelper layoutHelper;

    @Inject
    MixPanelAnalytics mixPanelAnalytics;

    @Inject
    MovieDetailsHelper movieDetailsHelper;

    @Inject
    MoviesPreference moviesPreference;

    @Inject
    RatingPreference ratingPreference;

    @Inject
    ReservationPreference reservationPreference;

    @Inject
    SchedulePresenter schedulePresenter;

    @Inject
    BookingHelper bookingHelper;

    @Inject
    BookingPresenter bookingPresenter;

    @Inject
    PaymentActivityHandler paymentActivityHandler;

    @Inject
    UserHelper userHelper;

    @Inject
    @Named("g_movies") GMoviesApiService gMoviesApiService;

    @BindString(R.string.title_choose_schedule)
    String chooseSchedule;

    @BindString(R.string.title_payment)
    String choosePaymentMethod;

    @BindView(R.id.customLoader)
    CustomLoader customLoader;

    @BindView(R.id.textViewHeader)
    CustomTextView textViewHeader;

    @BindView(R.id.textViewMovie)
    CustomTextView textViewMovie;

    @BindView(R.id.textViewTheater)
    CustomTextView textViewTheater;

    @BindView(R.id.tvRuntimeMins)
    CustomTextView tvRuntimeMins;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.layoutAdvisoryRating)
    RelativeLayout layoutAdvisoryRating;

    @BindView(R.id.layoutParent)
    FrameLayout layoutParent;

    /**
     * Created in createMenu and null until then, which is why menu refreshes go through
     * BookingPresenter.checkAdapter.
     */
    private BookingMenuItemAdapter bookingMenuItemAdapter;
    /**
     * Menu entries shared with the adapter; setMenuState toggles the first entries and setMenu
     * passes the list to the presenter for updating.
     */
    private ArrayList<BookingMenu> menu;
    /**
     * Kept so onGetMovieSchedule can remove this exact sticky event once the schedule has loaded.
     */
    private BookingEvent bookingEvent;
    private CinemaSchedule cinemaSchedule;
    private MovieSchedule movieSchedule;
    private SelectedCinemaScheduleData selectedCinemaScheduleData;
    private SelectedDateData selectedDateData;
    private SelectedMovieData selectedMovieData;
    private SelectedTheaterData selectedTheaterData;
    /**
     * Built from the seat choice in onReserveSeating or onFreeSeating; displayPaymentOptions fills
     * in the rest and onPaymentSelected reads it, so it is null before seats are chosen.
     */
    private SelectedSchedule selectedSchedule;
    private String movieId, theaterId;
    /**
     * Label handed to the presenter by the next setMenu call; callers assign it first.
     */
    private String menuLabel;

    private boolean isFromPaymentError = false;
    /**
     * Set from the sticky TicketReservationEvent and passed on to the payment options step; false
     * if no such event arrived.
     */
    private boolean isForReservation = false;
    /**
     * Written by setReservation and read by checkReservation after a showtime is picked; a
     * primitive, so it is false if setReservation never ran.
     */
    private boolean isReservationAllowed;

    @Override
    protected int getLayoutResourceId() {
        return 2131558431;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializeObjects();
    }

    private void showFragment(Fragment fragment) {
        // Every step swaps its fragment into the same layoutParent container that the error views
        // are also added to.
        replaceFragment(R.id.layoutParent, fragment);
    }

    @Override
    public Observable<Response<ScheduleResponse>> getMovieSchedule(String deviceModel, String deviceId, String userId, String movieId, String theaterId, String date) {
        return gMoviesApiService.getMovieSchedule(deviceModel, deviceId, userId, movieId, theaterId, date);
    }

    public void initializeObjects() {
        textViewHeader.setText(chooseSchedule);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        textViewMovie.setVisibility(View.VISIBLE);
        textViewTheater.setVisibility(View.VISIBLE);
        paymentActivityHandler.add(this);
    }

    @Override public void showProgress() {
        customLoader.open();
    }

    @Override public void hideProgress() {
        customLoader.close();
    }

    @Override
    public void onErrorWithRetry(String error) {
        // Error views are added on top of layoutParent's content; onTryAgain clears them by
        // removing every child before reloading.
        layoutParent.addView(layoutHelper.createError(this, error));
    }

    @Override
    public void onError(String error) {
        layoutParent.addView(bookingHelper.createScheduleError(error));
    }

    @Override
    public void onInternetError() {
        layoutParent.addView(layoutHelper.createInternetError(this));
    }

    @Override
    public void updateAdapter() {
        // Throws if createMenu has not run yet, since the adapter is still null;
        // BookingPresenter.checkAdapter guards against that.
        bookingMenuItemAdapter.notifyDataSetChanged();
    }

    @Override
    public void createMenu(ArrayList<BookingMenu> menu) {
        this.menu = menu;
        bookingMenuItemAdapter = new BookingMenuItemAdapter(menu, this);
        recyclerView.setAdapter(bookingMenuItemAdapter);
    }

    @Override
    public void onUpdateMenu(ArrayList<BookingMenu> menu) {
        this.menu = menu;
        // Refreshes only if the adapter already exists; the presenter skips the call otherwise.
        bookingPresenter.checkAdapter(bookingMenuItemAdapter);
    }

    @Override
    public void setMenu(int selectedMenu) {
        // Passes the current menuLabel, so callers must set it first, as onDateSelected does for
        // entry 1 and onCinemaScheduleSelected for entry 2.
        bookingPresenter.updateMenu(selectedMenu, menuLabel, menu, null);
    }

    @Override
    public void setMenuLabel(String menuLabel) {
        this.menuLabel = menuLabel;
    }

    public void setMenuState(boolean isEnable) {
        // The bound is the fixed label count in Booking (two), not menu.size(), so menu must be
        // non-null with at least two entries or this throws.
        for (int i = 0; i < new Booking().getMenus().length; i ++) {
            menu.get(i).setIsEnabled(isEnable);
        }
        bookingPresenter.checkAdapter(bookingMenuItemAdapter);
    }

    /**
     * Requires selectedSchedule from onReserveSeating or onFreeSeating and a loaded movieSchedule.
     * The sticky PaymentOptionEvent is posted before the fragment is shown so the data is already
     * waiting when the fragment starts, and the menu is disabled so date and showtime can't be
     * changed until onBackContinue enables it again.
     */
    public void displayPaymentOptions(boolean isForReservation) {
        selectedSchedule.setSelectedMovie(selectedMovieData);
        selectedSchedule.setSelectedTheater(selectedTheaterData);
        selectedSchedule.setSelectedCinemaSchedule(selectedCinemaScheduleData);
        selectedSchedule.setSelectedDate(selectedDateData);
        eventBus.postSticky(new PaymentOptionEvent(selectedSchedule, movieSchedule.getPaymentOptions(), movieSchedule.getConvenienceFee(), isForReservation));
        showFragment(new PaymentOptionFragment());
        textViewHeader.setText(choosePaymentMethod);
        setMenuState(false);
    }

    public void getMovieSchedule() {
        String deviceModel = deviceHelper.getDeviceModel();
        String deviceId = deviceHelper.getDeviceId();
        String userId = userHelper.getUserId();
        // Uses the ids stored by onGetBookingData, so onTryAgain can repeat the same request after
        // an error.
        schedulePresenter.getMovieSchedule(context, deviceModel, deviceId, userId, movieId, theaterId, "");
    }

    @Override
    public void onGetBookingData(String movieId, String theaterId) {
        this.movieId = movieId;
        this.theaterId = theaterId;
        getMovieSchedule();
    }

    @Override
    public void onGetMovieSchedule(MovieSchedule movieSchedule) {
        this.movieSchedule = movieSchedule;
        // Pairs the stored ids with the names from the response so later steps can pass both into
        // SelectedSchedule.
        selectedTheaterData = new SelectedTheaterData(theaterId, movieSchedule.getTheaterName());
        selectedMovieData = new SelectedMovieData(movieId, movieSchedule.getMovieName());
        textViewTheater.setText(movieSchedule.getTheaterName());
        textViewMovie.setText(movieSchedule.getMovieName());
        // Rating and runtime come from stored preferences, not from this response.
        layoutAdvisoryRating.addView(movieDetailsHelper.createAdvisoryRating(ratingPreference.getMtrcbRating()));
        tvRuntimeMins.setText(moviesPreference.getRuntimeMins());
        bookingPresenter.createMenu();
        // Removing the sticky BookingEvent after a successful load stops the next onStart
        // registration from redelivering it and fetching again; if loading fails the event stays
        // and is replayed.
        eventBus.removeStickyEvent(bookingEvent);
    }

    @Override
    public void setReservation(boolean isReservationAllowed) {
        this.isReservationAllowed = isReservationAllowed;
    }

    @Override
    public void onGetCinemaSchedule(CinemaSchedule cinemaSchedule) {
        this.cinemaSchedule = cinemaSchedule;
        onDisplayCinemaSchedule();
    }

    @Override
    public void onDisplayDateSchedule() {
        // Each display step posts its data sticky first and then shows the fragment, so the new
        // fragment can read the event whenever it registers.
        eventBus.postSticky(new DateEvent(movieSchedule.getDates()));
        showFragment(new DateFragment());
    }

    @Override
    public void onDisplayCinemaSchedule() {
        eventBus.postSticky(new CinemaScheduleEvent(cinemaSchedule));
        showFragment(new CinemaScheduleFragment());
    }

    @Override
    public void onDateSelected(SelectedDateData selectedDateData) {
        this.selectedDateData = selectedDateData;
        // The chosen date's display text becomes the label for menu entry 1 via setMenu(1) below.
        menuLabel = selectedDateData.getDisplayDate();
        reservationPreference.setSelectedDay(selectedDateData.getId());
        String dateTimeNow = movieSchedule.getServerTime();
        // The server time is split on spaces: the first piece is saved as the server day and the
        // second as the time; a value without a space throws ArrayIndexOutOfBoundsException at
        // index 1, and anything after a second space is dropped.
        String[] dateTime = dateTimeNow.split(" ");
        reservationPreference.setServerDay(dateTime[0]);
        reservationPreference.setServerTime(dateTime[1]);
        schedulePresenter.getCinemaSchedule(selectedDateData.getId(), movieSchedule.getCinemas(),  movieSchedule.getTimes());
        setMenu(1);
    }

    @Override
    public void onCinemaScheduleSelected(SelectedCinemaScheduleData selectedCinemaScheduleData) {
        this.selectedCinemaScheduleData = selectedCinemaScheduleData;
        reservationPreference.setSelectedTime(selectedCinemaScheduleData.getTimeId());
        // Example: show time "7:00 PM", cinema "Cinema 1" and variant "2D" give the label "7:00 PM
        // | Cinema 1 2D" for menu entry 2.
        menuLabel = selectedCinemaScheduleData.getShowTime() + " | " + selectedCinemaScheduleData.getCinemaName() + " " + selectedCinemaScheduleData.getVariant();
        setMenu(2);
        schedulePresenter.checkReservation(isReservationAllowed);

        JSONObject eventProperties = new JSONObject();
        // A failed put is ignored, so the analytics event is still sent with whatever properties
        // were added.
        try {
            eventProperties.put(AnalyticsCons.getProperty(4), selectedCinemaScheduleData.getShowTime());
            eventProperties.put(AnalyticsCons.getProperty(5), selectedCinemaScheduleData.getCinemaName());
        } catch (JSONException ignore) {}
        amplitudeAnalytics.sendEvent(21, eventProperties);
        mixPanelAnalytics.sendEvent(21, eventProperties);
    }

    @Override
    public void onReservationNotAllowed() {
        showFragment(new NonBookableFragment());
    }

    @Override
    public void onAllowedReservation() {
        // Reads the showtime chosen in onCinemaScheduleSelected, so it must not run before that;
        // the seats fragment gets these values through the sticky SeatsEvent posted just before it
        // is shown.
        String scheduleId = selectedCinemaScheduleData.getScheduleId();
        String cinemaId = selectedCinemaScheduleData.getCinemaId();
        String timeId = selectedCinemaScheduleData.getTimeId();
        String price = selectedCinemaScheduleData.getPrice();
        String seatingType = selectedCinemaScheduleData.getSeatingType();
        String freeSeatingMessage = movieSchedule.getFreeSeatingMessage();
        SeatsEvent seatsEvent = new SeatsEvent(theaterId, scheduleId, cinemaId, timeId, price, seatingType, freeSeatingMessage);
        eventBus.postSticky(seatsEvent);
        showFragment(new SeatsFragment());
    }

    @Override
    public void onReserveSeating(ArrayList<String> selectedSeats) {
        // Reserved seating carries the chosen seat list; onFreeSeating instead carries only a seat
        // count, and both then go through the same payment step.
        selectedSchedule = new SelectedSchedule(selectedSeats);
        displayPaymentOptions(isForReservation);
    }

    @Override
    public void onFreeSeating(int noOfSeats) {
        selectedSchedule = new SelectedSchedule(noOfSeats);
        displayPaymentOptions(isForReservation);
    }

    @Override
    public void onPaymentSelected(SelectedPaymentOption selectedPaymentOption) {
        // Combines the seats and schedule with the chosen payment option; the convenience fee is
        // copied from movieSchedule onto the event.
        Payment payment = new Payment(selectedSchedule, selectedPaymentOption);
        PaymentEvent paymentEvent = new PaymentEvent(payment);
        paymentEvent.setConvenienceFee(movieSchedule.getConvenienceFee());
        Log.e("asd", movieSchedule.getConvenienceFee() + "==");
        eventBus.postSticky(paymentEvent);
        // Request code 5 is what onActivityResult later hands to the presenter.
        activityHelper.callActivity(new BookingSummaryActivity(), 5);
    }

    @Override public void onTimeSlotError(String error) {
        layoutParent.addView(bookingHelper.createScheduleError(error));
    }

    @Override
    public void onTryAgain() {
        // Clears the error views, then reruns the original request with the stored ids.
        layoutParent.removeAllViews();
        getMovieSchedule();
    }

    @OnClick
    public void onBack() {
        onBackPressed();
    }

    public void setPaymentErrorFlag(boolean isFromPaymentError) {
        this.isFromPaymentError = isFromPaymentError;
    }

    @Override
    public void fromPayment() {
        // The presenter decides using the flag from setPaymentErrorFlag, which is false unless
        // that setter was called.
        bookingPresenter.checkIfFromPaymentError(isFromPaymentError);
    }

    @Override
    public void fromPaymentError() {
        onBackPressed();
    }

    @Override
    public void onBackContinue() {
        // Calls super.onBackPressed directly for the real back navigation, since the override
        // forwards back presses to the presenter; the header and menu are then restored from the
        // payment step.
        super.onBackPressed();
        textViewHeader.setText(chooseSchedule);
        setMenuState(true);
    }

    @Override
    public void finishActivity() {
        finish();
        // Replaces the default exit animation with a fade.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override public void fromGuestSplash() {

    }

    @Override
    public void onBackPressed() {
        // Every back press, including onBack and fromPaymentError, goes to the presenter with the
        // fragment manager; only onBackContinue calls the platform's back handling.
        bookingPresenter.onBackPressed(getSupportFragmentManager());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        bookingPresenter.checkActivityResult(requestCode);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onBookingEvent(BookingEvent bookingEvent) {
        this.bookingEvent = bookingEvent;
        // checkEvent starts the schedule load via onGetBookingData; a null event is ignored.
        bookingPresenter.checkEvent(bookingEvent);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onTicketReservation(TicketReservationEvent ticketReservationEvent) {
        // The sticky event is not removed here, so its value is reapplied on each registration.
        isForReservation = ticketReservationEvent.isReserved();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onChangeDetails(ChangeDetailsEvent changeDetailsEvent) {
        // Step back only when the payment option screen is showing
        if (changeDetailsEvent.isFromChangeDetails() && getSupportFragmentManager().getFragments().toString().contains(PaymentOptionFragment.class.getSimpleName())) {
            onBackPressed();
        }
        // Removed whether or not it triggered a step back, so one change-details request is
        // handled only once; the fragment check matches the class name in the fragment list's
        // text.
        eventBus.removeStickyEvent(changeDetailsEvent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop means events arrive only while
        // started; sticky events posted meanwhile are delivered on the next registration.
        eventBus.register(this);
        googleAnalytics.reportActivityStart(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        schedulePresenter.onResume();
    }

    @Override
    protected void onStop() {
        eventBus.unregister(this);
        googleAnalytics.reportActivityStop(this);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        schedulePresenter.onDestroy();
        super.onDestroy();
    }

}
