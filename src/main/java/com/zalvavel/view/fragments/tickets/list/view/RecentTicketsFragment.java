/*
 * Shows the user's tickets requested with status "done" in a paged, pull-to-refresh list, and
 * opens the payment ticket screen for a chosen ticket. Loading starts from onCreateView and from
 * every swipe: getTicketList hands device and user ids plus the current page to
 * TicketListPresenter, and results arrive through the TicketList and TicketListView callbacks,
 * which replace, append to or clear ticketList and the adapter. The page field is the shared
 * cursor. A bottom swipe raises it, a top swipe resets it to 1 and empties the list, and
 * hasNextPage/hasNoNextPage decide whether a bottom swipe is offered at all. Error and empty-state
 * views are added to layoutParent one at a time, each replacing the previous one.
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
import com.zalvavel.adapter.MyRecentTicketAdapter;
import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.classes.analytics.AmplitudeAnalytics;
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

public class RecentTicketsFragment extends BaseFragment implements DialogCallback,
        LayoutErrorCallback, MyTicketCallback, ShareHelperCallback, SwipeView, TicketList, TicketListView,
        SwipyRefreshLayout.OnRefreshListener {


    /**
     * 1-based page number sent with each request; it starts at 1 and is set back to 1 by
     * initializeObjects and onSwipeOnTop.
     */
    private int page = 1;

    @Inject
    Context context;
    @Inject
    TicketListPresenter ticketListPresenter;
    @Inject
    TicketListViewPresenter ticketListViewPresenter;
    @Inject
    SwipePresenter swipePresenter;
    @Inject
    @Named("g_movies")
    GMoviesApiService gMoviesApiService;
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
    @Inject
    RatingPreference ratingPreference;
    @Inject
    EventBus eventBus;
    @Inject
    GoogleAnalytics googleAnalytics;
    @Inject AmplitudeAnalytics amplitudeAnalytics;

    @BindView(R.id.swipyRefreshLayout)
    SwipyRefreshLayout swipyRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.layoutParent)
    FrameLayout layoutParent;

    /**
     * Tickets backing the list. onNewTickets puts in the list it receives and builds the new
     * adapter from that same reference, so later addAll and clear calls act on the list the
     * adapter was built with.
     */
    private ArrayList<TicketData> ticketList;
    /**
     * Stays null until the first onNewTickets call.
     */
    private MyRecentTicketAdapter myTicketAdapter;
    /**
     * The error view and empty-state view currently attached to layoutParent, kept so that the
     * next one can remove it first.
     */
    private View errorView;
    private View noTicketView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recent_tickets, container, false);
        ButterKnife.bind(this, view);
        // Must run after ButterKnife.bind, because it sets the layout manager and refresh listener
        // on the bound views.
        initializeObjects();
        amplitudeAnalytics.sendEvent(61);
        // The first load is posted to the refresh layout's queue instead of running inline, so it
        // starts only after onCreateView has returned the view.
        swipyRefreshLayout.post(new Runnable() {
            @Override public void run() {
                getTicketList();
            }
        });
        return view;
    }

    /**
     * Forwards the five arguments unchanged to the "g_movies" API service and returns its
     * Observable unsubscribed, so no request is sent until a caller subscribes.
     */
    @Override public Observable<Response<MyTicketResponse>> getTicketList(String deviceModel, String deviceId, String userId, String status, int page) {
        return gMoviesApiService.getTicketList(deviceModel, deviceId, userId, status, page);
    }

    /**
     * Each call replaces the previous error view in layoutParent. errorView keeps only the latest
     * one, so onTryAgain can remove it.
     */
    public void setErrorView(View errorView) {
        layoutParent.removeView(this.errorView);
        this.errorView = errorView;
        layoutParent.addView(this.errorView);
    }

    public void initializeObjects(){
        ticketList = new ArrayList<>();
        // Paging is reset together with the fresh empty list, so a recreated view starts again
        // from page 1.
        page = 1;
        googleAnalytics.pageVisitEvent(getClass().getName());
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        swipyRefreshLayout.setOnRefreshListener(this);
    }

    @Override public void showProgress() {
        swipyRefreshLayout.setRefreshing(true);
    }

    @Override public void hideProgress() {
        swipyRefreshLayout.setRefreshing(false);
    }

    /**
     * The retry layout gets this fragment as its LayoutErrorCallback, which gives it access to
     * onTryAgain; unlike onError, the message text is not passed on.
     */
    @Override public void onErrorWithRetry(String errorMessage) {
        setErrorView(layoutHelper.createError(this));
    }

    @Override public void onError(String errorMessage) {
        setErrorView(layoutHelper.createError(errorMessage));
    }

    @Override public void onInternetError() {
        setErrorView(layoutHelper.createInternetError(this));
    }

    /**
     * Device and user identity are read on every call, and page is read at call time, which is why
     * onRefresh updates it first.
     */
    public void getTicketList(){
        String deviceModel = deviceHelper.getDeviceModel();
        String deviceId = deviceHelper.getDeviceId();
        String userId = userHelper.getUserId();
        ticketListPresenter.getTicketList(context, deviceModel, deviceId, userId, "done", page);
    }

    @Override
    public void updateAdapter() {
        myTicketAdapter.notifyDataSetChanged();
    }

    /**
     * The view added here replaces any earlier copy in layoutParent and is removed when tickets
     * are displayed.
     */
    @Override public void onNoTicketAvailable() {
        layoutParent.removeView(noTicketView);
        noTicketView = ticketHelper.createNoTicketAvailable();
        layoutParent.addView(noTicketView);
    }

    /**
     * Removes any empty-state view, then lets TicketListViewPresenter compare the current list
     * with the new page and the QR theaters.
     */
    @Override public void onDisplayTickets(ArrayList<TicketData> ticketDataList, ArrayList<QRTheaters> qrTheaters) {
        layoutParent.removeView(noTicketView);
        ticketListViewPresenter.checkTicketList(ticketList, ticketDataList, qrTheaters);
    }

    @Override
    public void onAddTickets(ArrayList<TicketData> ticketDataList) {
        // Appends the next page to the existing list in place, then hands the current adapter to
        // the presenter to refresh.
        ticketList.addAll(ticketDataList);
        ticketListViewPresenter.checkAdapter(myTicketAdapter);
    }

    @Override
    public void onNewTickets(ArrayList<TicketData> ticketDataList, ArrayList<QRTheaters> qrTheaters) {
        // Takes the received list as is and builds a fresh adapter each time, so items from
        // earlier pages are dropped.
        ticketList = ticketDataList;
        myTicketAdapter = new MyRecentTicketAdapter(ticketList, this);
        recyclerView.setAdapter(myTicketAdapter);
    }

    /**
     * BOTH also allows a pull from the bottom. For example, with page 1 loaded, a pull up reaches
     * onRefresh, and if checkSwipeDirection maps it to onSwipeOnBottom, page becomes 2 and
     * getTicketList requests page 2.
     */
    @Override public void hasNextPage() {
        swipyRefreshLayout.setDirection(SwipyRefreshLayoutDirection.BOTH);
    }

    /**
     * TOP leaves only pull-to-refresh, so a bottom swipe can no longer raise page.
     */
    @Override public void hasNoNextPage() {
        swipyRefreshLayout.setDirection(SwipyRefreshLayoutDirection.TOP);
    }

    @Override public void onRefresh(SwipyRefreshLayoutDirection direction) {
        // The direction is handled before the fetch, so any page change made through onSwipeOnTop
        // or onSwipeOnBottom is already in page when getTicketList reads it.
        swipePresenter.checkSwipeDirection(direction);
        getTicketList();
    }

    @Override public void onSwipeOnTop() {
        // Empties the list and lets the presenter refresh the adapter before page returns to 1, so
        // the reload from page 1 shows no stale rows.
        ticketList.clear();
        ticketListViewPresenter.checkAdapter(myTicketAdapter);
        page = 1;
    }

    @Override public void onSwipeOnBottom() {
        // There is no upper bound here. Only hasNoNextPage, by limiting the layout to TOP, stops
        // further increments.
        page++;
    }

    @Override
    public void onTicketSelected(TicketData ticketData) {
        // The advisory rating is stored before navigation. The ticket is posted as a sticky
        // EventBus event, so a subscriber that registers after PaymentTicketActivity starts can
        // still receive it.
        ratingPreference.setMtrcbRating(ticketData.getMovie().getAdvisoryRating());
        eventBus.postSticky(new TicketEvent(ticketData));
        activityHelper.callActivity(new PaymentTicketActivity(), false, getClass().getName());
    }

    @Override public void onShareViaSms(Share share) {
        shareHelper.shareViaSms(share.getMessage());
    }

    @Override public void onShareViaTwitter(Share share) {
        shareHelper.shareViaTwitter(share);
    }

    @Override public void onShareViaFacebook(Share share) {
        // The injected FacebookShare is reused: its content is overwritten with this share before
        // it is handed to the helper.
        facebookShare.setShare(share);
        shareHelper.shareViaFacebook(facebookShare);
    }

    @Override public void onCancel() {
        //Do nothing
    }

    @Override public void onShareFacebookSuccess() {
        //Do nothing
    }

    @Override public void onShareError(String message) {
        errorDialog.show(message);
    }

    @Override public void onTryAgain() {
        // Removes the current error layout and repeats the request for the same page.
        layoutParent.removeView(errorView);
        getTicketList();
    }

    @Override
    public void onResume() {
        super.onResume();
        ticketListPresenter.onResume();
    }

    @Override
    public void onDestroy() {
        ticketListPresenter.onDestroy();
        super.onDestroy();
    }
}
