/*
 * Shows the signed-in user's notifications in a pull-to-refresh list and opens the content behind
 * a tapped one. The activity is the view for both presenters: it hands them API Observables from
 * getNotifications and updateNotif and receives the results in callbacks such as onNotifications
 * and onUpdateNotifSuccess. Tapping an unseen item first marks it seen through
 * UpdateNotifPresenter and opens the content only on success; a seen item opens at once. The
 * tapped item is held in a field between these calls. Load errors replace a single tracked error
 * view in the layout, while dialogs show the other reports.
 */
package com.zalvavel.view.shoor_update.notification;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.adapter.NotificationAdapter;
import com.zalvavel.adapter.NotificationAdapterListener;
import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.interfaces.LayoutErrorCallback;
import com.zalvavel.model.base.BaseResponse;
import com.zalvavel.storage.NotificationPreference;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.base_activity.BaseActivity;
import com.zalvavel.view.custom.CustomLoader;
import com.zalvavel.view.shoor_update.live_stream_details.ShoorLiveStreamDetailsActivity;
import com.zalvavel.view.shoor_update.live_stream_series.LiveStreamSeriesDetailsActivity;
import com.zalvavel.view.shoor_update.mobile_cinema.model.Vod;
import com.zalvavel.view.shoor_update.movie_details.VodMovieDetailsActivity;
import com.zalvavel.view.shoor_update.notification.model.NotificationItemModel;
import com.zalvavel.view.shoor_update.notification.model.NotificationItems;
import com.zalvavel.view.shoor_update.notification.model.NotificationResponse;
import com.zalvavel.view.shoor_update.series_details.SeriesDetailsActivity;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Response;

import rx.Observable;

