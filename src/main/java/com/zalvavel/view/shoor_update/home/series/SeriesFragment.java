/*
 * Shows one series item, passed as a Serializable under "shoor_data", with its poster, title,
 * price and a heart icon, and lets the user add it to or remove it from a watchlist. A tap on the
 * heart goes to onWatchlist. Logged-out users are sent to GuestActivity. Removal first opens
 * RemoveWatchlistDialog, which SeriesModule builds with this fragment as its ConfirmationCallback,
 * so OK lands in onConfirmationOk. Both directions call VodWatchlistPresenter, which gets its
 * request from watchList and reports back through the progress, error and success methods. After a
 * success the new flag is broadcast locally, and the receiver built around this fragment applies
 * such broadcasts in updateWatchlist.
 */
package com.zalvavel.view.shoor_update.home.series;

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

public class SeriesFragment extends BaseFragment implements ConfirmationCallback, DialogCallback, WatchlistDialogCallback, WatchlistReceiverCallback, VodWatchlistView {
    @Inject
    Context context;
    @Inject
    EventBus eventBus;
    @Inject
    DeviceHelper deviceHelper;
    @Inject
    RemoveWatchlistDialog removeWatchlistDialog;
    @Inject
    UserHelper userHelper;
    @Inject
    ActivityHelper activityHelper;
    @Inject
    MovieDetailsHelper movieDetailsHelper;
    @Inject
    ErrorDialog errorDialog;
    @Inject
    NoInternetDialog noInternetDialog;
    @Inject
    WatchlistDialog watchlistDialog;
    @Inject
    VodWatchlistPresenter vodWatchlistPresenter;
    @Inject
    @Named("ott")
    OttApiService ottApiService;
    /**
     * One Intent instance is kept for the fragment's lifetime, so each broadcast in update()
     * overwrites the extras of the previous one.
     */
    @Inject
    Intent broadcastIntent;
    @Inject
    LocalBroadcastManager localBroadcastManager;
    @Inject
    WatchlistReceiver watchlistReceiver;
    /**
     * SeriesModule gives this filter the same action as broadcastIntent, so the fragment also
     * receives the broadcasts it sends itself.
     */
    @Inject
    @Named("coming_soon")
    IntentFilter intentFilter;
    @BindView(R.id.custom_placeholder_image)
    CustomPlaceholder customPlaceholder;
    @BindView(R.id.text_view_title)
    CustomTextView textViewTitle;
    @BindView(R.id.image_view_watchlist)
    ImageView imageViewWatchlist;
    @BindView(R.id.text_view_price)
    CustomTextView textViewPrice;
    /**
     * The filled heart means the item is in the watchlist and the outline means it is not. Both
     * come from the view's context at bind time.
     */
    @BindDrawable(R.drawable.ic_heart_outline)
    Drawable heartOutline;
    @BindDrawable(R.drawable.ic_heart_filled)
    Drawable heartFill;

