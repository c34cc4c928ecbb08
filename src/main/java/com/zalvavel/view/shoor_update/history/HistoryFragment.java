/*
 * Shows the user's ticket purchase history as a pull-to-refresh list, and is the HistoryView that
 * HistoryPresenter drives. A load starts in getHistory, which passes the user id, the device model
 * and the current sort order to the presenter. The presenter then calls back into
 * getHistory(userID, sort, deviceID) for the Retrofit observable, and afterwards into
 * showProgress, hideProgress, onGetHistory, onNoAvailableHistory or an error method. Error and
 * empty-state views are placed over layoutParent, and each is swapped out through a reference to
 * the last one added. Tapping a row posts a sticky TicketEvent and opens PaymentTicketActivity;
 * picking a sort option stores it in sort and reloads.
 */
package com.zalvavel.view.shoor_update.history;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.adapter.ShoorHistoryAdapter;
import com.zalvavel.adapter.ShoorHistoryCallback;
import com.zalvavel.api.OttApiService;
import com.zalvavel.events.TicketEvent;
import com.zalvavel.interfaces.LayoutErrorCallback;
import com.zalvavel.interfaces.SortByCallback;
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
import com.zalvavel.view.shoor_update.history.model.History;
import com.zalvavel.view.shoor_update.history.model.HistoryResponse;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Observable;

public class HistoryFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, ShoorHistoryCallback, LayoutErrorCallback, SortByCallback, HistoryView {


