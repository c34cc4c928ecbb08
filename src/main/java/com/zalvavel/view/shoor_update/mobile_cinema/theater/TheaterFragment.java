/*
 * A fragment that shows one video item (a Vod taken from its arguments) and keeps a heart icon in
 * step with whether that item is on the user's watchlist. A confirmation callback starts removal
 * through ShoorRemovePresenter, and the fragment itself supplies the network Observables from
 * gMoviesApiService. After a successful add or remove, the icon changes and the item id goes out
 * in a local broadcast. A WatchlistReceiver is registered while the view exists, and
 * updateWatchlist changes the icon only for a matching id. Progress display goes to the parent
 * fragment, errors open dialogs, and a retry re-runs the last recorded method by name.
 */
package com.zalvavel.view.shoor_update.mobile_cinema.theater;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.Utils;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.custom.CustomPlaceholder;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.shoor_update.mobile_cinema.MobileCinemaListener;
import com.zalvavel.view.shoor_update.mobile_cinema.model.Vod;
import com.zalvavel.view.shoor_update.watch_list.remove.ShoorRemovePresenter;
import com.zalvavel.view.shoor_update.watch_list.remove.ShoorRemoveView;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Observable;

public class TheaterFragment extends BaseFragment implements ConfirmationCallback, DialogCallback, WatchlistDialogCallback, WatchlistReceiverCallback, AddWatchlistView, ShoorRemoveView {

    @Inject EventBus eventBus;
    @Inject Context context;
    @Inject @Named("g_movies") GMoviesApiService gMoviesApiService;
    @Inject UserHelper userHelper;
    @Inject ActivityHelper activityHelper;
    @Inject DeviceHelper deviceHelper;
    @Inject ConfirmationDialog confirmationDialog;
    @Inject ErrorDialog errorDialog;
    @Inject NoInternetDialog noInternetDialog;
    @Inject WatchlistDialog watchlistDialog;
    @Inject ShoorRemovePresenter shoorRemovePresenter;
    @Inject AddWatchlistPresenter addWatchlistPresenter;
    /**
     * One injected Intent is reused for every broadcast, so update() overwrites its
     * "watchlist_movie" extra each time rather than building a new Intent.
     */
    @Inject Intent broadcastIntent;
    @Inject LocalBroadcastManager localBroadcastManager;
    @Inject WatchlistReceiver watchlistReceiver;
    /**
     * The "coming_soon" filter decides which local broadcasts reach watchlistReceiver while it is
     * registered.
     */
    @Inject @Named("coming_soon") IntentFilter intentFilter;
    @BindView(R.id.custom_placeholder) CustomPlaceholder customPlaceholder;
    @BindView(R.id.text_view_title) CustomTextView textViewTitle;
    @BindView(R.id.image_view_watchlist) ImageView imageViewWatchlist;

    @BindDrawable(R.drawable.ic_heart_outline_white) Drawable heartOutline;
    @BindDrawable(R.drawable.ic_heart_fill_white) Drawable heartFill;

    /**
     * Stays null when the fragment has no arguments, so arguments must carry "shoor_data" before
     * removeToWatchlist, update or updateWatchlist run, since each of them calls vod.getId().
     */
    private Vod vod;
    /**
     * Set by removeToWatchlist before its request, and read by onTryAgain to run that same method
     * again; it is null until a remove has started.
     */
    private String methodName;
    private Class cls;

