/*
 * Hosts the Quick Buy flow: a RecyclerView of step menus above a frame that shows one fragment per
 * step. Each fragment callback stores the chosen movie, theater, date or showtime, sets menuLabel,
 * then passes a step index to setMenu so QuickBuyPresenter can update that menu entry. Data
 * reaches the next fragment as a sticky EventBus event posted just before showFragment. Schedule
 * data comes through SchedulePresenter and the injected API service. Once seats are picked,
 * payment options are shown with the menu disabled, and the chosen payment is posted before
 * BookingSummaryActivity opens.
 */
package com.zalvavel.view.activities.quick_buy.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.adapter.QuickBuyItemAdapter;
import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.events.CinemaEvent;
import com.zalvavel.events.CinemaScheduleEvent;
import com.zalvavel.events.DateEvent;
import com.zalvavel.events.PaymentEvent;
import com.zalvavel.events.PaymentOptionEvent;
import com.zalvavel.events.QuickBuyTheaterEvent;
import com.zalvavel.events.SeatsEvent;
import com.zalvavel.interfaces.BookingCallback;
import com.zalvavel.interfaces.LayoutErrorCallback;
import com.zalvavel.interfaces.QuickBuyMenuCallback;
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
import com.zalvavel.storage.AmpAnalyticsPreference;
import com.zalvavel.storage.RatingPreference;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.booking.BookingHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.utils.payment.PaymentActivityHandler;
import com.zalvavel.view.activities.base_activity.BaseActivity;
import com.zalvavel.view.activities.booking_summary.model.Payment;
import com.zalvavel.view.activities.booking_summary.view.BookingSummaryActivity;
import com.zalvavel.view.activities.quick_buy.model.QuickBuy;
import com.zalvavel.view.activities.quick_buy.presenter.QuickBuyPresenter;
import com.zalvavel.view.activities.splash.model.theater.TheaterData;
import com.zalvavel.view.custom.CustomLoader;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.fragments.booking.calendar.view.date.DateFragment;
import com.zalvavel.view.fragments.booking.cinema.view.QuickBuyCinemaFragment;
import com.zalvavel.view.fragments.booking.movie_list.view.movie_list.MovieListFragment;
import com.zalvavel.view.fragments.booking.non_bookable.NonBookableFragment;
import com.zalvavel.view.fragments.booking.payment_option.model.SelectedSchedule;
import com.zalvavel.view.fragments.booking.payment_option.view.PaymentOptionFragment;
import com.zalvavel.view.fragments.booking.seats.view.SeatsFragment;
import com.zalvavel.view.fragments.booking.theater.view.QuickBuyTheaterFragment;
import com.zalvavel.view.fragments.booking.time.view.CinemaScheduleFragment;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Observable;

public class QuickBuyActivity extends BaseActivity implements BookingCallback, LayoutErrorCallback, QuickBuyMenuCallback, ScheduleView, QuickBuyView {

