/*
 * Lists upcoming tickets in a RecyclerView and fetches them page by page through
 * TicketListPresenter. onResume resets to page 1 with an empty list and queues a fetch. Swipes go
 * through SwipePresenter, and the paging hooks here move the page counter before the next fetch.
 * The ticket list, the page counter and the single error and no-ticket views are state that the
 * view callbacks here (onDisplayTickets, onNewTickets, onAddTickets and the error hooks) read and
 * update. Choosing a ticket hands it and the QR theater list to the payment screen through a
 * sticky EventBus event.
 */
package com.zalvavel.view.fragments.tickets.list.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvavel.R;
import com.zalvavel.adapter.MyUpcomingTicketAdapter;
import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.application.GMoviesApplication;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.events.TicketEvent;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.interfaces.LayoutErrorCallback;
import com.zalvavel.interfaces.MyTicketCallback;
import com.zalvavel.interfaces.ShareHelperCallback;
import com.zalvavel.model.share.FacebookShare;
import com.zalvavel.model.share.Share;
import com.zalvavel.presenter.swipe.SwipePresenter;
import com.zalvavel.presenter.swipe.SwipeView;
import com.zalvavel.storage.RatingPreference;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.TicketHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.utils.share.ShareHelper;
import com.zalvavel.view.activities.payment.model.ticket.QRTheaters;
import com.zalvavel.view.activities.payment.model.ticket.TicketData;
import com.zalvavel.view.activities.tickets.payment.view.PaymentTicketActivity;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.fragments.tickets.list.model.MyTicketResponse;
import com.zalvavel.view.fragments.tickets.list.presenter.TicketListPresenter;
import com.zalvavel.view.fragments.tickets.list.presenter.TicketListViewPresenter;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Observable;

