/*
 * Fragment that shows one section. It reads the StreamNowSection from its arguments, sets the
 * title, loads the icon and lists the section's content in a horizontal RecyclerView. Content
 * clicks, progress and See more are forwarded to the parent fragment, which must implement
 * DynamicSectionListener. A watchlist tap stores the tapped item in streamNowContent and the add
 * or remove choice in watchlist, then calls VodWatchlistPresenter. On success the new flag is sent
 * as a local broadcast, and updateWatchlist applies incoming changes that match the stored item.
 * The receiver is registered in onActivityCreated and unregistered in onDestroyView.
 */
package com.zalvavel.view.shoor_update.stream_now.section;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.adapter.ContentAdapter;
import com.zalvavel.api.OttApiService;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.RemoveWatchlistDialog;
import com.zalvavel.dialog.WatchlistDialog;
import com.zalvavel.enums.GuestEnum;
import com.zalvavel.events.GuestEvent;
import com.zalvavel.interfaces.ConfirmationCallback;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.interfaces.WatchlistDialogCallback;
import com.zalvavel.interfaces.WatchlistReceiverCallback;
import com.zalvavel.receiver.WatchlistReceiver;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.BundleHelper;
import com.zalvavel.utils.StringHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.view.activities.guest.view.GuestActivity;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.custom.CustomTextViewBold;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.shoor_update.stream_now.dynamic_section.DynamicSectionListener;
import com.zalvavel.view.shoor_update.stream_now.model.StreamNowContent;
import com.zalvavel.view.shoor_update.stream_now.model.StreamNowSection;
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

