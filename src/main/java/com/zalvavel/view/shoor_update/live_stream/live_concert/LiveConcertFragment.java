/*
 * Shows one live concert item and its watchlist heart. The fragment reads a ShoorLiveStream from
 * its arguments, shows the featured image and draws a filled or outline heart from the item's
 * watchlist flag. A tap on the heart opens a remove confirmation, starts an add request, or sends
 * a guest to GuestActivity. The presenters get their request observables from this fragment
 * through the view interfaces, then report progress, errors and success back to it. Success
 * updates the shared model and the icon. A local broadcast receiver, registered while the view
 * exists, keeps the heart in step through updateWatchlist.
 */
package com.zalvavel.view.shoor_update.live_stream.live_concert;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.api.GMoviesApiService;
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
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.shoor_update.live_stream.LiveStreamListener;
import com.zalvavel.view.shoor_update.live_stream.model.ShoorLiveStream;
import com.zalvavel.view.shoor_update.watch_list.remove.ShoorRemovePresenter;
import com.zalvavel.view.shoor_update.watch_list.remove.ShoorRemoveView;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Observable;

/**
 * The module binds every callback and view interface listed here to this fragment, so the dialogs,
 * presenters and receiver all report back to this one instance.
 */
public class LiveConcertFragment extends BaseFragment implements ConfirmationCallback, DialogCallback, WatchlistDialogCallback, WatchlistReceiverCallback, AddWatchlistView, ShoorRemoveView {

    @Inject Context context;
    @Inject EventBus eventBus;
    @Inject @Named("g_movies") GMoviesApiService gMoviesApiService;
    @Inject UserHelper userHelper;
    @Inject ActivityHelper activityHelper;
    @Inject DeviceHelper deviceHelper;
    @Inject RemoveWatchlistDialog removeWatchlistDialog;
    @Inject ErrorDialog errorDialog;
    @Inject NoInternetDialog noInternetDialog;
    @Inject WatchlistDialog watchlistDialog;
    @Inject ShoorRemovePresenter shoorRemovePresenter;
    @Inject AddWatchlistPresenter addWatchlistPresenter;
    @Inject @Named("live_stream") IntentFilter intentFilter;
    @Inject LocalBroadcastManager localBroadcastManager;
    @Inject WatchlistReceiver watchlistReceiver;

    /**
     * Assigned in onAttach from the parent fragment, so this fragment must be hosted as a child of
     * a LiveStreamListener; with no parent it stays null and the forwarding methods throw.
     */
    private LiveStreamListener liveStreamListener;
    /**
     * The model shared by every callback: onWatchlist reads its flag to choose between add and
     * remove, and the success callbacks and updateWatchlist write it.
     */
    private ShoorLiveStream shoorLiveStream;
    /**
     * Name of the last watchlist action started, recorded before each presenter call so onTryAgain
     * can invoke the same method again by name.
     */
    private String methodName;
    private Class fragmentClass;

    @BindView(R.id.imageViewWatchlist) ImageView imageViewWatchlist;
    @BindView(R.id.customPlaceholder) CustomPlaceholder customPlaceholder;
    @BindDrawable(R.drawable.icn_heart_outline)Drawable heartOutline;
    @BindDrawable(R.drawable.icn_heart_fill)Drawable heartFill;

    public LiveConcertFragment() {}

    /**
     * Stores the item in the arguments bundle; onActivityCreated reads it back under the key
     * "shoor_data".
     */
    public static LiveConcertFragment newInstance(ShoorLiveStream shoorLiveStream) {
        LiveConcertFragment liveConcertFragment = new LiveConcertFragment();
        liveConcertFragment.setArguments(BundleHelper.setLiveStreamBundle(shoorLiveStream));
        return liveConcertFragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_live_concert, container, false);
        // Binds views, drawables and click handlers; it must run before onActivityCreated touches
        // customPlaceholder or imageViewWatchlist.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Resolves this fragment's runtime class by name; MethodHelper needs it to look up
        // methodName when retrying.
        fragmentClass = Utils.getClassInstance(getClass().getName());

        // Paired with unregisterReceiver in onDestroyView, so each view lifetime registers the
        // receiver exactly once.
        localBroadcastManager.registerReceiver(watchlistReceiver, intentFilter);

