/*
 * Supplies the same kinds of objects as the recent-tickets setup, but for UpcomingTicketsFragment.
 * That fragment is bound as the ticket-list, swipe, dialog and share callback interfaces, and the
 * provider methods wrap it in presenters, a share helper and an error dialog. The Facebook share
 * wrapper and rating preference are built from the Activity and Context of the enclosing graph.
 * None of the methods is scoped, so every request gets a new object.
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
import com.zalvavel.view.fragments.tickets.list.view.TicketList;
import com.zalvavel.view.fragments.tickets.list.view.TicketListView;
import com.zalvavel.view.fragments.tickets.list.view.UpcomingTicketsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class UpcomingTicketsModule {

    /**
     * Requests for TicketList resolve to the upcoming-tickets fragment, so both presenters built
     * below report to that fragment.
     */
    @Binds
    abstract TicketList ticketList (UpcomingTicketsFragment ticketFragment);

    @Binds abstract TicketListView ticketListView (UpcomingTicketsFragment ticketFragment);

    @Binds abstract SwipeView swipeView(UpcomingTicketsFragment ticketFragment);

    @Binds abstract DialogCallback dialogCallback(UpcomingTicketsFragment ticketFragment);

    @Binds abstract ShareHelperCallback shareHelperCallback(UpcomingTicketsFragment ticketFragment);

    @Provides
    static TicketListPresenter provideTicketListPresenter(TicketList ticketList) {
        return new TicketListPresenter(ticketList);
    }

    @Provides
    static TicketListViewPresenter provideTicketListViewPresenter(TicketListView ticketListView) {
        return new TicketListViewPresenter(ticketListView);
    }

    /**
     * The swipe view is attached by setter before the presenter is handed out, so callers never
     * receive it without a view.
     */
    @Provides
    static SwipePresenter provideSwipePresenter(SwipeView swipeView) {
        SwipePresenter swipePresenter = new SwipePresenter();
        swipePresenter.setSwipeView(swipeView);
        return swipePresenter;
    }

    /**
     * The fully qualified name refers to the same ShareHelper class that is imported above.
     */
    @Provides
    static com.zalvavel.utils.share.ShareHelper provideShareHelper (Activity activity, ShareHelperCallback shareHelperCallback) {
        return new com.zalvavel.utils.share.ShareHelper(activity, shareHelperCallback);
    }

    /**
     * The callback here is the fragment itself, through the DialogCallback binding above.
     */
    @Provides
    static ErrorDialog provideErrorDialog (Activity activity, DialogCallback callback) {
        return new ErrorDialog(activity, callback);
    }

    @Provides
    static FacebookShare provideFacebookShare (Activity activity) {
        // A new share dialog and callback manager are made for every call and paired in one
        // FacebookShare.
        ShareDialog shareDialog = new ShareDialog(activity);
        CallbackManager callbackManager = CallbackManager.Factory.create();
        return new FacebookShare(shareDialog, callbackManager);
    }

    @Provides
    static RatingPreference provideRatingPreference (Context context) {
        return new RatingPreference(context);
    }
    
}
