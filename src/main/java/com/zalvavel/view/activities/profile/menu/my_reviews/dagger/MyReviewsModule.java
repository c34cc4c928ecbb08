/*
 * Wires the my-reviews screen's dependencies. The three @Binds methods let the one
 * MyReviewsActivity instance answer requests for MyReviews, Context and Activity. The @Provides
 * methods then build the presenter and helpers from those bindings. No method carries a scope
 * annotation, so every request constructs a new object.
 */
package com.zalvavel.view.activities.profile.menu.my_reviews.dagger;

import android.app.Activity;
import android.content.Context;

import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.profile.menu.my_reviews.presenter.MyReviewsPresenter;
import com.zalvavel.view.activities.profile.menu.my_reviews.view.MyReviews;
import com.zalvavel.view.activities.profile.menu.my_reviews.view.MyReviewsActivity;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class MyReviewsModule {

    @Binds
    abstract MyReviews myReviews(MyReviewsActivity myReviewsActivity);

    @Binds
    abstract Context context(MyReviewsActivity myReviewsActivity);

    @Binds
    abstract Activity activity(MyReviewsActivity myReviewsActivity);

    /**
     * The presenter gets the activity only through its MyReviews interface, so it sees nothing
     * beyond that view contract.
     */
    @Provides
    static MyReviewsPresenter provideMyReviewsPresenter(MyReviews myReviews) {
        return new MyReviewsPresenter(myReviews);
    }

    @Provides
    static GoogleAnalytics provideGoogleAnalytics(Activity activity) {
        return new GoogleAnalytics(activity);
    }

    @Provides
    static LayoutHelper provideLayoutHelper(Context context) {
        return new LayoutHelper(context);
    }

    @Provides
    static DeviceHelper provideDeviceHelper(Context context) {
        return new DeviceHelper(context);
    }

    @Provides
    static UserHelper provideUserHelper(Context context) {
        return new UserHelper(context);
    }
}
