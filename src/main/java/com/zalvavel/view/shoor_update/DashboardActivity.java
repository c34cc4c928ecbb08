/*
 * Hosts a five-tab pager screen and, on creation, sends a push token and loads the user's profile.
 * It implements the view interfaces of several presenters, supplies their network Observables from
 * the injected API services, and receives their results and navigation requests. Device
 * registration starts from onAlreadyLoggedIn, is retried once after an error, and starts the
 * device management socket service on success or at the device limit. The event bus is registered
 * only between onStart and onStop, so sticky HomeActivityEvents are passed to the dashboard
 * presenter while the screen is started. Cast streaming is started on resume and stopped on pause.
 */
package com.zalvavel.view.shoor_update;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.zalvavel.R;
import com.zalvavel.adapter.ViewPagerAdapter;
import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.api.OttApiService;
import com.zalvavel.dialog.AppCloseDialog;
import com.zalvavel.events.HomeActivityEvent;
import com.zalvavel.events.MovieDetailsActivityEvent;
import com.zalvavel.events.WebViewEvent;
import com.zalvavel.interfaces.AppCloseDialogCallback;
import com.zalvavel.interfaces.CoachMarkCallback;
import com.zalvavel.model.LifeBeatResponse;
import com.zalvavel.model.user.user_data.UserData;
import com.zalvavel.presenter.device_token.DeviceToken;
import com.zalvavel.presenter.device_token.DeviceTokenPresenter;
import com.zalvavel.presenter.user.UserView;
import com.zalvavel.service.web_socket.device_management.DeviceManagementSocketService;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.StringHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.base_activity.BaseActivity;
import com.zalvavel.view.activities.home.view.HomeView;
import com.zalvavel.view.activities.movie.view.MovieDetailsActivity;
import com.zalvavel.view.activities.splash.view.SplashActivity;
import com.zalvavel.view.activities.web_view.view.WebViewActivity;
import com.zalvavel.view.custom.CustomLoader;
import com.zalvavel.view.fragments.pin.verify_pin.model.VerifyPinResponse;
import com.zalvavel.view.shoor_update.add_device.AddDevicePresenter;
import com.zalvavel.view.shoor_update.add_device.AddDeviceView;
import com.zalvavel.view.shoor_update.device_management.DeviceManagementActivity;
import com.zalvavel.view.shoor_update.get_tickets.GetTicketsFragment;
import com.zalvavel.view.shoor_update.home.HomeFragment;
import com.zalvavel.view.shoor_update.live_stream.cast.CastStreamManager;
import com.zalvavel.view.shoor_update.live_stream_details.ShoorLiveStreamDetailsActivity;
import com.zalvavel.view.shoor_update.mobile_cinema.model.Vod;
import com.zalvavel.view.shoor_update.movie_details.VodMovieDetailsActivity;
import com.zalvavel.view.shoor_update.my_shows.MyShowsFragment;
import com.zalvavel.view.shoor_update.search.base.SearchFragment;
import com.zalvavel.view.shoor_update.series_details.SeriesDetailsActivity;
import com.zalvavel.view.shoor_update.stream_now.StreamNowFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.iid.FirebaseInstanceId;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

import rx.Observable;

