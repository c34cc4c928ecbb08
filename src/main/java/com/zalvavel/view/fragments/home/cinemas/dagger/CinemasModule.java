/*
 * Wires the cinemas screen for Dagger by binding one CinemasFragment to every view and callback
 * interface the screen uses, so presenters, dialogs, the Google API client, the map view and the
 * broadcast receiver all report back to that same fragment. Static @Provides methods build each
 * collaborator from those bindings plus an Activity or Context that the component using this
 * module must supply. The module is abstract and holds only @Binds and static methods, so Dagger
 * never needs an instance of it. None of the providers is scoped, so each injection request builds
 * a fresh object.
 */
package com.zalvavel.view.fragments.home.cinemas.dagger;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;

import com.zalvavel.classes.Constants;
import com.zalvavel.dialog.ConfirmationDialog;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.PreferredCinemaDialog;
import com.zalvavel.dialog.SearchCinemaDialog;
import com.zalvavel.interfaces.ConfirmationCallback;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.interfaces.PreferredCinemaDialogCallback;
import com.zalvavel.interfaces.PreferredCinemaReceiverCallback;
import com.zalvavel.interfaces.SearchCinemaDialogCallback;
import com.zalvavel.interfaces.SlidingPanelCallback;
import com.zalvavel.presenter.preferred_cinema.PreferredCinemaPresenter;
import com.zalvavel.presenter.preferred_cinema.PreferredCinemaView;
import com.zalvavel.receiver.PreferredCinemaReceiver;
import com.zalvavel.storage.PreferredCinemasPreference;
import com.zalvavel.storage.TheaterPreference;
import com.zalvavel.utils.PreferredCinemaHelper;
import com.zalvavel.utils.SlidingPanelHelper;
import com.zalvavel.view.fragments.home.cinemas.presenter.CinemaPresenter;
import com.zalvavel.view.fragments.home.cinemas.presenter.CinemaViewPresenter;
import com.zalvavel.view.fragments.home.cinemas.view.CinemaFragmentView;
import com.zalvavel.view.fragments.home.cinemas.view.CinemaView;
import com.zalvavel.view.fragments.home.cinemas.view.CinemasFragment;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;

