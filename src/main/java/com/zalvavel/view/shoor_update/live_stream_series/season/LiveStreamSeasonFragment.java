/*
 * Shows the episodes of one live-stream season in a list, with a loader while loading and a retry
 * layout on failure. When the activity is created, it reads the season id from its arguments and
 * asks the injected presenter to load. The presenter calls back into this fragment twice: once to
 * get the request Observable from the OTT API service, and again to deliver results.
 * Section-grouped episodes go into a RecyclerView adapter, while the raw event list is passed to
 * the host through LiveStreamSeasonCallback. Views are bound in onCreateView and the callback is
 * set in onAttach, both before any load starts.
 */
package com.zalvavel.view.shoor_update.live_stream_series.season;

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

import com.zalvavel.R;
import com.zalvavel.adapter.LiveStreamEpisodeAdapter;
import com.zalvavel.adapter.LiveStreamEpisodeAdapterListener;
import com.zalvavel.api.OttApiService;
import com.zalvavel.interfaces.LayoutErrorCallback;
import com.zalvavel.utils.BundleHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.view.custom.CustomLoader;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.shoor_update.live_stream_series.model.EpisodeModel;
import com.zalvavel.view.shoor_update.live_stream_series.model.Episodes;
import com.zalvavel.view.shoor_update.live_stream_series.model.LiveStreamSeriesSeasonResponse;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Response;

import rx.Observable;

public class LiveStreamSeasonFragment extends BaseFragment implements
        LiveStreamEpisodeAdapterListener,
        LayoutErrorCallback,
        LiveStreamSeasonView {

    @Inject
    LiveStreamSeasonPresenter liveStreamSeasonPresenter;

    @Inject
    @Named("ott")
    OttApiService ottApiService;

    @Inject
    Context context;

    @Inject
    LayoutHelper layoutHelper;

    @Inject
    UserHelper userHelper;

    @BindView(R.id.recyclerViewEpisodes)
    RecyclerView recyclerViewEpisodes;

    @BindView(R.id.layoutParent)
    FrameLayout layoutParent;

    @BindView(R.id.customLoader)
    CustomLoader customLoader;

    private View errorView;
    private String id;
    private LiveStreamSeasonCallback callback;

    /**
     * Use this instead of the constructor: BundleHelper stores the season id in the arguments
     * Bundle, so the id survives fragment re-creation.
     */
    public static LiveStreamSeasonFragment newInstance(String id) {
        LiveStreamSeasonFragment fragment = new LiveStreamSeasonFragment();
        fragment.setArguments(BundleHelper.setLiveStreamSeasonId(id));
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_live_stream_season, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without arguments no id is known, so no request is made; the id is read from the key
        // shoor_data.
        if (getArguments() != null) {
            id = getArguments().getString("shoor_data");
            getSeasons();
        }
    }

    /**
     * Gathers the user id and both ISO country codes from UserHelper and starts a load; used on
     * first creation and again by onTryAgain.
     */
    private void getSeasons() {
        String userId = userHelper.getUserId();
        String isoCode = userHelper.getIsoCode();
        String isoCodeIp = userHelper.getIsoCodeIp();
        liveStreamSeasonPresenter.getLiveStreamSeason(context, userId, id, isoCode, isoCodeIp);
    }

    @Override
    public void showProgress() {
        customLoader.open();
    }

    @Override
    public void hideProgress() {
        customLoader.close();
    }

    /**
     * Plain errors from the presenter, such as a response without data, also get the retry layout.
     */
    @Override
    public void onError(String message) {
        onErrorWithRetry(message);
    }

    /**
     * The message is not displayed; the error layout from LayoutHelper receives this fragment,
     * which implements LayoutErrorCallback with onTryAgain.
     */
    @Override
    public void onErrorWithRetry(String message) {
        setErrorView(layoutHelper.createError(this));
    }

    @Override
    public void onInternetError() {
        setErrorView(layoutHelper.createInternetError(this));
    }

    @Override
    public void onErrorProcess(String message) {

    }

    @Override
    public void onInternetErrorProcess() {

    }

    /**
     * Keeps a reference to the added view so onTryAgain can remove that view from layoutParent
     * before reloading.
     */
    public void setErrorView(View errorView) {
        this.errorView = errorView;
        layoutParent.addView(errorView);
    }

    /**
     * Called back by the presenter to obtain the request Observable; seasonId is the id read from
     * this fragment's arguments, passed through the presenter.
     */
    @Override
    public Observable<Response<LiveStreamSeriesSeasonResponse>> getLiveStreamSeason(String userId, String seasonId, String isoCode, String isoCodeIp) {
        return ottApiService.getLiveStreamSeason(userId, seasonId, isoCode, isoCodeIp);
    }

    /**
     * Creates a new adapter and layout manager on each call, so a reload shows only the newest
     * list; this fragment is the adapter's listener.
     */
    @Override
    public void onLiveStreamEpisodes(ArrayList<EpisodeModel> episodeModels) {
        LiveStreamEpisodeAdapter liveStreamEpisodeAdapter = new LiveStreamEpisodeAdapter(episodeModels, this);
        recyclerViewEpisodes.setLayoutManager(new LinearLayoutManager(context));
        recyclerViewEpisodes.setAdapter(liveStreamEpisodeAdapter);
    }

    /**
     * Forwards the event list unchanged to the host; callback is set in onAttach, which runs
     * before onActivityCreated starts any load.
     */
    @Override
    public void onLivestEvent(ArrayList<Episodes> episodesArrayList) {
        callback.onListEvents(episodesArrayList);
    }

    /**
     * Removes the current error layout first, so a failing reload adds a fresh one rather than
     * stacking it on the old one.
     */
    @Override
    public void onTryAgain() {
        layoutParent.removeView(errorView);
        getSeasons();
    }

    /**
     * The cast throws ClassCastException if the host context does not implement
     * LiveStreamSeasonCallback, so every hosting activity must implement it.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The hosting activity receives the event list
        callback = (LiveStreamSeasonCallback) context;
    }
}