public class NotificationActivity extends BaseActivity implements
        SwipeRefreshLayout.OnRefreshListener,
        NotificationAdapterListener, DialogCallback, LayoutErrorCallback,
        NotificationView, UpdateNotifView {
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.layoutParent)
    FrameLayout layoutParent;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.customLoader)
    CustomLoader customLoader;

    @Inject
    @Named("g_movies")
    GMoviesApiService gMoviesApiService;
    @Inject
    Context context;
    @Inject
    Activity activity;
    @Inject
    NotificationPresenter notificationPresenter;
    @Inject
    UpdateNotifPresenter updateNotifPresenter;
    @Inject
    ErrorDialog errorDialog;
    @Inject
    NoInternetDialog noInternetDialog;
    @Inject
    UserHelper userHelper;
    @Inject
    LayoutHelper layoutHelper;
    @Inject
    DeviceHelper deviceHelper;
    @Inject
    ActivityHelper activityHelper;
    @Inject
    LocalBroadcastManager localBroadcastManager;
    @Inject
    Intent broadcastIntent;
    @Inject
    NotificationPreference notificationPreference;
    /**
     * The error view currently inside layoutParent, or null; tracked so that it can be removed
     * before another is added or before a retry.
     */
    private View errorView;
    /**
     * The most recently tapped notification. onNotificationClick sets it, and updateNotifications
     * and onUpdateNotifSuccess read it, so it must be set before an update request goes out.
     */
    private NotificationItems items;
    /**
     * Null until the first onNotifications call; onUpdateNotifSuccess checks for that before
     * touching the list.
     */
    private NotificationAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializeObjects();
        checkUserStatus();
    }

    private void checkUserStatus() {
        // Only signed-in users load from the server; guests get the static no-notifications view
        // and a disabled swipe layout.
        if (userHelper.isLoggedIn()) {
            swipeRefreshLayout.setOnRefreshListener(this);
            // Posting to the view's queue runs the first load on the main thread after onCreate
            // has returned.
            swipeRefreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    getNotifications();
                }
            });
        } else
            layoutParent.addView(layoutHelper.createNoAvailableNotification());

        // Disabling the layout for guests stops pull-to-refresh, which would otherwise call
        // getNotifications through onRefresh.
        enableControls(userHelper.isLoggedIn());
    }

    private void checkNotification() {
        // The adapter's flag is stored in preferences and sent as a local broadcast to any
        // registered receiver; the same injected Intent is reused, so each send overwrites its
        // notification_flag extra.
        boolean flag = adapter.checkNotification();
        notificationPreference.putHasNotification(flag);
        broadcastIntent.putExtra("notification_flag", flag);
        localBroadcastManager.sendBroadcast(broadcastIntent);
    }

    private void getNotifications() {
        String device = deviceHelper.getDeviceModel();
        String deviceId = deviceHelper.getDeviceId();
        String userId = userHelper.getUserId();

        notificationPresenter.getNotifications(context, device, deviceId,
                userId);
    }

    private void updateNotifications() {
        String device = deviceHelper.getDeviceModel();
        String deviceId = deviceHelper.getDeviceId();
        String userId = userHelper.getUserId();

        // items.getId() identifies the tapped notification, which onNotificationClick must have
        // stored first.
        updateNotifPresenter.updateNotifications(context, device, deviceId,
                userId, items.getId());
    }

    private void showContent(NotificationItems item) {
        Intent intent = null;
        // A missing content type falls back to the movie screen with a Vod that holds only the id,
        // the same result as the "vod" case.
        if (item.getContentType() == null) {
            intent = new Intent(activity, VodMovieDetailsActivity.class);
            Vod vod = new Vod();
            vod.setId(item.getContentId());
            intent.putExtra("shoor_data", vod);
        } else {
            // "livestream" and "livestream_series" pass the raw content id; any other non-null
            // type opens SeriesDetailsActivity with the id.
            switch (item.getContentType()) {
                case "vod":
                    Vod vod = new Vod();
                    vod.setId(item.getContentId());
                    intent = new Intent(activity, VodMovieDetailsActivity.class);
                    intent.putExtra("shoor_data", vod);
                    break;
                case "livestream":
                    intent = new Intent(activity, ShoorLiveStreamDetailsActivity.class);
                    intent.putExtra("shoor_data", item.getContentId());
                    break;
                case "livestream_series":
                    intent = new Intent(activity, LiveStreamSeriesDetailsActivity.class);
                    intent.putExtra("shoor_data", item.getContentId());
                    break;
                default:
                    intent = new Intent(activity, SeriesDetailsActivity.class);
                    intent.putExtra("shoor_data", item.getContentId());
                    break;
            }
        }

        activityHelper.startActivity(intent);
    }

    public void initializeObjects() {
        RecyclerView.LayoutManager itemLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(itemLayoutManager);
        // The listener ties pull-to-refresh to the scroll position, so a swipe down only refreshes
        // at the top of the list.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Refresh is allowed only while item 0 is fully visible; for an empty list the
                // call returns RecyclerView.NO_POSITION (-1), which also disables it.
                swipeRefreshLayout.setEnabled(layoutManager.findFirstCompletelyVisibleItemPosition() == 0);
            }
        });
    }

    public void enableControls(boolean enabled) {
        swipeRefreshLayout.setEnabled(enabled);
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
    public void onErrorWithRetry(String error) {
        // Passes this activity to the layout helper instead of the message text; onError below
        // shows the text instead.
        setErrorView(layoutHelper.createError(this));
    }

    @Override
    public void onError(String error) {
        setErrorView(layoutHelper.createError(error));
    }

    @Override
    public void onInternetError() {
        setErrorView(layoutHelper.createInternetError(this));
    }

    @Override
    public void onErrorProcess(String error) {
        // Dialog reports leave the list and any error view as they are, unlike the set of calls
        // above, which add a view to layoutParent.
        errorDialog.show(error);
    }

    @Override
    public void onInternetErrorProcess() {
        noInternetDialog.show();
    }

    @Override
    public void showProcessProgress() {
        // CustomLoader marks process work, such as the update request, while the swipe spinner
        // marks list loading.
        customLoader.open();
    }

    @Override
    public void hideProcessProgress() {
        customLoader.close();
    }

    /**
     * Cancelling a dialog needs no cleanup; the list and the stored item stay as they were.
     */
    @Override
    public void onCancel() {
    }

    public void setErrorView(View view) {
        // Replaces the previous error view, so onTryAgain removes the only one.
        layoutParent.removeView(errorView);
        errorView = view;
        layoutParent.addView(view);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.shoor_activity_notification;
    }

    @Override
    public void onNoAvailableNotifications() {
        // Not stored in errorView, so onTryAgain and setErrorView leave this view in place.
        layoutParent.addView(layoutHelper.createNoAvailableNotification());
    }

    @Override
    public void onNotifications(ArrayList<NotificationItemModel> items) {
        // A new adapter on each load, so a refresh replaces the whole list; this activity gets
        // item taps through onNotificationClick.
        adapter = new NotificationAdapter(items, this);
        recyclerView.setAdapter(adapter);

        // Runs after the adapter is set because the flag is computed from the adapter's items.
        checkNotification();

    }

    @Override
    public Observable<Response<NotificationResponse>> getNotifications(String
                                                                               device, String deviceId, String userId) {
        // Fulfils the NotificationView contract; device, device id and user id pass to the API
        // service unchanged.
        return gMoviesApiService.getNotifications(device, deviceId, userId);
    }

    @Override
    public Observable<Response<BaseResponse>> updateNotif(String
                                                                  device, String deviceId, String userId, String notificationId) {
        return gMoviesApiService.updatePushNotification(device, deviceId
                , userId, notificationId);
    }

    @Override
    public void onUpdateNotifSuccess() {
        // When a list exists, marks the stored item seen locally (1 is the value
        // onNotificationClick tests), redraws the list and broadcasts the new flag; the content
        // opens either way.
        if (adapter != null) {
            items.setIsSeen(1);
            adapter.notifyDataSetChanged();

            checkNotification();
        }
        showContent(items);
    }

    @Override
    public void onUpdateNotifError(String error) {
        errorDialog.show(error);
    }

    @Override
    public void onNotificationClick(NotificationItems items) {
        this.items = items;
        // Example: an item with isSeen 1 opens at once; with 0 it is first marked on the server,
        // and showContent runs later from onUpdateNotifSuccess.
        if (items.getIsSeen() == 1)
            showContent(items);
        else
            updateNotifications();
    }

    @OnClick(R.id.layoutBack)
    public void onBack() {
        onBackPressed();
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads through the same path as the first load.
        getNotifications();
    }

    @Override
    public void onTryAgain() {
        // Clears the error view before reloading; if the reload fails again, setErrorView adds a
        // new one.
        layoutParent.removeView(errorView);
        getNotifications();
    }
}
