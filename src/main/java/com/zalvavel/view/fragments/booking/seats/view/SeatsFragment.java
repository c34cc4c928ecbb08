/*
 * Runs the seat-selection step of booking: it fetches a seat map, then shows a free-seating or
 * reserved-seating child fragment inside seats_container. Booking details are stored by onGetData,
 * and a sticky SeatsEvent is handed to SeatsViewPresenter. getSeatMap() passes device, user and
 * booking ids to SeatsPresenter, the Seats overload builds the GMoviesApiService request, and seat
 * data comes back through onGetSeatMapData. The stored details and seat data go into a sticky
 * event that is posted before the child fragment is added, so the child can read it once it
 * registers. Progress goes through the host activity's BookingCallback, and errors add an error
 * view to the container.
 */
package com.zalvavel.view.fragments.booking.seats.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.events.FreeSeatingEvent;
import com.zalvavel.events.ReserveSeatingEvent;
import com.zalvavel.events.SeatsEvent;
import com.zalvavel.interfaces.BookingCallback;
import com.zalvavel.interfaces.LayoutErrorCallback;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.fragments.booking.seats.model.SeatMapResponse;
import com.zalvavel.view.fragments.booking.seats.presenter.SeatsPresenter;
import com.zalvavel.view.fragments.booking.seats.presenter.SeatsViewPresenter;
import com.zalvavel.view.fragments.booking.seats.view.free.FreeSeatingFragment;
import com.zalvavel.view.fragments.booking.seats.view.reserve.ReserveSeatingFragment;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

import rx.Observable;

