/*
 * Shows a user's reviews in a swipe-to-refresh list. onCreate calls initializeObjects, which sets
 * up the header, list and refresh listener and posts the first load. getMyReviews gathers the
 * device model, device id and user id for the presenter, which answers through the MyReviews
 * methods. Error, empty and offline states add a LayoutHelper view to layoutParent. A pull or a
 * retry removes the stored one and loads again.
 */
package com.zalvavel.view.activities.profile.menu.my_reviews.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.adapter.MyReviewsAdapter;
import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.interfaces.LayoutErrorCallback;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.base_activity.BaseActivity;
import com.zalvavel.view.activities.profile.menu.my_reviews.model.MyReviewsData;
import com.zalvavel.view.activities.profile.menu.my_reviews.model.MyReviewsResponse;
import com.zalvavel.view.activities.profile.menu.my_reviews.presenter.MyReviewsPresenter;
import com.zalvavel.view.custom.CustomTextView;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Response;

import rx.Observable;

public class MyReviewsActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, LayoutErrorCallback, MyReviews {

    @Inject
    @Named("g_movies")
    GMoviesApiService gMoviesApiService;

    /**
     * With MyReviewsModule's Context binding, this is the activity itself.
     */
    @Inject
    Context context;

    @Inject
    GoogleAnalytics googleAnalytics;

    @Inject
    MyReviewsPresenter myReviewsPresenter;

    @Inject
    LayoutHelper layoutHelper;

    @Inject
    DeviceHelper deviceHelper;

    @Inject
    UserHelper userHelper;

    @BindString(R.string.my_reviews)
    String myReviews;

    @BindView(R.id.text_view_header)
    CustomTextView textViewHeader;
    @BindView(R.id.layout_parent)
    FrameLayout layoutParent;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Holds the last view added by setErrorView; onRefresh removes it before reloading.
     */
    private View errorView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializeObjects();
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_my_reviews;
    }

    private void getMyReviews() {
        String deviceModel = deviceHelper.getDeviceModel();
        String deviceUUID = deviceHelper.getDeviceId();
        String userId = userHelper.getUserId();
        myReviewsPresenter.getMyReviews(context, deviceModel, deviceUUID, userId);
    }

    @Override
    public Observable<Response<MyReviewsResponse>> getMyReviews(String deviceModel, String deviceUUID, String userId) {
        return this.gMoviesApiService.getMyReviews(deviceModel, deviceUUID, userId);
    }

    /**
     * Adds the view to layoutParent and keeps a reference so a later refresh can remove it.
     */
    public void setErrorView(View errorView) {
        this.errorView = errorView;
        layoutParent.addView(errorView);
    }

    public void initializeObjects() {
        this.textViewHeader.setText(myReviews);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        this.recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        this.swipeRefreshLayout.setOnRefreshListener(this);
        // Posting defers the first load to the refresh layout's message queue, after the current
        // setup, so the spinner that showProgress turns on can appear.
        this.swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                getMyReviews();
            }
        });
    }

    @Override
    public void showProgress() {
        this.swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideProgress() {
        this.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onErrorWithRetry(String message) {
        // The error is built with this activity as its LayoutErrorCallback, and this activity
        // implements onTryAgain.
        setErrorView(layoutHelper.createError(this));
    }

    @Override
    public void onError(String message) {
        // Server messages get an error view built from the text alone, with no callback passed.
        setErrorView(layoutHelper.createError(message));
    }

    @Override
    public void onInternetError() {
        setErrorView(layoutHelper.createInternetError(this));
    }

    @Override
    public void onMyReviews(ArrayList<MyReviewsData> myReviews) {
        // Each successful load sets a new adapter, which replaces any earlier one.
        MyReviewsAdapter myReviewsAdapter = new MyReviewsAdapter(myReviews);
        this.recyclerView.setAdapter(myReviewsAdapter);
    }

    @Override
    public void onNoAvailableReviews() {
        setErrorView(layoutHelper.createNoReviewsAvailable());
    }

    @Override
    public void onRefresh() {
        // Removes the stored error view before reloading so it does not stay over the list.
        layoutParent.removeView(errorView);
        getMyReviews();
    }

    @Override
    public void onTryAgain() {
        // A retry from an error layout takes the same path as a pull to refresh.
        this.onRefresh();
    }

    /**
     * The view binding class attaches this to the on_back view.
     */
    @OnClick
    public void onBack() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Set after super.onBackPressed, so the closing transition uses the fade animations.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    protected void onStart() {
        super.onStart();

        googleAnalytics.reportActivityStart(this);
    }

    @Override
    protected void onStop() {
        // Stop is reported before super.onStop, while start is reported after super.onStart.
        googleAnalytics.reportActivityStop(this);
        super.onStop();
    }
}
