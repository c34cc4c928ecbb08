/*
 * Hosts the home screen: a three-page ViewPager with a styled TabLayout, a featured-movies dialog,
 * coach marks, the profile and tickets buttons, and the back-press flow, with most decisions
 * handed to HomePresenter and other presenters. onCreate builds the views through setViews,
 * registers the login receiver, sends the Firebase token and asks UserPresenter for the login
 * state; onLogin rebuilds the same views. The activity also serves as the data source for several
 * presenters by turning their requests into GMoviesApiService observables, and it gets their
 * results back through view callbacks. Sticky EventBus events pass arguments to the screens it
 * opens, and events are received only between onStart and onStop.
 */
package com.zalvavel.view.activities.home.view;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.adapter.ViewPagerAdapter;
import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.application.GMoviesApplication;
import com.zalvavel.classes.analytics.AmplitudeAnalytics;
import com.zalvavel.classes.analytics.MixPanelAnalytics;
import com.zalvavel.dialog.AppCloseDialog;
import com.zalvavel.dialog.CoachMarkDialog;
import com.zalvavel.dialog.FeaturedMoviesDialog;
import com.zalvavel.enums.GuestEnum;
import com.zalvavel.events.GuestEvent;
import com.zalvavel.events.HomeActivityEvent;
import com.zalvavel.events.MovieDetailsActivityEvent;
import com.zalvavel.events.ShowCoachMarkEvent;
import com.zalvavel.events.WebViewEvent;
import com.zalvavel.interfaces.AppCloseDialogCallback;
import com.zalvavel.interfaces.CoachMarkCallback;
import com.zalvavel.interfaces.FeaturedMovieDialogCallback;
import com.zalvavel.interfaces.LoginReceiverCallback;
import com.zalvavel.model.LifeBeatResponse;
import com.zalvavel.model.base.BaseResponse;
import com.zalvavel.presenter.device_token.DeviceToken;
import com.zalvavel.presenter.device_token.DeviceTokenPresenter;
import com.zalvavel.presenter.profile_picture.ProfilePicturePresenter;
import com.zalvavel.presenter.profile_picture.ProfilePictureView;
import com.zalvavel.presenter.user.UserPresenter;
import com.zalvavel.presenter.user.UserView;
import com.zalvavel.receiver.LoginReceiver;
import com.zalvavel.storage.TutorialPreference;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.base_activity.BaseActivity;
import com.zalvavel.view.activities.guest.view.GuestActivity;
import com.zalvavel.view.activities.home.model.HomeTab;
import com.zalvavel.view.activities.home.model.featured_movies.FeaturedMovieResponse;
import com.zalvavel.view.activities.home.model.featured_movies.MovieId;
import com.zalvavel.view.activities.home.model.ticket.HasUpcomingResponse;
import com.zalvavel.view.activities.home.presenter.DisableFeaturedMoviesPresenter;
import com.zalvavel.view.activities.home.presenter.FeaturedMoviesPresenter;
import com.zalvavel.view.activities.home.presenter.HasUpcomingPresenter;
import com.zalvavel.view.activities.home.presenter.HomePresenter;
import com.zalvavel.view.activities.movie.view.MovieDetailsActivity;
import com.zalvavel.view.activities.profile.base.view.ProfileActivity;
import com.zalvavel.view.activities.tickets.my_tickets.view.MyTicketsActivity;
import com.zalvavel.view.activities.web_view.view.WebViewActivity;
import com.zalvavel.view.custom.CustomLoader;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.fragments.home.cinemas.view.CinemasFragment;
import com.zalvavel.view.fragments.home.movies.base.view.MoviesFragment;
import com.zalvavel.view.fragments.home.spotlight.view.SpotlightFragment;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

import rx.Observable;