public class DashboardActivity extends BaseActivity implements AppCloseDialogCallback, CoachMarkCallback,
        DeviceToken, UserView, HomeView, DashboardListener, DashboardView, ProfileView, AddDeviceView {

    /**
     * Used both to receive sticky HomeActivityEvents while the screen is started and to post
     * sticky events just before MovieDetailsActivity or WebViewActivity is launched.
     */
    @Inject
    EventBus eventBus;
    @Inject
    Activity activity;
    @Inject
    Context context;
    @Inject
    ActivityHelper activityHelper;
    @Inject
    DeviceHelper deviceHelper;
    @Inject
    UserHelper userHelper;
    /**
     * Null-checked in both onResume and onPause before it is started or stopped.
     */
    @Inject
    CastStreamManager castStreamManager;
    /**
     * The g_movies service carries the token upload and the profile lookup; the ott service below
     * carries device registration.
     */
    @Inject
    @Named("g_movies")
    GMoviesApiService gMoviesApiService;
    @Inject
    @Named("ott")
    OttApiService ottApiService;
    @Inject
    DeviceTokenPresenter deviceTokenPresenter;
    @Inject
    ProfilePresenter profilePresenter;
    @Inject
    AddDevicePresenter addDevicePresenter;
    /**
     * Receives every HomeActivityEvent that this screen is delivered.
     */
    @Inject
    DashboardPresenter dashboardPresenter;
    /**
     * Shown on every back press instead of the default back behaviour.
     */
    @Inject
    AppCloseDialog appCloseDialog;

    /**
     * Set on the first add-device error so that only one automatic retry is made; it is never
     * reset, so the limit lasts for the life of this activity instance.
     */
    private boolean addDeviceRetried;

    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.customLoader)
    CustomLoader customLoader;

    /**
     * The BindView fields below expect views with their ids in the layout named by this fixed
     * resource id.
     */
    @Override
    protected int getLayoutResourceId() {
        return 2131558436;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tab setup runs first; the token upload and the profile fetch then start, and both report
        // back asynchronously through the presenter callbacks.
        setupTabs();
        sendDeviceToken();
        getProfile();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Because the subscriber is sticky, registering here hands over at once, on the main
        // thread, any HomeActivityEvent posted while the screen was stopped.
        eventBus.register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (castStreamManager != null) {
            castStreamManager.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (castStreamManager != null) {
            castStreamManager.stop();
        }
    }

    @Override
    protected void onStop() {
        // Unregistering before super.onStop means no event reaches the screen after it stops;
        // sticky events posted in the meantime arrive at the next onStart.
        eventBus.unregister(this);
        super.onStop();
    }

    private void setupTabs() {
        // Adapter order fixes the tab positions: 0 home, 1 stream now, 2 get tickets, 3 search, 4
        // my shows. displayMyShow and onShoorCinemaSeeMore hard-code 4 and 1, so reordering here
        // must update them.
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        viewPagerAdapter.addFragment(this, new HomeFragment(), getString(2131820929));
        viewPagerAdapter.addFragment(this, new StreamNowFragment(), getString(2131821215));
        viewPagerAdapter.addFragment(this, new GetTicketsFragment(), getString(2131820746));
        viewPagerAdapter.addFragment(this, new SearchFragment(), getString(2131821150));
        viewPagerAdapter.addFragment(this, new MyShowsFragment(), getString(2131821018));
        viewPager.setAdapter(viewPagerAdapter);
        // A limit of 4 keeps all five pages alive around the visible one, so switching tabs does
        // not recreate fragments.
        viewPager.setOffscreenPageLimit(4);
        tabLayout.setupWithViewPager(viewPager);

        // Icons follow the fragment order, and tab i receives icon i; the list must not be longer
        // than the tab count, or getTabAt returns null and setIcon throws.
        ArrayList<Drawable> items = new ArrayList<>();
        items.add(ContextCompat.getDrawable(this, 2131231142));
        items.add(ContextCompat.getDrawable(this, 2131231385));
        items.add(ContextCompat.getDrawable(this, 2131231098));
        items.add(ContextCompat.getDrawable(this, 2131231390));
        items.add(ContextCompat.getDrawable(this, 2131231306));
        for (int i = 0; i < items.size(); i++) {
            tabLayout.getTabAt(i).setIcon(items.get(i));
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tints the newly selected tab's icon with the selected color and sets the tab
                // text colors as a normal and selected pair.
                tab.getIcon().setColorFilter(ContextCompat.getColor(DashboardActivity.this,
                        2131099969), PorterDuff.Mode.SRC_IN);

                tabLayout.setTabTextColors(ContextCompat.getColor(DashboardActivity.this,
                        2131099938), ContextCompat.getColor(DashboardActivity.this,
                                2131099969));

                // Only a MyShowsFragment page gets a hook on selection, through its checkDialog.
                Fragment fragment = viewPagerAdapter.getRegisteredFragment(tab.getPosition());
                if (fragment instanceof MyShowsFragment) {
                    ((MyShowsFragment) fragment).checkDialog();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Puts the unselected tab's icon back to the unselected tint.
                for (int i = 0; i < tabLayout.getTabCount(); i++) {
                    tab.getIcon().setColorFilter(ContextCompat.getColor(DashboardActivity.this,
                            2131099938), PorterDuff.Mode.SRC_IN);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Tab 0 is tinted by hand because the listener was added after setupWithViewPager, so it
        // did not run for the selection made during setup.
        tabLayout.getTabAt(0).getIcon().setColorFilter(ContextCompat.getColor(this, 2131099969),
                PorterDuff.Mode.SRC_IN);

        // An int extra under "shoor_data" picks the starting page and defaults to 0. For example,
        // 4 jumps to my shows without animation; the listener then tints tab 4 and gives tab 0 the
        // unselected tint.
        if (getIntent() != null) {
            int position = getIntent().getIntExtra("shoor_data", 0);
            viewPager.setCurrentItem(position, false);
        }
    }

    /**
     * If the service is already running, startService sends it another start command rather than
     * creating a second instance; both the success path and the device limit path call this.
     */
    private void startDeviceManagementService() {
        Intent intent = new Intent(this, DeviceManagementSocketService.class);
        startService(intent);
    }

    /**
     * Gathers the account's country codes and user id plus this device's id, name, type and model,
     * and asks the presenter to register the device. The outcomes are handled in
     * onAddDeviceSuccess, onAddDeviceError and onDeviceLimit.
     */
    private void addDevice() {
        String isoCode = userHelper.getIsoCode();
        String isoCodeIp = userHelper.getIsoCodeIp();
        String userId = userHelper.getUserId();
        String deviceId = deviceHelper.getDeviceId();
        String deviceModelName = deviceHelper.getDeviceModelName();
        String deviceType = deviceHelper.getDeviceType();
        String deviceModel = deviceHelper.getDeviceModelName();
        String buildModel = deviceHelper.getDeviceModel();
        // needAlert is sent as false and the machine as the fixed string "android".
        addDevicePresenter.addDevice(context, isoCode, isoCodeIp, false, userId, deviceId,
                deviceModelName, deviceType, deviceModel, "android", buildModel);
    }

    private void sendDeviceToken() {
        // The push provider follows Play Services availability. The source string sent, "gms" or
        // "hms", says which one issued the token.
        if (deviceHelper.isGmsAvailable()) {
            // The instance id arrives asynchronously, and only a success listener is attached, so
            // a failed lookup sends no token.
            FirebaseInstanceId.getInstance().getInstanceId()
                    .addOnSuccessListener(deviceTokenResult -> {
                        String deviceId = deviceHelper.getDeviceId();
                        String deviceToken = deviceTokenResult.getToken();
                        String userId = userHelper.getUserId();
                        String mobile = userHelper.getMobile();
                        Log.i("GMS_TOKEN", "get token");
                        deviceTokenPresenter.sendDeviceToken(context, deviceId, deviceToken,
                                userId, mobile, "gms");
                    });
        } else {
            // The HMS getToken call blocks, so it runs on a new background thread, and the
            // presenter is called from that thread as well.
            new Thread() {
                @Override
                public void run() {
                    try {
                        String deviceToken = HmsInstanceId.getInstance(DashboardActivity.this).getToken(
                                "YOUR_HMS_APP_ID", "HCM");
                        Log.i("HUAWEI_TOKEN", "get token");

                        // Register the token with the server only if one was returned.
                        if (!TextUtils.isEmpty(deviceToken)) {
                            String deviceId = deviceHelper.getDeviceId();
                            String userId = userHelper.getUserId();
                            String mobile = userHelper.getMobile();
                            deviceTokenPresenter.sendDeviceToken(context, deviceId, deviceToken,
                                    userId, mobile, "hms");
                        }
                    } catch (ApiException e) {
                        // A failed token request is only logged; no retry is made.
                        Log.e("HUAWEI_TOKEN", "get token failed, " + e);
                    }
                }
            }.start();
        }
    }

    /**
     * No profile request is made when the stored user id is empty.
     */
    private void getProfile() {
        String userId = userHelper.getUserId();
        if (StringHelper.isNotEmpty(userId)) {
            profilePresenter.getProfile(context, userId);
        }
    }

    /**
     * Builds the upload request for the token presenter; with Retrofit's RxJava adapter the
     * network call happens only when a subscriber attaches.
     */
    @Override
    public Observable<LifeBeatResponse> sendDeviceToken(String deviceId, String deviceToken,
                                                        String userId, String mobile, String source) {
        return gMoviesApiService.sendToken(deviceId, deviceToken, userId, mobile, source);
    }

    /**
     * Passes every argument, in the same order, straight to the ott service.
     */
    @Override
    public Observable<Response<Object>> addDevice(String country, String countryOrigin,
                                                  boolean needAlert, String customerId, String deviceId,
                                                  String deviceName, String deviceType,
                                                  String model, String machine, String deviceInfoVersion) {
        return ottApiService.addDevice(country, countryOrigin, needAlert, customerId, deviceId,
                deviceName, deviceType, model, machine, deviceInfoVersion);
    }

    /**
     * The profile lookup goes through the g_movies service, like the token upload.
     */
    @Override
    public Observable<VerifyPinResponse> getProfile(String userId) {
        return gMoviesApiService.getProfile(userId);
    }

    /**
     * Each fragment held by the support fragment manager gets every result whatever its
     * requestCode, so fragments must ignore codes they did not issue.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void setTabItem(View view) {

    }

    @Override
    public void resetTabItem(View view) {

    }

    @Override
    public void setTabBackground(View view) {

    }

    @Override
    public void displayCoachMark(int position) {

    }

    @Override
    public void setDefaultTab() {

    }

    @Override
    public void displayMovieDetails(String movieId) {
        // Posting the movie id as a sticky event before the launch keeps it available after the
        // new activity starts; the event's second field is an empty string.
        eventBus.postSticky(new MovieDetailsActivityEvent(movieId, ""));
        activityHelper.callActivity(new MovieDetailsActivity(), false);
    }

    @Override
    public void displayShoorContent(String data, String type) {
        // Routes by type: "series" and "livestream" pass the raw data string. Any other non-empty
        // type wraps data in a Vod as its id; for example, type "movie" with data "42" opens
        // VodMovieDetailsActivity with a Vod whose id is "42". A null or empty type launches
        // nothing.
        if (StringHelper.isNotEmpty(type)) {
            Intent intent = null;
            switch (type) {
                case "series":
                    intent = new Intent(activity, SeriesDetailsActivity.class);
                    intent.putExtra("shoor_data", data);
                    break;
                case "livestream":
                    intent = new Intent(activity, ShoorLiveStreamDetailsActivity.class);
                    intent.putExtra("shoor_data", data);
                    break;
                default:
                    intent = new Intent(activity, VodMovieDetailsActivity.class);
                    Vod vod = new Vod();
                    vod.setId(data);
                    intent.putExtra("shoor_data", vod);
                    break;
            }
            activityHelper.startActivity(intent);
        }
    }

    @Override
    public void displayWebView(String url) {
        // The URL is posted as a sticky event before the web view activity is launched, in the
        // same pattern as displayMovieDetails.
        eventBus.postSticky(new WebViewEvent(url));
        activityHelper.callActivity(new WebViewActivity(), false);
    }

    @Override
    public void playLiveStream(String contentId) {
        // The live event's screen plays it: it fetches the stream and hands the player its PlayTime.
        displayShoorContent(contentId, "livestream");
    }

    @Override
    public void isLoggedIn() {

    }

    @Override
    public void isNotLoggedIn() {

    }

    @Override
    public void showProgress() {
        // Progress for this screen is shown with the bound CustomLoader.
        customLoader.open();
    }

    @Override
    public void hideProgress() {
        customLoader.close();
    }

    @Override
    public void onInternetError() {

    }

    @Override
    public void onError(String message) {

    }

    @Override
    public void onErrorWithRetry(String message) {

    }

    @Override
    public void onGetProfile(UserData user) {
        // Keeps only the mobile variant of the profile photo, stored in userHelper.
        userHelper.setPhoto(user.getPhoto().getMobile());
    }

    @Override
    public void displayProfilePicture() {

    }

    @Override
    public void onTutorialDismiss(int position) {

    }

    @Override
    public void confirmAppClose() {

    }

    @Override
    public void displayMyShow() {
        // Page 4 is MyShowsFragment in setupTabs order; the animated switch also selects its tab,
        // so onTabSelected calls checkDialog.
        viewPager.setCurrentItem(4, true);
    }

    @Override
    public void onShoorCinemaSeeMore() {
        // Page 1 is StreamNowFragment in setupTabs order.
        viewPager.setCurrentItem(1, true);
    }

    @Override
    public void onFreshLogin() {

    }

    @Override
    public void onAlreadyLoggedIn() {
        // Registration runs only when the helper reports a signed-in user; onRetryConnection also
        // enters through this check.
        if (userHelper.isLoggedIn()) {
            addDevice();
        }
    }

    @Override
    public void onAddDeviceSuccess() {
        startDeviceManagementService();
    }

    @Override
    public void onAddDeviceError(String message) {
        // Sends the same add request again once. A further error does not trigger another attempt.
        if (!addDeviceRetried) {
            // The flag is set before the second request is sent, so an error on that request finds
            // it true and stops.
            addDeviceRetried = true;
            addDevice();
        }
    }

    @Override
    public void onDeviceLimit() {
        // The socket service starts even at the device limit. The device management screen then
        // opens with true under "shoor_data" and the current user id.
        startDeviceManagementService();
        Intent intent = new Intent(this, DeviceManagementActivity.class);
        intent.putExtra("shoor_data", true);
        intent.putExtra("user_id", userHelper.getUserId());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void onRetryConnection() {
        // Repeats the whole check-and-register path. If the single automatic retry has already
        // been used, a later error from this attempt is not retried.
        onAlreadyLoggedIn();
    }

    @Override
    public void onForceLogout() {
        // Clears the session, then starts the splash screen with NEW_TASK and CLEAR_TASK, which
        // finishes every activity in the current task, this one included.
        userHelper.logout();
        Intent intent = new Intent(this, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void onAppClose() {
        // finishAffinity finishes this activity and the activities below it in the task that share
        // its affinity.
        finishAffinity();
    }

    @Override
    public void onBackPressed() {
        // Back always shows the close dialog instead of finishing; onAppClose is the callback that
        // closes the app.
        appCloseDialog.show();
    }

    /**
     * A sticky subscriber on the main thread, so an event posted earlier is delivered on register.
     * Removing the event afterwards stops it being delivered again at the next onStart or to other
     * sticky subscribers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onHomeActivityEvent(HomeActivityEvent event) {
        dashboardPresenter.checkEvent(event);
        eventBus.removeStickyEvent(event);
    }
}
