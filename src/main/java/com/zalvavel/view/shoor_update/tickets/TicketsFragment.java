/*
 * Shows the signed-in user's upcoming tickets in a paged, sortable list that can be pulled to
 * refresh at the top or to load more at the bottom. getTicketList hands the request to
 * ticketListPresenter, and the fragment also supplies the API Observable for it. The presenters
 * report back through callbacks such as onNewTickets, onAddTickets, onDisplayTickets and the
 * next-page flags. page, hasNextPage and ticketList are shared by the scroll listener, the swipe
 * callbacks and the loaders. Views must be bound in onCreateView before onActivityCreated sets up
 * the list and starts the first load.
 */
package com.zalvavel.view.shoor_update.tickets;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.adapter.MyUpcomingTicketAdapter;
import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.application.GMoviesApplication;
import com.zalvavel.events.TicketEvent;
import com.zalvavel.interfaces.LayoutErrorCallback;
import com.zalvavel.interfaces.MyTicketCallback;
import com.zalvavel.interfaces.SortByCallback;
import com.zalvavel.model.share.Share;
import com.zalvavel.presenter.swipe.SwipePresenter;
import com.zalvavel.presenter.swipe.SwipeView;
import com.zalvavel.storage.RatingPreference;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.TicketHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.payment.model.ticket.QRTheaters;
import com.zalvavel.view.activities.payment.model.ticket.TicketData;
import com.zalvavel.view.activities.tickets.payment.view.PaymentTicketActivity;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.fragments.tickets.list.model.MyTicketResponse;
import com.zalvavel.view.fragments.tickets.list.presenter.TicketListPresenter;
import com.zalvavel.view.fragments.tickets.list.presenter.TicketListViewPresenter;
import com.zalvavel.view.fragments.tickets.list.view.TicketList;
import com.zalvavel.view.fragments.tickets.list.view.TicketListView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Observable;

/**
 * Implements every callback interface its presenters and helpers use, so one instance is the view
 * for all of them.
 */
