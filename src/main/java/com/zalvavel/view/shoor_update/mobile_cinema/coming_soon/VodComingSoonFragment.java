/*
 * Shows one coming-soon item (poster, title, price and a heart for its watchlist state) inside a
 * parent fragment that implements MobileCinemaListener. A tap on the heart sends a guest to
 * GuestActivity; for a logged-in user it either asks to confirm a removal or adds the item through
 * VodWatchlistPresenter. This fragment supplies that presenter's watchList API call and receives
 * its progress, errors and results. On success the item's flag and icon change and a local
 * broadcast carries the new state. updateWatchlist, the WatchlistReceiverCallback hook, applies a
 * state reported for the same id.
 */
package com.zalvavel.view.shoor_update.mobile_cinema.coming_soon;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.api.GMoviesApiService;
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
import com.zalvavel.model.base.BaseResponse;
import com.zalvavel.presenter.watchlist.add.AddWatchlistPresenter;
import com.zalvavel.presenter.watchlist.add.AddWatchlistView;
import com.zalvavel.receiver.WatchlistReceiver;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.BundleHelper;
import com.zalvavel.utils.MethodHelper;
import com.zalvavel.utils.StringHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.Utils;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.guest.view.GuestActivity;
import com.zalvavel.view.custom.CustomPlaceholder;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.shoor_update.mobile_cinema.MobileCinemaListener;
import com.zalvavel.view.shoor_update.mobile_cinema.model.VodComingSoon;
import com.zalvavel.view.shoor_update.watch_list.model.VodWatchlistResponse;
import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistPresenter;
import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistView;
import com.zalvavel.view.shoor_update.watch_list.remove.ShoorRemovePresenter;
import com.zalvavel.view.shoor_update.watch_list.remove.ShoorRemoveView;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Observable;

public class VodComingSoonFragment extends BaseFragment implements ConfirmationCallback, DialogCallback, WatchlistDialogCallback, WatchlistReceiverCallback, AddWatchlistView, VodWatchlistView, ShoorRemoveView {

    @Inject
    EventBus eventBus;
    @Inject
    Context context;
    @Inject
    @Named("g_movies")
    GMoviesApiService gMoviesApiService;
    @Inject
    @Named("ott")
    OttApiService ottApiService;
    @Inject
    UserHelper userHelper;
    @Inject
    ActivityHelper activityHelper;
    @Inject
    DeviceHelper deviceHelper;
    @Inject
    RemoveWatchlistDialog removeWatchlistDialog;
    @Inject
    ErrorDialog errorDialog;
    @Inject
    NoInternetDialog noInternetDialog;
    @Inject
    WatchlistDialog watchlistDialog;
    @Inject
    ShoorRemovePresenter shoorRemovePresenter;
    @Inject
    AddWatchlistPresenter addWatchlistPresenter;
    @Inject
    VodWatchlistPresenter vodWatchlistPresenter;
    @Inject
    Intent broadcastIntent;
    @Inject
    LocalBroadcastManager localBroadcastManager;
    @Inject
    WatchlistReceiver watchlistReceiver;
    @Inject
    @Named("coming_soon")
    IntentFilter intentFilter;

    @BindView(R.id.customPlaceholder)
    CustomPlaceholder customPlaceholder;
    @BindView(R.id.textViewTitle)
    CustomTextView textViewTitle;
    @BindView(R.id.textViewPrice)
    CustomTextView textViewPrice;
    @BindView(R.id.imageViewWatchlist)
    ImageView imageViewWatchlist;
    @BindDrawable(R.drawable.heartoutline)
    Drawable heartOutline;
    @BindDrawable(R.drawable.heartfilled)
    Drawable heartFill;

    /**
     * cls and methodName let onTryAgain name the last watchlist request. Only addToWatchlist and
     * removeToWatchlist set methodName, so it is null until one of them runs.
     */
    private Class cls;
    private String methodName;
    private MobileCinemaListener listener;
    /**
     * Holds the item read from the arguments; its watchlist flag is the state the heart icon
     * shows, and it changes on each success callback or matching update.
     */
    private VodComingSoon vodComingSoon;

    public VodComingSoonFragment() {
    }

    /**
     * The item goes into the arguments so it survives re-creation; onActivityCreated reads it back
     * under "shoor_data".
     */
    public static VodComingSoonFragment newInstance(VodComingSoon vodComingSoon) {
        VodComingSoonFragment fragment = new VodComingSoonFragment();
        fragment.setArguments(BundleHelper.setShoorComingSoonBundle(vodComingSoon));
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_vod_coming_soon, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registering here and unregistering in onDestroyView gives one registration per view; if
        // the fragment gets a new view, it registers again.
        cls = Utils.getClassInstance(getClass().getName());
        localBroadcastManager.registerReceiver(watchlistReceiver, intentFilter);

        if (getArguments() != null) {
            vodComingSoon = (VodComingSoon) getArguments().getSerializable("shoor_data");

            if (StringHelper.isNotEmpty(vodComingSoon.getImagePath().getPoster())) {
                customPlaceholder.setImage(vodComingSoon.getImagePath().getPoster());
            }

            textViewTitle.setText(vodComingSoon.getTitle());
            // The price string must parse as a double: "150" becomes 150.0 before
            // Utils.displayPrice formats it, and a non-numeric value throws NumberFormatException
            // from this callback.
            textViewPrice.setText(Utils.displayPrice(Double.parseDouble(vodComingSoon.getPrice())));
            setWatchlist(vodComingSoon.isWatchlist());
        }
    }

