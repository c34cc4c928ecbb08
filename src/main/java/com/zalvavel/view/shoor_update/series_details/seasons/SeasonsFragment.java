/*
 * Shows the episode list of one season and passes the user's episode actions to the host activity.
 * The season comes in the arguments bundle, and onActivityCreated reads its id and asks the
 * injected presenter to load episodes. The presenter calls back through SeasonsView, both to get
 * the request Observable from getSeasonEpisodes and to report progress, errors or data. onEpisodes
 * builds a SeasonData summary for the activity and fills the RecyclerView. Episode taps go either
 * to the presenter's stream check or straight to the SeasonsListener taken from the context in
 * onAttach.
 */
package com.zalvavel.view.shoor_update.series_details.seasons;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvavel.R;
import com.zalvavel.R2;
import com.zalvavel.adapter.EpisodesAdapter;
import com.zalvavel.api.OttApiService;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.interfaces.LayoutErrorCallback;
import com.zalvavel.utils.BundleHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.view.custom.CustomLoader;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.shoor_update.series_details.model.Episode;
import com.zalvavel.view.shoor_update.series_details.model.Season;
import com.zalvavel.view.shoor_update.series_details.model.SeasonData;
import com.zalvavel.view.shoor_update.series_details.model.SeasonEpisodesResponse;
import com.zalvavel.view.shoor_update.series_details.model.SeasonsEpisodeData;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Response;

import rx.Observable;

/**
 * Acts as the SeasonsView for the presenter, the adapter's callback and the retry target for error
 * layouts, so each of these routes back into this one instance.
 */
public class SeasonsFragment extends BaseFragment implements EpisodesAdapter.EpisodeAdapterCallback, DialogCallback, LayoutErrorCallback, SeasonsView {

    @Inject @Named("ott") OttApiService ottApiService;
    @Inject Context context;
    @Inject UserHelper userHelper;
    @Inject LayoutHelper layoutHelper;
    @Inject SeasonsPresenter seasonsPresenter;
    @Inject ErrorDialog errorDialog;

    @BindView(R2.id.layout_parent) FrameLayout layoutParent;
    @BindView(R2.id.recyclerView) RecyclerView recyclerView;
    @BindView(R2.id.custom_loader) CustomLoader customLoader;
    /**
     * Season id from the arguments, sent as seasonId on every load and copied into the SeasonData
     * given to the activity.
     */
    private String id;
    /**
     * The error layout added last, kept so onTryAgain can remove it from layoutParent before
     * loading again.
     */
    private View errorView;
    private SeasonsListener seasonsListener;

    /**
     * The season goes into the arguments so it survives fragment recreation, and onActivityCreated
     * reads it back from the "shoor_data" entry.
     */
    public static SeasonsFragment newInstance(Season season) {
        SeasonsFragment seasonsFragment = new SeasonsFragment();
        seasonsFragment.setArguments(BundleHelper.setSeasonBundle(season));
        return seasonsFragment;
    }