import dagger.Binds;
import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public abstract class CinemasModule {

    /**
     * These three bindings let each presenter depend on a narrow view interface while the same
     * fragment instance implements all of them.
     */
    @Binds
    abstract PreferredCinemaView preferredCinemaView(CinemasFragment fragment);

    @Binds
    abstract CinemaFragmentView cinemaView(CinemasFragment fragment);

    @Binds
    abstract CinemaView cinema(CinemasFragment fragment);

    /**
     * The presenter receives the fragment through the CinemaView binding above, so the view it
     * calls back is the fragment itself.
     */
    @Provides
    static CinemaPresenter provideCinemaPresenter(CinemaView cinemaView) {
        return new CinemaPresenter(cinemaView);
    }
    @Provides
    static CinemaViewPresenter provideCinemaViewPresenter(CinemaFragmentView fragmentView) {
        return new CinemaViewPresenter(fragmentView);
    }
    @Provides
    static PreferredCinemaPresenter providePreferredCinemaPresenter(PreferredCinemaView preferredCinemaView) {
        return new PreferredCinemaPresenter(preferredCinemaView);
    }

    /**
     * These two bindings satisfy the parameters of provideGoogleApiClient below; without either
     * one that provider has no source for its argument and the graph fails to build.
     */
    @Binds
    abstract GoogleApiClient.ConnectionCallbacks connectionCallbacks(CinemasFragment fragment);

    @Binds
    abstract GoogleApiClient.OnConnectionFailedListener connectionFailedListener(CinemasFragment fragment);

    @Binds
    abstract OnMapReadyCallback mapReadyCallback(CinemasFragment fragment);

    /**
     * The client is only built here, not connected, so connection results reach the bound fragment
     * callbacks only after the caller starts a connection.
     */
    @Provides
    static GoogleApiClient provideGoogleApiClient(Activity activity,
                                                  GoogleApiClient.ConnectionCallbacks connectionCallbacks,
                                                  GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        return new GoogleApiClient.Builder(activity)
                .addApi(LocationServices.API)
                .addConnectionCallbacks(connectionCallbacks)
                .addOnConnectionFailedListener(connectionFailedListener)
                .build();
    }

    /**
     * Both intervals are in milliseconds: 100 * 1000 = 100000 ms, or 100 seconds, and since the
     * fastest interval equals the normal one, updates are not delivered more often than once per
     * 100 seconds.
     */
    @Provides
    static LocationRequest provideLocationRequest() {
        return new LocationRequest()
                .setInterval(100 * 1000)
                .setFastestInterval(100 * 1000)
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }
    /**
     * getMapAsync only registers the callback, so the returned view has no usable map yet; the
     * fragment learns of it later through its OnMapReadyCallback.
     */
    @Provides
    static MapView provideMapView(Activity activity,OnMapReadyCallback onMapReadyCallback) {
        MapView mapView = new MapView(activity);
        mapView.getMapAsync(onMapReadyCallback);
        return mapView;
    }

    /**
     * Every unqualified LatLng request in this graph resolves to this one constant, so adding
     * another unqualified LatLng provider would clash with it.
     */
    @Provides
    static LatLng provideLatLng() {
        return  Constants.GLOBE_TOWER;
    }

    @Binds
    abstract SlidingPanelCallback callback(CinemasFragment cinemasFragment);

    /**
     * The helper is built around the fragment, bound just above as its SlidingPanelCallback, so
     * panel events reach the fragment.
     */
    @Provides
    static SlidingPanelHelper provideSlidingPanelHelper(SlidingPanelCallback panelCallback) {
        return new SlidingPanelHelper(panelCallback);
    }

    /**
     * Both preference stores are built from the component's Context, and each injection gets a new
     * wrapper instance.
     */
    @Provides
    static TheaterPreference provideTheaterPreference(Context context) {
        return new TheaterPreference(context);
    }

    @Provides
    static PreferredCinemasPreference providePreferredCinemasPreference(Context context) {
        return new PreferredCinemasPreference(context);
    }
    @Provides
    static FusedLocationProviderClient provideFusedLocation(Context context) {
        return  LocationServices.getFusedLocationProviderClient(context);
    }

    /**
     * Each dialog below pairs the host Activity with the fragment under a dialog-specific callback
     * interface, so user choices in any dialog reach the fragment.
     */
    @Binds
    abstract SearchCinemaDialogCallback searchCinemaDialogCallback(CinemasFragment cinemasFragment);

    @Provides
    static SearchCinemaDialog provideSearchCinemaDialog(Activity activity, SearchCinemaDialogCallback searchCinemaDialogCallback) {
        return new SearchCinemaDialog(activity,searchCinemaDialogCallback);
    }

    @Binds
    abstract PreferredCinemaDialogCallback preferredCinemaDialogCallback(CinemasFragment cinemasFragment);

    @Provides
    static PreferredCinemaDialog providePreferredCinemaDialog(Activity activity, PreferredCinemaDialogCallback preferredCinemaDialogCallback) {
        return new PreferredCinemaDialog(activity,preferredCinemaDialogCallback);
    }

    @Binds
    abstract ConfirmationCallback confirmationCallback(CinemasFragment cinemasFragment);

    @Provides
    static ConfirmationDialog provideConfirmationDialog(Activity activity, ConfirmationCallback confirmationCallback) {
        return new ConfirmationDialog(activity,confirmationCallback);
    }

    /**
     * This single binding serves both the error dialog and the no-internet dialog, so the fragment
     * receives events from both through the same callback.
     */
    @Binds
    abstract DialogCallback dialogCallback(CinemasFragment cinemasFragment);

   @Provides
    static ErrorDialog provideErrorDialog(Activity activity, DialogCallback dialogCallback) {
        return new ErrorDialog(activity,dialogCallback);
   }

   @Provides
    static NoInternetDialog provideNoInternetDialog(Activity activity, DialogCallback dialogCallback) {
        return new NoInternetDialog(activity,dialogCallback);
   }

   @Provides
    static PreferredCinemaHelper provideTheaterHelper(Context context) {
        return new PreferredCinemaHelper(context);
   }

   @Provides
    static PreferredCinemaReceiver providePreferredCinemaReceiver(PreferredCinemaReceiverCallback receiverCallback) {
        return new PreferredCinemaReceiver(receiverCallback);
   }

   @Binds
    abstract PreferredCinemaReceiverCallback preferredCinemaReceiverCallback(CinemasFragment cinemasFragment);

   @Provides
    @Named("cinema")
    static IntentFilter provideIntentFilter() {
        return new IntentFilter("preferred_broadcast_key");
   }
}