    @Override
    public void onDestroyView() {
        localBroadcastManager.unregisterReceiver(watchlistReceiver);
        super.onDestroyView();
    }

    /**
     * Records Utils.getMethodName() for a retry, then asks the presenter to set the item's
     * watchlist flag to true for the current user, passing the injected context.
     */
    private void addToWatchlist() {
        methodName = Utils.getMethodName();
        String userId = userHelper.getUserId();
        String id = vodComingSoon.getId();
        String contentType = vodComingSoon.getContentType();
        vodWatchlistPresenter.watchlist(context, userId, id, contentType, true);
    }

    /**
     * Sends the same request with the flag set to false; onConfirmationOk calls this after the
     * user confirms the removal.
     */
    private void removeToWatchlist() {
        methodName = Utils.getMethodName();
        String userId = userHelper.getUserId();
        String id = vodComingSoon.getId();
        String contentType = vodComingSoon.getContentType();
        vodWatchlistPresenter.watchlist(context, userId, id, contentType, false);
    }

    private void setWatchlist(boolean watchlist) {
        if (watchlist) {
            imageViewWatchlist.setImageDrawable(heartFill);
        } else {
            imageViewWatchlist.setImageDrawable(heartOutline);
        }
    }

    /**
     * Reuses the injected intent and overwrites both extras each time, so every broadcast carries
     * the current id and flag to receivers on this LocalBroadcastManager.
     */
    private void update() {
        broadcastIntent.putExtra("watchlist_movie", vodComingSoon.getId());
        broadcastIntent.putExtra("watchlist_flag", vodComingSoon.isWatchlist());
        localBroadcastManager.sendBroadcast(broadcastIntent);
    }

    /**
     * The parent fragment draws the progress, so both progress calls need listener to have been
     * set by onAttach.
     */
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
     * Both removal callbacks change the model before calling update(), so the broadcast carries
     * false.
     */
    @Override
    public void onRemoveSuccess() {
        vodComingSoon.setWatchlist(false);
        imageViewWatchlist.setImageDrawable(heartOutline);
        update();
    }

    @Override
    public void onAddToWatchlistSuccess(String message) {
        // The flag is set before update() so the broadcast carries true; the dialog shows the
        // message passed in.
        vodComingSoon.setWatchlist(true);
        imageViewWatchlist.setImageDrawable(heartFill);
        watchlistDialog.show(message);
        update();
    }

    /**
     * These are the API calls the presenters obtain from this view: removal and addition go to the
     * g_movies service, and the watchlist toggle goes to the ott service.
     */
    @Override
    public Observable<Response<BaseResponse>> removeShoorWatchlist(String deviceModel, String deviceId, String userId, String contentId) {
        return gMoviesApiService.removeShoorWatchlist(deviceModel, deviceId, userId, contentId);
    }

    @Override
    public Observable<Response<BaseResponse>> addToWatchlist(String deviceModel, String deviceId, String userId, String contentId) {
        return gMoviesApiService.shoorAddToWatchlist(deviceModel, deviceId, userId, contentId);
    }

    @Override
    public Observable<Response<VodWatchlistResponse>> watchList(String userId, String id, String contentType, boolean flag) {
        return ottApiService.watchlist(userId, id, contentType, flag);
    }

    /**
     * Called when the user confirms in the removal dialog that onWatchlist opens.
     */
    @Override
    public void onConfirmationOk() {
        removeToWatchlist();
    }

    @Override
    public void onConfirmationCancel() {

    }

    @Override
    public void onRemoveToWatchlistSuccess(String message) {
        vodComingSoon.setWatchlist(false);
        imageViewWatchlist.setImageDrawable(heartOutline);
        update();
    }

    @Override
    public void onTryAgain() {
        // Passes this fragment, its class and the last recorded method name to
        // MethodHelper.reExecuteMethod; if no request has run yet, the name is null.
        MethodHelper.reExecuteMethod(this, cls, methodName);
    }

    @Override
    public void updateWatchlist(String id, boolean watchlist) {
        // Ids are compared without case, so "AB12" matches "ab12", and updates for other items are
        // ignored. Only the flag and icon change here; no broadcast is sent.
        if (id.equalsIgnoreCase(vodComingSoon.getId())) {
            vodComingSoon.setWatchlist(watchlist);
            setWatchlist(watchlist);
        }
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onWatchlistDialogDismiss() {

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // This throws ClassCastException if the parent fragment does not implement
        // MobileCinemaListener; the progress and click calls all go through it.
        listener = (MobileCinemaListener) getParentFragment();
    }

    @OnClick(R.id.linearLayoutParent)
    public void onParentClick() {
        listener.onComingSoonClick(vodComingSoon);
    }

    @OnClick(R.id.imageViewWatchlist)
    public void onWatchlist() {
        // For a guest, a sticky GuestEvent is posted before GuestActivity opens, so a subscriber
        // that registers later still receives it. A logged-in user either confirms a removal (if
        // the item is already listed) or adds it directly.
        if (userHelper.isLoggedIn()) {
            if (vodComingSoon.isWatchlist()) {
                removeWatchlistDialog.show(vodComingSoon.getTitle(), vodComingSoon.getImagePath().getPoster());
            } else {
                addToWatchlist();
            }
        } else {
            eventBus.postSticky(new GuestEvent(GuestEnum.SPLASH));
            activityHelper.callActivity(new GuestActivity(), false);
        }
    }
}
