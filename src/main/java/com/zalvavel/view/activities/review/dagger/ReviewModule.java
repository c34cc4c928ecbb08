/*
 * Tells Dagger how to build the objects used by the review screen. The @Binds methods make the one
 * ReviewActivity serve as the Activity, the Context, both review views, both dialog callbacks and
 * the MovieDetails view, so every dialog, presenter and helper below is tied to that same
 * activity. The @Provides methods create each object with a plain constructor call. None of them
 * has a scope annotation, so each request builds a new instance.
 */
package com.zalvavel.view.activities.review.dagger;

import android.app.Activity;
import android.content.Context;

import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.SuccessDialog;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.interfaces.SuccessDialogCallback;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.MovieDetailsHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.movie.presenter.MovieDetailsPresenter;
import com.zalvavel.view.activities.movie.view.MovieDetails;
import com.zalvavel.view.activities.review.presenter.ReviewPresenter;
import com.zalvavel.view.activities.review.presenter.ReviewViewPresenter;
import com.zalvavel.view.activities.review.view.Review;
import com.zalvavel.view.activities.review.view.ReviewActivity;
import com.zalvavel.view.activities.review.view.ReviewView;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ReviewModule {

    /**
     * ErrorDialog and NoInternetDialog receive the same DialogCallback, which is the activity
     * itself through the binding further down.
     */
    @Provides
    static ErrorDialog provideErrorDialog(Activity activity, DialogCallback dialogCallback) {
        return new ErrorDialog(activity, dialogCallback);
    }

    @Provides
    static NoInternetDialog provideNoInternetDialog(Activity activity, DialogCallback dialogCallback) {
        return new NoInternetDialog(activity, dialogCallback);
    }

    @Provides
    static SuccessDialog provideSuccessDialog(Activity activity, SuccessDialogCallback successDialogCallback) {
        return new SuccessDialog(activity, successDialogCallback);
    }

    /**
     * Built from the Activity binding, not from Context, even though both resolve to the same
     * ReviewActivity.
     */
    @Provides
    static GoogleAnalytics provideGoogleAnalytics(Activity activity) {
        return new GoogleAnalytics(activity);
    }

    /**
     * Review and ReviewView are separate types here, but both are bound to ReviewActivity, so both
     * presenters talk to the same activity.
     */
    @Provides
    static ReviewPresenter provideReviewPresenter(Review reviewView) {
        return new ReviewPresenter(reviewView);
    }

    @Provides
    static ReviewViewPresenter provideReviewViewPresenter(ReviewView reviewView) {
        return new ReviewViewPresenter(reviewView);
    }

    /**
     * MovieDetailsPresenter comes from the movie package, but here its view is the review activity
     * through the MovieDetails binding.
     */
    @Provides
    static MovieDetailsPresenter provideMovieDetailsPresenter(MovieDetails movieDetails) {
        return new MovieDetailsPresenter(movieDetails);
    }

    /**
     * The four helpers below each get the activity as their Context, not the application context.
     */
    @Provides
    static DeviceHelper provideDeviceHelper(Context context) {
        return new DeviceHelper(context);
    }

    @Provides
    static UserHelper provideUserHelper(Context context) {
        return new UserHelper(context);
    }

    @Provides
    static LayoutHelper provideLayoutHelper(Context context) {
        return new LayoutHelper(context);
    }

    @Provides
    static MovieDetailsHelper provideMovieDetailsHelper(Context context) {
        return new MovieDetailsHelper(context);
    }

    /**
     * Abstract methods like this one create nothing. They only tell Dagger to satisfy requests for
     * Activity with the ReviewActivity instance.
     */
    @Binds
    abstract Activity activity(ReviewActivity reviewActivity);

    @Binds
    abstract Context context(ReviewActivity reviewActivity);

    @Binds
    abstract Review review(ReviewActivity reviewActivity);

    @Binds
    abstract ReviewView reviewView(ReviewActivity reviewActivity);

    /**
     * Because ReviewActivity is bound as DialogCallback, the activity must implement that callback
     * interface for this module to compile.
     */
    @Binds
    abstract DialogCallback dialogCallback(ReviewActivity reviewActivity);

    @Binds
    abstract SuccessDialogCallback successDialogCallback(ReviewActivity reviewActivity);

    @Binds
    abstract MovieDetails movieDetails(ReviewActivity reviewActivity);
}
