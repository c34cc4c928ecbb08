/*
 * Dagger module that wires the spotlight screen. Its five @Binds methods map one SpotlightFragment
 * to Spotlight, SwipeView, SpotlightView, ShareHelperCallback and DialogCallback. As a result,
 * every presenter, share helper and error dialog built here calls back into that same fragment.
 * The static @Provides methods build the presenters, a vertical list layout manager, a page snap
 * helper and the sharing objects from the Activity and Context that the graph supplies. None of
 * the methods here carries a scope annotation, so each request builds a new object.
 */
package com.zalvavel.view.fragments.home.spotlight.dagger;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.SnapHelper;

import com.facebook.CallbackManager;
import com.facebook.share.widget.ShareDialog;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.interfaces.ShareHelperCallback;
import com.zalvavel.model.share.FacebookShare;
import com.zalvavel.presenter.swipe.SwipePresenter;
import com.zalvavel.presenter.swipe.SwipeView;
import com.zalvavel.utils.share.ShareHelper;
import com.zalvavel.view.fragments.home.spotlight.presenter.SpotlightPresenter;
import com.zalvavel.view.fragments.home.spotlight.presenter.SpotlightViewPresenter;
import com.zalvavel.view.fragments.home.spotlight.view.Spotlight;
import com.zalvavel.view.fragments.home.spotlight.view.SpotlightFragment;
import com.zalvavel.view.fragments.home.spotlight.view.SpotlightView;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class SpotlightModule {

    @Binds abstract Spotlight spotlight(SpotlightFragment fragment);
    @Binds abstract SwipeView swipeView(SpotlightFragment fragment);

    @Binds abstract SpotlightView spotlightView(SpotlightFragment fragment);
    @Binds abstract ShareHelperCallback shareCallback(SpotlightFragment fragment);
    @Binds abstract DialogCallback dialogCallback(SpotlightFragment fragment);

    @Provides
    static SpotlightPresenter provideSpotlightPresenter(Spotlight spotlight) {
        return new SpotlightPresenter(spotlight);
    }

    @Provides
    static SwipePresenter provideSwipePresenter(SwipeView swipeView) {
        // SwipePresenter is built with no arguments, so the view is attached here before
        // returning; callers get a presenter that is already linked to the fragment.
        SwipePresenter mSwipePresenter = new SwipePresenter();
        mSwipePresenter.setSwipeView(swipeView);
        return mSwipePresenter;
    }

    @Provides
    static SpotlightViewPresenter provideSpotlightViewPresenter(SpotlightView spotlightView) {
        return new SpotlightViewPresenter(spotlightView);
    }

    @Provides
    static LinearLayoutManager provideLinearLayoutManager(Context context) {
        // VERTICAL with reverseLayout false lays items from top to bottom, and a PagerSnapHelper
        // attached to the same RecyclerView would stop scrolling on one whole item at a time.
        return new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
    }

    @Provides
    static SnapHelper provideSnapHelper() {
        return new PagerSnapHelper();
    }

    @Provides
    static ShareHelper provideShareHelper(Activity activity, ShareHelperCallback callback) {
        return new ShareHelper(activity, callback);
    }

    @Provides
    static ErrorDialog provideErrorDialog(Activity activity, DialogCallback callback) {
        return new ErrorDialog(activity, callback);
    }

    @Provides
    static FacebookShare provideFacebookShare(Activity activity) {
        ShareDialog shareDialog = new ShareDialog(activity);
        // Each call creates its own ShareDialog on the given Activity and its own CallbackManager,
        // so two injected FacebookShare objects never share callback registrations.
        CallbackManager callbackManager = CallbackManager.Factory.create();
        return new FacebookShare(shareDialog, callbackManager);
    }
}