    /**
     * The item shown. Its watchlist flag decides both the heart icon and whether a tap adds or
     * removes.
     */
    private StreamNow streamNow;
    /**
     * Name of the last watchlist request method, recorded so onTryAgain can pass it with cls to
     * MethodHelper.reExecuteMethod.
     */
    private String methodName;
    private HomeListener listener;
    private Class cls;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_series, container, false);
        // Fills the @BindView and @BindDrawable fields, which onActivityCreated and every click
        // handler use.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The Class of this fragment, looked up by its runtime name, is the other input that
        // onTryAgain needs to re-run methodName.
        cls = Utils.getClassInstance(getClass().getName());
        // Registered here and unregistered in onDestroyView, so each created view holds exactly
        // one registration of the receiver.
        localBroadcastManager.registerReceiver(watchlistReceiver, intentFilter);
        if (getArguments() != null) {
            streamNow = (StreamNow) getArguments().getSerializable("shoor_data");
            // The poster is applied only when it is non-empty, otherwise the placeholder is left
            // as it is.
            if (StringHelper.isNotEmpty(streamNow.getImagePath().getPoster())) {
                customPlaceholder.setImage(streamNow.getImagePath().getPoster());
            }
            textViewTitle.setText(streamNow.getTitle());
            textViewPrice.setText(Utils.displayPrice(streamNow.getCurrency(), streamNow.getPrice()));
            // The initial icon comes from the flag the item carried when it was passed in.
            setWatchlist(streamNow.isWatchlist());
        }
    }

    @Override
    public void onDestroyView() {
        // Mirrors the registration in onActivityCreated, so a recreated view does not register the
        // same receiver twice.
        localBroadcastManager.unregisterReceiver(watchlistReceiver);
        super.onDestroyView();
    }

    private void addToWatchlist() {
        // methodName is recorded before the request starts, so a failed add is retried as an add,
        // not as whatever ran before.
        methodName = Utils.getMethodName();
        String userId = userHelper.getUserId();
        String resourceId = streamNow.getId();
        String contentType = streamNow.getContentType();
        // The final true asks the presenter to add. removeToWatchlist sends the same fields with
        // false.
        vodWatchlistPresenter.watchlist(context, userId, resourceId, contentType, true);
    }

    private void removeToWatchlist() {
        // Same pattern as addToWatchlist: the name is stored first so a retry repeats the removal.
        methodName = Utils.getMethodName();
        String userId = userHelper.getUserId();
        String resourceId = streamNow.getId();
        String contentType = streamNow.getContentType();
        vodWatchlistPresenter.watchlist(context, userId, resourceId, contentType, false);
    }

    private void setWatchlist(boolean b) {
        // true gives the filled heart and false gives the outline, the same pair the success
        // handlers set directly.
        if (b) {
            imageViewWatchlist.setImageDrawable(heartFill);
        }
        else {
            imageViewWatchlist.setImageDrawable(heartOutline);
        }
    }

    // Notifies other screens that this item's watchlist state changed
    private void update() {
        // The flag is read at send time, so both success handlers update streamNow before calling
        // update(). Otherwise the broadcast would carry the old state.
        broadcastIntent.putExtra("watchlist_movie", streamNow.getId());
        broadcastIntent.putExtra("watchlist_flag", streamNow.isWatchlist());
        localBroadcastManager.sendBroadcast(broadcastIntent);
    }

    @Override
    public void showProcessProgress() {
        // Progress display is delegated to the parent fragment captured in onAttach.
        listener.showProcessProgress();
    }

    @Override
    public void hideProcessProgress() {
        listener.hideProcessProgress();
    }

    @Override
    public void onErrorProcess(String message) {
        // ErrorDialog and NoInternetDialog are built with this fragment as their DialogCallback,
        // so their retry returns to onTryAgain.
        errorDialog.show(message);
    }

    @Override
    public void onInternetErrorProcess() {
        noInternetDialog.show();
    }

    @Override
    public void onAddToWatchlistSuccess(String message) {
        // The flag is set first so update() below broadcasts true. The dialog shows the server's
        // message.
        streamNow.setWatchlist(true);
        imageViewWatchlist.setImageDrawable(heartFill);

        watchlistDialog.show(message);

        update();
    }

    @Override
    public Observable<Response<VodWatchlistResponse>> watchList(String userId, String resourceId, String contentType, boolean isWatchlist) {
        // The presenter gets its network call through this view method. The fragment supplies the
        // "ott" service it was injected with.
        return ottApiService.watchlist(userId, resourceId, contentType, isWatchlist);
    }

    @Override
    public void onConfirmationOk() {
        // Reached only through the remove dialog, which onWatchlist opens for items already in the
        // watchlist.
        removeToWatchlist();
    }

    @Override
    public void updateWatchlist(String id, boolean isWatchlist) {
        // Ids are compared ignoring case. Broadcasts for other items are ignored, and this
        // fragment's own broadcast re-applies the state it already has.
        if (id.equalsIgnoreCase(streamNow.getId())) {
            streamNow.setWatchlist(isWatchlist);
            setWatchlist(isWatchlist);
        }
    }

    @Override
    public void onRemoveToWatchlistSuccess(String message) {
        // Unlike adding, removal shows no dialog. It only resets the icon and tells other
        // listeners.
        streamNow.setWatchlist(false);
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
    public void onTryAgain() {
        // Repeats whichever of addToWatchlist or removeToWatchlist last set methodName. For
        // example, a failed removal runs removeToWatchlist again with the same item.
        MethodHelper.reExecuteMethod(this, cls, methodName);
    }

    @Override
    public void onWatchlistDialogDismiss() {

    }

    @OnClick(R.id.image_view_watchlist)
    public void onWatchlist() {
        // Example: a logged-in user tapping an item whose flag is false goes straight to
        // addToWatchlist. With the flag true, the confirmation dialog opens instead.
        if (userHelper.isLoggedIn()) {
            if (streamNow.isWatchlist()) {
                removeWatchlistDialog.show(streamNow.getTitle(), streamNow.getImagePath().getPoster());
            }
            else {
                addToWatchlist();
            }
        }
        else {
            // Posted sticky so the event is still there for subscribers that register only after
            // GuestActivity starts.
            eventBus.postSticky(new GuestEvent(GuestEnum.SPLASH));
            activityHelper.callActivity(new GuestActivity(), false);
        }
    }

    @OnClick(R.id.relative_layout_parent)
    public void onParentClick() {
        // Item clicks are handed to the parent fragment rather than handled here.
        listener.onStreamNowClick(streamNow);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The listener is the parent fragment, not the activity. A parent that does not implement
        // HomeListener makes this cast throw ClassCastException.
        listener = (HomeListener) getParentFragment();
    }

}
