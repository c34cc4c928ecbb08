/*
 * Shows one horizontally scrolling section of content items inside a parent fragment and loads it
 * page by page. onActivityCreated registers the watchlist receiver, builds the adapter and
 * requests page 1. onSection appends each page and arms pagination, and getSection runs again for
 * later pages or after a retry. A watchlist tap either opens a removal confirmation or adds at
 * once; the tapped item and the intended direction are kept in fields so the success callbacks can
 * update WatchlistHelper and the adapter. Progress, item taps and an empty section go to the
 * parent through NewSectionListener.
 */
package com.zalvavel.view.shoor_update.api_optimization.section;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvavel.R;
import com.zalvavel.adapter.NewSectionPaginationAdapter;
import com.zalvavel.api.OttApiService;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.RemoveWatchlistDialog;
import com.zalvavel.dialog.WatchlistDialog;
import com.zalvavel.enums.GuestEnum;
import com.zalvavel.events.GuestEvent;
import com.zalvavel.interfaces.ConfirmationCallback;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.interfaces.LayoutErrorCallback;
import com.zalvavel.interfaces.WatchlistDialogCallback;
import com.zalvavel.interfaces.WatchlistReceiverCallback;
import com.zalvavel.receiver.WatchlistReceiver;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.BundleHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.PaginationScrollListener;
import com.zalvavel.utils.StringHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.WatchlistHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.guest.view.GuestActivity;
import com.zalvavel.view.custom.CustomLoader;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.custom.CustomTextViewBold;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.shoor_update.api_optimization.tabs_and_sections.TabSections;
import com.zalvavel.view.shoor_update.api_optimization.watchlist.Watchlist;
import com.zalvavel.view.shoor_update.stream_now.model.StreamNowContent;
import com.zalvavel.view.shoor_update.watch_list.model.VodWatchlistResponse;
import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistPresenter;
import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Observable;