    @Nullable @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shoor_seasons, container, false);
        // Fills layoutParent, recyclerView and customLoader; they stay null until this runs.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without arguments nothing is loaded and id stays null.
        if (getArguments() != null) {
            Season season = (Season) getArguments().getSerializable("shoor_data");
            this.id = season.getId();
            getEpisodes();
        }
    }

    /**
     * Gathers the user id and both ISO codes from UserHelper and hands them, with the season id,
     * to the presenter; used for the first load and by onTryAgain.
     */
    private void getEpisodes() {
        String userId = userHelper.getUserId();
        String isoCode = userHelper.getIsoCode();
        String isoCodeIp = userHelper.getIsoCodeIp();
        seasonsPresenter.getSeasonEpisodes(context, userId, id, isoCode, isoCodeIp);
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
     * Generic errors get the same retry layout as a failed load.
     */
    @Override
    public void onError(String message) {
        onErrorWithRetry(message);
    }

    /**
     * The presenter uses this when a chosen episode has no streams; a dialog leaves the list in
     * place.
     */
    @Override
    public void onErrorProcess(String message) {
        errorDialog.show(message);
    }

    /**
     * This fragment is passed as the LayoutErrorCallback, so the layout's retry action comes back
     * to onTryAgain.
     */
    @Override
    public void onErrorWithRetry(String message) {
        View errorView = layoutHelper.createError(this);
        setErrorView(errorView);
    }

    @Override
    public void onInternetError() {
        View errorView = layoutHelper.createInternetError(this);
        setErrorView(errorView);
    }

    /**
     * The error view is added on top of the content in the FrameLayout and remembered so it can be
     * removed later.
     */
    public void setErrorView(View errorView) {
        this.errorView = errorView;
        layoutParent.addView(errorView);
    }

    @Override
    public Observable<Response<SeasonEpisodesResponse>> getSeasonEpisodes(String userId, String seasonId, String isoCode, String isoCodeIp) {
        return ottApiService.getSeasonEpisodes(userId, seasonId, isoCode, isoCodeIp);
    }

    @Override
    public void onEpisodes(SeasonsEpisodeData seasonsEpisodeData) {
        // Builds one line per episode, joined by a comma and newline; for titles "A" and "B" the
        // text is "Episode 1: A,\nEpisode 2: B", with no separator after the last.
        StringBuffer stringBuffer = new StringBuffer();
        ArrayList<Episode> episodes = seasonsEpisodeData.getEpisodes();
        for (int x = 0; x < episodes.size(); x++) {
            if (x == (episodes.size() - 1)) {
                stringBuffer.append("Episode "+(x+1)+": "+episodes.get(x).getTitle());
            } else {
                stringBuffer.append("Episode "+(x+1)+": "+episodes.get(x).getTitle()+",\n");
            }
        }
        // Season-level fields are copied from the response, but the id comes from this fragment,
        // titles from the text above, and errorTag is stored as the error spiel.
        SeasonData seasonData = new SeasonData();
        seasonData.setId(id);
        seasonData.setSequence(seasonsEpisodeData.getSequence());
        seasonData.setPurchased(seasonsEpisodeData.isPurchased());
        seasonData.setName(seasonsEpisodeData.getTitle());
        seasonData.setTitles(stringBuffer.toString());
        seasonData.setPrice(seasonsEpisodeData.getPrice());
        seasonData.setCurrency(seasonsEpisodeData.getCurrency());
        seasonData.setReserved(seasonsEpisodeData.isReserved());
        seasonData.setReleaseDate(seasonsEpisodeData.getReleaseDate());
        seasonData.setContentProvider(seasonsEpisodeData.getContentProvider());
        seasonData.setEcpayData(seasonsEpisodeData.getEcpayData());
        seasonData.setContentType(seasonsEpisodeData.getContentType());
        seasonData.setEnabled(seasonsEpisodeData.isEnabled());
        seasonData.setErrorSpiel(seasonsEpisodeData.getErrorTag());
        seasonData.setCpId(seasonsEpisodeData.getCpId());
        seasonData.setPaymentOptions(seasonsEpisodeData.getPaymentOptions());
        // The activity gets the season summary before the list is shown.
        seasonsListener.onSeasonReturnData(seasonData);

        // The adapter gets the season sequence and this fragment as callback, so taps return to
        // onSelectedEpisode, onEpisodeViewReservation and onRentAgain.
        EpisodesAdapter episodesAdapter = new EpisodesAdapter(seasonsEpisodeData.getSequence(), seasonsEpisodeData.getEpisodes(), this);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(episodesAdapter);
    }

    /**
     * Called instead of onEpisodes for an empty list, so no list is shown and the activity gets no
     * SeasonData.
     */
    @Override
    public void onNoAvailableEpisodes() {

    }

    /**
     * Removes the error overlay first, then loads again.
     */
    @Override
    public void onTryAgain() {
        layoutParent.removeView(errorView);
        getEpisodes();
    }

    @Override
    public void onSelectedEpisode(Episode episode) {
        // Purchased is checked first, so a purchased episode streams even if it is also reserved;
        // an episode that is neither does nothing.
        if (episode.isPurchased()) {
            seasonsPresenter.checkStream(episode);
        } else if (episode.isReserved()) {
            seasonsListener.onReserved(episode.getEcpayData());
        }
    }

    @Override
    public void onEpisodeViewReservation(Episode episode) {
        seasonsListener.onEpisodeViewReservation(episode.getEcpayData());
    }

    /**
     * Passes the values resolved by the presenter's checkStream on to the activity unchanged to
     * start playback.
     */
    @Override
    public void onStream(String cpId, String id, String title, String imagePath, String stream, String availableOn, String timeRange, String contentType, String creditsPlayTime, int runtime, boolean androidDrm, boolean subtitle) {
        seasonsListener.onPlayEpisode(cpId, id, title, imagePath, stream, availableOn, timeRange, contentType, creditsPlayTime, runtime, androidDrm, subtitle);
    }

    @Override
    public void onRentAgain(Episode episode) {
        seasonsListener.onRentAgain(episode);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host activity does not implement SeasonsListener.
        seasonsListener = (SeasonsListener) context;
    }

    /**
     * Cancelling the dialog needs no action here.
     */
    @Override
    public void onCancel() {

    }

    /**
     * No action is taken for this callback.
     */
    @Override
    public void onInternetErrorProcess() {

    }
}