public class SeatsFragment extends BaseFragment implements LayoutErrorCallback, Seats,
        SeatsView {
    @BindView(R.id.seats_container)
    FrameLayout layoutContainer;

    @BindView(R.id.tv_error)
    CustomTextView tvError;

    @BindView(R.id.velocity)
    ConstraintLayout layoutVelocity;

    @Inject
    EventBus eventBus;
    @Inject
    Context context;
    @Inject
    @Named("g_movies")
    GMoviesApiService gMoviesApiService;
    @Inject
    UserHelper userHelper;
    @Inject
    DeviceHelper deviceHelper;
    @Inject
    LayoutHelper layoutHelper;

    @Inject
    SeatsPresenter seatsPresenter;
    @Inject
    SeatsViewPresenter seatsViewPresenter;

    private View errorView;
    /**
     * The host activity, cast in onAttach; every progress call goes through it, so it must not be
     * used before the fragment is attached.
     */
    private BookingCallback callback;

    /**
     * Set only by onGetData; these stay null, and price stays 0, until then, yet the seat-map
     * request and the child events read them.
     */
    private String theaterId;
    private String scheduleId;
    private String cinemaId;
    private String timeId;
    private String seatType;
    private String message;
    private double price;

    /**
     * Filled by onGetSeatMapData from the latest seat-map result; seatCount goes to free seating
     * and the three lists go to reserved seating.
     */
    private int seatCount;
    private ArrayList<String> availableSeats;
    private ArrayList<String> reservedSeats;
    private ArrayList<ArrayList<String>> seats;

    /**
     * Copied from each SeatsEvent and forwarded in both child events.
     */
    private Boolean isForReservation;
    /**
     * Set true by onVelocityError and never reset in this class, so every later child event
     * reports it, even after the overlay is dismissed.
     */
    private Boolean isVelocityError = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_seats, container, false);
        ButterKnife.bind(this, view);

        // Hands the current theaterId to the view presenter as soon as the views are bound.
        seatsViewPresenter.checkTheaterId(theaterId);

        return view;
    }

    @Override
    public void getSeatMap() {
        String model = deviceHelper.getDeviceModel();
        String deviceId = deviceHelper.getDeviceId();
        // The user id is sent in the userId position of the request.
        String userId = userHelper.getUserId();

        // Called from onResume and onTryAgain, so the seat map is requested again each time the
        // fragment resumes or the user retries.
        seatsPresenter.getSeatMap(context, model, deviceId, userId, theaterId, scheduleId, cinemaId,
                timeId);
    }

    private void addFragment(Fragment fragment) {
        replaceFragment(R.id.seats_container, fragment);
    }

    /**
     * Keeps only the latest error view, so that onTryAgain can remove it. Each call replaces the
     * previous error view in the container.
     */
    public void setErrorView(View view) {
        // Hides the host's progress first, because every error path ends the loading state here.
        hideProgress();
        layoutContainer.removeView(errorView);
        errorView = view;
        layoutContainer.addView(errorView);
    }

    @Override
    public Observable<Response<SeatMapResponse>> getSeatMap(String deviceModel, String deviceId,
            String userId, String theaterId, String scheduleId, String cinemaId,
            String timeId) {
        // Returns the API Observable without subscribing to it; the request runs only when
        // something subscribes.
        return gMoviesApiService.getSeatMap(deviceModel, deviceId, userId, theaterId,
                scheduleId, cinemaId, timeId);
    }

    @Override
    public void onGetData(String theaterId, String scheduleId, String cinemaId, String timeId,
            String seatType, String message, double price) {
        this.theaterId = theaterId;
        this.scheduleId = scheduleId;
        this.cinemaId = cinemaId;
        this.timeId = timeId;
        this.seatType = seatType;
        this.message = message;
        this.price = price;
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
        // Passes this fragment as the LayoutErrorCallback so the error layout can call back into
        // it; onError below gets only the message.
        setErrorView(layoutHelper.createError(this));
    }

    @Override
    public void onError(String message) {
        setErrorView(layoutHelper.createError(message));
    }

    @Override
    public void onInternetError() {
        setErrorView(layoutHelper.createInternetError(this));
    }

    @Override
    public void onVelocityError(String message) {
        // Shows the message in the velocity layout instead of adding an error view, so the
        // container's content stays in place.
        tvError.setText(message);
        layoutVelocity.setVisibility(View.VISIBLE);
        isVelocityError = true;
    }

    @OnClick(R.id.click_velocity)
    public void onVelocityOk() {
        layoutVelocity.setVisibility(View.GONE);
    }

    @Override
    public void onDisplayFreeSeating() {
        hideProgress();
        // The sticky event is posted before the child is added, so FreeSeatingFragment gets it
        // when it registers even though it does not exist yet; EventBus keeps only the newest
        // sticky event of each class.
        eventBus.postSticky(
                new FreeSeatingEvent(price, seatCount, message, isForReservation, isVelocityError));
        addFragment(new FreeSeatingFragment());
    }

    @Override
    public void onDisplayReservedSeating() {
        // Carries the three seat lists instead of seatCount and message, and is posted before the
        // child exists for the same reason as free seating.
        eventBus.postSticky(
                new ReserveSeatingEvent(price, availableSeats, reservedSeats, seats,
                        isForReservation, isVelocityError));
        addFragment(new ReserveSeatingFragment());
    }

    @Override
    public void onGetSeatMapData(int seatCount, ArrayList<String> availableSeats,
            ArrayList<String> reservedSeats,
            ArrayList<ArrayList<String>> seats) {
        // The lists are stored here without copying and reach the child through
        // ReserveSeatingEvent.
        this.seatCount = seatCount;
        this.availableSeats = availableSeats;
        this.reservedSeats = reservedSeats;
        this.seats = seats;

        // The fields are set first because onDisplayFreeSeating and onDisplayReservedSeating read
        // them when they build their events.
        seatsViewPresenter.checkSeatingType(seatType);
    }

    @Override
    public void onTryAgain() {
        // Removes the error view before fetching again; if the retry fails, setErrorView adds a
        // new one.
        layoutContainer.removeView(errorView);
        getSeatMap();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onSeatsEvent(SeatsEvent event) {
        seatsViewPresenter.checkEvent(event);
        isForReservation = event.isForReservation();

        // Removing the sticky copy stops the same event from being delivered again the next time
        // onStart registers the fragment.
        eventBus.removeStickyEvent(event);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host activity does not implement BookingCallback.
        callback = (BookingCallback) context;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the unregister in onStop, so events arrive only while the fragment is
        // started.
        eventBus.register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        seatsPresenter.onResume();
        getSeatMap();
    }

    @Override
    public void onStop() {
        // Unregisters before super.onStop, so no main-thread event reaches a stopped fragment.
        eventBus.unregister(this);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        seatsPresenter.onDestroy();
        super.onDestroy();
    }
}
