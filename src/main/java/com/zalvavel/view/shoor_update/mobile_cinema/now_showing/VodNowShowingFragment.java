/*
 * Shows one now-showing video item (poster, title, formatted price and a filled or outlined heart)
 * from the VodNowShowing in its arguments, and lets the user open it or change its watchlist
 * state. A heart tap either calls addToWatchlist directly or goes through the remove dialog and
 * onConfirmationOk to removeToWatchlist, and both call VodWatchlistPresenter, which the module
 * builds with this fragment as its view and which reaches the network through watchList. Success
 * callbacks set the shared vodNowShowing flag, redraw the heart and broadcast the change with
 * update(), while the receiver registered in onActivityCreated applies changes through
 * updateWatchlist. Injection must have happened before onActivityCreated, and the parent fragment
 * must implement MobileCinemaListener.
 */
package com.zalvavel.view.shoor_update.mobile_cinema.now_showing;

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
import com.zalvavel.view.shoor_update.mobile_cinema.model.VodNowShowing;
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

/**
 * Implements seven callback and view interfaces so the dialogs, presenters and receiver built in
 * VodNowShowingModule can all call straight back into this one instance.
 */
public class VodNowShowingFragment extends BaseFragment implements ConfirmationCallback, DialogCallback, WatchlistDialogCallback, WatchlistReceiverCallback, AddWatchlistView, VodWatchlistView, ShoorRemoveView {

    @BindView(R.id.customPlaceholder) CustomPlaceholder customPlaceholder;
    @BindView(R.id.textViewTitle) CustomTextView textViewTitle;
    @BindView(R.id.textViewPrice) CustomTextView textViewPrice;
    @BindView(R.id.imageViewWatchlist) ImageView imageViewWatchlist;

    /**
     * The two heart drawables that setWatchlist and the success callbacks swap between, so the
     * icon mirrors vodNowShowing.isWatchlist().
     */
    @BindDrawable(R.drawable.ic_uncheck_watchlist) Drawable heartOutline;
    @BindDrawable(R.drawable.ic_checked_watchlist) Drawable heartFill;


    @Inject Context context;
    @Inject EventBus eventBus;
    @Inject @Named("g_movies") GMoviesApiService gMoviesApiService;
    @Inject @Named("ott") OttApiService ottApiService;
    @Inject UserHelper userHelper;
    @Inject ActivityHelper activityHelper;
    @Inject DeviceHelper deviceHelper;
    @Inject RemoveWatchlistDialog removeWatchlistDialog;
    @Inject ErrorDialog errorDialog;
    @Inject NoInternetDialog noInternetDialog;
    @Inject WatchlistDialog watchlistDialog;

    @Inject ShoorRemovePresenter shoorRemovePresenter;
    @Inject AddWatchlistPresenter addWatchlistPresenter;
    @Inject VodWatchlistPresenter vodWatchlistPresenter;

    /**
     * One Intent reused by every update() call, so its watchlist_movie and watchlist_flag extras
     * are overwritten each time rather than rebuilt.
     */
    @Inject Intent broadcastIntent;
    @Inject LocalBroadcastManager localBroadcastManager;
    @Inject WatchlistReceiver watchlistReceiver;

    /**
     * Carries the same action string as broadcastIntent, so the receiver registered with it also
     * hears this fragment's own update() broadcasts.
     */
    @Inject @Named("coming_soon") IntentFilter intentFilter;

    /**
     * Set in onAttach from the parent fragment; progress display and item clicks are delegated to
     * it.
     */
    private MobileCinemaListener listener;

    /**
     * Read from the arguments in onActivityCreated; its watchlist flag is the state that every
     * heart redraw and broadcast follows.
     */
    private VodNowShowing vodNowShowing;

    /**
     * cls and methodName record which class and method last started a request, so onTryAgain can
     * hand them to MethodHelper to run it again.
     */
    private Class cls;
    private String methodName;

    /**
     * Puts the item into the arguments bundle, which the platform keeps across fragment
     * recreation; onActivityCreated reads it back as the shoor_data serializable, so BundleHelper
     * must store it under that key.
     */
    public static VodNowShowingFragment newInstance(VodNowShowing vodNowShowing) {
        VodNowShowingFragment vodNowShowingFragment = new VodNowShowingFragment();
        vodNowShowingFragment.setArguments(BundleHelper.setShoorWatchNowBundle(vodNowShowing));
        return vodNowShowingFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mobile_vod_item, container, false);
        // Binding here means the views and drawables exist before onActivityCreated fills them in.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        this.cls = Utils.getClassInstance(getClass().getName());
        // Paired with the unregister call in onDestroyView, so each created view adds one
        // registration and removes it again.
        this.localBroadcastManager.registerReceiver(watchlistReceiver, intentFilter);

