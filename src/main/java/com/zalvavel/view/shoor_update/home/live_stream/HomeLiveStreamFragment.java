/*
 * Shows one live stream card on the home screen and lets the user put it on a watchlist or take it
 * off. The stream arrives as a serialized Livestream under the shoor_data argument.
 * onActivityCreated fills in the poster, title, price and heart icon and registers the watchlist
 * receiver, which onDestroyView unregisters. A heart tap shows the removal dialog, starts an add
 * through VodWatchlistPresenter, or sends guests to GuestActivity. Success callbacks update the
 * model and icon and send the new state as a local broadcast. The parent fragment, cast to
 * HomeListener in onAttach, gets progress and card-click events.
 */
package com.zalvavel.view.shoor_update.home.live_stream;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.zalvavel.view.shoor_update.home.model.Livestream;
import com.zalvavel.view.shoor_update.watch_list.model.VodWatchlistResponse;
import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistPresenter;
import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistView;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Observable;

/**
 * Implements the confirmation, dialog, watchlist dialog, watchlist receiver and VodWatchlistView
 * contracts, so the same object answers all of those callbacks.
 */
public class HomeLiveStreamFragment extends BaseFragment implements ConfirmationCallback, DialogCallback, WatchlistDialogCallback, WatchlistReceiverCallback, VodWatchlistView {
    @Inject
    ActivityHelper activityHelper;
    @Inject
    Intent broadcastIntent;
    /**
     * Runtime class of this fragment, looked up by name in onActivityCreated; onTryAgain passes it
     * with methodName to MethodHelper.reExecuteMethod.
     */
    private Class cls;
    @Inject
    Context context;
    @BindView(R.id.custom_placeholder)
    CustomPlaceholder customPlaceholder;
    @Inject
    DeviceHelper deviceHelper;
    @Inject
    ErrorDialog errorDialog;
    @Inject
    EventBus eventBus;
    @BindDrawable(R.drawable.ic_heart_fill)
    Drawable heartFill;
    @BindDrawable(R.drawable.ic_heart_outline)
    Drawable heartOutline;
    @BindView(R.id.image_view_watchlist)
    ImageView imageViewWatchlist;
    /**
     * The coming_soon qualifier selects which IntentFilter binding is injected; the receiver is
     * registered with this filter.
     */
    @Inject
    @Named("coming_soon")
    IntentFilter intentFilter;
    @BindView(R.id.layout)
    FrameLayout layout;
    /**
     * Set in onAttach from the parent fragment; the progress and click callbacks dereference it.
     */
    private HomeListener listener;
    /**
     * Assigned only when arguments exist; the watchlist methods and callbacks read it without a
     * null check.
     */
    private Livestream livestream;
    @Inject
    LocalBroadcastManager localBroadcastManager;
    /**
     * Name recorded by the last add or remove call so onTryAgain can repeat that call.
     */
    private String methodName;
    @Inject
    MovieDetailsHelper movieDetailsHelper;
    @Inject
    NoInternetDialog noInternetDialog;
    @Inject
    @Named("ott")
    OttApiService ottApiService;
    @Inject
    RemoveWatchlistDialog removeWatchlistDialog;
    @BindView(R.id.text_view_price)
    CustomTextView textViewPrice;
    @BindView(R.id.text_view_title)
    CustomTextView textViewTitle;
    @Inject
    UserHelper userHelper;
    @Inject
    VodWatchlistPresenter vodWatchlistPresenter;
    @Inject
    WatchlistDialog watchlistDialog;
    @Inject
    WatchlistReceiver watchlistReceiver;

    /**
     * Inflates the layout by resource id without attaching it to the container, then binds the
     * ButterKnife views and drawables used by the later lifecycle methods.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(2131558602, container, false);
        ButterKnife.bind(this, root);
        return root;
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.cls = Utils.getClassInstance(getClass().getName());
        // Paired with unregisterReceiver in onDestroyView, so broadcasts arrive only while this
        // view exists.
        this.localBroadcastManager.registerReceiver(this.watchlistReceiver, this.intentFilter);
        if (getArguments() != null) {
            // The cast requires the argument under shoor_data to be a Livestream.
            this.livestream = (Livestream) getArguments().getSerializable("shoor_data");
            // An empty poster path leaves the placeholder's default image in place.
            if (StringHelper.isNotEmpty(this.livestream.getImagePath().getPoster())) {
                this.customPlaceholder.setImage(this.livestream.getImagePath().getPoster());
            }
            this.textViewTitle.setText(this.livestream.getTitle());
            // Utils.displayPrice formats the price text from the currency and amount.
            this.textViewPrice.setText(Utils.displayPrice(this.livestream.getCurrency(), this.livestream.getPrice()));
            // The heart icon starts from the watchlist flag carried in the argument.
            setWatchlist(this.livestream.isWatchlist());
            String tag = this.livestream.getTag();
            // Live streams tagged as live get the "live now" badge overlay
            if (StringHelper.isNotEmpty(tag) && tag.equalsIgnoreCase(getString(2131820955))) {
                // The tag is compared with the string resource ignoring case, and an empty tag
                // never matches. The badge is inflated fresh and appended on top of the card's
                // FrameLayout children.
                this.layout.addView(setLiveNow());
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Undoes the registration made in onActivityCreated; without it, updateWatchlist could
        // still run against this fragment's old image view.
        localBroadcastManager.unregisterReceiver(watchlistReceiver);
        super.onDestroyView();
    }

    private void addToWatchlist() {
        // The value from Utils.getMethodName is what onTryAgain later hands to
        // MethodHelper.reExecuteMethod.
        this.methodName = Utils.getMethodName();
        // The last argument true asks for an add; removeToWatchlist sends false with the same
        // other arguments.
        this.vodWatchlistPresenter.watchlist(this.context, this.userHelper.getUserId(), this.livestream.getId(), this.livestream.getContentType(), true);
    }

    private void removeToWatchlist() {
        this.methodName = Utils.getMethodName();
        this.vodWatchlistPresenter.watchlist(this.context, this.userHelper.getUserId(), this.livestream.getId(), this.livestream.getContentType(), false);
    }

    /**
     * Only swaps the icon; callers update livestream themselves.
     */
    private void setWatchlist(boolean flag) {
        if (flag) {
            this.imageViewWatchlist.setImageDrawable(this.heartFill);
        } else {
            this.imageViewWatchlist.setImageDrawable(this.heartOutline);
        }
    }