    @BindView(R.id.layout_parent)
    FrameLayout layoutParent;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.textview_header)
    CustomTextView textViewHeader;

    @BindView(R.id.custom_loader)
    CustomLoader customLoader;

    @BindString(R.string.quick_buy)
    String quickBuy;

    @BindString(R.string.choose_payment_method)
    String choosePaymentMethod;

    @Inject
    UserHelper userHelper;

    @Inject
    SchedulePresenter schedulePresenter;

    @Inject
    QuickBuyPresenter quickBuyPresenter;

    @Inject
    EventBus eventBus;

    @Inject
    Context context;

    @Inject
    ActivityHelper activityHelper;

    @Inject
    BookingHelper bookingHelper;

    @Inject
    DeviceHelper deviceHelper;

    @Inject
    LayoutHelper layoutHelper;

    @Inject
    PaymentActivityHandler paymentActivityHandler;

    @Inject
    @Named("quickbuy")
    RatingPreference ratingPreference;

    @Inject @Named("g_movies")
    GMoviesApiService gMoviesApiService;

    @Inject
    AmpAnalyticsPreference ampAnalyticsPreference;

    @Inject
    GoogleAnalytics googleAnalytics;

    private QuickBuyItemAdapter quickBuyItemAdapter;
    /**
     * Set by createMenu and replaced by onUpdateMenu; setMenuState and the update calls read it,
     * so they need createMenu to have run first.
     */
    private ArrayList<BookingMenu> menu;
    /**
     * Text for the entry being updated: each selection callback sets it just before setMenu, and
     * updateMenu and updateMenuWithRating hand it to the presenter.
     */
    private String menuLabel;
    /**
     * Set by onGetMovieSchedule; the date, cinema schedule, seats and payment steps read its
     * dates, cinemas, times, fees and free-seating message, so it must be loaded before any of
     * them.
     */
    private MovieSchedule movieSchedule;
    private SelectedMovieData selectedMovieData;
    private SelectedTheaterData selectedTheaterData;
    private SelectedDateData selectedDateData;
    private SelectedCinemaScheduleData selectedCinemaScheduleData;
    /**
     * Created in onReserveSeating or onFreeSeating with only the seats, then completed by
     * displayPaymentOptions and wrapped into the Payment in onPaymentSelected.
     */
    private SelectedSchedule selectedSchedule;
    /**
     * Stored from setReservation and passed to SchedulePresenter.checkReservation when a showtime
     * is chosen.
     */
    private boolean isAllowedReservation;
    private CinemaSchedule cinemaSchedule;
    /**
     * Set through setPaymentErrorFlag; fromPayment hands it to the presenter to decide the return
     * path.
     */
    private boolean isFromPaymentError;

    @Override
    protected int getLayoutResourceId() {
        return 2131558431;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate because it touches the @BindView and @Inject fields, which
        // nothing in this class sets itself.
        initializeObjects();
        // setMenuState and updateAdapter use menu and quickBuyItemAdapter, which exist only once
        // createMenu(ArrayList) has been called back.
        quickBuyPresenter.createMenu();

        // Marks in the analytics preference that the payment about to be made starts from Quick
        // Buy.
        ampAnalyticsPreference.setPaymentFromQbuy(true);
    }

    private void showFragment(Fragment fragment) {
        // Every step fragment is shown in the same frame_layout container.
        replaceFragment(R.id.frame_layout, fragment);
    }

    @Override
    public Observable<Response<ScheduleResponse>> getMovieSchedule(String deviceModel, String deviceId, String userId, String movieId, String theaterId, String date) {
        // Implements ScheduleView by passing all six arguments unchanged to the g_movies API
        // service.
        return gMoviesApiService.getMovieSchedule(deviceModel, deviceId, userId, movieId, theaterId, date);
    }

    public void initializeObjects() {
        textViewHeader.setText(quickBuy);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        paymentActivityHandler.add(this);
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
        // Error layouts are stacked inside layoutParent; onTryAgain clears them all with
        // removeAllViews before refetching.
        layoutParent.addView(layoutHelper.createError(this));
    }

    @Override
    public void onError(String message) {
        layoutParent.addView(bookingHelper.createScheduleError(message));
    }

    @Override
    public void onInternetError() {
        layoutParent.addView(layoutHelper.createInternetError(this));
    }

    @Override
    public void updateAdapter() {
        // Redraws the whole list; it is reached through the presenter's checkAdapter, which skips
        // a null adapter.
        quickBuyItemAdapter.notifyDataSetChanged();
    }

    @Override
    public void createMenu(ArrayList<BookingMenu> bookingMenu) {
        menu = bookingMenu;
        // The adapter gets this activity as its callback, so item taps come back as
        // QuickBuyMenuCallback calls.
        quickBuyItemAdapter = new QuickBuyItemAdapter(menu, this);
        recyclerView.setAdapter(quickBuyItemAdapter);
    }

    @Override
    public void onUpdateMenu(ArrayList<BookingMenu> menu) {
        this.menu = menu;
        // Goes through checkAdapter so a menu update that arrives before the adapter exists
        // triggers no redraw.
        quickBuyPresenter.checkAdapter(quickBuyItemAdapter);
    }

    @Override
    public void setMenu(int position) {
        // The presenter calls back updateMenuWithRating for index 1 and updateMenu for every other
        // index; for example onMovieSelected passes 1, so the movie title is shown with the rating
        // from ratingPreference.
        quickBuyPresenter.checkIndex(position);
    }

    @Override
    public void updateMenu(int position) {
        // No rating here, since only index 1 carries one.
        quickBuyPresenter.updateMenu(position, menuLabel, menu, null);
    }

    @Override
    public void updateMenuWithRating(int position) {
        quickBuyPresenter.updateMenu(position, menuLabel, menu, ratingPreference.getMtrcbRating());
    }

    @Override
    public void setMenuLabel(String label) {
        menuLabel = label;
    }

    public void setMenuState(boolean state) {
        // The bound comes from a fresh QuickBuy's four default labels, so the first four menu
        // items are toggled and menu must hold at least four.
        for(int i = 0; i < new QuickBuy().getMenus().length; i++) {
            menu.get(i).setIsEnabled(state);
        }
        quickBuyPresenter.checkAdapter(quickBuyItemAdapter);
    }

    @Override
    public void fromGuestSplash() {

    }

    public void displayPaymentOptions() {
        // selectedSchedule already holds the seats from onReserveSeating or onFreeSeating; these
        // calls add the movie, theater, showtime and date.
        selectedSchedule.setSelectedMovie(selectedMovieData);
        selectedSchedule.setSelectedTheater(selectedTheaterData);
        selectedSchedule.setSelectedCinemaSchedule(selectedCinemaScheduleData);
        selectedSchedule.setSelectedDate(selectedDateData);

        // Posted sticky before the fragment is created, so PaymentOptionFragment receives the
        // schedule, payment options and convenience fee when it subscribes.
        eventBus.postSticky(new PaymentOptionEvent(selectedSchedule, movieSchedule.getPaymentOptions(), movieSchedule.getConvenienceFee()));
        showFragment(new PaymentOptionFragment());

        textViewHeader.setText(choosePaymentMethod);
        // Locks every menu step while payment options are showing; onBackContinue unlocks them.
        setMenuState(false);
    }

    public void getMovieSchedule() {
        String deviceModel = deviceHelper.getDeviceModel();
        String deviceId = deviceHelper.getDeviceId();
        String userId = userHelper.getUserId();
        // Sends an empty date string and needs both selectedMovieData and selectedTheaterData set;
        // the loaded schedule comes back in onGetMovieSchedule.
        schedulePresenter.getMovieSchedule(context, deviceModel, deviceId, userId, selectedMovieData.getMovieId(), selectedTheaterData.getTheaterId(), "");
    }

    @Override
    public void onGetMovieSchedule(MovieSchedule movieSchedule) {
        this.movieSchedule = movieSchedule;
        // menuLabel still holds the theater name from onTheaterSelected, so entry 2 receives it;
        // after onTryAgain or onDisplayDateSchedule refetch, it receives whatever label was set
        // last.
        setMenu(2);
    }

    @Override
    public void onTimeSlotError(String message) {

    }

    @Override
    public void setReservation(boolean isAllowed) {
        isAllowedReservation = isAllowed;
    }

    @Override
    public void onGetCinemaSchedule(CinemaSchedule cinemaSchedule) {
        this.cinemaSchedule = cinemaSchedule;
        // Shows the cinema schedule as soon as it is built.
        onDisplayCinemaSchedule();
    }

    @Override
    public void onMovieSelected(SelectedMovieData selectedMovieData) {
        this.selectedMovieData = selectedMovieData;
        // The title becomes the label for index 1, the one index that the presenter pairs with the
        // rating.
        menuLabel = selectedMovieData.getCanonicalTitle();
        setMenu(1);
    }

    @Override
    public void onCinemaSelected(ArrayList<TheaterData> theaters) {
        eventBus.postSticky(new CinemaEvent(theaters));
        showFragment(new QuickBuyCinemaFragment());
    }

    @Override
    public void onTheaterSelected(SelectedTheaterData selectedTheaterData) {
        this.selectedTheaterData = selectedTheaterData;
        menuLabel = selectedTheaterData.getTheaterName();
        // The menu is not updated here; that waits for onGetMovieSchedule once this movie and
        // theater's schedule has loaded.
        getMovieSchedule();
    }

    @Override
    public void onDateSelected(SelectedDateData selectedDateData) {
        this.selectedDateData = selectedDateData;
        menuLabel = selectedDateData.getDisplayDate();
        // Builds the cinema schedule for the chosen date from movieSchedule's cinemas and times;
        // onGetCinemaSchedule then displays it.
        schedulePresenter.getCinemaSchedule(selectedDateData.getId(), movieSchedule.getCinemas(), movieSchedule.getTimes());
        setMenu(3);
    }

    @Override
    public void onCinemaScheduleSelected(SelectedCinemaScheduleData selectedCinemaScheduleData) {
        this.selectedCinemaScheduleData = selectedCinemaScheduleData;
        // Example: showtime "7:00 PM", cinema "Cinema 1" and variant "2D" give "7:00 PM | Cinema 1
        // 2D".
        menuLabel = selectedCinemaScheduleData.getShowTime() + " | " + selectedCinemaScheduleData.getCinemaName() + " " + selectedCinemaScheduleData.getVariant();
        setMenu(4);
        // Uses the flag last stored through setReservation.
        schedulePresenter.checkReservation(isAllowedReservation);
    }

    @Override
    public void onReservationNotAllowed() {
        showFragment(new NonBookableFragment());
    }

    @Override
    public void onAllowedReservation() {
        String scheduleId = selectedCinemaScheduleData.getScheduleId();
        String cinemaId = selectedCinemaScheduleData.getCinemaId();
        String timeSlotId = selectedCinemaScheduleData.getTimeId();
        String price = selectedCinemaScheduleData.getPrice();
        String seatingType = selectedCinemaScheduleData.getSeatingType();
        String freeSeatingMessage = movieSchedule.getFreeSeatingMessage();

        // The seats fragment gets the theater, the showtime ids, the price, the seating type and
        // the free-seating message as one sticky event.
        SeatsEvent seatsEvent = new SeatsEvent(selectedTheaterData.getTheaterId(), scheduleId, cinemaId, timeSlotId, price, seatingType, freeSeatingMessage, false);
        eventBus.postSticky(seatsEvent);
        showFragment(new SeatsFragment());
    }

    @Override
    public void onReserveSeating(ArrayList<String> seats) {
        // Reserved seating keeps the chosen seat ids, while onFreeSeating keeps only a count;
        // either way a new schedule is built and then completed by displayPaymentOptions.
        selectedSchedule = new SelectedSchedule(seats);
        displayPaymentOptions();
    }

    @Override
    public void onFreeSeating(int seats) {
        selectedSchedule = new SelectedSchedule(seats);
        displayPaymentOptions();
    }

    @Override
    public void onPaymentSelected(SelectedPaymentOption option) {
        Payment payment = new Payment(selectedSchedule, option);
        PaymentEvent paymentEvent = new PaymentEvent(payment);
        // The convenience fee is set on the event, apart from the Payment object.
        paymentEvent.setConvenienceFee(movieSchedule.getConvenienceFee());
        eventBus.postSticky(paymentEvent);

        // onActivityResult later passes only the request code to the presenter.
        activityHelper.callActivity(new BookingSummaryActivity(), 5);
    }

    @Override
    public void onDisplayMovieList() {
        showFragment(new MovieListFragment());
    }

    @Override
    public void onDisplayTheaterList() {
        // The theater list comes from the selected movie, so onMovieSelected must have run first.
        eventBus.postSticky(new QuickBuyTheaterEvent(selectedMovieData.getTheaters()));
        showFragment(new QuickBuyTheaterFragment());
    }

    @Override
    public void onDisplayDateSchedule() {
        // Without dates, the schedule is fetched again instead; that fetch ends in
        // onGetMovieSchedule, which calls setMenu(2) rather than opening the date list.
        if(movieSchedule.getDates() == null) {
            getMovieSchedule();
            return;
        }

        eventBus.postSticky(new DateEvent(movieSchedule.getDates()));
        showFragment(new DateFragment());
    }

    @Override
    public void onDisplayCinemaSchedule() {
        eventBus.postSticky(new CinemaScheduleEvent(cinemaSchedule));
        showFragment(new CinemaScheduleFragment());
    }

    @Override
    public void onTryAgain() {
        // Clears every error view added by the error callbacks, then retries by fetching the movie
        // schedule again.
        layoutParent.removeAllViews();
        getMovieSchedule();
    }

    @Override
    @OnClick
    public void onBack() {
        // The header back control goes through onBackPressed, so it follows the same presenter
        // path as the system back button.
        onBackPressed();
    }

    public void setPaymentErrorFlag(boolean isFromPaymentError) {
        this.isFromPaymentError = isFromPaymentError;
    }

    @Override
    public void fromPayment() {
        quickBuyPresenter.checkIfFromPaymentError(isFromPaymentError);
    }

    @Override
    public void fromPaymentError() {
        // A return after a payment error is handled like a back press.
        onBackPressed();
    }

    @Override
    public void onBackContinue() {
        // This is the only place the default back navigation runs; afterwards the header and the
        // menu that displayPaymentOptions locked are restored.
        super.onBackPressed();
        textViewHeader.setText(quickBuy);
        setMenuState(true);
    }

    @Override
    public void finishActivity() {
        finish();
        // Closes with a fade instead of the default transition.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onBackPressed() {
        // Back is decided by the presenter from the fragment back stack; it does not call super,
        // so default back handling only happens via onBackContinue.
        quickBuyPresenter.onBackPressed(getSupportFragmentManager());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        quickBuyPresenter.checkActivityResult(requestCode);
    }

    @Override
    protected void onStart() {
        super.onStart();
        googleAnalytics.reportActivityStart(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        schedulePresenter.onResume();
    }

    @Override
    protected void onStop() {
        // Reported before super.onStop, mirroring onStart, which reports after super.onStart.
        googleAnalytics.reportActivityStop(this);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // The schedule presenter is torn down before the activity's own destruction, matching its
        // onResume hook.
        schedulePresenter.onDestroy();
        super.onDestroy();
    }
}
