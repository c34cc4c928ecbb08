/*
 * Wires the home screen's Dagger graph. The one HomeActivity instance is bound with @Binds to
 * Activity, Context and every view or callback interface that the presenters, dialogs and login
 * receiver ask for. The static @Provides methods then build each of those objects from these
 * bindings. Because the activity is both the view and the callback, every presenter and dialog
 * made here reports back to that same HomeActivity. A new presenter needs a @Binds line for its
 * view type, which HomeActivity must implement, and a @Provides method here.
 */
package com.zalvavel.view.activities.home.dagger;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.dialog.AppCloseDialog;
import com.zalvavel.dialog.CoachMarkDialog;
import com.zalvavel.dialog.FeaturedMoviesDialog;
import com.zalvavel.interfaces.AppCloseDialogCallback;
import com.zalvavel.interfaces.CoachMarkCallback;
import com.zalvavel.interfaces.FeaturedMovieDialogCallback;
import com.zalvavel.interfaces.LoginReceiverCallback;
import com.zalvavel.presenter.device_token.DeviceToken;
import com.zalvavel.presenter.device_token.DeviceTokenPresenter;
import com.zalvavel.presenter.profile_picture.ProfilePicturePresenter;
import com.zalvavel.presenter.profile_picture.ProfilePictureView;
import com.zalvavel.presenter.user.UserPresenter;
import com.zalvavel.presenter.user.UserView;
import com.zalvavel.receiver.LoginReceiver;
import com.zalvavel.storage.TutorialPreference;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.home.presenter.DisableFeaturedMoviesPresenter;
import com.zalvavel.view.activities.home.presenter.FeaturedMoviesPresenter;
import com.zalvavel.view.activities.home.presenter.HasUpcomingPresenter;
import com.zalvavel.view.activities.home.presenter.HomePresenter;
import com.zalvavel.view.activities.home.view.DisableFeaturedMovies;
import com.zalvavel.view.activities.home.view.FeaturedMovies;
import com.zalvavel.view.activities.home.view.HasUpcomingView;
import com.zalvavel.view.activities.home.view.HomeActivity;
import com.zalvavel.view.activities.home.view.HomeView;
import com.zalvavel.view.interfaces.TabView;

import dagger.Binds;
import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public abstract class HomeModule {
    @Provides
    static HomePresenter provideHomePresenter(HomeView homeView) {
        return new HomePresenter(homeView);
    }

    @Provides
    static FeaturedMoviesPresenter provideFeaturedMoviesPresenter(FeaturedMovies featuredMovies) {
        return new FeaturedMoviesPresenter(featuredMovies);
    }

    @Provides
    static DisableFeaturedMoviesPresenter provideDisableFeaturedMoviesPresenter(DisableFeaturedMovies disableFeaturedMovies) {
        return new DisableFeaturedMoviesPresenter(disableFeaturedMovies);
    }

    @Provides
    static DeviceTokenPresenter provideDeviceTokenPresenter(DeviceToken deviceToken) {
        return new DeviceTokenPresenter(deviceToken);
    }

    @Provides
    static ProfilePicturePresenter provideProfilePicturePresenter(ProfilePictureView profilePictureView) {
        return new ProfilePicturePresenter(profilePictureView);
    }

    /**
     * Providers below that ask for an Activity receive HomeActivity itself.
     */
    @Binds
    abstract Activity activity(HomeActivity homeActivity);

    /**
     * The same HomeActivity is also exposed as Context, which the helpers, the tutorial preference
     * and the broadcast manager below consume.
     */
    @Binds
    abstract Context context(HomeActivity homeActivity);

    @Provides
    static ActivityHelper activityHelper(Activity activity) {
        return new ActivityHelper(activity);
    }

    @Provides
    static UserHelper provideUserHelper(Context context) {
        return new UserHelper(context);
    }

    @Provides
    static DeviceHelper provideDeviceHelper(Context context) {
        return new DeviceHelper(context);
    }

    @Provides
    static LayoutHelper provideLayoutHelper(Context context) {
        return new LayoutHelper(context);
    }

    @Provides
    static GoogleAnalytics provideGoogleAnalytics(Activity activity) {
        return new GoogleAnalytics(activity);
    }

    @Provides
    static FeaturedMoviesDialog provideFeaturedMoviesDialog(Activity activity, FeaturedMovieDialogCallback featuredMovieDialogCallback) {
        return new FeaturedMoviesDialog(activity, featuredMovieDialogCallback);
    }

    @Provides
    static AppCloseDialog provideAppCloseDialog(Activity activity, AppCloseDialogCallback appCloseDialogCallback) {
        return new AppCloseDialog(activity, appCloseDialogCallback);
    }


    @Binds
    abstract HomeView view(HomeActivity homeActivity);

    @Binds
    abstract TabView tabView(HomeActivity homeActivity);

    @Binds
    abstract DeviceToken deviceToken(HomeActivity homeActivity);

    @Binds
    abstract FeaturedMovies featuredMovies(HomeActivity homeActivity);

    @Binds
    abstract DisableFeaturedMovies disableFeaturedMovies(HomeActivity homeActivity);

    @Binds
    abstract FeaturedMovieDialogCallback featuredMovieDialogCallback(HomeActivity homeActivity);

    @Binds
    abstract AppCloseDialogCallback appCloseDialogCallback(HomeActivity homeActivity);

    @Binds
    abstract ProfilePictureView profilePictureView(HomeActivity homeActivity);

    /**
     * The receiver reports to LoginReceiverCallback, which is bound to HomeActivity below.
     */
    @Provides
    static LoginReceiver provideLoginReceiver(LoginReceiverCallback loginReceiverCallback) {
        return new LoginReceiver(loginReceiverCallback);
    }

    @Provides
    @Named("home")
    static IntentFilter provideIntentFilter() {
        return new IntentFilter("login_broadcast_key");
    }

    @Binds
    abstract LoginReceiverCallback loginReceiverCallback(HomeActivity homeActivity);

    /**
     * getInstance returns one shared manager per process, so every injection gets the same object
     * even though this method is unscoped.
     */
    @Provides
    static LocalBroadcastManager provideLocalBroadcastManager(Context context) {
        return LocalBroadcastManager.getInstance(context);
    }

    /**
     * Builds the coach-mark dialog from the context and the CoachMarkCallback, which is bound to
     * HomeActivity below.
     */
    @Provides
    static CoachMarkDialog provideTutorialGuide(Context context, CoachMarkCallback coachMarkCallback) {
        return new CoachMarkDialog(context, coachMarkCallback);
    }

    @Provides
    static TutorialPreference provideTutorialPreference(Context context) {
        return new TutorialPreference(context);
    }

    @Binds
    abstract CoachMarkCallback tutorialGuideCallback(HomeActivity homeActivity);

    @Binds
    abstract UserView userView(HomeActivity homeActivity);

    /**
     * UserPresenter takes no constructor argument, unlike the other presenters, so its view is
     * attached with setView before the presenter is returned.
     */
    @Provides
    static UserPresenter provideUserPresenter(UserView userView) {
        final UserPresenter userPresenter = new UserPresenter();
        userPresenter.setView(userView);
        return userPresenter;
    }

    @Binds
    abstract HasUpcomingView hasUpcomingView(HomeActivity homeActivity);

    /**
     * Follows the usual presenter pattern: the view, which is HomeActivity through the binding
     * above, goes into the constructor.
     */
    @Provides
    static HasUpcomingPresenter provideHasUpcomingPresenter(HasUpcomingView hasUpcomingView) {
        return new HasUpcomingPresenter(hasUpcomingView);
    }

}
