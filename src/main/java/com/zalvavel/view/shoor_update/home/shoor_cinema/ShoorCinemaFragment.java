/*
 * Shows one StreamNow item from the fragment arguments (poster, title, price and a heart icon for
 * watchlist state) and lets the user add it to or remove it from the watchlist through
 * VodWatchlistPresenter. The fragment itself implements the presenter's view, the dialog callbacks
 * and the receiver callback. After a successful change it updates streamNow, redraws the heart and
 * sends a local broadcast with the new state, and updateWatchlist applies an id and flag when the
 * id matches. onAttach sets listener first, and the receiver registered in onActivityCreated is
 * unregistered in onDestroyView.
 */
package com.zalvavel.view.shoor_update.home.shoor_cinema;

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
import com.zalvavel.utils.MethodHelper;
import com.zalvavel.utils.MovieDetailsHelper;
import com.zalvavel.utils.StringHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.Utils;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.guest.view.GuestActivity;
import com.zalvavel.view.custom.CustomPlaceholder;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.shoor_update.home.HomeListener;
import com.zalvavel.view.shoor_update.home.model.StreamNow;
import com.zalvavel.view.shoor_update.watch_list.model.VodWatchlistResponse;
import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistPresenter;
import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistView;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Observable;

public class ShoorCinemaFragment extends BaseFragment implements ConfirmationCallback, DialogCallback, WatchlistDialogCallback, WatchlistReceiverCallback, VodWatchlistView {
    @Inject
    ActivityHelper activityHelper;

    @Inject
    Context context;

    @Inject
    DeviceHelper deviceHelper;

    @Inject
    Intent broadcastIntent;

    @Inject
    MovieDetailsHelper movieDetailsHelper;

    @Inject
    RemoveWatchlistDialog removeWatchlistDialog;

    @Inject
    ErrorDialog errorDialog;

    @Inject
    NoInternetDialog noInternetDialog;

    @Inject
    WatchlistDialog watchlistDialog;

    @Inject
    VodWatchlistPresenter vodWatchlistPresenter;

    @Inject
    LocalBroadcastManager localBroadcastManager;

    @Inject
    WatchlistReceiver watchlistReceiver;

    @Inject
    @Named("coming_soon")
    IntentFilter intentFilter;

    @Inject
    @Named("ott")
    OttApiService ottApiService;

    @Inject
    EventBus eventBus;

    @Inject
    UserHelper userHelper;

    @BindDrawable(R.drawable.heart_outline)
    Drawable heartOutline;

    @BindDrawable(R.drawable.heart_fill)
    Drawable heartFill;

    @BindView(R.id.customPlaceholder)
    CustomPlaceholder customPlaceholder;

    @BindView(R.id.textViewTitle)
    CustomTextView textViewTitle;

    @BindView(R.id.imageViewWatchlist)
    ImageView imageViewWatchlist;

    @BindView(R.id.textViewPrice)
    CustomTextView textViewPrice;

    /**
     * The item shown; null until onActivityCreated reads it from the arguments, then kept in step
     * with the heart icon by each watchlist success or update.
     */
    private StreamNow streamNow;
    /**
     * The parent fragment cast to HomeListener in onAttach; progress and item clicks are forwarded
     * to it.
     */
    private HomeListener listener;

    /**
     * Set by addToWatchlist or removeToWatchlist from Utils.getMethodName(), and given with cls to
     * MethodHelper.reExecuteMethod in onTryAgain.
     */
    private String methodName;
    private Class cls;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shoor_cinema, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        cls = Utils.getClassInstance(getClass().getName());
        // Registered here and unregistered in onDestroyView, so the receiver is active only while
        // this view exists.
        localBroadcastManager.registerReceiver(watchlistReceiver, intentFilter);