    /**
     * Taken from the parent fragment in onAttach, so this fragment must be nested in a parent that
     * implements MobileCinemaListener; otherwise the cast fails, or the progress calls hit a null
     * listener.
     */
    private MobileCinemaListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_theater, container, false);
        // Fills the @BindView and @BindDrawable fields, so no view or drawable field may be used
        // before onCreateView has run.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Resolves this fragment's own class so that onTryAgain can pass it, with methodName, to
        // MethodHelper.reExecuteMethod.
        cls = Utils.getClassInstance(getClass().getName());
        // Paired with the unregister in onDestroyView, so each created view has exactly one
        // registration and no broadcast reaches a destroyed view.
        localBroadcastManager.registerReceiver(watchlistReceiver, intentFilter);

        if (getArguments() != null) {
            vod = (Vod) getArguments().getSerializable("shoor_data");
        }
    }

    @Override
    public void onDestroyView() {
        localBroadcastManager.unregisterReceiver(watchlistReceiver);
        super.onDestroyView();
    }

    @OnClick(R.id.image_view_watchlist)
    public void onWatchlist() {
    }

    private void removeToWatchlist() {
        // Records the method name before the request is sent, so that a retry from the error
        // dialog repeats this remove.
        methodName = Utils.getMethodName();
        String deviceModel = deviceHelper.getDeviceModel();
        String deviceId = deviceHelper.getDeviceId();
        String userId = userHelper.getUserId();
        // The request is keyed by device model, device id, user id and the id of the shown item.
        shoorRemovePresenter.remove(context, deviceModel, deviceId, userId, vod.getId());
    }

    /**
     * Maps the watchlist flag to an icon: true shows the filled heart and false shows the outline.
     */
    private void setWatchlist(boolean isWatch) {
        if (isWatch) {
            imageViewWatchlist.setImageDrawable(heartFill);
        } else {
            imageViewWatchlist.setImageDrawable(heartOutline);
        }
    }

    private void update() {
        broadcastIntent.putExtra("watchlist_movie", vod.getId());
        localBroadcastManager.sendBroadcast(broadcastIntent);
    }

    /**
     * Attaching a click listener makes view_parent clickable, so it consumes taps that would
     * otherwise pass through to views underneath.
     */
    @OnClick(R.id.view_parent)
    public void onParentClick() {
        //this method required
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // getParentFragment() is null when the fragment sits directly in an activity; the cast
        // then passes, and the failure appears later at listener.showProcessProgress().
        listener = (MobileCinemaListener) getParentFragment();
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
    public void onErrorProcess(String errorMessage) {
        errorDialog.show(errorMessage);
    }

    @Override
    public void onInternetErrorProcess() {
        noInternetDialog.show();
    }

    @Override
    public void onRemoveSuccess() {
        // The icon is set here directly, before update() broadcasts the id, so the screen does not
        // wait for its own receiver.
        imageViewWatchlist.setImageDrawable(heartOutline);
        update();
    }

    @Override
    public void onAddToWatchlistSuccess(String message) {
        // Fills the heart, shows the server message in the watchlist dialog, then broadcasts the
        // id like a removal does.
        imageViewWatchlist.setImageDrawable(heartFill);
        watchlistDialog.show(message);
        update();
    }

    @Override
    public Observable<Response<BaseResponse>> removeShoorWatchlist(String deviceModel, String deviceId, String userId, String vodId) {
        // Returns the Retrofit Observable without subscribing, so nothing is sent until the caller
        // subscribes.
        return gMoviesApiService.removeShoorWatchlist(deviceModel, deviceId, userId, vodId);
    }

    @Override
    public Observable<Response<BaseResponse>> addToWatchlist(String deviceModel, String deviceId, String userId, String vodId) {
        return gMoviesApiService.shoorAddToWatchlist(deviceModel, deviceId, userId, vodId);
    }

    @Override
    public void onConfirmationOk() {
        // Removal runs only after the user confirms; cancelling sends nothing.
        removeToWatchlist();
    }

    @Override
    public void onConfirmationCancel() {
        //do nothing
    }

    @Override
    public void onWatchlistDialogDismiss() {
        //do nothing
    }

    @Override
    public void updateWatchlist(String movieId, boolean inWatchlist) {
        // The ids are compared ignoring case, so "ABC" from a broadcast matches a vod id "abc";
        // any other id leaves the icon unchanged.
        if (movieId.equalsIgnoreCase(vod.getId())) {
            setWatchlist(inWatchlist);
        }
    }

    @Override
    public void onCancel() {
        //do nothing
    }

    @Override
    public void onTryAgain() {
        // Re-runs whatever method name was last recorded in methodName on this fragment, using the
        // class resolved in onActivityCreated.
        MethodHelper.reExecuteMethod(this, cls, methodName);
    }
}
