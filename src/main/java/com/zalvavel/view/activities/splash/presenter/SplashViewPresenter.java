/*
 * Holds the splash screen's decision logic on top of UserPresenter, reporting each step to the
 * SplashView. It checks location permission and turns a Location into text coordinates, compares
 * the installed version with a store version, and animates menu buttons. It reads the launching
 * Intent to build a HomeActivityEvent for push notifications or deep links. It also fetches the
 * advertising ID off the main thread and maps request codes, permission results and success flags
 * to view callbacks. Most methods do nothing when the view is null.
 */
package com.zalvavel.view.activities.splash.presenter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.zalvavel.application.GMoviesApplication;
import com.zalvavel.enums.ApplicationVersionEnum;
import com.zalvavel.enums.HomeActivityEnum;
import com.zalvavel.events.HomeActivityEvent;
import com.zalvavel.presenter.user.UserPresenter;
import com.zalvavel.service.huawei_push.HuweiPushNotifService;
import com.zalvavel.service.push.view.PushNotifService;
import com.zalvavel.utils.ApplicationHelper;
import com.zalvavel.utils.StringHelper;
import com.zalvavel.view.activities.splash.view.SplashView;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.util.concurrent.Callable;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class SplashViewPresenter extends UserPresenter {

    //region GLOBAL VARIABLES

    private SplashView view;

    //endregion

    public SplashViewPresenter(SplashView view) {
        // The same view is kept here and also handed to the UserPresenter base through setView.
        this.view = view;
        super.setView(view);
    }

    /**
     * Calls onLocationGranted at once if fine location is already granted; otherwise it requests
     * it with code 4, and checkPermissionResult, which accepts only that code, handles the answer.
     */
    public void checkPermissionForEqualOneSDK(Activity activity) {
        if(view != null){
            if(ContextCompat.checkSelfPermission(activity,
                    Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED){
                view.onLocationGranted();
            }
            else {
                ActivityCompat.requestPermissions(activity,
                        new String[]{
                                Manifest.permission.ACCESS_FINE_LOCATION
                        }, 4);
            }
        }
    }

    /**
     * A null location is ignored; coordinates become text through Double.toString, so a latitude
     * of 14.5 becomes 14.5 as a string.
     */
    public void checkLocation(Location location){
        if(view != null){
            if(location != null){
                String lat = Double.toString(location.getLatitude());
                String lng = Double.toString(location.getLongitude());
                view.setLocation(lat, lng);
            }
        }
    }

    /**
     * Compares the installed version name with the given one through ApplicationHelper; OUTDATED
     * asks for a download, passing whether isForceUpdate holds for the given version, while
     * UPDATED and ADVANCE both count as current and any other result calls nothing.
     */
    public void checkVersion(Context context, String version){
        if(view != null){
            ApplicationHelper applicationHelper = new ApplicationHelper();
            String appVersion = applicationHelper.getApplicationVersion(context);
            ApplicationVersionEnum app_version = applicationHelper.compareVersionNames(appVersion, version);
            switch (app_version){
                case OUTDATED:
                    view.downloadNewVersion(applicationHelper.isForceUpdate(version));
                    break;
                case UPDATED:
                    view.onAppIsUpdated();
                    break;
                case ADVANCE:
                    view.onAppIsUpdated();
                    break;
            }
        }
    }

    /**
     * Starts the view's animation on each direct child of the layout in index order; an empty
     * layout starts none.
     */
    public void checkButtons(LinearLayout linearLayout){
        if(view != null){
            for(int i = 0; i < linearLayout.getChildCount(); i++){
                View v = linearLayout.getChildAt(i);
                view.startAnimation(v);
            }
        }
    }

    /**
     * Builds the HomeActivityEvent passed to callHomePage. A null Intent gives NORMAL, and a
     * calling_activity_key naming PushNotifService or HuweiPushNotifService is read as a push
     * notification. Otherwise an ACTION_VIEW Intent is parsed as a deep link, and any other
     * action, or none, gives NORMAL.
     */
    public void checkEvent(Intent intent){
        if(view != null){
            HomeActivityEvent event = new HomeActivityEvent();
            if(intent == null){
                event.setEvent(HomeActivityEnum.NORMAL);
            }
            else {
                // Checks if opened from services
                String callingActivity = intent.getStringExtra("calling_activity_key");
                // Class.forName must resolve the extra to a class; an unknown name throws, is only
                // printed and leaves the event unset, as does a class other than the two push
                // services.
                if(StringHelper.isNotEmpty(callingActivity)){
                    try {
                        Class<?> activityClass = Class.forName(callingActivity);
                        // Checks if service is from push notification
                        if(activityClass == PushNotifService.class
                                || activityClass == HuweiPushNotifService.class){
                            // Checks if push notification isn't a promotion
                            if(!intent.getBooleanExtra("promotion", false)){
                                // The shoor flag picks between a movie push keyed by movie_id and
                                // SHOOR_CONTENT keyed by content_id plus landingType.
                                if(!intent.getBooleanExtra("shoor", false)) {
                                    String movie_id = intent.getStringExtra("movie_id");
                                    event.setEvent(HomeActivityEnum.PUSH_NOTIFICATION);
                                    event.setMovieId(movie_id);
                                }
                                else {
                                    String content_id = intent.getStringExtra("content_id");
                                    String landingType = intent.getStringExtra("landingType");
                                    event.setEvent(HomeActivityEnum.SHOOR_CONTENT);
                                    event.setMovieId(content_id);
                                    event.setLandingType(landingType);
                                }
                            }
                            else {
                                // Promotion pushes open WEB_VIEW and carry the link_name extra.
                                String link_name = intent.getStringExtra("link_name");
                                event.setEvent(HomeActivityEnum.WEB_VIEW);
                                event.setLinkName(link_name);
                            }
                        }
                    }
                    catch (Exception e){
                        e.printStackTrace();
                    }
                }
                else {
                    String action = intent.getAction();
                    if(StringHelper.isNotEmpty(action)){
                        if(action.equals(Intent.ACTION_VIEW)){
                            try {
                                // Any failure while parsing, such as a null data Uri or too few
                                // path segments, lands in the catch and falls back to NORMAL.
                                Uri uri = intent.getData();
                                String url = uri.toString();
                                String fullPath = uri.getPath();
                                // The leading slash is dropped before splitting, so the path
                                // /en/t1/guest/theater gives parameters en, t1, guest and theater.
                                String onePath = fullPath.substring(1, fullPath.length());
                                String parameters[] = onePath.split("/");

                                // A URL containing movie-details takes its movie ID from the first
                                // segment; other links need at least four segments, or
                                // parameters[3] throws and the catch sets NORMAL.
                                if(url.contains("movie-details")){
                                    event.setEvent(HomeActivityEnum.DEEP_LINK);
                                    event.setMovieId(parameters[0]);
                                }
                                else {
                                    HomeActivityEnum home = HomeActivityEnum.DEEP_LINK_MY_SHOWS;
                                    String pageType = parameters[3];
                                    // Segment 3 picks the page; theater and livestream have their
                                    // own values, while my_shows or any unknown word keeps
                                    // DEEP_LINK_MY_SHOWS.
                                    switch (pageType){
                                        case "theater":
                                            home = HomeActivityEnum.DEEP_LINK_THEATER;
                                            break;
                                        case "livestream":
                                            home = HomeActivityEnum.DEEP_LINKG_LIVESTREAM;
                                            break;
                                        case "my_shows":
                                            home = HomeActivityEnum.DEEP_LINK_MY_SHOWS;
                                            break;
                                    }
                                    // Segment 2 is compared with GMoviesApplication.getToken();
                                    // when it differs and is not guest in any letter case,
                                    // segments 0 and 1 go to switchUser and no event is set.
                                    // Otherwise segment 1 becomes the movie ID, so the path above
                                    // yields DEEP_LINK_THEATER with ID t1.
                                    String user_id = parameters[2];
                                    if (!GMoviesApplication.getToken().equals(user_id)
                                            && !user_id.toLowerCase().equals("guest")) {
                                        String locale = parameters[0];
                                        String token = parameters[1];
                                        view.switchUser(locale, token, home);
                                    } else {
                                        event.setEvent(home);
                                        String movie_id = parameters[1];
                                        event.setMovieId(movie_id);
                                    }
                                }
                            }
                            catch (Exception e){
                                e.printStackTrace();
                                event.setEvent(HomeActivityEnum.NORMAL);
                            }
                        }
                        else {
                            event.setEvent(HomeActivityEnum.NORMAL);
                        }
                    }
                    else {
                        event.setEvent(HomeActivityEnum.NORMAL);
                    }
                }
            }
            // callHomePage runs only when getEvent is non-null; the switchUser branch and non-push
            // calling_activity_key values set no event here.
            if(event.getEvent() != null) {
                view.callHomePage(event);
            }
        }
    }

    /**
     * Parses the same four-segment deep link as checkEvent, without the calling-activity or
     * movie-details cases. A null Intent, or any exception such as a null Uri or fewer than four
     * segments, shows the splash menu; a matching or guest user goes straight to callHomePage, and
     * another user goes to switchUser.
     */
    public void checkOttEvent(Intent intent){
        if(intent == null){
            view.displaySplashMenu();
        }
        else {
            try {
                HomeActivityEvent event = new HomeActivityEvent();
                Uri uri = intent.getData();

                String fullPath = uri.getPath();
                String onePath = fullPath.substring(1, fullPath.length());
                Log.d("DEEP_LINk" ,onePath);
                String parameters[] = onePath.split("/");

                HomeActivityEnum home = HomeActivityEnum.DEEP_LINK_MY_SHOWS;
                String pageType = parameters[3];
                switch (pageType) {
                    case "theater":
                        home = HomeActivityEnum.DEEP_LINK_THEATER;
                        break;
                    case "livestream":
                        home = HomeActivityEnum.DEEP_LINKG_LIVESTREAM;
                        break;
                    case "my_shows":
                        home = HomeActivityEnum.DEEP_LINK_MY_SHOWS;
                        break;
                }

                String user_id = parameters[2];
                if (!GMoviesApplication.getToken().equals(user_id)
                        && !user_id.toLowerCase().equals("guest")) {
                        String locale = parameters[0];
                        String token = parameters[1];
                        view.switchUser(locale, token, home);
                } else {
                    event.setEvent(home);
                    String movie_id = parameters[1];
                    event.setMovieId(movie_id);
                    view.callHomePage(event);
                }
            }
            catch (Exception e){
                e.printStackTrace();
                view.displaySplashMenu();
            }
        }
    }

    /**
     * Only failure acts: false calls onFinish, true does nothing.
     */
    public void checkError(boolean isSuccess){
        if(view != null){
            if(!isSuccess) view.onFinish();
        }
    }

    /**
     * False leads to onTempFlush and true to onCheckUserStatus; exactly one of them runs per call.
     */
    public void checkTempFlush(boolean isSuccess){
        if(view != null){
            if(!isSuccess){
                view.onTempFlush();
            }
            else {
                view.onCheckUserStatus();
            }
        }
    }

    /**
     * Reads the advertising ID on an IO thread, since AdvertisingIdClient.getAdvertisingIdInfo
     * must not run on the main thread, and delivers it on the main thread; errors are only printed
     * and getAdsId is not called.
     */
    public void fetchAdsId(final Context context){
        Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                AdvertisingIdClient.Info adsInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
                String adsId = adsInfo.getId();
                return adsId;
            }
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Action1<String>() {
            @Override
            public void call(String adsId) {
                // The view is checked when the ID arrives rather than when the fetch starts, since
                // it can be gone by then.
                if(view != null){
                    view.getAdsId(adsId);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                throwable.printStackTrace();
            }
        });
    }

    /**
     * Only request code 3 acts; every other code is ignored.
     */
    public void checkRequestCode(int request_code){
        if(view != null){
            // Returned from the Play Store
            if(request_code == 3){
                view.fromPlayStore();
            }
        }
    }

    /**
     * Requires a non-empty result array whose first entry is granted, together with the code 4
     * used by checkPermissionForEqualOneSDK; a denial, or the empty array of an interrupted
     * request, calls nothing.
     */
    public void checkPermissionResult(int[] grantResult, int requestCode){
        if(view != null){
            // Location permission
            if(grantResult.length > 0
                    && grantResult[0] == PackageManager.PERMISSION_GRANTED
                    && requestCode == 4){
                view.onLocationGranted();
            }
        }
    }
}
