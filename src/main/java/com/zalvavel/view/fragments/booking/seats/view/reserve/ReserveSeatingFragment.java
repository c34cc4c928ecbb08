/*
 * Shows a seat map, lets the user tick seats, and mirrors each chosen seat as a chip in centred
 * rows below the map, with a running total of seat count times unit price. Checks go to
 * ReserveSeatingPresenter, and the ReserveSeatingView callbacks this class implements change the
 * shared state: selectedSeats, seatCount, the current chip row and the last toggled checkBox. The
 * continue button asks the presenter for a login check. isLoggedIn passes seatCount on for a count
 * check. hasSeatSelected then either fetches server time for time slot validation through
 * ServerTimePresenter or hands the chosen seats to the hosting BookingCallback. Sticky EventBus
 * events, received only while the fragment is started, set the reservation and velocity flags.
 */
package com.zalvavel.view.fragments.booking.seats.view.reserve;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import butterknife.BindDrawable;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.dialog.ScheduleDialog;
import com.zalvavel.enums.GuestEnum;
import com.zalvavel.events.GuestEvent;
import com.zalvavel.events.ReserveSeatingEvent;
import com.zalvavel.events.TicketReservationEvent;
import com.zalvavel.interfaces.BookingCallback;
import com.zalvavel.interfaces.ZoomLayoutCallback;
import com.zalvavel.storage.ReservationPreference;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.SeatMapHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.Utils;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.booking.view.ReservationCallback;
import com.zalvavel.view.activities.guest.view.GuestActivity;
import com.zalvavel.view.custom.CustomButton;
import com.zalvavel.view.custom.CustomScrollView;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.custom.CustomTextViewBold;
import com.zalvavel.view.custom.ZoomLayout;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.fragments.booking.seats.model.ServerTimeResponse;
import com.zalvavel.view.fragments.booking.seats.presenter.ReserveSeatingPresenter;
import com.zalvavel.view.fragments.booking.seats.presenter.ServerTimePresenter;
import com.zalvavel.view.fragments.booking.seats.view.ServerTimeView;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

import rx.Observable;

/**
 * The class is its own checked-change listener for seat boxes and its own ZoomLayout callback, and
 * it is the view for both presenters.
 */
