/*
 * Shows a scrollable list of cinemas, opens the booking screen for a tapped cinema, and adds or
 * removes a cinema from the user's preferred list. onCreateView binds the views, registers the
 * login receiver and passes the arguments to TheaterListPresenter. The presenter answers through
 * onGetMovieId, onGetCinemas, displayCinemas or onNoAvailableCinemas. A star tap stores the tapped
 * Cinema in a field and checks login; the add and remove calls that follow, and their success
 * callbacks, all read that field. The success callbacks then update local storage, flip the card's
 * flag and broadcast the change. methodName records the last network call so that an error retry
 * can run it again by name.
 */
package com.zalvavel.view.fragments.theater.list.view;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvavel.R;
import com.zalvavel.adapter.CinemaItemAdapter;
import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.classes.AnalyticsCons;
import com.zalvavel.classes.analytics.AmplitudeAnalytics;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.classes.analytics.MixPanelAnalytics;
import com.zalvavel.dialog.ConfirmationDialog;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.PreferredCinemaDialog;
import com.zalvavel.enums.GuestEnum;
import com.zalvavel.events.BookingEvent;
import com.zalvavel.events.GuestEvent;
import com.zalvavel.interfaces.CinemaItemCallback;
import com.zalvavel.interfaces.ConfirmationCallback;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.interfaces.LoginReceiverCallback;
import com.zalvavel.interfaces.PreferredCinemaDialogCallback;
import com.zalvavel.model.base.BaseResponse;
import com.zalvavel.presenter.object_reference.ObjectReference;
import com.zalvavel.presenter.preferred_cinema.PreferredCinemaPresenter;
import com.zalvavel.presenter.preferred_cinema.PreferredCinemaView;
import com.zalvavel.presenter.user.UserView;
import com.zalvavel.receiver.LoginReceiver;
import com.zalvavel.storage.PreferredCinemasPreference;
import com.zalvavel.storage.TheaterPreference;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.MethodHelper;
import com.zalvavel.utils.PreferredCinemaHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.Utils;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.booking.view.BookingActivity;
import com.zalvavel.view.activities.guest.view.GuestActivity;
import com.zalvavel.view.activities.splash.model.theater.MetroManilaTheaters;
import com.zalvavel.view.activities.splash.model.theater.OutsideMetroManilaTheaters;
import com.zalvavel.view.activities.splash.model.theater.TheaterData;
import com.zalvavel.view.activities.theater.list.model.PreferredResponse;
import com.zalvavel.view.activities.theater.list.presenter.PreferredPresenter;
import com.zalvavel.view.activities.theater.list.view.Preferred;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.fragments.home.cinemas.model.Cinema;
import com.zalvavel.view.fragments.theater.list.presenter.TheaterListPresenter;
import com.zalvavel.view.interfaces.standard.ProgressView;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

import rx.Observable;

public class TheaterListFragment extends BaseFragment implements CinemaItemCallback, ConfirmationCallback, DialogCallback, LoginReceiverCallback, PreferredCinemaDialogCallback, ObjectReference, PreferredCinemaView, UserView, Preferred, TheaterListView {

