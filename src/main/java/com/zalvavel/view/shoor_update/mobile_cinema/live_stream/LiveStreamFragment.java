/*
 * Shows one live-stream item and lets a logged-in user add it to or remove it from a watchlist.
 * onActivityCreated registers a local broadcast receiver and fills the views from the "shoor_data"
 * argument. Tapping the heart either asks for confirmation and removes through
 * ShoorRemovePresenter, or adds through AddWatchlistPresenter. Each success flips the item's flag
 * and heart, then broadcasts the new state. updateWatchlist applies an incoming id and flag only
 * when the id matches this item, and methodName records the last request so that onTryAgain can
 * repeat it.
 */
package com.zalvavel.view.shoor_update.mobile_cinema.live_stream;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.dialog.ConfirmationDialog;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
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
import com.zalvavel.view.shoor_update.mobile_cinema.model.ShoorLiveStream;
import com.zalvavel.view.shoor_update.watch_list.remove.ShoorRemovePresenter;
import com.zalvavel.view.shoor_update.watch_list.remove.ShoorRemoveView;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Observable;

/**
 * ShoorLiveStreamModule binds all six of these interfaces to this fragment, so it acts as the view
 * for both presenters and as the callback for each dialog and the receiver.
 */
public class LiveStreamFragment extends BaseFragment implements ConfirmationCallback, DialogCallback, WatchlistDialogCallback, WatchlistReceiverCallback, AddWatchlistView, ShoorRemoveView {

    @Inject
    AddWatchlistPresenter addWatchlistPresenter;

    /**
     * The "g_movies" qualifier selects which GMoviesApiService is injected; both watchlist
     * requests go through it.
     */
    @Inject
    @Named("g_movies")
    GMoviesApiService gMoviesApiService;

    @Inject
    EventBus eventBus;

    @Inject
    ConfirmationDialog confirmationDialog;

    @Inject
    ErrorDialog errorDialog;

    @Inject
    Context context;

    @Inject
    ActivityHelper activityHelper;

    @Inject
    NoInternetDialog noInternetDialog;

    @Inject
    DeviceHelper deviceHelper;

    @Inject
    UserHelper userHelper;

    @Inject
    WatchlistDialog watchlistDialog;

    @Inject
    LocalBroadcastManager localBroadcastManager;

    @Inject
    WatchlistReceiver watchlistReceiver;

    /**
     * The action of this filter is the same as that of broadcastIntent, so the broadcasts this
     * fragment sends also reach its own receiver.
     */
    @Inject
    @Named("coming_soon")
    IntentFilter intentFilter;

    /**
     * A single Intent is reused for every broadcast; update() overwrites its two extras each time.
     */
    @Inject
    Intent broadcastIntent;

    @Inject
    ShoorRemovePresenter shoorRemovePresenter;

    @BindView(R.id.textViewTitle)
    CustomTextView textViewTitle;

    @BindView(R.id.imageViewWatchlist)
    ImageView imageViewWatchlist;

    @BindView(R.id.customPlaceholder)
    CustomPlaceholder customPlaceholder;

    @BindDrawable(R.drawable.ic_heart_outline)
    Drawable heartOutline;

    @BindDrawable(R.drawable.ic_heart_fill)
    Drawable heartFill;

    /**
     * Set to the name of addToWatchlist or removeToWatchlist when either runs, and null before the
     * first request; onTryAgain passes it to MethodHelper.
     */
    private String methodName;

    private ShoorLiveStream shoorLiveStream;

    private MobileCinemaListener listener;

    /**
     * The runtime class of this fragment, which onTryAgain passes to MethodHelper together with
     * methodName.
     */
    private Class fragmentClass;

    public LiveStreamFragment() {
        //required empty constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shoor_livestream, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // getClass() gives the runtime class, so a subclass resolves to itself rather than to
        // LiveStreamFragment.
        fragmentClass = Utils.getClassInstance(getClass().getName());

        // The receiver is registered here and unregistered in onDestroyView, so broadcasts reach
        // updateWatchlist only while the view exists.
        localBroadcastManager.registerReceiver(watchlistReceiver, intentFilter);

        Bundle bundle = getArguments();

        if (bundle != null) {

            // The cast requires a ShoorLiveStream stored under this key; the watchlist methods
            // below all read shoorLiveStream.
            shoorLiveStream = (ShoorLiveStream) getArguments().getSerializable("shoor_data");

            if (StringHelper.isNotEmpty(shoorLiveStream.getFeaturedImage())) {
                customPlaceholder.setImage(shoorLiveStream.getFeaturedImage());
            }

            textViewTitle.setText(shoorLiveStream.getTitle());

            // The first heart icon comes from the flag carried in the argument.
            setWatchlist(shoorLiveStream.isWatchlist());
        }
    }

    @Override
    public void onDestroyView() {
        // Unregistering before super balances the registration in onActivityCreated; otherwise
        // updateWatchlist could keep running against views that are gone.
        localBroadcastManager.unregisterReceiver(watchlistReceiver);
        super.onDestroyView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The parent fragment must implement MobileCinemaListener, because the progress callbacks
        // are forwarded to it.
        listener = (MobileCinemaListener) getParentFragment();
    }