    private void update() {
        // The same injected Intent is reused for every broadcast, so these two extras are
        // overwritten each time rather than piling up.
        this.broadcastIntent.putExtra("watchlist_movie", this.livestream.getId());
        this.broadcastIntent.putExtra("watchlist_flag", this.livestream.isWatchlist());
        this.localBroadcastManager.sendBroadcast(this.broadcastIntent);
    }

    private View setLiveNow() {
        // Inflated with a null root, so the view's own root layout attributes are dropped and
        // FrameLayout.addView applies its default params.
        return LayoutInflater.from(this.context).inflate(2131558750, null);
    }

    /**
     * Progress display is delegated to the parent HomeListener.
     */
    public void showProcessProgress() {
        this.listener.showProcessProgress();
    }

    public void hideProcessProgress() {
        this.listener.hideProcessProgress();
    }

    /**
     * Shows the server's description in the injected error dialog.
     */
    public void onErrorProcess(String description) {
        this.errorDialog.show(description);
    }

    /**
     * A connectivity failure opens the no-internet dialog instead of the error dialog.
     */
    public void onInternetErrorProcess() {
        this.noInternetDialog.show();
    }

    /**
     * The model flag is set before update runs, so the broadcast carries true for this stream's
     * id.
     */
    public void onAddToWatchlistSuccess(String description) {
        this.livestream.setWatchlist(true);
        this.imageViewWatchlist.setImageDrawable(this.heartFill);
        this.watchlistDialog.show(description);
        update();
    }

    /**
     * Supplies the request Observable for the VodWatchlistView contract; the flag passes through
     * unchanged, true from addToWatchlist and false from removeToWatchlist.
     */
    public Observable<Response<VodWatchlistResponse>> watchList(String userId, String id, String contentType, boolean isChecked) {
        return this.ottApiService.watchlist(userId, id, contentType, isChecked);
    }

    /**
     * Cancelling changes nothing; the stream keeps its current watchlist state.
     */
    public void onConfirmationCancel() {
    }

    /**
     * Starts the remove request once the confirmation is accepted.
     */
    public void onConfirmationOk() {
        removeToWatchlist();
    }

    public void onWatchlistDialogDismiss() {
    }

    /**
     * Applies a watchlist change for this stream only. Ids are compared ignoring case, so an id of
     * "ab12" matches a stream id of "AB12", and any other id is ignored.
     */
    public void updateWatchlist(String id, boolean isChecked) {
        if (id.equalsIgnoreCase(this.livestream.getId())) {
            this.livestream.setWatchlist(isChecked);
            setWatchlist(isChecked);
        }
    }

    public void onCancel() {
    }

    /**
     * Same steps as onAddToWatchlistSuccess with the flag false, but no watchlist dialog is shown;
     * the broadcast carries false.
     */
    public void onRemoveToWatchlistSuccess(String description) {
        this.livestream.setWatchlist(false);
        this.imageViewWatchlist.setImageDrawable(this.heartOutline);
        update();
    }

    /**
     * Repeats whichever of addToWatchlist or removeToWatchlist last set methodName.
     */
    public void onTryAgain() {
        MethodHelper.reExecuteMethod(this, this.cls, this.methodName);
    }

    /**
     * Logged-in users with the stream already saved get the removal dialog, and other logged-in
     * users start an add. Guests get a sticky GuestEvent before GuestActivity opens, and EventBus
     * keeps that event for subscribers that register later.
     */
    @OnClick({2131361879})
    public void onWatchlist() {
        if (this.userHelper.isLoggedIn()) {
            if (this.livestream.isWatchlist()) {
                this.removeWatchlistDialog.show(this.livestream.getTitle(), this.livestream.getImagePath().getPoster());
            } else {
                addToWatchlist();
            }
        } else {
            this.eventBus.postSticky(new GuestEvent(GuestEnum.SPLASH));
            this.activityHelper.callActivity(new GuestActivity(), false);
        }
    }

    /**
     * Tapping the card passes the whole stream to the parent listener.
     */
    @OnClick({2131362091})
    public void onParentClick() {
        this.listener.onLivestreamClick(this.livestream);
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the parent fragment is not a HomeListener; a null parent
        // leaves listener null.
        this.listener = (HomeListener) getParentFragment();
    }
}
