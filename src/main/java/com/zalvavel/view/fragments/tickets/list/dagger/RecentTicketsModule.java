/*
 * Supplies the ticket-list objects for RecentTicketsFragment. The fragment is bound as each of
 * five view and callback interfaces, and the provider methods build presenters, a share helper, an
 * error dialog, a Facebook share wrapper and a rating preference around it. Activity and Context
 * are not bound here and must come from the enclosing graph. No method carries a scope, so each
 * request builds a new object.
 */
package com.zalvavel.view.fragments.tickets.list.dagger;

import android.app.Activity;
import android.content.Context;

import com.facebook.CallbackManager;
import com.facebook.share.widget.ShareDialog;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.interfaces.ShareHelperCallback;
import com.zalvavel.model.share.FacebookShare;
import com.zalvavel.presenter.swipe.SwipePresenter;
import com.zalvavel.presenter.swipe.SwipeView;
import com.zalvavel.storage.RatingPreference;
import com.zalvavel.utils.share.ShareHelper;
import com.zalvavel.view.fragments.tickets.list.presenter.TicketListPresenter;
import com.zalvavel.view.fragments.tickets.list.presenter.TicketListViewPresenter;
import com.zalvavel.view.fragments.tickets.list.view.RecentTicketsFragment;
import com.zalvavel.view.fragments.tickets.list.view.TicketList;
import com.zalvavel.view.fragments.tickets.list.view.TicketListView;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class RecentTicketsModule {

    @Binds abstract TicketList ticketList (RecentTicketsFragment ticketFragment);

    @Binds abstract TicketListView ticketListView (RecentTicketsFragment ticketFragment);

    @Binds abstract SwipeView swipeView(RecentTicketsFragment ticketFragment);

    @Binds abstract DialogCallback dialogCallback(RecentTicketsFragment ticketFragment);

    @Binds abstract ShareHelperCallback shareHelperCallback(RecentTicketsFragment ticketFragment);

    @Provides
    static TicketListPresenter provideTicketListPresenter(TicketList ticketList) {
        return new TicketListPresenter(ticketList);
    }

    @Provides
    static TicketListViewPresenter provideTicketListViewPresenter(TicketListView ticketListView) {
        return new TicketListViewPresenter(ticketListView);
    }

    /**
     * The view is set through a setter after construction, and the presenter is returned only once
     * it has its view.
     */
    @Provides
    static SwipePresenter provideSwipePresenter(SwipeView swipeView) {
        SwipePresenter swipePresenter = new SwipePresenter();
        swipePresenter.setSwipeView(swipeView);
        return swipePresenter;
    }

    @Provides
    static ShareHelper provideShareHelper (Activity activity, ShareHelperCallback shareHelperCallback) {
        return new ShareHelper(activity, shareHelperCallback);
    }

    @Provides
    static ErrorDialog provideErrorDialog(Activity activity, DialogCallback dialogCallback) {
        return new ErrorDialog(activity, dialogCallback);
    }

    /**
     * Each call makes a fresh share dialog for the activity and a fresh callback manager and pairs
     * them, so no two FacebookShare objects from this method share either one.
     */
    @Provides
    static FacebookShare provideFacebookShare(Activity activity) {
        ShareDialog shareDialog = new ShareDialog(activity);
        CallbackManager callbackManager;
        callbackManager = CallbackManager.Factory.create();
        return new FacebookShare(shareDialog, callbackManager);
    }

    @Provides
    static RatingPreference provideRatingPreference (Context context) {
        return new RatingPreference(context);
    }



}
