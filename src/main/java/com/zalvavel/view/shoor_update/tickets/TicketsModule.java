/*
 * Supplies the ticket screen's collaborators to Dagger. The fragment itself is bound as
 * TicketListView, TicketList and SwipeView, so each presenter built here reports back to that same
 * fragment. The rating preference and bottom-sheet dialog are built from the injected Context.
 */
package com.zalvavel.view.shoor_update.tickets;

import android.content.Context;

import com.zalvavel.presenter.swipe.SwipePresenter;
import com.zalvavel.presenter.swipe.SwipeView;
import com.zalvavel.storage.RatingPreference;
import com.zalvavel.view.fragments.tickets.list.presenter.TicketListPresenter;
import com.zalvavel.view.fragments.tickets.list.presenter.TicketListViewPresenter;
import com.zalvavel.view.fragments.tickets.list.view.TicketList;
import com.zalvavel.view.fragments.tickets.list.view.TicketListView;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class TicketsModule {

    @Binds
    abstract TicketListView ticketListView(TicketsFragment ticketsFragment);

    @Binds
    abstract TicketList ticketList(TicketsFragment ticketsFragment);

    @Binds
    abstract SwipeView swipeView(TicketsFragment ticketsFragment);

    @Provides
    static TicketListPresenter provideTicketListPresenter(TicketList ticketList) {
        // A new presenter is built each time one is requested, since no scope annotation is
        // present.
        return new TicketListPresenter(ticketList);
    }

    @Provides
    static TicketListViewPresenter provideTicketListViewPresenter(TicketListView ticketListView) {
        return new TicketListViewPresenter(ticketListView);
    }

    @Provides
    static SwipePresenter provideSwipePresenter(SwipeView swipeView) {
        // The swipe view is set through a setter after construction, and only then is the
        // presenter returned.
        SwipePresenter swipePresenter = new SwipePresenter();
        swipePresenter.setSwipeView(swipeView);
        return swipePresenter;
    }

    @Provides
    static RatingPreference provideRatingPreference(Context context) {
        return new RatingPreference(context);
    }

    @Provides
    static BottomSheetDialog provideBottomSheetDialog(Context context) {
        // The sort sheet is built from the injected Context, and the fragment sets its content in
        // initializeObjects.
        return new BottomSheetDialog(context);
    }

}
