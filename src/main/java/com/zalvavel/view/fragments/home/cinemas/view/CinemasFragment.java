/*
 * Drives a cinemas screen that shows nearby theaters both as markers on a map and as a list in a
 * sliding panel beneath it. A Google API client connection starts location updates, and each
 * location fix is stored in userLocation and triggers a nearby-cinemas request whose results land
 * in onSetCinemas and displayCinemas. The injected presenters call back into the many view
 * interfaces this class implements, so most public methods are presenter callbacks rather than
 * entry points. A cinema tapped for the preferred toggle is kept in the cinema field, and the add,
 * remove, confirm and success callbacks that follow all read it.
 */
package com.zalvavel.view.fragments.home.cinemas.view;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDimen;
import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.adapter.CinemaItemAdapter;
import com.zalvavel.adapter.MapInfoWindowAdapter;
import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.classes.AnalyticsCons;
import com.zalvavel.classes.analytics.AmplitudeAnalytics;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.classes.analytics.MixPanelAnalytics;
import com.zalvavel.dialog.ConfirmationDialog;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.PreferredCinemaDialog;
import com.zalvavel.dialog.SearchCinemaDialog;
import com.zalvavel.enums.GuestEnum;
import com.zalvavel.events.GuestEvent;
import com.zalvavel.events.TheaterEvent;
import com.zalvavel.interfaces.CinemaItemCallback;
import com.zalvavel.interfaces.ConfirmationCallback;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.interfaces.LayoutErrorCallback;
import com.zalvavel.interfaces.PreferredCinemaDialogCallback;
import com.zalvavel.interfaces.PreferredCinemaReceiverCallback;
import com.zalvavel.interfaces.SearchCinemaDialogCallback;
import com.zalvavel.interfaces.SlidingPanelCallback;
import com.zalvavel.model.base.BaseResponse;
import com.zalvavel.presenter.preferred_cinema.PreferredCinemaPresenter;
import com.zalvavel.presenter.preferred_cinema.PreferredCinemaView;
import com.zalvavel.receiver.PreferredCinemaReceiver;
import com.zalvavel.storage.PreferredCinemasPreference;
import com.zalvavel.storage.TheaterPreference;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.PreferredCinemaHelper;
import com.zalvavel.utils.SlidingPanelHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.Utils;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.guest.view.GuestActivity;
import com.zalvavel.view.activities.home.view.HomeView;
import com.zalvavel.view.activities.splash.model.theater.CityData;
import com.zalvavel.view.activities.theater.details.view.TheaterActivity;
import com.zalvavel.view.custom.CustomButton;
import com.zalvavel.view.custom.CustomEditTextBox;
import com.zalvavel.view.custom.CustomLoader;
import com.zalvavel.view.custom.CustomTextViewBold;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.fragments.home.cinemas.model.Cinema;
import com.zalvavel.view.fragments.home.cinemas.model.NearbyCinemasResponse;
import com.zalvavel.view.fragments.home.cinemas.presenter.CinemaPresenter;
import com.zalvavel.view.fragments.home.cinemas.presenter.CinemaViewPresenter;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

import rx.Observable;

/**
 * Each listener and view interface here routes map, panel, dialog, broadcast and presenter events
 * back into this one fragment, which holds the shared map, list and location state.
 */