        if (getArguments() != null) {
            // The arguments must hold a StreamNow under "shoor_data"; any other Serializable makes
            // this cast throw ClassCastException.
            streamNow = (StreamNow) getArguments().getSerializable("shoor_data");

            // An empty poster path leaves the placeholder as it is instead of loading an image.
            if (StringHelper.isNotEmpty(streamNow.getImagePath().getPoster()))
                customPlaceholder.setImage(streamNow.getImagePath().getPoster());

            textViewTitle.setText(streamNow.getTitle());
            textViewPrice.setText(Utils.displayPrice(streamNow.getCurrency(), streamNow.getPrice()));
            // Draws the heart from the saved flag so a fresh view matches the item's current
            // state.
            setWatchlist(streamNow.isWatchlist());
        }
    }

    @Override
    public void onDestroyView() {
        localBroadcastManager.unregisterReceiver(watchlistReceiver);
        super.onDestroyView();
    }

    private void addToWatchlist() {
        methodName = Utils.getMethodName();
        String userId = userHelper.getUserId();
        String movieId = streamNow.getId();
        String contentType = streamNow.getContentType();
        // true asks the presenter to add; removeToWatchlist passes false with the same user, id
        // and content type.
        boolean watchlistFlag = true;
        vodWatchlistPresenter.watchlist(context, userId, movieId, contentType, watchlistFlag);
    }

    private void removeToWatchlist() {
        methodName = Utils.getMethodName();
        String userId = userHelper.getUserId();
        String movieId = streamNow.getId();
        String contentType = streamNow.getContentType();
        boolean watchlistFlag = false;
        vodWatchlistPresenter.watchlist(context, userId, movieId, contentType, watchlistFlag);
    }

    private void setWatchlist(boolean watchlist) {
        if (watchlist)
            imageViewWatchlist.setImageDrawable(heartFill);
        else
            imageViewWatchlist.setImageDrawable(heartOutline);
    }

    private void update() {
        // broadcastIntent is one injected Intent reused on every call, and putExtra replaces the
        // previous values under these keys. The flag is read after the success handlers have set
        // it, so the broadcast carries the new state.
        broadcastIntent.putExtra("watchlist_movie", streamNow.getId());
        broadcastIntent.putExtra("watchlist_flag", streamNow.isWatchlist());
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
    }

    @Override
    public void onErrorProcess(String exception) {
        errorDialog.show(exception);
    }

    @Override
    public void onInternetErrorProcess() {
        noInternetDialog.show();
    }

    @Override
    public void onAddToWatchlistSuccess(String message) {
        // State, icon and broadcast change only after the server call succeeds; unlike removal, an
        // add also shows a WatchlistDialog with the server message.
        streamNow.setWatchlist(true);
        imageViewWatchlist.setImageDrawable(heartFill);
        watchlistDialog.show(message);
        update();
    }

    @Override
    public Observable<Response<VodWatchlistResponse>> watchList(String userId, String movieId, String contentType, boolean watchlist) {
        // Serves the VodWatchlistView request by delegating to the OttApiService injected under
        // the name ott, passing the four arguments unchanged.
        return ottApiService.watchlist(userId, movieId, contentType, watchlist);
    }

    @Override
    public void onConfirmationOk() {
        // Removal runs only from here, that is, after the RemoveWatchlistDialog that onWatchlist
        // shows.
        removeToWatchlist();
    }

    @Override
    public void onConfirmationCancel() {
    }

    @Override
    public void updateWatchlist(String movieId, boolean watchlist) {
        // The id comparison ignores case, and for any other item the call changes nothing.
        if (movieId.equalsIgnoreCase(streamNow.getId())) {
            streamNow.setWatchlist(watchlist);
            setWatchlist(watchlist);
        }
    }

    @Override
    public void onWatchlistDialogDismiss() {
    }

    @Override
    public void onRemoveToWatchlistSuccess(String message) {
        streamNow.setWatchlist(false);
        imageViewWatchlist.setImageDrawable(heartOutline);
        update();
    }

    @Override
    public void onTryAgain() {
        // Re-runs the recorded method by name; cls is the class looked up from this fragment's own
        // class name in onActivityCreated.
        MethodHelper.reExecuteMethod(this, cls, methodName);
    }

    @OnClick(R.id.imageViewWatchlist)
    public void onWatchlist() {
        // Example: a logged-in user tapping a filled heart gets the removal confirmation first,
        // while an outline heart is added right away with no dialog. Guests are sent to
        // GuestActivity instead.
        if (userHelper.isLoggedIn()) {
            if (streamNow.isWatchlist()) {
                removeWatchlistDialog.show(streamNow.getTitle(), streamNow.getImagePath().getPoster());
                return;
            }

            addToWatchlist();
        } else {
            // Posted sticky, so the GuestEvent stays available to subscribers that register after
            // GuestActivity starts.
            eventBus.postSticky(new GuestEvent(GuestEnum.SPLASH));
            activityHelper.callActivity(new GuestActivity(), false);
        }
    }

    @OnClick(R.id.parent)
    public void onParentClick() {
        listener.onStreamNowClick(streamNow);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The parent fragment must implement HomeListener, otherwise this cast throws
        // ClassCastException; with no parent, listener stays null.
        listener = (HomeListener) getParentFragment();
    }

}