        // Without arguments the placeholder and heart keep their layout defaults.
        if (getArguments() != null) {
            shoorLiveStream = (ShoorLiveStream) getArguments().getSerializable("shoor_data");
            // An empty image URL leaves the placeholder's default image in place.
            if(StringHelper.isNotEmpty(shoorLiveStream.getFeaturedImage())) {
                customPlaceholder.setImage(shoorLiveStream.getFeaturedImage());
            }
            setWatchlist(shoorLiveStream.isWatchlist());
        }
    }

    @Override
    public void onDestroyView() {
        // Unregistering here, before the view goes away, stops updateWatchlist from touching a
        // released imageViewWatchlist.
        localBroadcastManager.unregisterReceiver(watchlistReceiver);
        super.onDestroyView();
    }

    /**
     * Sends device model, device id, user id and the item id to the add presenter; the result
     * returns through onAddToWatchlistSuccess or the error callbacks.
     */
    private void addToWatchlist() {
        /** Save the method name **/
        this.methodName = Utils.getMethodName();

        String deviceModel = deviceHelper.getDeviceModel();
        String deviceId = deviceHelper.getDeviceId();
        String userId = userHelper.getUserId();

        /** Call the add watchlist api **/
        addWatchlistPresenter.addToWatchlist(context, deviceModel, deviceId, userId, shoorLiveStream.getId());
    }

    /**
     * Same inputs as addToWatchlist, sent to the remove presenter; only onConfirmationOk calls it,
     * after the user accepts the remove dialog.
     */
    private void removeToWatchlist() {
        /** Save the method name **/
        this.methodName = Utils.getMethodName();

        String deviceModel = deviceHelper.getDeviceModel();
        String deviceId = deviceHelper.getDeviceId();
        String userId = userHelper.getUserId();

        /** Call the remove watchlist api **/
        shoorRemovePresenter.remove(context, deviceModel, deviceId, userId, shoorLiveStream.getId());
    }

    /**
     * true selects heartFill and false selects heartOutline; the success callbacks set the same
     * drawables directly.
     */
    private void setWatchlist(boolean watchlist) {
        if (watchlist) {
            imageViewWatchlist.setImageDrawable(heartFill);
        }
        else {
            imageViewWatchlist.setImageDrawable(heartOutline);
        }
    }

    /**
     * Branch order for a tap: a logged-in user with the item in the watchlist gets the remove
     * dialog; a logged-in user without it starts the add call at once; a guest gets the guest
     * flow. The heart only changes after a success callback.
     */
    @OnClick(R.id.imageViewWatchlist)
    public void onWatchlist() {
        if (userHelper.isLoggedIn()) {
            /** Check the watchlist **/
            if (shoorLiveStream.isWatchlist()) {
                /** Call the remove watchlist dialog **/
                removeWatchlistDialog.show(shoorLiveStream.getTitle(), shoorLiveStream.getFeaturedImage());
            }
            else {
                /** Call the add toWatchlist api **/
                addToWatchlist();
            }
        }
        else {
            /** Guest **/
            eventBus.postSticky(new GuestEvent(GuestEnum.SPLASH));
            // The event is posted sticky before the activity starts, so EventBus can still deliver
            // it to a subscriber that registers later.
            activityHelper.callActivity(new GuestActivity(), false);
        }
    }

    @OnClick(R.id.parentView)
    public void onParentClick() {
        // A tap anywhere on the item passes the whole model to the host listener.
        liveStreamListener.onLiveConcertClick(shoorLiveStream);
    }

    @Override
    public void showProcessProgress() {
        // Progress is shown by the host listener, not by this fragment.
        liveStreamListener.showProcessProgress();
    }

    @Override
    public void hideProcessProgress() {
        liveStreamListener.hideProcessProgress();
    }

    @Override
    public void onErrorProcess(String message) {
        // The error dialog's DialogCallback is this fragment, so its retry action comes back to
        // onTryAgain.
        errorDialog.show(message);
    }

    @Override
    public void onInternetErrorProcess() {
        noInternetDialog.show();
    }


    /**
     * Called by the remove dialog, whose ConfirmationCallback is bound to this fragment in the
     * module.
     */
    @Override
    public void onConfirmationOk() {
        /** Call the remove to watchlist api **/
        removeToWatchlist();
    }

    @Override
    public void onConfirmationCancel() {

    }

    /**
     * Uses the name saved by addToWatchlist or removeToWatchlist. For example, after a failed
     * remove it calls removeToWatchlist again with fresh device and user values.
     */
    @Override
    public void onTryAgain() {
        /** Execute the same method again **/
        MethodHelper.reExecuteMethod(this, fragmentClass, methodName);
    }

    @Override
    public void onCancel() {

    }

    /**
     * The model is updated first, so the next tap on the heart takes the add path.
     */
    @Override
    public void onRemoveSuccess() {
        /** Update the model **/
        shoorLiveStream.setWatchlist(false);
        imageViewWatchlist.setImageDrawable(heartOutline);
    }

    /**
     * Flag and icon are set before the dialog opens, so the heart is already filled behind the
     * message.
     */
    @Override
    public void onAddToWatchlistSuccess(String message) {
        /** Update the model **/
        shoorLiveStream.setWatchlist(true);
        imageViewWatchlist.setImageDrawable(heartFill);

        /** Call the watchlist dialog **/
        watchlistDialog.show(message);
    }

    @Override
    public void onWatchlistDialogDismiss() {

    }

    /**
     * The remove presenter gets its request from its view; this returns the g_movies service's
     * remove call as is.
     */
    @Override
    public Observable<Response<BaseResponse>> removeShoorWatchlist(String deviceModel, String deviceId, String userId, final String showId) {
        return gMoviesApiService.removeShoorWatchlist(deviceModel, deviceId, userId, showId);
    }

    /**
     * Used by AddWatchlistPresenter to get the add request for the given ids.
     */
    @Override
    public Observable<Response<BaseResponse>> addToWatchlist(String deviceModel, String deviceId, String userId, String id) {
        return gMoviesApiService.shoorAddToWatchlist(deviceModel, deviceId, userId, id);
    }

    /**
     * Ignores broadcasts for other items. The id match ignores case, so "AB12" matches a model id
     * "ab12". A null id would throw.
     */
    @Override
    public void updateWatchlist(String id, boolean watchlist) {
        /** Check for the same model **/
        if (id.equalsIgnoreCase(shoorLiveStream.getId())) {
            /** Update watchlist **/
            this.shoorLiveStream.setWatchlist(watchlist);
            setWatchlist(watchlist);
        }
    }

    /**
     * A cast failure here surfaces at attach time, when the parent fragment does not implement
     * LiveStreamListener.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        liveStreamListener = (LiveStreamListener) getParentFragment();
    }

}