public class HomeActivity extends BaseActivity implements
        AppCloseDialogCallback, CoachMarkCallback, FeaturedMovieDialogCallback, LoginReceiverCallback,
        DeviceToken, ProfilePictureView, UserView, DisableFeaturedMovies, FeaturedMovies,
        HasUpcomingView, HomeView {

    @Inject
    Context context;
    @Inject
    DeviceTokenPresenter deviceTokenPresenter;
    @Inject
    DeviceHelper deviceHelper;
    @Inject
    ProfilePicturePresenter profilePicturePresenter;
    @BindView(R.id.imageViewProfile)
    ImageView imageViewProfile;
    @BindView(R.id.imageViewTickets)
    ImageView imageViewTickets;
    @Inject
    MixPanelAnalytics mixPanelAnalytics;
    @Inject
    AmplitudeAnalytics amplitudeAnalytics;
    @Inject
    FeaturedMoviesDialog featuredMoviesDialog;
    @Inject
    CoachMarkDialog coachMarkDialog;
    @Inject
    AppCloseDialog appCloseDialog;
    @Inject
    LocalBroadcastManager localBroadcastManager;
    @Inject
    @Named("home")
    IntentFilter intentFilter;
    @Inject
    LoginReceiver loginReceiver;
    @Inject
    EventBus eventBus;
    @Inject
    ActivityHelper activityHelper;
    @BindColor(2131099988)
    int tabSelectedColor;
    @BindColor(2131099966)
    int tabUnSelectedColor;
    @BindDrawable(2131231559)
    Drawable tabSelected;
    @BindDrawable(2131231560)
    Drawable tabUnSelected;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @Inject
    FeaturedMoviesPresenter featuredMoviesPresenter;
    @Inject
    DisableFeaturedMoviesPresenter disableFeaturedMoviesPresenter;
    @Inject
    HasUpcomingPresenter hasUpcomingPresenter;
    @Inject
    UserHelper userHelper;
    @Inject
    UserPresenter userPresenter;
    @BindView(R.id.customLoader)
    CustomLoader customLoader;
    @Inject
    TutorialPreference tutorialPreference;
    @Inject
    @Named("g_movies")
    GMoviesApiService gMoviesApiService;
    @Inject
    HomePresenter homePresenter;
    /**
     * Index of the page currently shown, updated in onPageSelected and passed to HomePresenter on
     * back press so it can decide per page what back does.
     */
    private int adapterPosition = 0;
    /**
     * Stays false until the isLoggedIn() callback runs, so before the user status check answers,
     * the tickets button treats the user as a guest.
     */
    private boolean isLoggedIn;
    /**
     * Guards setViewPager so that rebuilding the views in onLogin does not add a second page
     * change listener, which would run the tab styling and analytics twice per swipe.
     */
    private boolean pageChangeListenerAdded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // homePresenter and tabLayout are used right after this call, so both must already be
        // injected and bound when it returns.
        super.onCreate(savedInstanceState);
        // set tab layout
        homePresenter.setTabLayout(tabLayout);
        // Register receiver.
        localBroadcastManager.registerReceiver(loginReceiver, intentFilter);
        // Runs before the user status check, so the first featured movies and profile picture
        // requests use whatever user id UserHelper holds at this point.
        setViews();
        // Send device token.
        sendDeviceToken();
        // Check user status.
        userPresenter.checkUserStatus(userHelper.isLoggedIn());
    }

    @Override
    protected int getLayoutResourceId() {
        return 2131558441;
    }

    private void setViews() {
        // Tabs must be set up before the listener is added, so the first setDefaultTab call on a
        // fresh activity does not go through onPageSelected.
        setUpTabs();
        setViewPager();
        getFeaturedMovies();
        displayProfilePicture();
        checkCoachMarkState();
    }

    private void setUpTabs() {
        // Page order here fixes the positions used elsewhere: 0 movies, 1 cinemas, 2 spotlight,
        // which match the cases in sendAnalytics.
        ViewPagerAdapter pagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        pagerAdapter.addFragment(context, new MoviesFragment(), new HomeTab().getTabs()[0]);
        pagerAdapter.addFragment(context, new CinemasFragment(), new HomeTab().getTabs()[1]);
        pagerAdapter.addFragment(context, new SpotlightFragment(), new HomeTab().getTabs()[2]);
        viewPager.setAdapter(pagerAdapter);
        // Must follow setAdapter, because the tabs are created from the adapter's pages and
        // titles.
        tabLayout.setupWithViewPager(viewPager);
        homePresenter.setTabItems(this);
        // Styles page 0 as selected, so the highlight matches setDefaultTab, which moves the pager
        // to page 0 next.
        homePresenter.setTabItemBackground(0);
        setDefaultTab();
    }

    private void setViewPager() {
        if (pageChangeListenerAdded) {
            return;
        }
        pageChangeListenerAdded = true;

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Any exception from tab styling or analytics is caught and printed, so one
                // failing call cannot escape the listener; adapterPosition is still updated first.
                try {
                    adapterPosition = position;
                    // All tabs are reset to the unselected style before the new one is
                    // highlighted, so only one tab looks selected at a time.
                    homePresenter.resetTabItem();
                    homePresenter.setTabItemBackground(position);
                    sendAnalytics(position);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void sendAnalytics(int position) {

        // Each tab selection sends the same event ids to both analytics services, in the same
        // order. For example, picking page 1 sends 32 then 12 to Amplitude and to Mixpanel. Page 2
        // sends only one id, and any other position sends nothing.
        switch (position) {
            case 0:
                amplitudeAnalytics.sendEvent(31);
                mixPanelAnalytics.sendEvent(31);
                amplitudeAnalytics.sendEvent(16);
                mixPanelAnalytics.sendEvent(16);
                break;
            case 1:
                amplitudeAnalytics.sendEvent(32);
                mixPanelAnalytics.sendEvent(32);
                amplitudeAnalytics.sendEvent(12);
                mixPanelAnalytics.sendEvent(12);
                break;
            case 2:
                amplitudeAnalytics.sendEvent(33);
                mixPanelAnalytics.sendEvent(33);
                break;
        }
    }

    @Override
    public Observable<Response<FeaturedMovieResponse>> getFeaturedMovies(String deviceModel, String deviceId,
                                                                         String userId) {
        // Only builds the request Observable from the service; nothing in this class subscribes to
        // it.
        return gMoviesApiService.getFeaturedMovies(deviceModel, deviceId, userId);
    }

    @Override
    public Observable<Response<BaseResponse>> disableFeaturedMovies(String deviceModel, String deviceId,
                                                                    String userId) {
        return gMoviesApiService.disableFeaturedMovies(deviceModel, deviceId, userId);
    }

    @Override
    public Observable<LifeBeatResponse> sendDeviceToken(String deviceId, String deviceToken, String userId,
                                                        String mobile, String source) {
        return gMoviesApiService.sendToken(deviceId, deviceToken, userId, mobile, source);
    }

    @Override
    public Observable<Response<HasUpcomingResponse>> checkIfHasUpcomingTicket(String deviceModel, String deviceId,
                                                                              String userId) {
        return gMoviesApiService.checkIfHasUpComingTicket(deviceModel, deviceId, userId);
    }

    private void callMovieDetails(String movieId) {
        // Pass movie id to movie details activity.
        eventBus.postSticky(new MovieDetailsActivityEvent(movieId, ""));
        // Start new activity.
        activityHelper.callActivity(new MovieDetailsActivity(), false);
    }

    private void checkIfHasUpComingTickets() {
        // Device and user ids are read fresh on every call, so after a login the next request
        // carries the new user id.
        String deviceModel = deviceHelper.getDeviceModel();
        String deviceId = deviceHelper.getDeviceId();
        String userId = userHelper.getUserId();
        hasUpcomingPresenter.checkIfHasUpcomingTicket(this, deviceModel, deviceId, userId);
    }

    private void getFeaturedMovies() {
        String deviceModel = deviceHelper.getDeviceModel();
        String deviceId = deviceHelper.getDeviceId();
        String userId = userHelper.getUserId();
        featuredMoviesPresenter.getFeaturedMovies(context, deviceModel, deviceId, userId);
    }

    private void disableFeaturedMovies() {
        String deviceModel = deviceHelper.getDeviceModel();
        String deviceId = deviceHelper.getDeviceId();
        String userId = userHelper.getUserId();
        disableFeaturedMoviesPresenter.disable(context, deviceModel, deviceId, userId);
    }

    // send device token to our server.
    private void sendDeviceToken() {
        // The token arrives asynchronously. Only a success listener is attached, so nothing is
        // sent if fetching the token fails.
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnSuccessListener(new OnSuccessListener<InstanceIdResult>() {
                    @Override
                    public void onSuccess(InstanceIdResult instanceIdResult) {
                        // These values are read when the token arrives, not when the request was
                        // made, so a login in between is reflected in the user id and mobile sent.
                        String deviceId = deviceHelper.getDeviceId();
                        String token = instanceIdResult.getToken();
                        String userId = userHelper.getUserId();
                        String mobile = userHelper.getMobile();
                        // Send device token to our server.
                        deviceTokenPresenter.sendDeviceToken(context, deviceId, token, userId, mobile, "gms");
                    }
                });

    }

    @Override
    public void onGetFeaturedMovies(ArrayList<MovieId> movieIds) {
        // Show featured movies dialog
        featuredMoviesDialog.show(movieIds);
        // Only Amplitude gets this event; Mixpanel is not called here.
        amplitudeAnalytics.sendEvent(57);
    }

    @Override
    public void setTabItem(View tabItem) {
        // Sets only the unselected background. resetTabItem builds on it and also sets the text
        // color.
        tabItem.setBackground(tabUnSelected);
    }

    @Override
    public void resetTabItem(View tabItem) {
        // The cast below, like the one in setTabBackground, requires every tab item view to be a
        // CustomTextView; any other view type throws ClassCastException.
        setTabItem(tabItem);
        ((CustomTextView) tabItem).setTextColor(tabUnSelectedColor);
    }

    @Override
    public void setTabBackground(View tabItem) {
        tabItem.setBackground(tabSelected);
        ((CustomTextView) tabItem).setTextColor(tabSelectedColor);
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
    public void displayMovieDetails(String movieId) {
        callMovieDetails(movieId);
    }

    @Override
    public void displayWebView(String externalUrl) {
        // Pass externalUrl to web view.
        eventBus.postSticky(new WebViewEvent(externalUrl));
        // Go to web view activity.
        activityHelper.callActivity(new WebViewActivity(), false);
    }

    @Override
    public void displayProfilePicture() {
        profilePicturePresenter.displayProfilePicture(userHelper);
    }

    @Override
    public void onBuyTickets(String movieId) {
        // Navigation is started before the disable request, and both happen on the same tap, so
        // buying from the dialog also stops featured movies from being offered again.
        callMovieDetails(movieId);
        // Disable featured movies
        disableFeaturedMovies();
    }

    @Override
    public void onFeaturedMoviesDialogClose() {
        // Disable featured movies
        disableFeaturedMovies();
    }

    @Override
    public void onLogin() {
        // The old page views are cleared before setViews sets a new adapter. The page change
        // listener is kept because pageChangeListenerAdded is already true.
        viewPager.removeAllViews();
        setViews();
    }

    @Override
    public void displayAccountPicture(String url) {
        // Account and Facebook pictures load the same way; only the presenter's choice of callback
        // differs.
        Picasso.with(context).load(url).into(imageViewProfile);
    }

    @Override
    public void displayFacebookPicture(String url) {
        Picasso.with(context).load(url).into(imageViewProfile);
    }

    @Override
    public void onAppClose() {
        // finishAffinity closes this activity and every activity below it in the task that shares
        // its affinity, which exits the app's visible stack.
        finishAffinity();
    }

    @OnClick(R.id.imageViewProfile)
    public void onProfile() {
        // log app analytics event.
        amplitudeAnalytics.sendEvent(10);
        mixPanelAnalytics.sendEvent(10);
        // Go to profile activity.
        activityHelper.callActivity(new ProfileActivity(), 7);
    }

    @OnClick(R.id.imageViewTickets)
    public void onRewards() {
        // Uses the cached flag, not a new status check, so a tap before the user status answers
        // goes down the guest path.
        if (isLoggedIn) {
            activityHelper.callActivity(new MyTicketsActivity(), false);
        } else {
            // Post guest login.
            eventBus.postSticky(new GuestEvent(GuestEnum.SPLASH));
            activityHelper.callActivity(new GuestActivity(), false);
        }
    }

    @Override
    public void setDefaultTab() {
        // Passing false jumps straight to page 0 without a scroll animation.
        viewPager.setCurrentItem(0, false);
        // Log app analytics event.
        amplitudeAnalytics.sendEvent(16);
        mixPanelAnalytics.sendEvent(16);
    }

    @Override
    public void displayCoachMark(int position) {
        // Positions 1 and 2 anchor a dialog to the profile and tickets images on this screen.
        // Positions 3 and 4 post a sticky ShowCoachMarkEvent for whichever subscriber handles it.
        // Any other position does nothing.
        switch (position) {
            case 1:
                coachMarkDialog.show(1, 2131821255, imageViewProfile, 10);
                break;
            case 2:
                coachMarkDialog.show(2, 2131821251, imageViewTickets, 10);
                break;
            case 3:
                eventBus.postSticky(new ShowCoachMarkEvent(3));
                break;
            case 4:
                eventBus.postSticky(new ShowCoachMarkEvent(4));
                break;
        }
    }

    public void checkCoachMarkState() {
        // The canonical class name is used as the storage key. onTutorialDismiss uses
        // getClass().getCanonicalName(), which is the same key only while the running class is
        // HomeActivity itself.
        homePresenter.checkTutorialState(tutorialPreference, HomeActivity.class.getCanonicalName());
    }

    @Override
    public void confirmAppClose() {
        // Show app close dialog.
        appCloseDialog.show();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called. Whether back closes anything depends on
        // HomePresenter, which can lead to confirmAppClose and its dialog.
        homePresenter.checkFragmentVisible(adapterPosition);
    }

    /**
     * Because sticky is true, an event posted while the activity was stopped is delivered as soon
     * as onStart registers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onHomeActivityEvent(HomeActivityEvent event) {
        homePresenter.checkEvent(event);
        // Remove sticky event.
        eventBus.removeStickyEvent(event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        homePresenter.checkRequestCode(requestCode);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with unregister in onStop, so event callbacks only run while the activity is
        // visible.
        eventBus.register(this);
    }


    @Override
    protected void onResume() {

        super.onResume();
        featuredMoviesPresenter.onResume();
        deviceTokenPresenter.onResume();
        // The ticket icon is refreshed on every resume, so a purchase made on another screen shows
        // up when the user returns.
        checkIfHasComing();
    }

    private void checkIfHasComing() {
        // When the application-wide ticket flag is off, no request is made and the icon is set
        // straight to the same image upcomingTicket uses for no upcoming ticket.
        if (!GMoviesApplication.getTicketFlag()) {
            imageViewTickets.setImageResource(2131231402);
        } else {
            checkIfHasUpComingTickets();
        }
    }

    @Override
    protected void onStop() {
        eventBus.unregister(this);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Presenters are released before the receiver is unregistered and before super.onDestroy,
        // which pairs them with their onResume calls above.
        featuredMoviesPresenter.onDestroy();
        deviceTokenPresenter.onDestroy();
        localBroadcastManager.unregisterReceiver(loginReceiver);
        super.onDestroy();
    }

    @Override
    public void onTutorialDismiss(int tutorialPosition) {
        // Saves the dismissed step under the class name key that checkCoachMarkState reads.
        homePresenter.saveTutorialState(tutorialPreference, tutorialPosition, getClass().getCanonicalName());
    }

    @Override
    public void isLoggedIn() {
        // Setting the flag first means a tickets tap during the upcoming check already goes to
        // MyTicketsActivity.
        isLoggedIn = true;
        checkIfHasComing();
    }

    @Override
    public void isNotLoggedIn() {
        // No icon refresh happens here. The icon keeps whatever onResume last set.
        isLoggedIn = false;
    }

    @Override
    public void upcomingTicket(boolean hasUpcoming) {
        // false shows the image also used when the ticket flag is off; true shows a different
        // image.
        if (!hasUpcoming) {
            imageViewTickets.setImageResource(2131231402);
        } else {
            imageViewTickets.setImageResource(2131231135);
        }
    }
}
