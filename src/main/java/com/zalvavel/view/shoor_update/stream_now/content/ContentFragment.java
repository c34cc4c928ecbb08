/*
 * Shows one stream-now content card (poster, title, price, a heart icon for watchlist state, and
 * an extra overlay when the content's tag matches a string resource) and handles taps on the card
 * and on the heart. The StreamNowContent read from the "shoor_data" argument is the shared state.
 * The click handlers read it, and the success callbacks flip its watchlist flag, repaint the heart
 * and broadcast the change. Adding goes straight to VodWatchlistPresenter, while removing first
 * shows a confirmation dialog whose OK arrives in onConfirmationOk. Progress calls and card taps
 * go to the parent fragment cast in onAttach, so onAttach must run before any of them.
 */
package com.zalvavel.view.shoor_update.stream_now.content;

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
import com.zalvavel.presenter.watchlist.add.AddWatchlistView;
import com.zalvavel.receiver.WatchlistReceiver;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.MethodHelper;
import com.zalvavel.utils.MovieDetailsHelper;
import com.zalvavel.utils.StringHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.Utils;
import com.zalvavel.view.activities.guest.view.GuestActivity;
import com.zalvavel.view.custom.CustomPlaceholder;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.shoor_update.stream_now.model.StreamNowContent;
import com.zalvavel.view.shoor_update.stream_now.section.SectionListener;
import com.zalvavel.view.shoor_update.watch_list.model.VodWatchlistResponse;
import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistPresenter;
import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistView;
import com.zalvavel.view.shoor_update.watch_list.remove.ShoorRemoveView;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Observable;