public class CinemasFragment extends BaseFragment implements CinemaFragmentView, CinemaView,
        GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, GoogleMap.OnInfoWindowClickListener,
        GoogleMap.OnMapClickListener, GoogleMap.OnMarkerClickListener, GoogleMap.OnMyLocationButtonClickListener,
        OnMapReadyCallback, ViewTreeObserver.OnGlobalLayoutListener, CinemaItemCallback, PreferredCinemaReceiverCallback,
        LayoutErrorCallback, SearchCinemaDialogCallback, SlidingPanelCallback, PreferredCinemaView,
        ConfirmationCallback, DialogCallback, PreferredCinemaDialogCallback{

    @Inject @Named("g_movies") GMoviesApiService gMoviesApiService;
    @Inject Activity activity;
    @Inject FusedLocationProviderClient fusedLocationProviderClient;
    @Inject CinemaPresenter cinemaPresenter;
    @Inject CinemaViewPresenter cinemaViewPresenter;
    @Inject ActivityHelper activityHelper;
    @Inject PreferredCinemaPresenter preferredCinemaPresenter;
    @Inject LayoutHelper layoutHelper;
    @Inject ErrorDialog errorDialog;
    @Inject NoInternetDialog noInternetDialog;
    @Inject SlidingPanelHelper slidingPanelHelper;
    @Inject UserHelper userHelper;
    @Inject DeviceHelper deviceHelper;
    @Inject ConfirmationDialog confirmationDialog;
    @Inject PreferredCinemaDialog preferredCinemaDialog;
    @Inject SearchCinemaDialog searchCinemaDialog;
    @Inject GoogleApiClient googleApiClient;
    @Inject Context context;
    /**
     * Starts as the injected value and is replaced by every location fix in onLocationReturn.
     * Nearby requests and camera moves always read the current value.
     */
    @Inject LatLng userLocation;
    @Inject PreferredCinemaHelper preferredCinemaHelper;
    @Inject PreferredCinemasPreference preferredCinemasPreference;
    @Inject TheaterPreference theaterPreference;
    @Inject EventBus eventBus;
    @Inject GoogleAnalytics googleAnalytics;
    @Inject @Named("cinema") IntentFilter intentFilter;
    @Inject LocalBroadcastManager localBroadcastManager;
    @Inject AmplitudeAnalytics amplitudeAnalytics;
    @Inject MixPanelAnalytics mixPanelAnalytics;
    @Inject PreferredCinemaReceiver preferredCinemaReceiver;
    @Inject LocationRequest locationRequest;
    @Inject MapView mapView;

    @BindView(R.id.recycler_view) RecyclerView recyclerView;
    @BindView(R.id.button_toggle) CustomButton buttonToggle;
    @BindView(R.id.layout_slider) LinearLayout layoutSlider;
    @BindView(R.id.textview_cinema_count) CustomTextViewBold textViewCinemaCount;
    @BindView(R.id.layout_map) FrameLayout layoutMap;
    @BindView(R.id.custom_loader) CustomLoader customLoader;
    @BindView(R.id.edittext_search) CustomEditTextBox editTextSearch;
    @BindView(R.id.sliding_up_panel) SlidingUpPanelLayout slidingUpPanelLayout;
    @BindView(R.id.layout_cinemas_list) LinearLayout layoutCinemasList;

    @BindDrawable(R.drawable.green_selector) Drawable bookableBackground;
    @BindDrawable(R.drawable.button_selector) Drawable nonBookableBackground;
    @BindDimen(R.dimen.drag_view) int dragView;
    @BindView(R.id.layout_container) FrameLayout layoutContainer;

    /**
     * Message from the last successful preferred toggle, kept until onAddPreferredCinemaSuccess
     * shows it in the dialog.
     */
    private String preferredMessage;
    /**
     * Bottom map padding used when the panel is expanded. It stays zero until onGlobalLayout has
     * measured the root view.
     */
    private int mapCollapsedOffset;
    private Bundle savedInstanceState;
    private CinemaItemAdapter cinemaItemAdapter;
    private GoogleMap googleMap;
    private HomeView callback;
    private View mainView, errorView;
    /**
     * Cinema most recently passed to onPreferredClick. The add, remove, confirmation and success
     * callbacks all act on this one instance.
     */
    private Cinema cinema;
    /**
     * Starts true, so the first tap on the toggle filters with false.
     */
    private boolean isBookable = true;
    /**
     * Full list from the last onSetCinemas. The toggle filter and info-window lookups work from
     * this list, not from the one currently shown.
     */
    private ArrayList<Cinema> cinemas = new ArrayList<>();
    /**
     * Filled in marker order by plotCinema and handed to the info window adapter together with the
     * cinema list.
     */
    private ArrayList<Marker> resultMarkers = new ArrayList<>();
    private String cinemaSuffix;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept so that initializeObjects can forward it to mapView.onCreate after the views are
        // bound.
        this.savedInstanceState = savedInstanceState;
        mainView = inflater.inflate(R.layout.fragment_cinemas, container, false);
        // Binding has to happen before initializeObjects, because that method touches the bound
        // views.
        ButterKnife.bind(this, mainView);

        initializeObjects();
        return mainView;
    }

    @Override
    public void onDestroyView() {
        // Pairs with the registration in initializeObjects, so each created view registers the
        // receiver once and unregisters it once.
        localBroadcastManager.unregisterReceiver(preferredCinemaReceiver);
        super.onDestroyView();
    }

    /**
     * Collects device and user identifiers and the current userLocation, then hands them to the
     * presenter. onTryAgain and the permission result also call this method.
     */
    private void getNearByCinemas(){
        String deviceModel = deviceHelper.getDeviceModel();
        String deviceId = deviceHelper.getDeviceId();
        String userId = userHelper.getUserId();

        // Coordinates are sent as plain decimal strings. For example, a longitude of 121.05
        // becomes "121.05".
        String longitude = Double.toString(userLocation.longitude);
        String latitude = Double.toString(userLocation.latitude);

        cinemaPresenter.getNearByCinemas(context, deviceModel, deviceId, userId, longitude, latitude);
    }

    /**
     * Exposes the nearby-cinemas service call as an Observable, so the presenter can subscribe to
     * it through the view interface.
     */
    @Override
    public Observable<Response<NearbyCinemasResponse>> getNearbyCinemas(String deviceModel,
                                                                        String deviceId, String userId,
                                                                        String longitude, String latitude) {
        return gMoviesApiService.getCinemasNearby(deviceModel, deviceId, userId, longitude, latitude);
    }

    @Override
    public Observable<Response<BaseResponse>> addToPreferredCinemas(String deviceModel, String deviceId,
                                                                    String userId, String theaterId) {
        return gMoviesApiService.addToPreferredCinema(deviceModel, deviceId, userId, theaterId);
    }

    @Override
    public Observable<Response<BaseResponse>> removeToPreferredCinemas(String deviceModel, String deviceId,
                                                                       String userId, String theaterId) {
        return gMoviesApiService.removeToPreferredCinema(deviceModel, deviceId, userId, theaterId);
    }

    /**
     * Swaps in a new error layout: any previous error view is removed first, so only one is shown
     * at a time, and the cinema list is hidden.
     */
    public void setErrorView(View view) {
        layoutContainer.removeView(errorView);
        errorView = view;
        layoutCinemasList.setVisibility(View.GONE);
        // Removing the view from this container first keeps addView from failing when the same
        // view is already a child here.
        layoutContainer.removeView(view);
        layoutContainer.addView(view);
    }

    @Override
    public void displayCinemas(ArrayList<Cinema> cinemas) {
        // Clears any error view left by an earlier failure before the list is shown again.
        layoutContainer.removeView(errorView);
        layoutCinemasList.setVisibility(View.VISIBLE);
        // cinemaSuffix should already be set through setCinemaSuffix, because string concatenation
        // renders an unset suffix as "null". With 5 cinemas the text reads "5", then the word from
        // Utils.checkCinemas(5), then the suffix.
        String cinemaCountText = cinemas.size() + " " + Utils.checkCinemas(cinemas.size()) + " " + cinemaSuffix;
        textViewCinemaCount.setText(cinemaCountText);

        cinemaItemAdapter = new CinemaItemAdapter(cinemas, this);
        recyclerView.setAdapter(cinemaItemAdapter);

        // The map must already be set by onMapReady. Clearing both the map and resultMarkers keeps
        // the marker list aligned with the cinemas about to be plotted.
        googleMap.clear();
        resultMarkers.clear();

        for (Cinema cinema : cinemas) {
            cinemaViewPresenter.plotCinemas(cinema);
        }

        // Rebuilt on every display, so info windows look up the same lists that were just plotted.
        googleMap.setInfoWindowAdapter(new MapInfoWindowAdapter(getContext(), cinemas, resultMarkers));
    }

    @Override
    public void plotCinema(MarkerOptions options) {
        // Called once per cinema during plotting. The returned marker is kept so that marker order
        // matches cinema order.
        resultMarkers.add(googleMap.addMarker(options));
    }

    @Override
    public void addToPreferredCinemas() {
        String deviceModel = deviceHelper.getDeviceModel();
        String deviceId = deviceHelper.getDeviceId();
        String userId = userHelper.getUserId();

        // Reads the theater id from the cinema field set in onPreferredClick.
        preferredCinemaPresenter.addToPreferredCinemas(context, deviceModel, deviceId, userId, cinema.getTheaterId());
    }

    @Override
    public void onPreferredDialogDismiss() {

    }

    public void removeToPreferredCinemas() {
        String deviceModel = deviceHelper.getDeviceModel();
        String deviceId = deviceHelper.getDeviceId();
        String userId = userHelper.getUserId();

        // Also uses the cinema field. Reached through onConfirmationOk after the removal dialog.
        preferredCinemaPresenter.removeToPreferredCinemas(context, deviceModel, deviceId, userId, cinema.getTheaterId());
    }

    @Override
    public void onSetCinemas(ArrayList<Cinema> cinemas) {
        // Replaces the full list and resets the toggle background to the all-cinemas look before
        // the list is drawn.
        this.cinemas = cinemas;
        setAllCinemasButton();
        displayCinemas(cinemas);
    }

    @Override
    public void setCinemaSuffix(String cinemaSuffix) {
        this.cinemaSuffix = cinemaSuffix;
    }

    @Override
    public void setFlag(boolean bookable) {
        this.isBookable = bookable;
    }

    @Override
    public void setBookableButton() {
        buttonToggle.setBackground(bookableBackground);
    }

    @Override
    public void setAllCinemasButton() {
        buttonToggle.setBackground(nonBookableBackground);
    }

    @Override
    public void showProcessProgress() {
        // callback is the host activity cast in onAttach, so this method works only while the
        // fragment is attached.
        callback.showProgress();
    }

    @Override
    public void hideProcessProgress() {
        callback.hideProgress();
    }

    @Override
    public void updateAdapter() {
        cinemaItemAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSetMyLocationEnabledGranted() {
        // Enabling the my-location layer throws SecurityException without location permission. The
        // exception is caught and printed, and the layer stays off.
        try {
            googleMap.setMyLocationEnabled(true);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPanelSlide(View panel, float slideOffset) {

    }

    @Override
    public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {
        cinemaViewPresenter.checkPanelState(newState, googleMap);
    }

    @Override
    public void onExpanded() {
        // Expanded state pads the map bottom by the offset measured in onGlobalLayout, then
        // recenters on the user at zoom 14.
        googleMap.setPadding(0, 0, 0, mapCollapsedOffset);
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(userLocation, 14));
    }

    @Override
    public void onCollapsed() {
        // Collapsed state pads only by the drag handle height, so the camera centers in the larger
        // visible area.
        googleMap.setPadding(0, 0, 0, dragView);
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(userLocation, 14));
    }

    public void initializeObjects() {
        googleAnalytics.pageVisitEvent(this.getClass().getName());

        // Registered on every view creation and released in onDestroyView.
        localBroadcastManager.registerReceiver(preferredCinemaReceiver, intentFilter);
        slidingPanelHelper.setListener(slidingUpPanelLayout);
        editTextSearch.setFocusable(false);

        // The injected MapView is reused, so any old child is removed from this container before
        // the map is added.
        layoutMap.removeAllViews();
        layoutMap.addView(mapView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        // MapView needs its lifecycle calls forwarded. onResume, onPause and onDestroy below
        // continue that chain.
        mapView.onCreate(savedInstanceState);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.addItemDecoration(new DividerItemDecoration(activity, LinearLayoutManager.VERTICAL));
    }

    @Override
    public void hideProgress() {
        customLoader.close();
    }

    @Override
    public void showProgress() {
        customLoader.open();
    }

    @Override
    public void onErrorWithRetry(String errorMessage) {
        // errorMessage is not used here. A generic retry layout with this fragment as its callback
        // replaces the list.
        setErrorView(layoutHelper.createError(this));
    }

    @Override
    public void onInternetError() {
        setErrorView(layoutHelper.createInternetError(this));
    }

    @Override
    public void onErrorProcess(String errorMessage) {
        errorDialog.showWithRetry(errorMessage);
    }

    @Override
    public void onInternetErrorProcess() {
        noInternetDialog.show();
    }

    @Override
    public void onPreferredCinemas(ArrayList<String> preferredCinemas) {
        preferredCinemaHelper.savePreferredCinemas(preferredCinemas);
    }

    @Override
    public void onNearbyCinemas(ArrayList<Cinema> cinemas) {
        preferredCinemaHelper.saveNearbyPreferredCinemas(cinemas);
    }

    @Override
    public void onConnectionSuspended(int cause) {
        Log.d("CINEMA_MAP", "OnConnectionSuspended");
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        cinemaViewPresenter.removeLocationUpdates(googleApiClient, fusedLocationProviderClient);
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        cinemaViewPresenter.requestLocationUpdate(googleApiClient);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement HomeView, or this cast throws ClassCastException.
        callback = (HomeView) context;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        return false;
    }

    @Override
    public void onMapClick(LatLng latLng) {

    }

    @Override
    public boolean onMyLocationButtonClick() {
        return false;
    }

    @Override
    public void onRequestLocationUpdates() {
        try {
            // Location updates arrive on the calling thread's looper. Without location permission
            // a SecurityException is printed and no updates start.
            fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    /**
     * A single result can carry several locations. Each one triggers its own nearby request, so a
     * batch of three sends three requests and the last one sets the camera.
     */
    LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult result) {
            for (Location location : result.getLocations()) {
                onLocationReturn(new LatLng(location.getLatitude(), location.getLongitude()));
            }
        }
    };

    @SuppressWarnings({"MissingPermission"})
    public void onLocationReturn(LatLng latLng) {
        // Overwrites the shared location before the request, so getNearByCinemas sends the new
        // coordinates.
        userLocation = latLng;

        getNearByCinemas();

        // Wrapped in a try because a fix can arrive before onMapReady has set googleMap. In that
        // case the move is skipped and printed.
        try {
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(userLocation, 14));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        // The layout listener runs once the map has been laid out, which is when the panel and
        // padding sizes can be measured.
        mapView.getViewTreeObserver().addOnGlobalLayoutListener(this);
        MapsInitializer.initialize(activity);
        googleMap.getUiSettings().setMyLocationButtonEnabled(true);
        googleMap.getUiSettings().setMapToolbarEnabled(false);
        googleMap.setOnMarkerClickListener(this);
        googleMap.setOnMapClickListener(this);
        googleMap.setOnMyLocationButtonClickListener(this);
        googleMap.setOnInfoWindowClickListener(this);
        // The presenter decides about the location permission and, when it is granted, calls back
        // into onPermissionGranted.
        cinemaViewPresenter.setMyLocationEnabled(this);
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        // Passes the full cinema list and the user location so that the presenter can match the
        // marker to a cinema, which comes back through onMapWindowClick.
        cinemaViewPresenter.onMapWindowClick(cinemas, marker, userLocation);
    }

    @Override
    public void onMapWindowClick(Cinema cinema) {
        onCinemaClick(cinema);
    }

    @Override
    public void onGlobalLayout() {
        // The sliding list takes 60% of the screen; the remaining 40% stays for the map
        float panelHeight = 0.4f;
        // Worked example: a measured height of 1000 gives desiredHeight 400 and mapCollapsedOffset
        // 600, and the slider is sized to 600.
        int desiredHeight = (int) (mainView.getMeasuredHeight() * panelHeight);

        mapCollapsedOffset = mainView.getMeasuredHeight() - desiredHeight;

        layoutSlider.setLayoutParams(new SlidingUpPanelLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mapCollapsedOffset));
        // Padding follows the panel's current state, the same way onExpanded and onCollapsed set
        // it.
        googleMap.setPadding(0, 0, 0, slidingUpPanelLayout.getPanelState() == SlidingUpPanelLayout.PanelState.EXPANDED
                ? mapCollapsedOffset : dragView);

        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(userLocation, 14));

        // The listener is removed only after the panel height is set, so sizing runs once. If a
        // NullPointerException occurs here, the listener stays attached and the code runs again on
        // the next layout pass.
        try {
            slidingUpPanelLayout.setPanelHeight(dragView);
            mapView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRemoveLocationUpdates() {
        fusedLocationProviderClient.removeLocationUpdates(locationCallback);
    }

    @Override
    public void onPermissionGranted() {
        onSetMyLocationEnabledGranted();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The presenter inspects the grant results, and then a nearby request is sent whatever the
        // outcome, using the current userLocation.
        cinemaViewPresenter.checkPermissionResult(grantResults, requestCode);
        getNearByCinemas();
    }

    @Override
    public void onSearchDone(String word) {
        ArrayList<CityData> metroManila = theaterPreference.getMetroManilaTheaters().getCities();
        ArrayList<CityData> outside = theaterPreference.getOutsideMetroManilaTheaters().getCities();
        ArrayList<Cinema> preferred = preferredCinemasPreference.getFilteredPreferredCinemas();
        // Searches the saved preferred cinemas and both stored city lists. An empty result is
        // reported through onNoSearchResult.
        cinemaViewPresenter.search(word, preferred, metroManila, outside);
    }

    @Override
    public void onNoSearchResult() {
        setErrorView(layoutHelper.createNoAvailableMoviesCinemas("No Cinemas available", layoutContainer));
    }

    @Override
    public void onPreferredClick(Cinema cinema) {
        // Remembers the tapped cinema before the login check, because every later preferred
        // callback reads this field.
        this.cinema = cinema;
        cinemaViewPresenter.checkUserStatus(userHelper.isLoggedIn());
    }

    @Override
    public void onPreferredSuccess(String message) {
        preferredMessage = message;
        // The preferred flag is flipped locally before the adapter check, so the list reflects the
        // new state.
        cinema.setIsPreferred(!cinema.isPreferred());
        cinemaViewPresenter.checkAdapter(cinemaItemAdapter);
        // The argument is the state before the flip. A cinema that was not preferred becomes
        // preferred, and this call receives false.
        preferredCinemaPresenter.checkIfAddToPreferredCinema(!cinema.isPreferred());
    }

    @Override
    public void onAddPreferredCinemaSuccess() {
        // Shows the message stored by onPreferredSuccess, then persists the cinema locally.
        preferredCinemaDialog.show(preferredMessage);
        amplitudeAnalytics.sendEvent(55);
        preferredCinemaHelper.savePreferredCinema(cinema);
    }

    @Override
    public void onRemovePreferredCinemaSuccess() {
        preferredCinemaHelper.removePreferredCinema(cinema.getTheaterId());
    }

    @Override
    public void isNotLoggedIn() {
        // The event is sticky, so it is still delivered when the guest activity subscribes after
        // it starts.
        eventBus.postSticky(new GuestEvent(GuestEnum.SPLASH));
        activityHelper.callActivity(new GuestActivity(), false);
    }

    @Override
    public void isLoggedIn() {
        // The presenter chooses add or remove from the current flag of the cinema stored in
        // onPreferredClick.
        preferredCinemaPresenter.checkPreferredOperation(cinema.isPreferred());
    }

    @Override
    public void onAddToPreferredCinema(String theaterId) {
        amplitudeAnalytics.sendEvent(55);
        // Works on the full list, not the filtered one, so the flag updates even when the cinema
        // is currently hidden by the toggle.
        cinemaViewPresenter.addToPreferredCinema(theaterId, this.cinemas);
    }

    @Override
    public void onRemoveToPreferredCinema(String theaterId) {
        cinemaViewPresenter.removeToPreferredCinema(theaterId, this.cinemas);
        preferredCinemaHelper.removePreferredCinema(theaterId);
    }

    @Override
    public void updatePreferredCinema(Cinema cinema) {
        preferredCinemaHelper.savePreferredCinema(cinema);
    }

    @Override
    public void onConfirmationOk() {
        removeToPreferredCinemas();
    }

    @Override
    public void onConfirmationCancel() {

    }

    @Override
    public void onConfirmRemoval() {
        // The confirmation message is built from the stored cinema's name. Pressing OK leads to
        // removeToPreferredCinemas.
        confirmationDialog.show(Utils.getPreferredConfirmationMessage(cinema.getName()));
    }

    @Override
    public void onCinemaClick(Cinema cinema) {
        JSONObject properties = new JSONObject();
        try {
            // If JSON serialization fails, the property is dropped and the analytics events are
            // still sent with the properties object.
            properties.put(AnalyticsCons.getProperty(1), cinema.getName());
        } catch (JSONException ignored) {

        }
        amplitudeAnalytics.sendEvent(13, properties);
        mixPanelAnalytics.sendEvent(13, properties);
        // The sticky post comes before the activity launch, so the theater screen can read the
        // cinema when it registers.
        eventBus.postSticky(new TheaterEvent(cinema));
        activityHelper.callActivity(new TheaterActivity(), false);
    }

    @Override
    public void onError(String errorMessage) {

    }

    @Override
    public void onTryAgain() {
        getNearByCinemas();
    }

    @OnClick(R.id.edit_text_search)
    public void onSearchClick(){
        searchCinemaDialog.show();
    }

    @OnClick(R.id.button_toggle)
    public void onToggle() {
        // Flips the filter and re-filters the full list. The presenter is expected to update the
        // button look through setBookableButton or setAllCinemasButton.
        isBookable = !isBookable;
        cinemaViewPresenter.filterCinemas(cinemas, isBookable);
        amplitudeAnalytics.sendEvent(58);
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
        cinemaPresenter.onResume();
        try {
            // Connecting triggers onConnected, which starts location updates. Any exception is
            // printed, and the screen keeps its last location.
            googleApiClient.connect();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
        // Stops location updates while paused. They resume through the connect call in onResume.
        cinemaViewPresenter.removeLocationUpdates(googleApiClient, fusedLocationProviderClient);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
        // Releases the map and the nearby presenter after the fragment's own teardown.
        cinemaPresenter.onDestroy();
    }

    @Override
    public void onCancel() {

    }
}
