/*
 * Lets the user choose a number of seats instead of specific ones, and shows the total price as
 * the count changes. Clicks go to FreeSeatingPresenter, and results come back through the
 * FreeSeatingView and ServerTimeView methods below. The methods share seatCount, price,
 * maxSeatCount and isForReservation. Price and limit arrive through onGetSeatData, and the
 * reservation flag through a sticky FreeSeatingEvent received while registered between onStart and
 * onStop. The payment path runs onContinueToPayment, then checkUserStatus, isLoggedIn and
 * checkCounter, then hasSeatSelected; for reservations it asks for server time and validates the
 * stored slot before displayPayment hands seatCount to the host's onFreeSeating.
 */
package com.zalvavel.view.fragments.booking.seats.view.free;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import butterknife.BindDrawable;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.dialog.ScheduleDialog;
import com.zalvavel.enums.GuestEnum;
import com.zalvavel.events.FreeSeatingEvent;
import com.zalvavel.events.GuestEvent;
import com.zalvavel.interfaces.BookingCallback;
import com.zalvavel.storage.ReservationPreference;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.Utils;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.booking.view.ReservationCallback;
import com.zalvavel.view.activities.guest.view.GuestActivity;
import com.zalvavel.view.custom.CustomButton;
import com.zalvavel.view.custom.CustomEditTextSeats;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.custom.CustomTextViewBold;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.fragments.booking.seats.model.ServerTimeResponse;
import com.zalvavel.view.fragments.booking.seats.presenter.FreeSeatingPresenter;
import com.zalvavel.view.fragments.booking.seats.presenter.ServerTimePresenter;
import com.zalvavel.view.fragments.booking.seats.view.ServerTimeView;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

import rx.Observable;