    /**
     * Text for the reservation variant of the empty notice in onNoAvailableCinemas.
     */
    @BindString(2131821132)
    String emptyPreferredCinemas;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.layout_parent)
    FrameLayout layoutParent;

    @Inject
    LayoutHelper layoutHelper;
    @Inject
    PreferredCinemasPreference preferredCinemasPreference;
    @Inject
    TheaterPreference theaterPreference;
    @Inject
    TheaterListPresenter theaterListPresenter;
    @Inject
    PreferredPresenter preferredPresenter;
    @Inject
    GoogleAnalytics googleAnalytics;
    @Inject
    AmplitudeAnalytics amplitudeAnalytics;
    @Inject
    MixPanelAnalytics mixPanelAnalytics;
    @Inject
    @Named("g_movies")
    GMoviesApiService gMoviesApiService;
    @Inject
    UserHelper userHelper;
    @Inject
    ActivityHelper activityHelper;
    @Inject
    Context context;
    @Inject
    EventBus eventBus;
    @Inject
    PreferredCinemaPresenter preferredCinemaPresenter;
    @Inject
    DeviceHelper deviceHelper;
    @Inject
    PreferredCinemaHelper preferredCinemaHelper;
    @Inject
    LoginReceiver loginReceiver;
    @Inject
    IntentFilter intentFilter;
    @Inject
    LocalBroadcastManager localBroadcastManager;
    @Inject
    ConfirmationDialog confirmationDialog;
    @Inject
    ErrorDialog errorDialog;
    @Inject
    NoInternetDialog noInternetDialog;
    @Inject
    PreferredCinemaDialog preferredCinemaDialog;

    /**
     * The host activity, cast in onAttach; every progress show and hide is forwarded to it.
     */
    private ProgressView callback;
    private CinemaItemAdapter cinemaItemAdapter;
    /**
     * Set by each method that starts a network call, so that reExecuteMethod can call that same
     * method again by name.
     */
    private String methodName;
    /**
     * Kept from onPreferredSuccess for the dialog shown later in onAddPreferredCinemaSuccess.
     */
    private String preferredMessage;
    /**
     * The same list object the adapter shows. onRemovePreferredCinemaSuccess removes items from it
     * and recreateCinemaList changes the items in place.
     */
    private ArrayList<Cinema> cinemas;
    /**
     * The cinema whose star was tapped last; every add, remove, confirm and success callback works
     * on it.
     */
    private Cinema cinema;
    /**
     * This fragment's class, resolved from its name, used for the retry by name in
     * reExecuteMethod.
     */
    private Class cls;
    /**
     * Taken from the arguments and sent to the booking screen together with the tapped theater id.
     */
    private String movieId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(2131558673, container, false);
        // Binding must come before initializeObjects, which configures recyclerView. checkData
        // runs last, so displayCinemas finds the layout manager already set.
        ButterKnife.bind(this, view);
        initializeObjects();
        theaterListPresenter.checkData(getArguments());

        return view;
    }

    @Override
    public void onDestroyView() {
        // Pairs with the registration in initializeObjects, which runs on every onCreateView, so
        // each view creation and destruction registers and unregisters once.
        localBroadcastManager.unregisterReceiver(loginReceiver);
        super.onDestroyView();
    }

    /**Preferred**/

    private void getPreferredCinemas() {
        // Recorded so that a retry repeats this fetch; it is started from onLogin.
        methodName = Utils.getMethodName();
        String deviceModel = deviceHelper.getDeviceModel();
        String deviceId = deviceHelper.getDeviceId();
        String userId = userHelper.getUserId();

        preferredPresenter.getPreferredCinemas(context, deviceModel, deviceId, userId);
    }

    private void updateCinemaList(String preferredId) {
        // Sends the operation label ("Add" or "Remove") and the theater id to any local receiver
        // of this action.
        Intent intent = new Intent("preferred_broadcast_key");
        intent.putExtra("preferred_key", preferredId);
        intent.putExtra("preferred_id", cinema.getTheaterId());
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    @Override
    public Observable<Response<PreferredResponse>> getPreferredCinemas(String deviceModel, String deviceId, String userId) {
        // Only builds the request Observable for PreferredPresenter; this fragment sends nothing
        // itself here.
        return gMoviesApiService.getPreferredCinema(deviceModel, deviceId, userId);
    }

    /**Theater Preferred**/

    @Override
    public Observable<Response<BaseResponse>> addToPreferredCinemas(String deviceModel, String deviceId, String userId, String theaterId) {
        // Request source for the add call started below through PreferredCinemaPresenter.
        return gMoviesApiService.addToPreferredCinema(deviceModel, deviceId, userId, theaterId);
    }

    @Override
    public Observable<Response<BaseResponse>> removeToPreferredCinemas(String deviceModel, String deviceId, String userId, String theaterId) {
        // Request source for the remove call, used in the same way as the add call.
        return gMoviesApiService.removeToPreferredCinema(deviceModel, deviceId, userId, theaterId);
    }

    @Override
    public void addToPreferredCinemas() {
        // Reads cinema, so onPreferredClick must have set it first; methodName makes the call
        // repeatable after an error.
        methodName = Utils.getMethodName();
        String deviceModel = deviceHelper.getDeviceModel();
        String deviceId = deviceHelper.getDeviceId();
        String userId = userHelper.getUserId();

        preferredCinemaPresenter.addToPreferredCinemas(context, deviceModel, deviceId, userId, cinema.getTheaterId());
    }

    public void removeToPreferredCinemas() {
        // Reached only from onConfirmationOk, after the user accepts the confirmation dialog.
        methodName = Utils.getMethodName();
        String deviceModel = deviceHelper.getDeviceModel();
        String deviceId = deviceHelper.getDeviceId();
        String userId = userHelper.getUserId();

        preferredCinemaPresenter.removeToPreferredCinemas(context, deviceModel, deviceId, userId, cinema.getTheaterId());
    }

    /**Common**/

    public void initializeObjects() {
        // Logs a page visit each time the view is created.
        googleAnalytics.pageVisitEvent(getClass().getName());
        cls = Utils.getClassInstance(getClass().getName());
        // From here on, the injected receiver reaches this fragment's onLogin for broadcasts that
        // match intentFilter.
        localBroadcastManager.registerReceiver(loginReceiver, intentFilter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Adds a horizontal divider between rows.
        recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
    }

    @Override
    public void showProgress() {
        callback.showProgress();
    }

    @Override
    public void showProcessProgress() {
        // Both progress variants map to the same host calls.
        callback.showProgress();
    }

    @Override
    public void hideProgress() {
        callback.hideProgress();
    }

    @Override
    public void hideProcessProgress() {
        callback.hideProgress();
    }

    @Override
    public void onErrorWithRetry(String message) {
        // The retry choice on this dialog comes back through onTryAgain, which reruns the call
        // named in methodName.
        errorDialog.showWithRetry(message);
    }

    @Override
    public void onError(String message) {
        errorDialog.show(message);
    }

    @Override
    public void onErrorProcess(String message) {
        errorDialog.show(message);
    }

    @Override
    public void onInternetError() {
        noInternetDialog.show();
    }

    @Override
    public void onInternetErrorProcess() {
        noInternetDialog.show();
    }

    @Override
    public void onGetMovieId(String movieId) {
        this.movieId = movieId;
    }

    @Override
    public void onGetCinemas(ArrayList<TheaterData> theaterDataList) {

        // The region catalogues and the filtered preferred list are all read from local
        // preferences. The presenter matches them and answers through displayCinemas.
        MetroManilaTheaters metroManilaTheaters = theaterPreference.getMetroManilaTheaters();
        OutsideMetroManilaTheaters outsideMetroManilaTheaters = theaterPreference.getOutsideMetroManilaTheaters();
        ArrayList<Cinema> preferredItemList = preferredCinemasPreference.getFilteredPreferredCinemas();

        theaterListPresenter.getCinemas(theaterDataList, preferredItemList, metroManilaTheaters, outsideMetroManilaTheaters);
    }

    @Override
    public void displayCinemas(ArrayList<Cinema> cinemas) {

        // A new adapter is built on every call. This replaces cinemaItemAdapter, which
        // updateAdapter later refreshes.
        this.cinemas = cinemas;

        cinemaItemAdapter = new CinemaItemAdapter(cinemas, this);
        recyclerView.setAdapter(cinemaItemAdapter);
    }

    @Override
    public void onNoAvailableCinemas(boolean isForReservation) {
        // The reservation flag chooses between the bound string and a fixed text. Either way, a
        // new view is added on top of the list inside layoutParent.
        if (isForReservation) {
            layoutParent.addView(layoutHelper.createNoAvailableOtcCinemas(emptyPreferredCinemas));
        } else {
            layoutParent.addView(layoutHelper.createNoAvailableMoviesCinemas("No Cinemas available"));
        }
    }

    @Override
    public void onPreferredCinema(ArrayList<String> preferredCinemaIds) {
        // Runs after the post-login fetch. It saves the ids, reloads the filtered preferred list,
        // then marks the shown cinemas again.
        preferredCinemaHelper.savePreferredCinemas(preferredCinemaIds);

        ArrayList<Cinema> preferredItemList = preferredCinemasPreference.getFilteredPreferredCinemas();
        theaterListPresenter.recreateCinemaList(preferredItemList, cinemas);
    }

    @Override
    public void updateAdapter() {
        // Toggles the flag instead of setting it, so it must run once per successful add or
        // remove. notifyDataSetChanged then redraws all rows.
        cinema.setIsPreferred(!cinema.isPreferred());
        cinemaItemAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPreferredClick(Cinema cinema) {
        // Stored before the login check because every later callback reads the field.
        this.cinema = cinema;
        // The answer arrives as isLoggedIn or isNotLoggedIn below.
        theaterListPresenter.checkUserStatus(userHelper.isLoggedIn());
    }

    @Override
    public void isLoggedIn() {
        // Passes the flag as it is before any toggle, that is, the state the user tapped.
        preferredCinemaPresenter.checkPreferredOperation(cinema.isPreferred());
    }

    @Override
    public void isNotLoggedIn() {
        // A sticky event stays available to GuestActivity even though that activity subscribes
        // only after it starts.
        eventBus.postSticky(new GuestEvent(GuestEnum.SPLASH));
        activityHelper.callActivity(new GuestActivity(), false);
    }

    @Override
    public void onCinemaClick(Cinema cinema) {
        JSONObject eventData = new JSONObject();
        try {
            // Adds the cinema name as an event property; the same payload goes to both analytics
            // services.
            eventData.put(AnalyticsCons.getProperty(1), cinema.getName());
        } catch (JSONException e) {
            // analytics property is optional; send the event without it
        }

        amplitudeAnalytics.sendEvent(17, eventData);
        mixPanelAnalytics.sendEvent(17, eventData);

        // Posted as a sticky event before the activity starts, so BookingActivity can still read
        // the movie and theater ids once it runs.
        eventBus.postSticky(new BookingEvent(movieId, cinema.getTheaterId()));
        activityHelper.callActivity(new BookingActivity(), false);
    }

    @Override
    public void onLogin() {
        // Called through LoginReceiver after a login, so the stars match the new account's
        // preferred list.
        getPreferredCinemas();
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onTryAgain() {
        // Reruns whichever call methodName names.
        reExecuteMethod();
    }

    @Override
    public void onConfirmationOk() {
        removeToPreferredCinemas();
    }

    @Override
    public void onConfirmationCancel() {

    }

    @Override
    public void onPreferredSuccess(String message) {
        // The message is saved first because the add-success dialog shows it.
        // checkIfAddToPreferredCinema reads the flag before checkAdapter flips it. Example: a
        // cinema with isPreferred false is added, the check sees false, and then updateAdapter
        // sets it to true.
        preferredMessage = message;
        preferredCinemaPresenter.checkIfAddToPreferredCinema(cinema.isPreferred());
        theaterListPresenter.checkAdapter(cinemaItemAdapter);
    }

    @Override
    public void onAddPreferredCinemaSuccess() {
        // Shows the saved message, stores the cinema locally and broadcasts "Add".
        preferredCinemaDialog.show(preferredMessage);
        preferredCinemaHelper.savePreferredCinema(cinema);
        updateCinemaList("Add");
    }

    @Override
    public void onRemovePreferredCinemaSuccess() {
        // Removes the cinema by id from local storage and broadcasts "Remove".
        preferredCinemaHelper.removePreferredCinema(cinema.getTheaterId());
        updateCinemaList("Remove");
        // Only the preferred cinemas list drops the cinema; checkCinemaList then shows the empty
        // notice once the last one is gone. A city's list still shows it.
        if (getArguments().getSerializable("theater_list_bundle") == null) {
            // The field holds the same object the adapter shows, so remove finds it.
            cinemas.remove(cinema);
            theaterListPresenter.checkCinemaList(cinemas);
        }
    }

    @Override
    public void onConfirmRemoval() {
        // The confirmation text includes the cinema name; OK leads to onConfirmationOk.
        confirmationDialog.show(Utils.getPreferredConfirmationMessage(cinema.getName()));
    }

    @Override
    public void reExecuteMethod() {
        // Calls the method named methodName on this fragment through cls, repeating the last
        // network call.
        MethodHelper.reExecuteMethod(this, cls, methodName);
    }

    @Override
    public void onPreferredDialogDismiss() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host activity does not implement ProgressView.
        callback = (ProgressView) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwards the resume to both presenters.
        preferredCinemaPresenter.onResume();
        preferredPresenter.onResume();
    }

    @Override
    public void onDestroy() {
        // Both presenters are stopped before super.onDestroy.
        preferredCinemaPresenter.onDestroy();
        preferredPresenter.onDestroy();
        super.onDestroy();
    }
}
