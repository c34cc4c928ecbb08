/*
 * Shows the logged-in user's streams in a pull-to-refresh list, with sorting by date and with
 * error or empty overlays added to a parent FrameLayout. As the StreamView, it supplies the API
 * Observable through getStream(userId, sort, deviceModel). It receives results through
 * onGetStream, onNoAvailableStream or one of the error callbacks. The sort field is shared state:
 * onSortBy changes it, and every refresh, retry or re-sort reads it through the private getStream.
 * Tapping an item opens a details screen chosen by the item's content type.
 */
package com.zalvavel.view.shoor_update.stream;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.adapter.ShoorStreamAdapter;
import com.zalvavel.adapter.ShoorStreamCallback;
import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.api.OttApiService;
import com.zalvavel.interfaces.LayoutErrorCallback;
import com.zalvavel.interfaces.SortByCallback;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.shoor_update.live_stream_details.ShoorLiveStreamDetailsActivity;
import com.zalvavel.view.shoor_update.mobile_cinema.model.Vod;
import com.zalvavel.view.shoor_update.movie_details.VodMovieDetailsActivity;
import com.zalvavel.view.shoor_update.series_details.SeriesDetailsActivity;
import com.zalvavel.view.shoor_update.stream.model.Stream;
import com.zalvavel.view.shoor_update.stream.model.StreamResponse;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Response;

import rx.Observable;

public class StreamFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, ShoorStreamCallback, LayoutErrorCallback, SortByCallback, StreamView {

    /**
     * Null until the first onGetStream. onSort relies on this to ignore taps before any data has
     * arrived.
     */
    private ShoorStreamAdapter adapter;

    @Inject
    @Named("g_movies")
    GMoviesApiService gMoviesApiService;

    @Inject
    @Named("ott")
    OttApiService ottApiService;

    @Inject
    Context context;

    @Inject
    StreamPresenter streamPresenter;

    @Inject
    LayoutHelper layoutHelper;

    @Inject
    UserHelper userHelper;

    @Inject
    DeviceHelper deviceHelper;

    @Inject
    ActivityHelper activityHelper;

    @Inject
    BottomSheetDialog bottomSheetDialog;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.layoutParent)
    FrameLayout layoutParent;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.textViewSort)
    CustomTextView textViewSort;

    /**
     * The error overlay currently shown, kept so the next error or a retry can remove it.
     */
    private View errorView;

    /**
     * Sort code sent to the API. It starts at "desc", the value onSortBy pairs with the "Latest"
     * label.
     */
    private String sort = "desc";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false, because the fragment manager attaches the returned
        // view itself.
        View view = inflater.inflate(2131558666, container, false);

        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // initializeObjects runs first so the layout manager and sort sheet exist before
        // checkUserStatus may start a load.
        initializeObjects();
        checkUserStatus();
    }

    private void getStream() {
        String userId = userHelper.getUserId();
        String deviceModel = deviceHelper.getDeviceModel();

        streamPresenter.getStream(context, userId, sort, deviceModel);
    }

    private void checkUserStatus() {
        if (userHelper.isLoggedIn()) {
            swipeRefreshLayout.setOnRefreshListener(this);

            // Posting defers the first load to a later run of the UI thread's queue, after the
            // refresh layout is attached.
            swipeRefreshLayout.post(this::getStream);
        } else {
            // Logged-out users get the no-stream layout and no request. The enableControls(false)
            // call below also turns off pull-to-refresh.
            layoutParent.addView(layoutHelper.createNoAvailableStream());
        }

        enableControls(userHelper.isLoggedIn());
    }

    public void initializeObjects() {
        bottomSheetDialog.setContentView(layoutHelper.createSortDateBottomSheetView(this));
        // The scroll listener below casts to LinearLayoutManager, so it relies on this manager
        // type.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                // Pull-to-refresh only while the list is scrolled to the top
                swipeRefreshLayout.setEnabled(linearLayoutManager.findFirstCompletelyVisibleItemPosition() == 0);
            }
        });
    }

    public void enableControls(boolean isEnabled) {
        swipeRefreshLayout.setEnabled(isEnabled);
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
        // Passes this fragment as the LayoutErrorCallback, so the error layout's retry leads to
        // onTryAgain. onError passes only the message.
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

    /**
     * Each call replaces the previous error view, so onTryAgain removes the only one shown.
     */
    public void setErrorView(View errorView) {
        layoutParent.removeView(this.errorView);
        this.errorView = errorView;

        layoutParent.addView(errorView);
    }

    @Override
    public void onNoAvailableStream() {
        layoutParent.addView(layoutHelper.createNoAvailableStream());
    }

    @Override
    public void onGetStream(String dateToDay, ArrayList<Stream> streamList) {
        // Each result builds a fresh adapter, so the list is replaced rather than merged. The
        // non-null adapter also enables the sort sheet.
        adapter = new ShoorStreamAdapter(dateToDay, streamList, this);

        recyclerView.setAdapter(adapter);
    }

    @Override
    public Observable<Response<StreamResponse>> getStream(String userId, String sort, String deviceModel) {
        // Supplies the OTT request; this fragment does not subscribe to it.
        return ottApiService.getStream(userId, sort, deviceModel);
    }

    @Override
    public void onStreamClick(Stream stream) {
        Intent intent;

        // "livestream" passes the content id, and "vod" wraps the content id in a Vod. Any other
        // type, including unknown ones, opens series details with the series id. All three use the
        // key "shoor_data", but the value's type differs by target.
        switch (stream.getContentType()) {
            case "livestream":
                intent = new Intent(getActivity(), ShoorLiveStreamDetailsActivity.class);

                intent.putExtra("shoor_data", stream.getContentId());
                break;
            case "vod":
                Vod vod = new Vod();
                vod.setId(stream.getContentId());

                intent = new Intent(getActivity(), VodMovieDetailsActivity.class);

                intent.putExtra("shoor_data", vod);
                break;
            default:
                intent = new Intent(getActivity(), SeriesDetailsActivity.class);

                intent.putExtra("shoor_data", stream.getSeriesId());
                break;
        }

        activityHelper.startActivity(intent);
    }

    @OnClick(R.id.layoutSort)
    public void onSort() {
        // Taps before the first loaded list are ignored.
        if (adapter != null) {
            bottomSheetDialog.show();
        }
    }

    @Override
    public void onSortBy(String sort) {
        textViewSort.setText(sort);

        bottomSheetDialog.dismiss();

        // "Latest" in any case, such as "latest", gives "desc"; any other label gives the
        // alternative code. The list is then reloaded with the new order, and the label shown is
        // the one passed in.
        if (sort.equalsIgnoreCase("Latest")) {
            this.sort = "desc";
        } else {
            this.sort = "acs";
        }

        getStream();
    }

    @Override
    public void onTryAgain() {
        // Clears the current overlay before reloading, so a new error can be shown cleanly.
        layoutParent.removeView(errorView);

        getStream();
    }

    @Override
    public void onRefresh() {
        getStream();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Lifecycle events are forwarded so the presenter can follow the fragment's state.
        streamPresenter.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        streamPresenter.onDestroy();
    }

}
