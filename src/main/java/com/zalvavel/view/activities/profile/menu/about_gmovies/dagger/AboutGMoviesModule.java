/*
 * Builds the About screen's dependency graph from one AboutGMoviesActivity. The @Binds methods
 * expose that activity as its view, Activity, Context, DialogCallback and ShareHelperCallback, and
 * the static @Provides methods build helpers, dialogs and sharing objects from those bindings. No
 * method carries a scope annotation, so Dagger calls a @Provides method again for each injection
 * request. Every injected helper is therefore a new object, but all of them are tied to the same
 * activity.
 */
package com.zalvavel.view.activities.profile.menu.about_gmovies.dagger;

import android.app.Activity;
import android.content.Context;

import com.facebook.CallbackManager;
import com.facebook.share.widget.ShareDialog;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.interfaces.ShareHelperCallback;
import com.zalvavel.model.share.FacebookShare;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.share.ShareHelper;
import com.zalvavel.view.activities.profile.menu.about_gmovies.presenter.AboutGMoviesPresenter;
import com.zalvavel.view.activities.profile.menu.about_gmovies.view.AboutGMoviesActivity;
import com.zalvavel.view.activities.profile.menu.about_gmovies.view.AboutGMoviesView;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class AboutGMoviesModule {

    /**
     * The presenter receives the activity itself through this binding, so presenter calls to the
     * view reach the activity instance.
     */
    @Binds
    abstract AboutGMoviesView aboutGMoviesView(AboutGMoviesActivity activity);

    /**
     * Constructs a presenter around whatever the view binding resolves to, which here is always
     * the activity.
     */
    @Provides
    static AboutGMoviesPresenter provideAboutGMoviesPresenter(AboutGMoviesView aboutGMoviesView) {
        return new AboutGMoviesPresenter(aboutGMoviesView);
    }

    @Binds
    abstract Activity activity(AboutGMoviesActivity activity);

    @Provides
    static ActivityHelper provideActivityHelper(Activity activity) {
        return new ActivityHelper(activity);
    }

    @Provides
    static GoogleAnalytics provideGoogleAnalytics(Activity activity) {
        return new GoogleAnalytics(activity);
    }

    /**
     * Both dialog providers below take this callback, so ErrorDialog and NoInternetDialog report
     * back to the same activity through it.
     */
    @Binds
    abstract DialogCallback dialogCallback(AboutGMoviesActivity activity);

    @Provides
    static ErrorDialog provideErrorDialog(Activity activity, DialogCallback dialogCallback) {
        return new ErrorDialog(activity, dialogCallback);
    }

    @Provides
    static NoInternetDialog provideNoInternetDialog(Activity activity, DialogCallback dialogCallback) {
        return new NoInternetDialog(activity, dialogCallback);
    }

    @Provides
    static UserHelper provideUserHelper(Context context) {
        return new UserHelper(context);
    }

    @Provides
    static LayoutHelper provideLayoutHelper(Context context) {
        return new LayoutHelper(context);
    }

    /**
     * Context requests resolve to the activity, not the application, so UserHelper, LayoutHelper
     * and BottomSheetDialog are all built with an activity context.
     */
    @Binds
    abstract Context context(AboutGMoviesActivity activity);

    @Binds
    abstract ShareHelperCallback shareHelperCallback(AboutGMoviesActivity activity);

    @Provides
    static ShareHelper provideShareHelper(Activity activity, ShareHelperCallback shareHelperCallback) {
        return new ShareHelper(activity, shareHelperCallback);
    }

    @Provides
    static BottomSheetDialog provideBottomSheetDialog(Context context) {
        return new BottomSheetDialog(context);
    }

    /**
     * Builds a ShareDialog for the activity and a new CallbackManager on every call, so each
     * injected FacebookShare holds its own pair, and neither is shared with other injection sites.
     */
    @Provides
    static FacebookShare provideFacebookShare(Activity activity) {
        ShareDialog shareDialog = new ShareDialog(activity);
        CallbackManager callbackManager = CallbackManager.Factory.create();

        return new FacebookShare(shareDialog, callbackManager);
    }
}