public class NewSectionFragment extends BaseFragment implements NewSectionPaginationAdapter.Callback,
        ConfirmationCallback, DialogCallback, LayoutErrorCallback, WatchlistDialogCallback, WatchlistReceiverCallback,
        NewSectionView, VodWatchlistView {
    @BindView(R.id.textView_title)
    CustomTextViewBold textViewTitle;
    @BindView(R.id.imageView_section)
    ImageView imageViewSection;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.textView_seeMore)
    CustomTextView textViewSeeMore;
    @BindView(R.id.customLoader)
    CustomLoader customLoader;
    @BindView(R.id.layout_parent)
    FrameLayout layoutParent;
    @Inject
    NewSectionPresenter newSectionPresenter;
    @Inject
    Context context;
    @Inject
    @Named("ott")
    OttApiService ottApiService;
    @Inject
    DeviceHelper deviceHelper;
    @Inject
    LayoutHelper layoutHelper;
    @Inject
    VodWatchlistPresenter vodWatchlistPresenter;
    @Inject
    UserHelper userHelper;
    @Inject
    ActivityHelper activityHelper;
    @Inject
    WatchlistHelper watchlistHelper;
    @Inject
    EventBus eventBus;
    @Inject
    RemoveWatchlistDialog removeWatchlistDialog;
    @Inject
    ErrorDialog errorDialog;
    @Inject
    NoInternetDialog noInternetDialog;
    @Inject
    WatchlistDialog watchlistDialog;
    @Inject
    LocalBroadcastManager localBroadcastManager;
    @Inject
    WatchlistReceiver watchlistReceiver;
    @Inject
    @Named("coming_soon")
    IntentFilter intentFilter;
    private NewSectionPaginationAdapter adapter;
    private LinearLayoutManager layoutManager;
    /**
     * Parent fragment cast in onAttach; process progress, item taps and empty sections are passed
     * to it.
     */
    private NewSectionListener listener;
    /**
     * Holds only the most recent error layout added to layoutParent; onTryAgain removes that one
     * before requesting again.
     */
    private View errorView;
    private TabSections tabSections;
    /**
     * Item whose watchlist button was tapped last; the success callbacks read its id, so it must
     * be set before watchlist() runs.
     */
    private StreamNowContent streamNowContent;
    /**
     * Direction of the pending watchlist request, true to add and false to remove; the success
     * callbacks also pass it to the adapter.
     */
    private boolean watchlist;
    /**
     * Page number sent with each section request; the value 1 also decides whether the full-screen
     * loader is used.
     */
    private int page = 1;
    /**
     * isLoading and isLastPage are read by the pagination scroll listener to decide whether
     * another page may be requested.
     */
    private boolean isLoading = false;
    private boolean isLastPage = false;

    /**
     * Packs the section into the arguments with BundleHelper; onActivityCreated reads it back as a
     * Serializable under shoor_data, so that key must match what BundleHelper writes.
     */
    public static NewSectionFragment newInstance(TabSections tabSections) {
        NewSectionFragment fragment = new NewSectionFragment();
        Bundle args = BundleHelper.setSectionId(tabSections);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_section_item, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A parent that does not implement NewSectionListener causes a ClassCastException here;
        // with no parent fragment, listener stays null.
        listener = (NewSectionListener) getParentFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Paired with the unregister in onDestroyView, so the receiver is active only while the
        // view exists.
        localBroadcastManager.registerReceiver(watchlistReceiver, intentFilter);
        // Paging state is reset because onActivityCreated runs again when the view of the same
        // fragment instance is recreated.
        page = 1;
        isLastPage = false;
        // Starts empty; onSection appends each loaded page.
        adapter = new NewSectionPaginationAdapter(new ArrayList<>(), this, watchlistHelper);
        layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Without arguments no request is made and the list stays empty.
        if (getArguments() != null) {
            tabSections = (TabSections) getArguments().getSerializable("shoor_data");
            textViewTitle.setText(tabSections.getSectionTitle());
            String url = tabSections.getImage();
            if (StringHelper.isNotEmpty(url)) {
                Picasso.with(context).load(url).into(imageViewSection);
            }
            getSection();
        }
    }

    @Override
    public void onDestroyView() {
        localBroadcastManager.unregisterReceiver(watchlistReceiver);
        super.onDestroyView();
    }

    /**
     * adapter is null until onActivityCreated has run.
     */
    private void updateAdapter(String contentId, boolean isAdd) {
        if (adapter != null) {
            adapter.update(contentId, isAdd);
        }
    }

    /**
     * Requests the current page using the user's id, ISO codes and device model; tabSections must
     * already be read from the arguments.
     */
    private void getSection() {
        String userId = userHelper.getUserId();
        String isoCode = userHelper.getIsoCode();
        String isoCodeIp = userHelper.getIsoCodeIp();
        String deviceModel = deviceHelper.getDeviceModel();
        newSectionPresenter.getSection(context, userId, isoCode, isoCodeIp, deviceModel, tabSections.getId(), page);
    }

    /**
     * Sends an add (watchlist true) or remove (false) request for streamNowContent; both fields
     * must be set first.
     */
    private void watchlist() {
        String userId = userHelper.getUserId();
        String contentId = streamNowContent.getId();
        String contentType = streamNowContent.getContentType();
        vodWatchlistPresenter.watchlist(context, userId, contentId, contentType, watchlist);
    }

    /**
     * Builds a Watchlist entry for the id and hands it to WatchlistHelper, with its status set to
     * the opposite of isAdd.
     */
    private void setWatchlist(String id, boolean isAdd) {
        Watchlist watchlist = new Watchlist();
        watchlist.setContentId(id);
        watchlist.setStatus(!isAdd);
        watchlistHelper.updateWatchlist(watchlist);
    }

    @Override
    public void showProcessProgress() {
        listener.showProcessProgress();
    }

    @Override
    public void hideProcessProgress() {
        listener.hideProcessProgress();
    }

    @Override
    public void onErrorProcess(String error) {
        errorDialog.show(error);
    }

    @Override
    public void onInternetErrorProcess() {
        noInternetDialog.show();
    }

    /**
     * Only page 1 opens the full-screen loader; later pages use the loading row kept at the end of
     * the adapter.
     */
    @Override
    public void showProgress() {
        if (page == 1) {
            customLoader.open();
        }
    }

    /**
     * loadMoreItems increments page before the request starts, so showProgress and hideProgress
     * see the same value and the loader opens and closes in pairs.
     */
    @Override
    public void hideProgress() {
        if (page == 1) {
            customLoader.close();
        }
    }

    @Override
    public void onError(String error) {
        setErrorView(layoutHelper.createSectionError(error, this));
    }

    @Override
    public void onErrorWithRetry(String error) {
        setErrorView(layoutHelper.createSectionError(error, this));
    }

    @Override
    public void onInternetError() {
        setErrorView(layoutHelper.createSectionInterError(getString(R.string.no_internet_connection), this));
    }

    /**
     * The error layout is added over the section content inside layoutParent.
     */
    public void setErrorView(View view) {
        errorView = view;
        layoutParent.addView(errorView);
    }

    /**
     * Retries the same page number, so a failed page 3 is requested again as page 3.
     */
    @Override
    public void onTryAgain() {
        layoutParent.removeView(errorView);
        getSection();
    }

    @Override
    public void onSectionUnavailable(String sectionId) {
        listener.onNoSection(sectionId);
    }

    /**
     * Each loaded page registers a scroll listener built with that page's per_page value. After
     * page 1 the trailing loading row is removed before the new items are appended. A non-empty
     * next-page link adds the loading row back; an empty one sets isLastPage. isLoading is cleared
     * last so the next load can begin.
     */
    @Override
    public void onSection(NewSectionContent content) {
        recyclerView.addOnScrollListener(new PaginationScrollListener(layoutManager, content.getPerPage()) {
            @Override
            protected void loadMoreItems() {
                // Set before page++ so the scroll listener does not start a second load while this
                // one runs; for example page 1 becomes 2 and getSection requests page 2.
                isLoading = true;
                page++;
                getSection();
            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }
        });
        if (page != 1) {
            adapter.removeLoading();
        }
        adapter.addAll(content.getData());
        if (StringHelper.isNotEmpty(content.getNextPageUrl())) {
            adapter.addLoading();
        } else {
            isLastPage = true;
        }
        isLoading = false;
    }

    /**
     * Exposes the API call through NewSectionView, returning the OttApiService Observable for the
     * requested page without change.
     */
    @Override
    public Observable<Response<NewSectionResponse>> getSection(String userId, String isoCode, String isoCodeIp, String deviceModel, String sectionId, int page) {
        return ottApiService.getSection(userId, isoCode, isoCodeIp, deviceModel, sectionId, page);
    }

    @Override
    public Observable<Response<VodWatchlistResponse>> watchList(String userId, String contentId, String contentType, boolean status) {
        return ottApiService.watchlist(userId, contentId, contentType, status);
    }

    @Override
    public void onSectionClick(StreamNowContent streamNowContent) {
        listener.onSectionClick(streamNowContent);
    }

    /**
     * Guests get a sticky SPLASH event, posted before the guest screen opens so EventBus delivers
     * it when that screen registers. For a logged-in user, an item already on the watchlist opens
     * the removal dialog and onConfirmationOk sends the remove; any other item is added straight
     * away.
     */
    @Override
    public void onSectionWatchlistClick(StreamNowContent streamNowContent) {
        this.streamNowContent = streamNowContent;
        if (userHelper.isLoggedIn()) {
            if (streamNowContent.isWatchlist()) {
                removeWatchlistDialog.show(streamNowContent.getTitle(), streamNowContent.getImagePath().getPoster());
            } else {
                this.watchlist = true;
                watchlist();
            }
        } else {
            eventBus.postSticky(new GuestEvent(GuestEnum.SPLASH));
            activityHelper.callActivity(new GuestActivity(), false);
        }
    }

    /**
     * Confirmation of the removal dialog; removes the item stored by the last
     * onSectionWatchlistClick.
     */
    @Override
    public void onConfirmationOk() {
        this.watchlist = false;
        watchlist();
    }

    /**
     * Cancelling needs no cleanup; streamNowContent and watchlist are overwritten on the next tap.
     */
    @Override
    public void onConfirmationCancel() {

    }

    @Override
    public void onCancel() {

    }

    /**
     * Stores the addition, refreshes the row with watchlist (true on this path) and shows the
     * server message.
     */
    @Override
    public void onAddToWatchlistSuccess(String message) {
        setWatchlist(streamNowContent.getId(), true);
        updateAdapter(streamNowContent.getId(), watchlist);
        watchlistDialog.show(message);
    }

    /**
     * No dialog on removal; the adapter receives watchlist, which onConfirmationOk set to false.
     */
    @Override
    public void onRemoveToWatchlistSuccess(String message) {
        setWatchlist(streamNowContent.getId(), false);
        updateAdapter(streamNowContent.getId(), watchlist);
    }

    @Override
    public void onWatchlistDialogDismiss() {

    }

    /**
     * Callback from WatchlistReceiver; applies the same store and adapter update as a local
     * success, using the given id instead of streamNowContent.
     */
    @Override
    public void updateWatchlist(String contentId, boolean isAdd) {
        setWatchlist(contentId, isAdd);
        updateAdapter(contentId, isAdd);
    }
}