    /**
     * Records its own name for a retry, then passes the device model, device id, user id and item
     * id to the presenter. That presenter holds this fragment as its AddWatchlistView, whose
     * four-string addToWatchlist overload below returns the API call.
     */
    private void addToWatchlist() {

        // get current method name
        methodName = Utils.getMethodName();

        String deviceModel = deviceHelper.getDeviceModel();
        String deviceId = deviceHelper.getDeviceId();
        String userId = userHelper.getUserId();

        addWatchlistPresenter.addToWatchlist(context, deviceModel, deviceId, userId, shoorLiveStream.getId());
    }

    /**
     * Follows the same pattern as addToWatchlist, for removal; it is reached only from
     * onConfirmationOk.
     */
    private void removeToWatchlist() {

        // get current method name
        methodName = Utils.getMethodName();

        String deviceModel = deviceHelper.getDeviceModel();
        String deviceId = deviceHelper.getDeviceId();
        String userId = userHelper.getUserId();

        shoorRemovePresenter.remove(context, deviceModel, deviceId, userId, shoorLiveStream.getId());
    }

    /**
     * Changes only the icon; callers keep the flag in shoorLiveStream in step themselves.
     */
    private void setWatchlist(boolean isInWatchlist) {
        if (isInWatchlist) {
            imageViewWatchlist.setImageDrawable(heartFill);
        } else {
            imageViewWatchlist.setImageDrawable(heartOutline);
        }
    }

    /**
     * Sends the id under "watchlist_movie" and the current flag under "watchlist_flag". Because
     * the filter matches, the broadcast also comes back to updateWatchlist here. For example,
     * after an add it carries true, and the matching id sets the flag that is already set.
     */
    private void update() {
        broadcastIntent.putExtra("watchlist_movie", shoorLiveStream.getId());
        broadcastIntent.putExtra("watchlist_flag", shoorLiveStream.isWatchlist());
        localBroadcastManager.sendBroadcast(broadcastIntent);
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
    public void onCancel() {
        //for now nothing
    }

    @Override
    public void onErrorProcess(String message) {
        errorDialog.show(message);
    }

    @Override
    public void onInternetErrorProcess() {
        noInternetDialog.show();
    }

    /**
     * The flag is cleared before update(), so the broadcast carries false.
     */
    @Override
    public void onRemoveSuccess() {
        shoorLiveStream.setWatchlist(false);
        imageViewWatchlist.setImageDrawable(heartOutline);
        update();
    }

    @Override
    public void onAddToWatchlistSuccess(String message) {
        // The flag is set before update(), so the broadcast carries true; the dialog shows the
        // message passed in by the presenter.
        shoorLiveStream.setWatchlist(true);
        imageViewWatchlist.setImageDrawable(heartFill);
        watchlistDialog.show(message);
        update();
    }

    @Override
    public Observable<Response<BaseResponse>> removeShoorWatchlist(String deviceModel, String deviceId, String userId, String shoorId) {
        // Supplies the remove request as an Observable; this fragment only builds it and does not
        // subscribe.
        return gMoviesApiService.removeShoorWatchlist(deviceModel, deviceId, userId, shoorId);
    }

    @Override
    public Observable<Response<BaseResponse>> addToWatchlist(String deviceModel, String deviceId, String userId, String shoorId) {
        return gMoviesApiService.shoorAddToWatchlist(deviceModel, deviceId, userId, shoorId);
    }

    @Override
    public void onConfirmationOk() {
        removeToWatchlist();
    }

    @Override
    public void onConfirmationCancel() {
        //for now nothing
    }

    @Override
    public void updateWatchlist(String movieId, boolean isWatchlist) {
        // movieId must not be null because it is dereferenced. The comparison ignores case, so
        // "AB12" matches "ab12".
        if (movieId.equalsIgnoreCase(shoorLiveStream.getId())) {
            shoorLiveStream.setWatchlist(isWatchlist);
            setWatchlist(isWatchlist);
        }
    }

    @Override
    public void onWatchlistDialogDismiss() {
        //for now nothing
    }

    @Override
    public void onTryAgain() {
        // Reruns the method named by methodName on this instance, which is whichever request ran
        // last.
        MethodHelper.reExecuteMethod(this, fragmentClass, methodName);
    }

    @OnClick
    public void onParentClick() {
    }

    /**
     * Bound to imageViewWatchlist. A logged-in user with a filled heart is asked to confirm, and
     * onConfirmationOk does the removal; with an outline heart the item is added at once. A guest
     * gets a sticky GuestEvent, which EventBus keeps for subscribers that register later, and then
     * the guest activity is started.
     */
    @OnClick
    public void onWatchlist() {

        if (userHelper.isLoggedIn()) {
            if (shoorLiveStream.isWatchlist()) {
                confirmationDialog.show(Utils.getWatchlistConfirmationMessage(shoorLiveStream.getTitle()));
            } else {
                addToWatchlist();
            }
        } else {
            /* post sticky event */
            eventBus.postSticky(new GuestEvent(GuestEnum.SPLASH));

            /* call guest/login activity */
            activityHelper.callActivity(new GuestActivity(), false);
        }
    }
}