public class ContentFragment extends BaseFragment implements ConfirmationCallback,
        DialogCallback, WatchlistDialogCallback, WatchlistReceiverCallback, AddWatchlistView, VodWatchlistView, ShoorRemoveView {
    /**
     * Parent fragment cast in onAttach. Card taps and progress calls are forwarded to it, and it
     * is null when the fragment has no parent.
     */
    private SectionListener listener;
    /**
     * Card model taken from the arguments. It stays null if no arguments were given, and its
     * watchlist flag decides which heart is shown.
     */
    private StreamNowContent streamNowContent;
    @Inject
    Context context;
    @BindView(R.id.customPlaceholder)
    CustomPlaceholder customPlaceholder;
    @BindView(R.id.textViewTitle)
    CustomTextView textViewTitle;
    @BindView(R.id.textViewPrice)
    CustomTextView textViewPrice;
    @BindView(R.id.imageViewWatchlist)
    ImageView imageViewWatchlist;
    @BindDrawable(2131231137)
    Drawable heartFill;
    @BindDrawable(2131231138)
    Drawable heartOutline;
    @Inject
    MovieDetailsHelper movieDetailsHelper;
    @Inject
    EventBus eventBus;
    @Inject
    ActivityHelper activityHelper;
    @Inject
    @Named("g_movies")
    GMoviesApiService gMoviesApiService;
    @Inject
    @Named("ott")
    OttApiService ottApiService;
    @Inject
    RemoveWatchlistDialog removeWatchlistDialog;
    @Inject
    WatchlistDialog watchlistDialog;
    @Inject
    ErrorDialog errorDialog;
    @Inject
    NoInternetDialog noInternetDialog;

    @BindView(R.id.layout)
    FrameLayout layout;

    @Inject
    UserHelper userHelper;
    @Inject
    VodWatchlistPresenter vodWatchlistPresenter;
    @Inject
    WatchlistReceiver watchlistReceiver;
    @Inject
    LocalBroadcastManager localBroadcastManager;
    /**
     * A single Intent reused for every broadcast. Each update() overwrites its two extras instead
     * of building a new Intent.
     */
    @Inject
    Intent broadcastIntent;
    /**
     * Filter for the same action the broadcast Intent carries, so broadcasts from update() reach
     * the watchlist receiver of every registered card.
     */
    @Inject
    @Named("coming_soon")
    IntentFilter intentFilter;

    /**
     * Class of this fragment, looked up by name in onActivityCreated. onTryAgain uses it together
     * with methodName to re-run the last watchlist request.
     */
    private Class cls;
    /**
     * Name of the last watchlist method started, recorded at the start of addToWatchlist or
     * removeToWatchlist.
     */
    private String methodName;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131558579, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // cls must be set before onTryAgain can work, and it is set again each time
        // onActivityCreated runs.
        cls = Utils.getClassInstance(this.getClass().getName());
        // Registered here and unregistered in onDestroyView, so the card listens only while its
        // view exists.
        localBroadcastManager.registerReceiver(watchlistReceiver, intentFilter);
        if(getArguments() != null) {
            streamNowContent = (StreamNowContent)getArguments().getSerializable("shoor_data");
            // When the poster path is empty, the placeholder is left untouched.
            if(StringHelper.isNotEmpty(streamNowContent.getImagePath().getPoster())) {
                customPlaceholder.setImage(streamNowContent.getImagePath().getPoster());
            }
            textViewTitle.setText(streamNowContent.getTitle());
            textViewPrice.setText(Utils.displayPrice(streamNowContent.getCurrency(), streamNowContent.getPrice()));
            // The flag is compared with Boolean.TRUE, so a null flag shows the outline heart
            // instead of failing on unboxing.
            setWatchlist(Boolean.TRUE.equals(streamNowContent.isWatchlist()));
            String tag = streamNowContent.getTag();
            // The tag must be non-empty and must match the string resource ignoring case, so two
            // tags that differ only in letter case both add the overlay.
            if(StringHelper.isNotEmpty(tag) && tag.equalsIgnoreCase(getString(2131820955))) {
                // The overlay is added as the last child of the FrameLayout, so it draws above the
                // earlier children.
                layout.addView(setLiveNow());
            }
        }
    }

    @Override
    public void onDestroyView() {
        localBroadcastManager.unregisterReceiver(watchlistReceiver);
        super.onDestroyView();
    }

    @OnClick(R.id.parent)
    public void onParentClick() {
        listener.onSectionContentClick(streamNowContent);
    }

    @OnClick(R.id.imageViewWatchlist)
    public void onWatchlist() {
        if(userHelper.isLoggedIn()) {
            // An item already on the watchlist needs confirmation before removal. The dialog's OK
            // arrives in onConfirmationOk because ContentModule builds the dialog with this
            // fragment as its callback.
            if(Boolean.TRUE.equals(streamNowContent.isWatchlist())) {
                removeWatchlistDialog.show(streamNowContent.getTitle(), streamNowContent.getImagePath().getPoster());
            }else {
                addToWatchlist();
            }
        }else {
            // Posted sticky, so the event stays on the bus for a subscriber that registers after
            // the post.
            eventBus.postSticky(new GuestEvent(GuestEnum.SPLASH));
            activityHelper.callActivity(new GuestActivity(), false);
        }
    }

    private void addToWatchlist() {
        // Recorded first, so a retry from onTryAgain re-runs this same method.
        methodName = Utils.getMethodName();
        String userId = userHelper.getUserId();
        String id = streamNowContent.getId();
        String contentType = streamNowContent.getContentType();
        // The final true asks the presenter to add. removeToWatchlist passes false with the same
        // other arguments.
        vodWatchlistPresenter.watchlist(context, userId, id, contentType,true);
    }

    private void removeToWatchlist() {
        methodName = Utils.getMethodName();
        String userId = userHelper.getUserId();
        String id = streamNowContent.getId();
        String contentType = streamNowContent.getContentType();
        vodWatchlistPresenter.watchlist(context, userId, id, contentType,false);
    }

    private void setWatchlist(boolean value) {
        if(value) {
            imageViewWatchlist.setImageDrawable(heartFill);
        }else {
            imageViewWatchlist.setImageDrawable(heartOutline);
        }
    }

    private void update() {
        // The extras replace the values from any earlier call. The model flag must already be
        // updated, because it is read here.
        broadcastIntent.putExtra("watchlist_movie", streamNowContent.getId());
        broadcastIntent.putExtra("watchlist_flag", streamNowContent.isWatchlist());
        localBroadcastManager.sendBroadcast(broadcastIntent);
    }

    private View setLiveNow() {
        // Inflating with a null root drops the root's layout_ attributes, so addView in
        // onActivityCreated gives the overlay FrameLayout's default parameters.
        return LayoutInflater.from(context).inflate(2131558750, null);
    }

    @Override
    public void onTryAgain() {
        // Re-invokes the method named by methodName on cls. This relies on onActivityCreated
        // having set cls and on a watchlist request having set methodName.
        MethodHelper.reExecuteMethod(this, cls, methodName);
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
    public void onErrorProcess(String message) {
        errorDialog.show(message);
    }

    @Override
    public void onInternetErrorProcess() {
        noInternetDialog.show();
    }

    @Override
    public void onConfirmationOk() {
        removeToWatchlist();
    }

    @Override
    public void onConfirmationCancel() {
        //empty
    }

    @Override
    public void onCancel() {
        //empty
    }

    @Override
    public void onWatchlistDialogDismiss() {
        //empty
    }

    @Override
    public void onRemoveSuccess() {
        // Each success callback sets the model flag before calling update(), which copies that
        // flag into the broadcast.
        streamNowContent.setWatchlist(false);
        imageViewWatchlist.setImageDrawable(heartOutline);
        update();
    }

    @Override
    public void onAddToWatchlistSuccess(String msg) {
        streamNowContent.setWatchlist(true);
        imageViewWatchlist.setImageDrawable(heartFill);
        // Only a successful add shows the watchlist dialog with the given message. Removals only
        // repaint the heart and broadcast.
        watchlistDialog.show(msg);
        update();
    }

    @Override
    public void onRemoveToWatchlistSuccess(String msg) {
        streamNowContent.setWatchlist(false);
        imageViewWatchlist.setImageDrawable(heartOutline);
        update();
    }

    @Override
    public Observable<Response<BaseResponse>> removeShoorWatchlist(String deviceModel, String deviceId, String userId, String id) {
        // Implements ShoorRemoveView by passing the request straight to the g_movies service.
        // Nothing here subscribes to the returned Observable.
        return gMoviesApiService.removeShoorWatchlist(deviceModel, deviceId, userId, id);
    }

    @Override
    public Observable<Response<BaseResponse>> addToWatchlist(String deviceModel, String deviceId, String userId, String contentId) {
        // This public overload serves AddWatchlistView. It is separate from the private
        // no-argument addToWatchlist used by the heart tap.
        return gMoviesApiService.shoorAddToWatchlist(deviceModel, deviceId, userId, contentId);
    }

    @Override
    public void updateWatchlist(String id, boolean value) {
        // Acts only for this card's content id, compared ignoring case, so an update about another
        // id leaves this card alone. For example, id "m12" matches "M12".
        if(id.equalsIgnoreCase(streamNowContent.getId())) {
            streamNowContent.setWatchlist(value);
            setWatchlist(value);
        }
    }

    @Override
    public Observable<Response<VodWatchlistResponse>> watchList(String userId, String contentId, String contentType, boolean value) {
        // Implements VodWatchlistView. As this fragment calls it, value is true for adds and false
        // for removals.
        return ottApiService.watchlist(userId, contentId, contentType, value);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the parent fragment is not a SectionListener. If there is
        // no parent fragment, listener is null.
        listener = (SectionListener)getParentFragment();
    }
}