public class ReserveSeatingFragment extends BaseFragment
        implements CompoundButton.OnCheckedChangeListener, ZoomLayoutCallback, ServerTimeView, ReserveSeatingView {

    @BindView(R.id.layoutSeatMap)
    LinearLayout layoutSeatMap;
    @BindView(R.id.layoutSelectedSeats)
    LinearLayout layoutSelectedSeats;
    @BindView(R.id.textViewPrice)
    CustomTextViewBold textViewPrice;
    @BindView(R.id.buttonContinueToPayment)
    CustomButton buttonContinueToPayment;
    @BindView(R.id.scrollView)
    CustomScrollView scrollView;
    @BindView(R.id.zoomLayout)
    ZoomLayout zoomLayout;

    @BindString(R.string.continueToReserve)
    String continueToReserve;
    @BindString(R.string.continueToPayment)
    String continueToPayment;
    @BindString(R.string.noReservationToday)
    String noReservationToday;

    /**
     * Chip row being filled now. addSelectedRow swaps it for a new row, and it becomes visible
     * only once onNextSelectedRowLine adds it to layoutSelectedSeats.
     */
    private LinearLayout layoutSelectedSeatRow;
    private BookingCallback callback;
    private ReservationCallback reservationCallback;

    /**
     * Passed to createSeatRow for every row rendered, so setting it affects only rows rendered
     * afterwards.
     */
    private Boolean isVelocityError = false;
    /**
     * Set from each ReserveSeatingEvent; hasSeatSelected reads it to choose between the server
     * time check and going straight to payment.
     */
    private Boolean isForReservation;
    /**
     * True at the start of addSelectedSeat only when layoutSelectedSeats has no chip rows yet;
     * setRowFlag can overwrite it.
     */
    private boolean addSelectedSeatRow;
    /**
     * Multiplies seat spacing in renderSeatMap; it stays 0 until onGetScreenMultiplier stores a
     * value, which makes the spacing 0.
     */
    private float screenMultiplier;
    /**
     * Box from the latest onCheckedChanged; onSeatSelected, onSeatUnSelected, onRemoveSeat and
     * onMaximumAllowedSeats all act on this box's tag, so they must follow a change event.
     */
    private CheckBox checkBox;
    /**
     * Unit price per seat, stored by onGetSeatMapData.
     */
    private double price;
    /**
     * Number of ticked seats; it goes up in onSeatSelected and down in onSeatUnSelected, and it
     * drives both the total price and the presenter's count checks.
     */
    private int seatCount;
    /**
     * Seat tags in the order they were picked; the chips are rebuilt from this list, and the same
     * list is handed to BookingCallback.onReserveSeating.
     */
    private ArrayList<String> selectedSeats;
    /**
     * Unselectable seats from the latest seat map data, passed to createSeatRow for each row.
     */
    private ArrayList<String> reservedSeats;

    @BindString(R.string.timeSlotUnavailable)
    String timeSlotUnavailable;

    @BindDrawable(R.drawable._background_no_available_seats)
    Drawable noAvailableSeats;

    @Inject
    Context context;

    @Inject
    LayoutInflater layoutInflater;

    @Inject
    ReserveSeatingPresenter reserveSeatingPresenter;

    @Inject
    ScheduleDialog scheduleDialog;

    @Inject
    SeatMapHelper seatMapHelper;

    @Inject
    UserHelper userHelper;

    @Inject
    ActivityHelper activityHelper;

    @Inject
    DeviceHelper deviceHelper;

    @Inject
    @Named("g_movies")
    GMoviesApiService gMoviesApiService;

    @Inject
    ServerTimePresenter serverTimePresenter;

    @Inject
    @Named("reserve_seating")
    ReservationPreference reservationPreference;

    /**
     * Divided by a row's seat count to get that row's base spacing.
     */
    @Inject
    @Named("screen_width_dp")
    int screenWidthDp;

    /**
     * Sent to the presenter once in onCreateView to obtain screenMultiplier.
     */
    @Inject
    @Named("width_pixels")
    int widthPixels;

    /**
     * Size passed to createSeatRow for each seat.
     */
    @Inject
    @Named("seat_tag_size")
    int seatTagSize;

    @Inject
    EventBus eventBus;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_reserve_seating, container, false);

        // Binding comes before initializeObjects and displayPrice because both use bound views
        // (zoomLayout, textViewPrice).
        ButterKnife.bind(this, view);

        initializeObjects();

        // The total starts at zero until a seat is ticked.
        displayPrice(0D);

        reserveSeatingPresenter.getScreenMultiplier(widthPixels);

        return view;
    }

    //region initialize objects
    private void initializeObjects() {
        // A new view starts with no picks, and addSelectedRow creates the first chip row so that
        // addSelectedSeat always has a row to add to.
        seatCount = 0;
        selectedSeats = new ArrayList<>();
        zoomLayout.setZoomLayoutCallback(this);

        addSelectedRow();
    }
    //endregion

    //region display price
    private void displayPrice(Double price) {
        String formattedPrice = Utils.displayPrice(price);

        textViewPrice.setText(formattedPrice);
    }
    //endregion

    //region update price
    private void updateTotalPrice() {
        try {
            // Total is count times unit price, for example 3 seats at 250.0 give 750.0. It runs
            // after the presenter's check in onCheckedChanged, so it uses whatever seatCount that
            // check left.
            double price = seatCount * this.price;

            displayPrice(price);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //endregion

    //region add selected seat
    private void addSelectedSeat(String seat) {

        // Captured before the new chip is added, so it is true only for the first chip row.
        addSelectedSeatRow = layoutSelectedSeats.getChildCount() == 0;

        // The presenter looks at the current row and can replace it through addSelectedRow before
        // this chip goes in.
        reserveSeatingPresenter.checkIfNewRowIsNeeded(layoutSelectedSeatRow);

        // Inflated without a parent; the chip is attached to the current row on the next line.
        View itemView = layoutInflater.inflate(R.layout.item_selected_seat, null, false);

        CustomTextView textViewSeat = itemView.findViewById(R.id.textViewSeat);

        textViewSeat.setText(seat);

        layoutSelectedSeatRow.addView(itemView);

        // The presenter receives the first-row flag; onNextSelectedRowLine is the callback that
        // places the current row into layoutSelectedSeats.
        reserveSeatingPresenter.checkIfNextLine(addSelectedSeatRow);

    }
    //endregion

    //region refresh seats
    private void refreshSeats() {
        // Clearing empties the reused row object as well as the container. layoutSelectedSeats
        // then has no children, so the first re-added chip sets the first-row flag again and the
        // chips are rebuilt in selectedSeats order.
        resetSeatsView();

        for (String seat : selectedSeats)
            addSelectedSeat(seat);
    }
    //endregion

    //region reset seats
    private void resetSeatsView() {
        layoutSelectedSeatRow.removeAllViews();
        layoutSelectedSeats.removeAllViews();
    }
    //endregion

    //region user is logged in
    @Override
    public void isLoggedIn() {
        // Login passed; the presenter now checks whether any seat is picked, answered by
        // noSeatsSelected or hasSeatSelected.
        reserveSeatingPresenter.checkCounter(seatCount);
    }
    //endregion

    //region user is not logged in
    @Override
    public void isNotLoggedIn() {
        // The GuestEvent is posted sticky before the guest screen starts, so it is still available
        // when that screen subscribes.
        eventBus.postSticky(new GuestEvent(GuestEnum.SPLASH));
        activityHelper.callActivity(new GuestActivity(), false);
    }
    //endregion

    //region set add selected seat row flag
    @Override
    public void setRowFlag(boolean addSelectedSeatRow) {
        this.addSelectedSeatRow = addSelectedSeatRow;
    }
    //endregion

    //region next row line
    @Override
    public void onNextSelectedRowLine() {
        layoutSelectedSeats.addView(layoutSelectedSeatRow);
    }
    //endregion

    //region specify selected row settings
    @Override
    public void addSelectedRow() {
        // Each new row is centred and horizontal. Rows already added to layoutSelectedSeats keep
        // their chips.
        layoutSelectedSeatRow = new LinearLayout(context);
        layoutSelectedSeatRow.setOrientation(LinearLayout.HORIZONTAL);
        layoutSelectedSeatRow.setGravity(Gravity.CENTER_HORIZONTAL);
    }
    //endregion

    //region do the following when seat is selected
    @Override
    public void onSeatSelected() {
        // A seat is identified by the string form of its box's tag.
        String seat = checkBox.getTag().toString();

        addSelectedSeat(seat);

        selectedSeats.add(seat);

        seatCount++;
    }
    //endregion

    //region do the following when seat is unselected
    @Override
    public void onSeatUnSelected() {
        // indexOf gives -1 when the tag is not in selectedSeats; the presenter decides from this
        // index whether to call onRemoveSeat.
        int index = selectedSeats.indexOf(checkBox.getTag().toString());

        reserveSeatingPresenter.checkUnSelectedSeat(index);

        seatCount--;

        // Chips are redrawn from selectedSeats after the count drops, so a seat removed by
        // onRemoveSeat disappears from the chip rows.
        refreshSeats();
    }
    //endregion

    //region remove seat
    @Override
    public void onRemoveSeat() {
        // The tag must be in selectedSeats, because remove(-1) throws. The count is not changed
        // here; onSeatUnSelected does that.
        selectedSeats.remove(selectedSeats.indexOf(checkBox.getTag().toString()));
    }
    //endregion

    //region show dialog when maximum allowed seats is reached
    @Override
    public void onMaximumAllowedSeats() {

    // The box that went past the limit is unchecked again; changing its checked state runs its
    // change listener once more.
    scheduleDialog.show("Please limit your purchase to 8 seats per transaction.");

            checkBox.setChecked(false);

    }
    //endregion

    //region render seat map
    @Override
    public void renderSeatMap(ArrayList<String> row) {

        try {
            // Integer division comes before the multiplier: 360 dp over 12 seats gives 30, and a
            // multiplier of 1.5 gives 45. An empty row divides by zero, and the catch below
            // absorbs it, so no row is added.
            int seatSpacing = (int) (((screenWidthDp / row.size()) * screenMultiplier));

            // Reserved seats and the velocity flag shape every seat in the row.
            View seatLayout = seatMapHelper.createSeatRow(seatSpacing, seatTagSize, row, reservedSeats, isVelocityError);

            layoutSeatMap.addView(seatLayout);
        } catch (Exception e) {

            e.printStackTrace();
        }
    }
    //endregion

    //region seat spacing multiplier specifies the spacing between
    @Override
    public void onGetScreenMultiplier(float screenMultiplier) {
        // Stored only; later renderSeatMap calls read it.
        this.screenMultiplier = screenMultiplier;
    }
    //endregion

    //region invalidate button when there are no available seats
    @Override
    public void onNoAvailableSeats() {
        // Disables continuing and shows the no-seats background on the button.
        buttonContinueToPayment.setEnabled(false);
        buttonContinueToPayment.setBackground(noAvailableSeats);
    }
    //endregion

    //region get seat map data
    @Override
    public void onGetSeatMapData(double price, ArrayList<String> seats, ArrayList<String> unSelectable, ArrayList<ArrayList<String>> seatMap) {
        this.price = price;
        // Stored before any row is rendered because renderSeatMap reads it.
        this.reservedSeats = unSelectable;

        // Chips, chosen seats and the old map are cleared before redrawing, so repeated data does
        // not stack rows and the count matches the new unchecked boxes.
        resetSeatsView();
        layoutSeatMap.removeAllViews();
        selectedSeats.clear();
        seatCount = 0;
        displayPrice(0D);

        // Progress stays visible for the whole delay below.
        callback.showProgress();

        // A Handler built without a Looper posts to the current thread's looper; the rows are
        // processed 5000 ms later in one pass.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                for(int index = 0; index < seatMap.size(); index++) {
                    ArrayList<String> row = seatMap.get(index);

                    // The presenter checks each row in map order; renderSeatMap adds rows to
                    // layoutSeatMap in the order it is called.
                    reserveSeatingPresenter.checkRowIfEmpty(row);
                }

                // Progress is hidden only after every row has been checked.
                callback.hideProgress();
            }
        }, 5000);
    }
    //endregion

    //region on ticket reservation
    @Override
    public void onTicketReservation() {
        buttonContinueToPayment.setText(continueToReserve);
    }
    //endregion

    //region on ticket payment
    @Override
    public void onTicketPayment() {
        buttonContinueToPayment.setText(continueToPayment);
    }

    @Override
    public Observable<Response<ServerTimeResponse>> getServerTime(String deviceModel, String deviceId, String userId) {
        // Returns the request without subscribing; the ServerTimePresenter handles the
        // subscription.
        return gMoviesApiService.getServerTime(deviceModel, deviceId, userId);
    }

    @Override
    public void serverTime(String currentTime) {
        // The server's current time is checked against the time, day and available count stored in
        // the reserve_seating preferences.
        serverTimePresenter.validateTimeSlot(reservationPreference.getSelectedTime(), reservationPreference.getSelectedDay(), currentTime, reservationPreference.getTimeAvailableCount());
    }
    //endregion

    //region display payment
    @Override
    public void displayPayment() {
        // The list object itself is passed on, not a copy.
        callback.onReserveSeating(selectedSeats);
    }
    //endregion

    //region on time slot error
    @Override
    public void onErrorReservation() {
        reservationCallback.onErrorWithRetry(timeSlotUnavailable);
    }

    @Override
    public void onEmptySlots() {
        reservationCallback.onTimeSlotError(noReservationToday);
    }
    //endregion

    //region no seats has been selected
    @Override
    public void noSeatsSelected() {
        scheduleDialog.show("Please select your seat/s");
    }
    //endregion

    //region user has selected one or more seats
    @Override
    public void hasSeatSelected() {
        String deviceModel = deviceHelper.getDeviceModel();
        String udid = deviceHelper.getDeviceId();
        String userId = userHelper.getUserId();

        // A reservation waits for server time, and serverTime then validates the slot. Any other
        // booking goes straight to payment.
        if(isForReservation) {
            serverTimePresenter.callServerTime(context, deviceModel, udid, userId);
        } else {
            displayPayment();
        }
    }
    //endregion

    //region on error with retry
    @Override
    public void onErrorWithRetry(String message) {
        // Forwarded to the host; reservationCallback is set only when the host implements
        // ReservationCallback.
        reservationCallback.onErrorWithRetry(message);
    }
    //endregion

    //region on error
    @Override
    public void onError(String message) {
        reservationCallback.onError(message);
    }

    @Override
    public void onInternetError() {

    }
    //endregion

    //region show progress
    @Override
    public void showProgress() {
        // Progress for server calls is shown by the ReservationCallback host, not by the
        // BookingCallback used during seat map loading.
        reservationCallback.showProgress();
    }
    //endregion

    //region hide progress
    @Override
    public void hideProgress() {
        reservationCallback.hideProgress();
    }
    //endregion

    //region continue to payment
    @OnClick(R.id.buttonContinueToPayment)
    public void onContinueToPayment() {
        // The login state is read now; the presenter answers through isLoggedIn or isNotLoggedIn.
        reserveSeatingPresenter.checkUserStatus(userHelper.isLoggedIn());
    }
    //endregion

    //region on checked changed
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Stored before the check so that the seat callbacks can read this box's tag; the price is
        // refreshed afterwards with the resulting count.
        checkBox = (CheckBox) buttonView;

        reserveSeatingPresenter.checkSeat(checkBox.isChecked(), seatCount);

        updateTotalPrice();
    }
    //endregion

    @Override
    public void onZoomLayoutCancelAction() {
        // The zoom gesture ended, so vertical scrolling is allowed again.
        scrollView.setScrollingEnabled(true);
    }

    @Override
    public void onZoomLayoutTriggerAction() {
        // Scrolling is blocked while zooming so a pinch does not also scroll the page.
        scrollView.setScrollingEnabled(false);
    }

    @Override
    public void onVelocityError() {
        // Same button state as onNoAvailableSeats, with the velocity flag added for rows rendered
        // afterwards.
        buttonContinueToPayment.setEnabled(false);
        buttonContinueToPayment.setBackground(noAvailableSeats);

        isVelocityError = true;
    }

    /**
     * Being sticky, this event is received at registration even if it was posted earlier. It is
     * removed after handling, so the next onStart does not deliver it again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onReserveSeatingEvent(ReserveSeatingEvent reserveSeatingEvent) {
        reserveSeatingPresenter.checkEvent(reserveSeatingEvent);

        // Set between the presenter's event check and its velocity check.
        isForReservation = reserveSeatingEvent.isForReservation();

        reserveSeatingPresenter.checkVelocity(reserveSeatingEvent.isVelocityError());

        eventBus.removeStickyEvent(reserveSeatingEvent);
    }

    //region ticket reservation event
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onTicketReservation(TicketReservationEvent ticketReservationEvent) {
        // This sticky event is not removed, so it is delivered again each time the fragment
        // registers in onStart.
        reserveSeatingPresenter.isForReservation(ticketReservationEvent);
    }
    //endregion

    //region on attach
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host must implement BookingCallback; otherwise the cast throws during attach.
        callback = (BookingCallback)context;

        try {
            // Optional: if the host does not implement ReservationCallback, the field stays null.
            reservationCallback = (ReservationCallback)context;
        } catch (Exception ex) { }
    }
    //endregion

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop limits event delivery to the started
        // period.
        eventBus.register(this);
    }

    @Override
    public void onStop() {
        eventBus.unregister(this);
        super.onStop();
    }
}