        // Without arguments the views stay unfilled and vodNowShowing stays null.
        if(getArguments() != null) {
            vodNowShowing = (VodNowShowing) getArguments().getSerializable("shoor_data");
            // setImage is called only when the poster path is non-empty.
            if(StringHelper.isNotEmpty(vodNowShowing.getImagePath().getPoster())) {
                customPlaceholder.setImage(vodNowShowing.getImagePath().getPoster());
            }
            textViewTitle.setText(vodNowShowing.getTitle());
            // The price arrives as a string and is parsed first, e.g. "150" becomes 150.0 before
            // Utils.displayPrice formats it; a non-numeric string throws NumberFormatException
            // here.
            textViewPrice.setText(Utils.displayPrice(Double.parseDouble(vodNowShowing.getPrice())));
            setWatchlist(vodNowShowing.isWatchlist());
        }
    }

    @Override
    public void onDestroyView() {
        localBroadcastManager.unregisterReceiver(watchlistReceiver);
        super.onDestroyView();
    }

    private void addToWatchlist() {
        // Stored before the request so a failure can be retried through onTryAgain; add and remove
        // share this field, so only the most recent request is repeated.
        methodName = Utils.getMethodName();
        String userId = userHelper.getUserId();
        String contentId = vodNowShowing.getId();
        String entityType = vodNowShowing.getContentType();
        // The final true asks for an add; removeToWatchlist makes the same call with false.
        vodWatchlistPresenter.watchlist(context, userId, contentId, entityType, true);
    }

    private void removeToWatchlist() {
        methodName = Utils.getMethodName();
        String userId = userHelper.getUserId();
        String contentId = vodNowShowing.getId();
        String entityType = vodNowShowing.getContentType();
        vodWatchlistPresenter.watchlist(context, userId, contentId, entityType, false);
    }

    /**
     * true shows the filled heart and false the outline.
     */
    private void setWatchlist(boolean flag) {
        if(flag) {
            imageViewWatchlist.setImageDrawable(heartFill);
        } else {
            imageViewWatchlist.setImageDrawable(heartOutline);
        }
    }

    /**
     * Reads isWatchlist() when called, so the success callbacks must set the flag before calling
     * this or the broadcast would carry the old state.
     */
    private void update() {
        broadcastIntent.putExtra("watchlist_movie", vodNowShowing.getId());
        broadcastIntent.putExtra("watchlist_flag", vodNowShowing.isWatchlist());
        localBroadcastManager.sendBroadcast(broadcastIntent);
    }

    @Override
    public void showProcessProgress() {
        // listener is only set once onAttach has run, so progress callbacks before attachment have
        // nowhere to go.
        listener.showProcessProgress();
    }

    @Override
    public void hideProcessProgress() {
        listener.hideProcessProgress();
    }

    @Override
    public void onErrorProcess(String errstr) {
        errorDialog.show(errstr);
    }

    @Override
    public void onInternetErrorProcess() {
        noInternetDialog.show();
    }

    @Override
    public void onRemoveSuccess() {
        // Flag first, then icon, then update(), so the broadcast sends false.
        vodNowShowing.setWatchlist(false);
        imageViewWatchlist.setImageDrawable(heartOutline);
        update();
    }

    @Override
    public void onAddToWatchlistSuccess(String message) {
        // Unlike the remove paths, adding also shows watchlistDialog with the message returned by
        // the request.
        vodNowShowing.setWatchlist(true);
        imageViewWatchlist.setImageDrawable(heartFill);
        watchlistDialog.show(message);
        update();
    }

    @Override
    public Observable<Response<BaseResponse>> removeShoorWatchlist(String deviceModel, String deviceId, String userId, String contentId) {
        // Supplies the request for ShoorRemovePresenter, which the module builds with this
        // fragment as its view.
        return gMoviesApiService.removeShoorWatchlist(deviceModel, deviceId, userId, contentId);
    }

    @Override
    public Observable<Response<BaseResponse>> addToWatchlist(String deviceModel, String deviceId, String userId, String contentId) {
        return gMoviesApiService.shoorAddToWatchlist(deviceModel, deviceId, userId, contentId);
    }

    @Override
    public Observable<Response<VodWatchlistResponse>> watchList(String userId, String contentId, String entityType, boolean isAdd) {
        // Network call behind both heart actions here; isAdd chooses between adding and removing
        // on the same service method.
        return ottApiService.watchlist(userId, contentId, entityType, isAdd);
    }

    @Override
    public void onConfirmationOk() {
        // Reached when the user confirms in the remove dialog, which the module builds with this
        // fragment as its ConfirmationCallback.
        removeToWatchlist();
    }

    @Override
    public void onRemoveToWatchlistSuccess(String message) {
        vodNowShowing.setWatchlist(false);
        imageViewWatchlist.setImageDrawable(heartOutline);
        update();
    }

    @Override
    public void onConfirmationCancel() {

    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onWatchlistDialogDismiss() {

    }

    @Override
    public void updateWatchlist(String movieId, boolean flag) {
        // Only a matching item changes; the comparison ignores case, so a change for "ABC" is
        // applied to an item whose id is "abc".
        if(movieId.equalsIgnoreCase(vodNowShowing.getId())) {
            vodNowShowing.setWatchlist(flag);
            setWatchlist(flag);
        }
    }

    @Override
    public void onTryAgain() {
        // Passes this instance, its class and the stored method name to MethodHelper so the last
        // watchlist request runs again.
        MethodHelper.reExecuteMethod(this, cls, methodName);
    }

    @OnClick(R.id.parent)
    public void onParentClick() {
        listener.onNowShowingClick(vodNowShowing);
    }

    @OnClick(R.id.imageViewWatchlist)
    public void onWatchlist() {
        // Logged-out users get a sticky GuestEvent, which EventBus keeps for subscribers that
        // register later, such as the GuestActivity started next; logged-in users confirm a
        // removal in the dialog or add at once.
        if(userHelper.isLoggedIn()) {
            if (vodNowShowing.isWatchlist()) {
                removeWatchlistDialog.show(vodNowShowing.getTitle(), vodNowShowing.getImagePath().getPoster());
            } else {
                addToWatchlist();
            }
        } else {
            eventBus.postSticky(new GuestEvent(GuestEnum.SPLASH));
            activityHelper.callActivity(new GuestActivity(), false);
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the parent fragment does not implement
        // MobileCinemaListener, and leaves listener null if there is no parent fragment.
        listener = (MobileCinemaListener) getParentFragment();
    }
}
