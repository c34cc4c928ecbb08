/*
 * Dagger bindings for the dashboard screen. The @Provides methods build helpers, dialogs and
 * presenters from the Activity or Context. The @Binds methods at the bottom make the
 * DashboardActivity instance serve as that Activity and Context, and as each view or callback
 * interface these methods ask for. Presenters therefore receive the activity itself as their view.
 * No method carries a scope annotation, so each request for a type runs its method again and
 * yields a new object.
 */
package com.zalvavel.view.shoor_update;

import android.app.Activity;
import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.dialog.AppCloseDialog;
import com.zalvavel.dialog.CoachMarkDialog;
import com.zalvavel.interfaces.AppCloseDialogCallback;
import com.zalvavel.interfaces.CoachMarkCallback;
import com.zalvavel.presenter.device_token.DeviceToken;
import com.zalvavel.presenter.device_token.DeviceTokenPresenter;
import com.zalvavel.presenter.user.UserPresenter;
import com.zalvavel.presenter.user.UserView;
import com.zalvavel.storage.TutorialPreference;
import com.zalvavel.storage.WatchlistPreference;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.KeyboardHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.TicketHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.WatchlistHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.shoor_update.add_device.AddDevicePresenter;
import com.zalvavel.view.shoor_update.add_device.AddDeviceView;
import com.zalvavel.view.shoor_update.live_stream.cast.CastStreamManager;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class DashboardModule {

    @Provides
    static GoogleAnalytics provideGoogleAnalytics(Activity activity) {
        return new GoogleAnalytics(activity);
    }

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

    /**
     * The callback is the activity itself, supplied through the tutorialGuideCallback binding
     * below.
     */
    @Provides
    static CoachMarkDialog provideTutorialGuide(Context context, CoachMarkCallback callback) {
        return new CoachMarkDialog(context, callback);
    }

    /**
     * Unlike the other providers, this returns the process-wide LocalBroadcastManager from
     * getInstance rather than creating a new object.
     */
    @Provides
    static LocalBroadcastManager provideLocalBroadcastManager(Context context) {
        return LocalBroadcastManager.getInstance(context);
    }

    @Provides
    static TutorialPreference provideTutorialPreference(Context context) {
        return new TutorialPreference(context);
    }

    @Provides
    static UserPresenter provideUserPresenter(UserView userView) {
        // setView is called before the presenter is returned, so code that receives a
        // UserPresenter never sees one without a view.
        UserPresenter presenter = new UserPresenter();
        presenter.setView(userView);
        return presenter;
    }

    /**
     * The view passed to the constructor is the activity, through the dashboardView binding below.
     * The same pattern holds for the AddDevice, Profile and DeviceToken presenters that follow.
     */
    @Provides
    static DashboardPresenter provideDashboardPresenter(DashboardView dashboardView) {
        return new DashboardPresenter(dashboardView);
    }

    @Provides
    static AddDevicePresenter provideAddDevicePresenter(AddDeviceView addDeviceView) {
        return new AddDevicePresenter(addDeviceView);
    }

    @Provides
    static ProfilePresenter provideProfilePresenter(ProfileView profileView) {
        return new ProfilePresenter(profileView);
    }

    @Provides
    static DeviceTokenPresenter provideDeviceTokenPresenter(DeviceToken deviceToken) {
        return new DeviceTokenPresenter(deviceToken);
    }

    @Provides
    static TicketHelper provideTicketHelper(Context context) {
        return new TicketHelper(context);
    }

    @Provides
    static AppCloseDialog provideAppCloseDialog(Activity activity, AppCloseDialogCallback callback) {
        // Both arguments resolve to the activity: one as Activity, the other through the
        // appCloseDialogCallback binding.
        return new AppCloseDialog(activity, callback);
    }

    @Provides
    static KeyboardHelper provideKeyboardHelper(Activity activity) {
        return new KeyboardHelper(activity);
    }

    /**
     * The deviceHelper here comes from provideDeviceHelper above, so it is a fresh instance. A
     * manager is built only when isGmsAvailable() returns true. It gets null as its second
     * constructor argument, and init() runs before it is returned, so callers receive it already
     * initialised. In every other case the method returns null.
     */
    @Provides
    static CastStreamManager provideCastStreamManager(Context context, DeviceHelper deviceHelper) {
        if (deviceHelper.isGmsAvailable()) {
            CastStreamManager castStreamManager = new CastStreamManager(context, null);
            castStreamManager.init();
            return castStreamManager;
        } else {
            return null;
        }
    }

    @Provides
    static WatchlistPreference provideWatchlistPreference(Context context) {
        return new WatchlistPreference(context);
    }

    @Provides
    static WatchlistHelper provideWatchlistHelper(Context context) {
        // This builds its own WatchlistPreference instead of taking the one from
        // provideWatchlistPreference. The helper's preference and any injected WatchlistPreference
        // are therefore separate objects over the same Context.
        WatchlistPreference watchlistPreference = new WatchlistPreference(context);
        return new WatchlistHelper(watchlistPreference);
    }

    @Binds
    abstract Activity activity(DashboardActivity activity);

    @Binds
    abstract Context context(DashboardActivity activity);

    /**
     * These interface bindings need DashboardActivity to implement UserView, DashboardView,
     * ProfileView, AddDeviceView, DeviceToken, CoachMarkCallback and AppCloseDialogCallback.
     * Removing one of those implementations breaks the graph.
     */
    @Binds
    abstract UserView userView(DashboardActivity activity);

    @Binds
    abstract DashboardView dashboardView(DashboardActivity activity);

    @Binds
    abstract ProfileView profileView(DashboardActivity activity);

    @Binds
    abstract AddDeviceView addDeviceView(DashboardActivity activity);

    @Binds
    abstract DeviceToken deviceToken(DashboardActivity activity);

    @Binds
    abstract CoachMarkCallback tutorialGuideCallback(DashboardActivity activity);

    @Binds
    abstract AppCloseDialogCallback appCloseDialogCallback(DashboardActivity activity);

}