public class FreeSeatingFragment extends BaseFragment implements ServerTimeView,
        FreeSeatingView {

    @Inject
    FreeSeatingPresenter freeSeatingPresenter;
    @Inject
    ScheduleDialog scheduleDialog;
    @Inject
    EventBus eventBus;
    @Inject
    Activity activity;
    @Inject
    ActivityHelper activityHelper;
    @Inject
    UserHelper userHelper;
    @Inject
    ServerTimePresenter serverTimePresenter;
    @Inject
    Context context;
    @Inject
    @Named("g_movies")
    GMoviesApiService gMoviesApiService;
    @Inject
    DeviceHelper deviceHelper;
    /**
     * The "free_seating" preference instance, from which serverTime reads the selected time, day
     * and available slot count.
     */
    @Inject
    @Named("free_seating")
    ReservationPreference reservationPreference;

    /**
     * Put on the continue button by onVelocityError to replace its normal background.
     */
    @BindDrawable(2131230916)
    Drawable noAvailableSeats;

    /**
     * This and timeSlotUnavailable are passed to reservationCallback by onEmptySlots and
     * onErrorReservation.
     */
    @BindString(2131821050)
    String noReservationToday;
    @BindString(2131821037)
    String timeSlotUnavailable;

    @BindView(R.id.textViewPrice)
    CustomTextViewBold textViewPrice;
    @BindView(R.id.buttonContinueToPayment)
    CustomButton buttonContinueToPayment;
    @BindView(R.id.imageViewAdd)
    ImageView imageViewAdd;
    @BindView(R.id.imageViewMinus)
    ImageView imageViewMinus;
    @BindView(R.id.editTextSeats)
    CustomEditTextSeats editTextSeats;
    @BindView(R.id.textViewMessage)
    CustomTextView textViewMessage;

    /**
     * Required host interface; the host's onAttach context must implement it, while
     * reservationCallback is optional.
     */
    private BookingCallback callback;
    /**
     * Price per seat, 0 until onGetSeatData supplies it.
     */
    private double price;
    /**
     * Stays 0 until onGetSeatData runs, and is passed to the presenter on every add click.
     */
    private int maxSeatCount;
    private int seatCount;
    private ReservationCallback reservationCallback;
    /**
     * False until a FreeSeatingEvent arrives; hasSeatSelected uses it to choose between
     * server-time validation and a direct hand-off to the host.
     */
    private boolean isForReservation;

    public FreeSeatingFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(2131558593,
                container, false);

        ButterKnife.bind(this, view);

        // Reset each time the view is created, so a recreated view starts at zero seats and shows
        // a zero total.
        price = 0;
        seatCount = 0;

        displayPrice(price);

        return view;
    }

    private void displayPrice(Double price) {
        String newPrice = Utils.displayPrice(price);
        textViewPrice.setText(newPrice);
    }

    private void updateTotalPrice() {
        try {
            // The int count widens to double; for example 3 seats at 150.0 gives 450.0, which
            // Utils.displayPrice then formats.
            double totalPrice = seatCount * price;
            displayPrice(totalPrice);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void displaySeatCount() {
        // Text is set before the total so that both show the same count.
        editTextSeats.setText(Integer.toString(seatCount));
        updateTotalPrice();
    }

    @Override
    public void onGetSeatData(double price, int maxSeatCount, String message) {
        // Only stored: the displayed total is not recomputed until the count next changes.
        this.price = price;
        this.maxSeatCount = maxSeatCount;

        textViewMessage.setText(message);
    }

    @Override
    public void isLoggedIn() {
        // Login is confirmed, so the next step is checking the chosen count.
        freeSeatingPresenter.checkCounter(seatCount);
    }

    @Override
    public void isNotLoggedIn() {
        // Posted sticky so the event is kept for a subscriber that registers later, such as the
        // guest screen opened next.
        eventBus.postSticky(new GuestEvent(GuestEnum.SPLASH));
        activityHelper.callActivity(new GuestActivity(), false);
    }

    @Override
    public void onAddSeats() {
        // Applies the change without bounds; the limit check happens before this, in the presenter
        // call made by onAdd.
        seatCount = seatCount + 1;
        displaySeatCount();
    }

    @Override
    public void onMinusSeats() {
        seatCount = seatCount - 1;
        displaySeatCount();
    }

    @Override
    public void onNoAvailableSeats() {
        scheduleDialog.show("No Seats available");
    }

    @Override
    public void noSeatsSelected() {
        scheduleDialog.show("Please select your seat/s");
    }

    @Override
    public void hasSeatSelected() {
        // Read up front, but only the reservation branch uses these values.
        final String deviceModel = deviceHelper.getDeviceModel();
        final String deviceId = deviceHelper.getDeviceId();
        final String userId = userHelper.getUserId();

        // Reservations must validate the time slot against server time first; other bookings go
        // straight to the host.
        if (isForReservation) {
            serverTimePresenter.callServerTime(context, deviceModel,
                    deviceId, userId);

        } else {
            callback.onFreeSeating(seatCount);
        }

    }

    @Override
    public Observable<Response<ServerTimeResponse>> getServerTime(
            String deviceModel, String deviceId, String userId) {
        // Returns the Retrofit observable unsubscribed; the request runs only when the presenter
        // subscribes.
        return gMoviesApiService.getServerTime(deviceModel, deviceId, userId);
    }

    @Override
    public void serverTime(String serverTime) {
        // Checks the stored selected time, day and available count against the server's time; the
        // presenter reports the outcome through the callbacks that follow.
        serverTimePresenter.validateTimeSlot(reservationPreference
                        .getSelectedTime(), reservationPreference.getSelectedDay(),
                serverTime, reservationPreference.getTimeAvailableCount());
    }

    /**
     * Same hand-off as the non-reservation branch of hasSeatSelected, reached once the slot is
     * accepted.
     */
    @Override
    public void displayPayment() {
        callback.onFreeSeating(seatCount);
    }

    @Override
    public void onErrorReservation() {
        reservationCallback.onErrorWithRetry(timeSlotUnavailable);
    }

    @Override
    public void onEmptySlots() {
        reservationCallback.onTimeSlotError(noReservationToday);
    }

    @Override
    public void onInternetError() {

    }

    /**
     * This and the progress methods below forward to reservationCallback, so they depend on the
     * host implementing ReservationCallback.
     */
    @Override
    public void onErrorWithRetry(String error) {
        reservationCallback.onErrorWithRetry(error);
    }

    @Override
    public void onError(String error) {
        reservationCallback.onError(error);
    }

    @Override
    public void showProgress() {
        reservationCallback.showProgress();
    }

    @Override
    public void hideProgress() {
        reservationCallback.hideProgress();
    }

    @Override
    public void onMaximumAllowedSeats() {
        scheduleDialog.show("Please limit your purchase to 8 seats per transaction.");
    }

    @OnClick(R.id.buttonContinueToPayment)
    public void onContinueToPayment() {
        // Login state is read at click time, not cached.
        freeSeatingPresenter.checkUserStatus(userHelper.isLoggedIn());
    }

    @OnClick(R.id.imageViewMinus)
    public void onMinus() {
        freeSeatingPresenter.minusSeat(seatCount);
    }

    @OnClick(R.id.imageViewAdd)
    public void onAdd() {
        // maxSeatCount is passed so the presenter can compare against it; it is 0 before seat data
        // arrives.
        freeSeatingPresenter.addSeat(seatCount, maxSeatCount);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onFreeSeatingEvent(FreeSeatingEvent event) {
        // The flag is stored before the velocity check, and the event is removed last so it is not
        // delivered again when a later onStart re-registers.
        freeSeatingPresenter.checkEvent(event);

        isForReservation = event.isForReservation();

        freeSeatingPresenter.checkVelocity(event.isVelocityError());

        eventBus.removeStickyEvent(event);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Throws ClassCastException if the host is not a BookingCallback; a failed
        // ReservationCallback cast is ignored. The parameter here hides the injected context
        // field.
        callback = (BookingCallback) context;

        try {
            reservationCallback = (ReservationCallback) context;
        } catch (Exception ex) {

        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Registering delivers any pending sticky FreeSeatingEvent right away on the main thread.
        eventBus.register(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Shows the kept count again after a pause, without recomputing the total.
        editTextSeats.setText(Integer.toString(seatCount));
    }

    @Override
    public void onStop() {
        // Unregistered before super.onStop so no events reach the fragment while it is stopped.
        eventBus.unregister(this);
        super.onStop();
    }

    @Override
    public void onVelocityError() {
        // Blocks continuing and adding seats; the minus button stays enabled, so the count can
        // still be lowered.
        buttonContinueToPayment.setEnabled(false);
        buttonContinueToPayment.setBackground(noAvailableSeats);

        imageViewAdd.setEnabled(false);
        imageViewAdd.setColorFilter(ContextCompat.getColor(context,
                2131099837), PorterDuff.Mode.MULTIPLY);
    }

}