public class SectionFragment extends BaseFragment
        implements ContentAdapter.ContentCallback,
        ConfirmationCallback,
        DialogCallback,
        WatchlistDialogCallback,
        WatchlistReceiverCallback,
        SectionListener,
        VodWatchlistView {

    @BindDimen(R.dimen.recycler_margin_movie)
    int viewPagerMarginMovie;
    @BindDimen(R.dimen.recycler_margin)
    int viewPagerMargin;
    @BindView(R.id.textViewTitle)
    CustomTextViewBold textViewTitle;
    @BindView(R.id.imageViewSection)
    ImageView imageViewSection;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.textViewSeeMore)
    CustomTextView textViewSeeMore;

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
    ActivityHelper activityHelper;
    @Inject
    VodWatchlistPresenter vodWatchlistPresenter;
    @Inject
    ErrorDialog errorDialog;
    @Inject
    NoInternetDialog noInternetDialog;
    @Inject
    WatchlistDialog watchlistDialog;
    @Inject
    RemoveWatchlistDialog removeWatchlistDialog;
    @Inject
    LocalBroadcastManager localBroadcastManager;
    @Inject
    WatchlistReceiver watchlistReceiver;
    @Inject
    @Named("coming_soon")
    IntentFilter intentFilter;
    @Inject
    Intent broadcastIntent;
    /**
     * Null until onActivityCreated runs with arguments, which is why updateAdapter checks it
     * before use.
     */
    private ContentAdapter adapter;
    /**
     * Item from the most recent watchlist tap, null until the first tap. The success callbacks,
     * onTryAgain and updateWatchlist all act on this item.
     */
    private StreamNowContent streamNowContent;
    /**
     * Parent fragment, cast in onAttach. Every forwarded click, progress and See more event goes
     * through it.
     */
    private DynamicSectionListener listener;
    /**
     * Action passed to the presenter: true adds and false removes. It is set just before each new
     * request in onWatchlist and onConfirmationOk.
     */
    private boolean watchlist = false;

    public SectionFragment() {
    }

    /**
     * Packs the section into the arguments bundle with BundleHelper. onActivityCreated reads it
     * back as a Serializable under the key shoor_data, so the bundle must hold it under that key.
     */
    public static SectionFragment newInstance(StreamNowSection streamNowSection) {
        SectionFragment sectionFragment = new SectionFragment();
        Bundle bundle = BundleHelper.setStreamSectionBundle(streamNowSection);
        sectionFragment.setArguments(bundle);
        return sectionFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_stream_now_section, container, false);
        // Fills the @BindView and @BindDimen fields and wires the See more click to onSeeMore, all
        // against this inflated view.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The injected filter and broadcastIntent use the same action, so this fragment also
        // receives the broadcasts it sends itself from update().
        localBroadcastManager.registerReceiver(watchlistReceiver, intentFilter);
        // Hands scrolling to an enclosing scrolling parent instead of letting this inner list
        // consume it.
        recyclerView.setNestedScrollingEnabled(false);

        // Without arguments the view stays empty: no adapter is created and See more keeps its
        // layout visibility.
        if (getArguments() != null) {
            StreamNowSection streamNowSection = (StreamNowSection) getArguments().getSerializable("shoor_data");
            textViewTitle.setText(streamNowSection.getName());
            String icon = streamNowSection.getIcon();
            // Picasso is called only for an icon that StringHelper reports as non-empty; otherwise
            // the ImageView stays as laid out.
            if (StringHelper.isNotEmpty(icon)) {
                Picasso.with(context)
                        .load(icon)
                        .into(imageViewSection);
            }
            ArrayList<StreamNowContent> streamNowContentArrayList = streamNowSection.getContent();
            adapter = new ContentAdapter(streamNowContentArrayList, this);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(adapter);
            // See more is made visible only when the section asks for it; it is never hidden here.
            if (streamNowSection.isShowSeeMore())
                textViewSeeMore.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        // Unregisters before the view is torn down, matching the registration in
        // onActivityCreated, so no broadcast reaches this fragment after its views are gone.
        localBroadcastManager.unregisterReceiver(watchlistReceiver);
        super.onDestroyView();
    }

    /**
     * Sends the request for the stored item with the stored action. streamNowContent must be set
     * and watchlist chosen first, as onWatchlist and onConfirmationOk do; onTryAgain repeats it
     * with the same values.
     */
    private void watchlist() {
        String userId = userHelper.getUserId();
        String id = streamNowContent.getId();
        String contentType = streamNowContent.getContentType();
        vodWatchlistPresenter.watchlist(context, userId, id, contentType, watchlist);
    }

    /**
     * Broadcasts the item's id and new flag on the shared action, then refreshes this fragment's
     * own adapter directly.
     */
    private void update() {
        broadcastIntent.putExtra("watchlist_movie", streamNowContent.getId());
        broadcastIntent.putExtra("watchlist_flag", streamNowContent.isWatchlist());
        localBroadcastManager.sendBroadcast(broadcastIntent);
        updateAdapter();
    }

    private void updateAdapter() {
        if (adapter != null)
            adapter.update(streamNowContent);
    }

    @Override
    public void updateWatchlist(String contentId, boolean watchlist) {
        if (streamNowContent != null && contentId.equalsIgnoreCase(streamNowContent.getId())) {
            streamNowContent.setWatchlist(watchlist);
            updateAdapter();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching under a parent that is not a DynamicSectionListener throws ClassCastException
        // here. With no parent, listener is null and every forwarding method would then fail.
        listener = (DynamicSectionListener) getParentFragment();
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
    public void onSectionContentClick(StreamNowContent streamNowContent) {
        listener.onSectionContentClick(streamNowContent);
    }

    @Override
    public void onContentClick(StreamNowContent streamNowContent) {
        listener.onSectionContentClick(streamNowContent);
    }

    @Override
    public void onWatchlist(StreamNowContent streamNowContent) {
        this.streamNowContent = streamNowContent;
        if (userHelper.isLoggedIn()) {
            if (Boolean.TRUE.equals(streamNowContent.isWatchlist())) {
                removeWatchlistDialog.show(streamNowContent.getTitle(), streamNowContent.getImagePath().getPoster());
            } else {
                watchlist = true;
                watchlist();
            }
        } else {
            eventBus.postSticky(new GuestEvent(GuestEnum.SPLASH));
            activityHelper.callActivity(new GuestActivity(), false);
        }
    }

    @Override
    public void onConfirmationOk() {
        // Reached after the remove confirmation, so this request removes the item.
        watchlist = false;
        watchlist();
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onConfirmationCancel() {

    }

    /**
     * Marks the stored item as added, shows the presenter's message in WatchlistDialog, then
     * broadcasts and refreshes.
     */
    @Override
    public void onAddToWatchlistSuccess(String message) {
        streamNowContent.setWatchlist(true);
        watchlistDialog.show(message);
        update();
    }

    /**
     * Removal shows no dialog; it only changes the flag, broadcasts and refreshes.
     */
    @Override
    public void onRemoveToWatchlistSuccess(String message) {
        streamNowContent.setWatchlist(false);
        update();
    }

    @Override
    public void onErrorProcess(String message) {
        errorDialog.show(message);
    }

    @Override
    public void onInternetErrorProcess() {
        noInternetDialog.show();
    }

    @Override
    public void onWatchlistDialogDismiss() {

    }

    @Override
    public Observable<Response<VodWatchlistResponse>> watchList(String userId, String id, String contentType, boolean watchlist) {
        return ottApiService.watchlist(userId, id, contentType, watchlist);
    }

    @Override
    public void onTryAgain() {
        watchlist();
    }


    @OnClick(R.id.textViewSeeMore)
    public void onSeeMore() {
        listener.onSeeMore();
    }

}