public class TicketsFragment extends BaseFragment implements LayoutErrorCallback, MyTicketCallback, SortByCallback, SwipeView,
        TicketList, TicketListView, SwipyRefreshLayout.OnRefreshListener {

    @Inject
    Context context;
    @Inject
    EventBus eventBus;
    @Inject
    UserHelper userHelper;
    @Inject
    DeviceHelper deviceHelper;
    @Inject
    LayoutHelper layoutHelper;
    @Inject
    TicketHelper ticketHelper;
    @Inject
    SwipePresenter swipePresenter;
    @Inject
    ActivityHelper activityHelper;
    @Inject
    TicketListPresenter ticketListPresenter;
    @Inject
    TicketListViewPresenter ticketListViewPresenter;
    @Inject
    RatingPreference ratingPreference;
    @Inject
    BottomSheetDialog bottomSheetDialog;

    @Inject
    @Named("g_movies")
    GMoviesApiService gMoviesApiService;

    /**
     * The four bound views stay null until ButterKnife.bind runs in onCreateView.
     */
    @BindView(R.id.swipeRefreshLayout)
    SwipyRefreshLayout swipyRefreshLayout;
    @BindView(R.id.layoutParent)
    FrameLayout layoutParent;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.textViewSort)
    CustomTextView textViewSort;

    /**
     * Stays null until onNewTickets runs; onSort and onSortBy check for that.
     */
    private MyUpcomingTicketAdapter myUpcomingTicketAdapter;
    private View errorView;
    private View noTicketView;

    /**
     * One-based page number of the latest request. Bottom swipes raise it, and top swipes reset it
     * to 1.
     */
    private int page = 1;
    /**
     * Read by the scroll listener; only the hasNextPage and hasNoNextPage callbacks change it.
     */
    private boolean hasNextPage = false;

    /**
     * Null until onNewTickets runs, yet it is still put into the TicketEvent posted on selection.
     */
    private ArrayList<QRTheaters> qrTheatersList;
    /**
     * Starts empty so the scroll listener's size check works before any tickets arrive;
     * onNewTickets replaces it with the list it receives.
     */
    private ArrayList<TicketData> ticketList = new ArrayList<>();

    public TicketsFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tickets, container, false);
        // Binds the @BindView fields and the layoutSort click to this inflated view; everything in
        // onActivityCreated depends on it.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The list needs its layout manager and scroll listener before checkUserStatus may start
        // loading, so this runs first.
        initializeObjects();
        checkUserStatus();
    }

    /**
     * Signed-in users get refresh handling and a first load; anyone else gets a no-ticket view and
     * a disabled swipe layout.
     */
    private void checkUserStatus() {
        if (userHelper.isLoggedIn()) {
            swipyRefreshLayout.setOnRefreshListener(this);
            // Posting the load puts it after the swipe layout's current layout pass, so
            // showProgress can show the spinner on a laid-out view.
            swipyRefreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    getTicketList();
                }
            });
        } else {
            // This view is not stored in noTicketView, so onDisplayTickets and onNoTicketAvailable
            // never remove it.
            layoutParent.addView(ticketHelper.createNoTicketAvailable());
        }

        // Turns pull-to-refresh off for guests. For signed-in users the scroll listener later
        // changes the flag as the list moves.
        enableControls(userHelper.isLoggedIn());
    }

    public void initializeObjects() {
        // The sort sheet gets this fragment as its SortByCallback, so the chosen option comes back
        // through onSortBy.
        bottomSheetDialog.setContentView(layoutHelper.createSortDateBottomSheetView(this));

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The swipe direction follows the scroll position. When position 0 is fully visible,
        // pulling down reloads. With 10 tickets, position 9 being the last fully visible item
        // enables the bottom pull, but only if hasNextPage is set. Anywhere else, swiping is off.
        // With a single ticket, 0 equals size - 1, and the top branch wins.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                if (layoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                    swipyRefreshLayout.setDirection(SwipyRefreshLayoutDirection.TOP);
                    swipyRefreshLayout.setEnabled(true);

                } else if (layoutManager.findLastCompletelyVisibleItemPosition() == ticketList.size() - 1) {
                    if (hasNextPage) {
                        swipyRefreshLayout.setDirection(SwipyRefreshLayoutDirection.BOTTOM);
                        swipyRefreshLayout.setEnabled(true);
                    } else {
                        swipyRefreshLayout.setEnabled(false);
                    }
                } else {
                    swipyRefreshLayout.setEnabled(false);
                }
            }
        });

    }

    /**
     * Only turns the whole swipe layout on or off. Its direction is set by the scroll listener.
     */
    public void enableControls(boolean isEnabled) {
        swipyRefreshLayout.setEnabled(isEnabled);
    }

    @Override
    public void showProgress() {
        swipyRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideProgress() {
        swipyRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onErrorWithRetry(String errorMessage) {
        // Passes the fragment itself as the retry callback, unlike onError, which builds its view
        // from the message alone.
        setErrorView(layoutHelper.createError(this));
    }

    @Override
    public void onError(String errorMessage) {
        setErrorView(layoutHelper.createError(errorMessage));
    }

    @Override
    public void onInternetError() {
        setErrorView(layoutHelper.createInternetError(this));
    }

    /**
     * Each call replaces the previous error view, so onTryAgain removes the only one shown.
     */
    public void setErrorView(View errorView) {
        layoutParent.removeView(this.errorView);
        this.errorView = errorView;
        layoutParent.addView(errorView);
    }

    @Override
    public void onAddTickets(ArrayList<TicketData> ticketsList) {
        // Appends a next page to the list in place. checkAdapter then lets ticketListViewPresenter
        // decide how the adapter is refreshed.
        ticketList.addAll(ticketsList);
        ticketListViewPresenter.checkAdapter(myUpcomingTicketAdapter);
    }

    @Override
    public void onNewTickets(ArrayList<TicketData> ticketData, ArrayList<QRTheaters> qrTheaters) {
        // ticketList now points to the same list object given to the new adapter, so later clear
        // and addAll calls act on that object.
        ticketList = ticketData;
        qrTheatersList = qrTheaters;

        myUpcomingTicketAdapter = new MyUpcomingTicketAdapter(ticketData, this);
        // A new adapter is sorted as the sort label shows ("Latest" until another is picked).
        myUpcomingTicketAdapter.sort(textViewSort.getText().toString());
        recyclerView.setAdapter(myUpcomingTicketAdapter);

        // Resets the application's ticket flag to false once a fresh list is on screen.
        GMoviesApplication.setTicketFlag(false);
    }

    public void getTicketList() {
        // A page-1 request first empties ticketList; next-page loads keep the loaded tickets.
        if (page == 1) {
            ticketList.clear();
        }

        // Device model, device id and user id are read again on every request, so a change of user
        // between pages is picked up.
        String deviceModel = deviceHelper.getDeviceModel();
        String deviceId = deviceHelper.getDeviceId();
        String userId = userHelper.getUserId();

        // Always asks for the "upcoming" list type at the current page; onSwipeOnBottom raises
        // page before calling this.
        ticketListPresenter.getTicketList(context, deviceModel, deviceId, userId, "upcoming", page);
    }

    /**
     * Builds the Retrofit Observable from the g_movies service. The presenter gets the request
     * this way through the TicketList interface.
     */
    @Override
    public Observable<Response<MyTicketResponse>> getTicketList(String deviceModel, String deviceId, String userId, String listType, int page) {
        return gMoviesApiService.getTicketList(deviceModel, deviceId, userId, listType, page);
    }

    @Override
    public void onDisplayTickets(ArrayList<TicketData> ticketData, ArrayList<QRTheaters> qrTheaters) {
        // Takes away any no-ticket placeholder, then hands the current list and the new page to
        // the view presenter to merge or replace.
        layoutParent.removeView(noTicketView);
        ticketListViewPresenter.checkTicketList(ticketList, ticketData, qrTheaters);
    }

    @Override
    public void onNoTicketAvailable() {
        // Removes the old placeholder before adding a new one, so repeated empty results show only
        // one.
        layoutParent.removeView(noTicketView);
        noTicketView = ticketHelper.createNoTicketAvailable();
        layoutParent.addView(noTicketView);
    }

    @Override
    public void hasNextPage() {
        hasNextPage = true;
    }

    @Override
    public void hasNoNextPage() {
        hasNextPage = false;
    }

    @Override
    public void updateAdapter() {
        // Redraws every row. It needs myUpcomingTicketAdapter to be set, which happens in
        // onNewTickets.
        myUpcomingTicketAdapter.notifyDataSetChanged();
    }

    // SWIPE REFRESHLAYOUT
    @Override
    public void onRefresh(SwipyRefreshLayoutDirection swipyRefreshLayoutDirection) {
        // TicketsModule gave swipePresenter this fragment as its SwipeView, and the presenter
        // picks between onSwipeOnTop and onSwipeOnBottom from the direction.
        swipePresenter.checkSwipeDirection(swipyRefreshLayoutDirection);
    }

    @Override
    public void onSwipeOnTop() {
        // Clearing and refreshing the adapter before the reload empties the screen at once. For
        // example, after pages 1 to 3 were loaded, page goes back to 1 and only the first page is
        // requested.
        ticketList.clear();
        ticketListViewPresenter.checkAdapter(myUpcomingTicketAdapter);
        page = 1;
        getTicketList();
    }

    @Override
    public void onSwipeOnBottom() {
        // For example, page 2 becomes 3. getTicketList keeps the tickets already loaded because
        // page is no longer 1.
        page++;
        getTicketList();
    }

    @Override
    public void onShareViaSms(Share share) {

    }

    @Override
    public void onShareViaTwitter(Share share) {

    }

    @Override
    public void onShareViaFacebook(Share share) {

    }

    @Override
    public void onTicketSelected(TicketData ticketData) {
        // Stores the movie's advisory rating before the ticket screen opens.
        ratingPreference.setMtrcbRating(ticketData.getMovie().getAdvisoryRating());
        // A sticky EventBus event is kept after posting, so PaymentTicketActivity can receive it
        // even if it subscribes after this call.
        eventBus.postSticky(new TicketEvent(ticketData, qrTheatersList));
        activityHelper.callActivity(new PaymentTicketActivity(), false, this.getClass().getSimpleName());
    }

    @Override
    public void onTryAgain() {
        // The retry uses the current page, so a failed next-page load asks for the same page
        // again.
        layoutParent.removeView(errorView);
        getTicketList();
    }

    @OnClick(R.id.layoutSort)
    public void onSort() {
        // Until the first onNewTickets there is nothing to sort, so the sheet stays closed.
        if (myUpcomingTicketAdapter != null) {
            bottomSheetDialog.show();
        }
    }

    @Override
    public void onSortBy(String sort) {
        // The label is set first, so any adapter built later sorts by this choice as well.
        textViewSort.setText(sort);
        bottomSheetDialog.dismiss();

        if (myUpcomingTicketAdapter != null) {
            myUpcomingTicketAdapter.sort(sort);
        }

        // Scrolling to the top is posted so it runs after the sorted adapter has been laid out.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                recyclerView.scrollToPosition(0);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwards the fragment's resume to the list presenter.
        ticketListPresenter.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Forwards destruction to the list presenter after the fragment's own teardown.
        ticketListPresenter.onDestroy();
    }

}