public class UpcomingTicketsFragment extends BaseFragment implements
        DialogCallback,
        LayoutErrorCallback,
        MyTicketCallback,
        ShareHelperCallback,
        SwipeView,
        TicketList,
        TicketListView,
        SwipyRefreshLayout.OnRefreshListener {

    @BindView(R.id.swipy_refresh_layout)
    SwipyRefreshLayout swipyRefreshLayout;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.layout_parent)
    FrameLayout layoutParent;

    @Inject
    @Named("g_movies")
    GMoviesApiService gMoviesApiService;

    @Inject
    RatingPreference ratingPreference;

    @Inject
    EventBus eventBus;

    @Inject
    Context context;

    @Inject
    GoogleAnalytics googleAnalytics;

    @Inject
    TicketListPresenter ticketListPresenter;

    @Inject
    TicketListViewPresenter ticketListViewPresenter;

    @Inject
    SwipePresenter swipePresenter;

    @Inject
    UserHelper userHelper;

    @Inject
    DeviceHelper deviceHelper;

    @Inject
    TicketHelper ticketHelper;

    @Inject
    LayoutHelper layoutHelper;

    @Inject
    ActivityHelper activityHelper;

    @Inject
    ShareHelper shareHelper;

    @Inject
    FacebookShare facebookShare;

    @Inject
    ErrorDialog errorDialog;

    private View errorView;
    /**
     * Null until the first onNewTickets, which is why onResume checks it before notifying.
     */
    private MyUpcomingTicketAdapter myUpcomingTicketAdapter;
    /**
     * Once onNewTickets has run, the adapter is built over this same object, so clearing or
     * appending here changes what the adapter shows after it is notified.
     */
    private ArrayList<TicketData> ticketList;
    /**
     * Null until onNewTickets runs; passed with the chosen ticket in onTicketSelected.
     */
    private ArrayList<QRTheaters> qrTheatersList;
    /**
     * Latest no-ticket placeholder, kept so that onNoTicketAvailable or onDisplayTickets can take
     * it out again.
     */
    private View noTicketView;
    /**
     * 1-based page sent with each fetch; onResume and onSwipeOnTop reset it to 1 and
     * onSwipeOnBottom increments it.
     */
    private int page = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_upcoming_tickets, container, false);
        // Binding has to come before initializeObjects, which uses recyclerView and
        // swipyRefreshLayout; that method also reads injected fields, so injection must already be
        // done.
        ButterKnife.bind(this, rootView);
        initializeObjects();
        return rootView;
    }

    private void getTickets() {

        // Posting to the layout's queue runs the fetch later on the UI thread, after the current
        // lifecycle call has returned.
        swipyRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                getTicketList();
            }
        });
    }

    @Override
    public Observable<Response<MyTicketResponse>> getTicketList(String deviceModel, String deviceId, String userId, String tickeType, int page) {
        // Passes every argument, including tickeType and page, unchanged to the API service.
        return gMoviesApiService.getTicketList(deviceModel, deviceId, userId, tickeType, page);
    }

    /**
     * Each call replaces the previous error view in layoutParent. errorView keeps only the latest
     * one, so onTryAgain can remove it.
     */
    public void setErrorView(View errorView) {
        layoutParent.removeView(this.errorView);
        this.errorView = errorView;
        layoutParent.addView(errorView);
    }

    public void initializeObjects() {

        // Starts empty so that onResume can clear it before any tickets arrive; onNewTickets later
        // replaces the reference.
        ticketList = new ArrayList<>();
        googleAnalytics.pageVisitEvent(getClass().getName());
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        swipyRefreshLayout.setOnRefreshListener(this);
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
    public void onErrorWithRetry(String message) {
        // The message is not shown; the error view gets this fragment as its LayoutErrorCallback,
        // and its onTryAgain removes the view and reloads.
        setErrorView(layoutHelper.createError(this));
    }

    @Override
    public void onError(String message) {
        // A message-only error view, with no retry callback attached.
        setErrorView(layoutHelper.createError(message));
    }

    @Override
    public void onInternetError() {
        setErrorView(layoutHelper.createInternetError(this));
    }

    @Override
    public void onCancel() {

    }

    public void getTicketList() {

        String deviceModel = deviceHelper.getDeviceModel();
        String deviceId = deviceHelper.getDeviceId();
        String userId = userHelper.getUserId();

        // The ticket type is fixed to upcoming, and page is whatever the swipe and resume handlers
        // left it at.
        ticketListPresenter.getTicketList(context, deviceModel, deviceId, userId, "upcoming", page);
    }

    @Override
    public void updateAdapter() {
        myUpcomingTicketAdapter.notifyDataSetChanged();
    }

    @Override
    public void onNoTicketAvailable() {
        // Removing the old placeholder first keeps at most one in layoutParent across repeated
        // calls.
        layoutParent.removeView(noTicketView);
        noTicketView = ticketHelper.createNoTicketAvailable();
        layoutParent.addView(noTicketView);
    }

    @Override
    public void onDisplayTickets(ArrayList<TicketData> ticketList, ArrayList<QRTheaters> qrTheatersList) {
        // Tickets arrived, so any placeholder from an earlier empty result is removed.
        layoutParent.removeView(noTicketView);
        ticketListViewPresenter.checkTicketList(this.ticketList, ticketList, qrTheatersList);
    }

    @Override
    public void onAddTickets(ArrayList<TicketData> ticketList) {

        // Appends to the list object the adapter holds; for example, 10 tickets from page 1 plus
        // 10 from page 2 leave 20 rows.
        this.ticketList.addAll(ticketList);
        ticketListViewPresenter.checkAdapter(myUpcomingTicketAdapter);
    }

    @Override
    public void onNewTickets(ArrayList<TicketData> ticketList, ArrayList<QRTheaters> qrTheatersList) {

        // Both lists are replaced by reference and a new adapter is built over this list, so later
        // clear and addAll calls reach the adapter.
        this.ticketList = ticketList;
        this.qrTheatersList = qrTheatersList;

        myUpcomingTicketAdapter = new MyUpcomingTicketAdapter(ticketList, this);
        recyclerView.setAdapter(myUpcomingTicketAdapter);

        GMoviesApplication.setTicketFlag(false);
    }

    @Override
    public void hasNextPage() {
        // BOTH also allows a pull up from the bottom, which onRefresh turns into a next-page
        // fetch.
        swipyRefreshLayout.setDirection(SwipyRefreshLayoutDirection.BOTH);
    }

    @Override
    public void hasNoNextPage() {
        swipyRefreshLayout.setDirection(SwipyRefreshLayoutDirection.TOP);
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {

        // getTicketList reads page, so the direction check runs first; in this class page changes
        // only in onSwipeOnTop, onSwipeOnBottom and onResume.
        swipePresenter.checkSwipeDirection(direction);
        getTicketList();
    }

    @Override
    public void onSwipeOnTop() {

        // Empties the shared list and restarts paging; for example, page 3 after two bottom swipes
        // goes back to 1.
        ticketList.clear();
        ticketListViewPresenter.checkAdapter(myUpcomingTicketAdapter);
        page = 1;
    }

    @Override
    public void onSwipeOnBottom() {
        // For example, page goes from 1 to 2, so the fetch in onRefresh asks for the following
        // page.
        page++;
    }

    @Override
    public void onTicketSelected(TicketData ticketData) {

        ratingPreference.setMtrcbRating(ticketData.getMovie().getAdvisoryRating());
        // A sticky post keeps the event in EventBus after delivery, so a subscriber that registers
        // later can still receive it.
        eventBus.postSticky(new TicketEvent(ticketData, qrTheatersList));
        activityHelper.callActivity(new PaymentTicketActivity(), false, getClass().getSimpleName());
    }

    @Override
    public void onShareViaSms(Share share) {
        // SMS gets only the message text, while Twitter and Facebook receive the whole Share.
        shareHelper.shareViaSms(share.getMessage());
    }

    @Override
    public void onShareViaTwitter(Share share) {
        shareHelper.shareViaTwitter(share);
    }

    @Override
    public void onShareViaFacebook(Share share) {

        // The single injected FacebookShare is updated with each share before it is handed over.
        facebookShare.setShare(share);
        shareHelper.shareViaFacebook(facebookShare);

    }

    @Override
    public void onShareFacebookSuccess() {

    }

    @Override
    public void onShareError(String message) {

        errorDialog.show(message);
    }

    @Override
    public void onTryAgain() {

        // Removes the error view, then fetches again with the unchanged page; a new failure adds a
        // fresh error view.
        layoutParent.removeView(errorView);
        getTicketList();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Each resume starts from page 1 with an empty list, so returning to this screen reloads
        // the tickets.
        ticketList.clear();
        page = 1;

        if(myUpcomingTicketAdapter != null) {
            myUpcomingTicketAdapter.notifyDataSetChanged();
        }

        // The presenter is resumed before getTickets queues the fetch.
        ticketListPresenter.onResume();
        getTickets();
    }

    @Override
    public void onDestroy() {
        // The presenter is released before the base class tears down.
        ticketListPresenter.onDestroy();
        super.onDestroy();
    }
}