    @Inject
    @Named("ott")
    OttApiService ottApiService;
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
    ActivityHelper activityHelper;
    @Inject
    TicketHelper ticketHelper;
    @Inject
    BottomSheetDialog bottomSheetDialog;
    @Inject
    HistoryPresenter historyPresenter;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.layout_parent)
    FrameLayout layoutParent;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.text_view_sort)
    CustomTextView textViewSort;

    /**
     * Last error view added to layoutParent, kept so that setErrorView and onTryAgain can remove
     * it; null until the first error.
     */
    private View errorView;
    /**
     * Current empty-state view, replaced on each onNoAvailableHistory and removed by onGetHistory.
     */
    private View noHistoryView;

    /**
     * Rebuilt on every successful load; while it is still null, onSort keeps the sort sheet
     * closed.
     */
    private ShoorHistoryAdapter adapter;
    /**
     * Taken from the most recent successful load and sent with the tapped ticket in the
     * TicketEvent; null before the first onGetHistory.
     */
    private ArrayList<QRTheaters> qrTheaters;
    /**
     * Sort value sent to the API; starts as "desc" and changes only in onSortBy, just before a
     * reload.
     */
    private String sort = "desc";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.shoor_fragment_history, container, false);
        // Fills the @BindView fields and wires onSort to the layout_sort click; those fields are
        // null until this runs, and every method below depends on them.
        ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Setup runs before checkUserStatus, so the list has its layout manager and scroll
        // listener before the first load is scheduled.
        initializeObjects();
        checkUserStatus();
    }





    private void getHistory() {
        String userID = userHelper.getUserId();
        // The device model string is what the presenter sends as deviceID; sort is read here at
        // call time, so a reload after onSortBy uses the new value.
        String deviceId = deviceHelper.getDeviceModel();
        historyPresenter.getHistory(context, userID, sort, deviceId);
    }


    @Override
    public void onRefresh() {
        // Pull-to-refresh repeats the request with the current sort value.
        getHistory();
    }


    /**
     * Initialize objects needed
     */
    public void initializeObjects() {
        // The sheet content gets this fragment as its SortByCallback, so a choice made there
        // arrives in onSortBy.
        bottomSheetDialog.setContentView(layoutHelper.createSortDateBottomSheetView(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull final RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Refresh is allowed only while the first row is fully visible, meaning the list
                // is at the top; with row 3 as the first fully visible row, the result is 3 and
                // the gesture is turned off.
                swipeRefreshLayout.setEnabled(layoutManager.findFirstCompletelyVisibleItemPosition() == 0);
                // Every scroll event also clears the refresh spinner.
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }


    /**
     * Check if user is logged in.
     */
    private void checkUserStatus() {
        // Only a logged-in user gets a refresh listener and a first load.
        if (userHelper.isLoggedIn()) {
            swipeRefreshLayout.setOnRefreshListener(this);
            // post runs the first load on a later pass of the UI thread, after the current view
            // setup has finished.
            swipeRefreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    getHistory();
                }
            });
        } else {
            // A logged-out user sees the empty-history view; it is not stored in noHistoryView, so
            // no later call removes it.
            layoutParent.addView(ticketHelper.createNoHistoryAvailable());
        }
        // Refresh is disabled for a logged-out user, so onRefresh cannot be triggered from that
        // state.
        enableControls(userHelper.isLoggedIn());
    }

    /**
     * Enable or disable the swipe refresh layout
     */
    public void enableControls(boolean enable) {
        swipeRefreshLayout.setEnabled(enable);
    }


    @Override
    public void showProgress() {
        swipeRefreshLayout.setRefreshing(true);
    }


    @Override
    public void hideProgress() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onErrorWithRetry(String message) {
        // The retry error view is built with this fragment as its LayoutErrorCallback, so its
        // retry action ends up in onTryAgain.
        setErrorView(layoutHelper.createError(this));
    }

    @Override
    public void onError(String message) {
        setErrorView(layoutHelper.createError(message));
    }

    @Override
    public void onInternetError() {
        setErrorView(layoutHelper.createInternetError(this));
    }

    /**
     * Each call replaces the previous error view in layoutParent, and onTryAgain removes it.
     */
    public void setErrorView(View view) {
        layoutParent.removeView(errorView);
        errorView = view;
        layoutParent.addView(view);
    }


    @Override
    public void onNoAvailableHistory() {
        // Removing the previous empty view first keeps repeated empty responses from stacking
        // several copies.
        layoutParent.removeView(noHistoryView);
        noHistoryView = ticketHelper.createNoHistoryAvailable();
        layoutParent.addView(noHistoryView);
    }

    @Override
    public void onGetHistory(ArrayList<History> histories, ArrayList<QRTheaters> qrTheaters) {
        this.qrTheaters = qrTheaters;
        // A non-empty result clears any empty-state view left by an earlier load.
        layoutParent.removeView(noHistoryView);
        // A new adapter replaces the old one on every load, with this fragment receiving row
        // clicks.
        adapter = new ShoorHistoryAdapter(histories, this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public Observable<Response<HistoryResponse>> getHistory(String userID, String sort, String deviceID) {
        // The fragment only builds the request; HistoryPresenter subscribes to it and handles the
        // result.
        return ottApiService.getHistory(userID,sort,deviceID);
    }

    @Override
    public void onHistoryItemClick(History history) {

        if(history.getId()==null) {

            // Each History field the ticket screen needs is copied one by one into a new
            // TicketData.
            TicketData ticketData = new TicketData();
            ticketData.setId(history.getId());
            ticketData.setTransaction_id(history.getTransaction_id());
            ticketData.setMovie_id(history.getMovie_id());
            ticketData.setDatetime_reserve(history.getDatetime_reserve());
            ticketData.setCinema(history.getCinema());
            ticketData.setTheater(history.getTheater());
            ticketData.setAmount(history.getAmount());
            ticketData.setDiscount(history.getDiscount());
            ticketData.setReservation_fee(history.getReservation_fee());
            ticketData.setTicket_status(history.getTicket_status());
            ticketData.setVariant(history.getVariant());
            ticketData.setTheater_logo(history.getTheater_logo());
            ticketData.setSeating_type(history.getSeating_type());
            ticketData.setUnit_price(history.getUnit_price());
            ticketData.setConvinience_fee(history.getConvinience_fee());
            ticketData.setSubtotal(history.getSubtotal());
            ticketData.setQr_type(history.getQr_type());
            ticketData.setTicket_count(history.getTicket_count());
            ticketData.setSeats(history.getSeats());
            ticketData.setQr_image(history.getQr_image());
            ticketData.setQr_code(history.getQr_code());
            ticketData.setMovie(history.getMovie());
            ticketData.setShare(history.getShare());
            ticketData.setPromo_details(history.getPromo_details());
            ticketData.setClaimed(history.getClaimed());
            ticketData.setClaimMessage(history.getClaimMessage());
            ticketData.setCashTheater(history.getCashTheater());
            ticketData.setMpass(history.isMpass());
            ticketData.setAdvisory_rating(history.getAdvisory_rating());
            // The event is posted sticky, so the activity started next can still receive it after
            // it registers; the QR theater list from the last load goes with it.
            eventBus.postSticky(new TicketEvent(ticketData, qrTheaters));
            activityHelper.callActivity(new PaymentTicketActivity(), false, getClass().getSimpleName());
        }
    }

    @Override
    public void onTryAgain() {
        // The error view is removed before reloading, so a new error view does not sit on top of
        // it.
        layoutParent.removeView(errorView);
        getHistory();
    }

    @OnClick(R.id.layout_sort)
    public void onSort() {
        // The sort sheet opens only after a load has created an adapter.
        if (adapter != null) {
            bottomSheetDialog.show();
        }
    }

    @Override
    public void onSortBy(String title) {
        textViewSort.setText(title);
        bottomSheetDialog.dismiss();
        // The title is compared ignoring case, so "latest" also selects "desc"; any other title
        // selects the other order value.
        if (title.equalsIgnoreCase("Latest")) {
            sort = "desc";
        } else {
            sort = "acs";
        }
        // The reload uses the sort value just set.
        getHistory();
    }

    @Override
    public void onResume() {
        super.onResume();
        historyPresenter.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        historyPresenter.onDestroy();
    }
}
