/*
 * Shows one now-showing movie card inside a parent home fragment and lets the user add the movie
 * to, or remove it from, the watchlist. The movie arrives as a Movies object under the
 * "shoor_data" argument, and onActivityCreated fills poster, title, rating and heart icon from it.
 * A heart tap asks for confirmation before a removal, adds directly, or routes guests to
 * GuestActivity. The AddWatchlistView and RemoveWatchlistView methods supply the API observables
 * and report progress, errors and success. A local broadcast receiver keeps the heart in sync when
 * the same movie changes elsewhere.
 */
package com.zalvavel.view.shoor_update.home.now_showing;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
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
import com.zalvavel.presenter.watchlist.remove.RemoveWatchlistPresenter;
import com.zalvavel.presenter.watchlist.remove.RemoveWatchlistView;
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
import com.zalvavel.view.shoor_update.home.HomeListener;
import com.zalvavel.view.shoor_update.home.model.Movies;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Observable;

public class NowShowingFragment extends BaseFragment implements
        ConfirmationCallback,
        DialogCallback,
        WatchlistDialogCallback,
        WatchlistReceiverCallback,
        AddWatchlistView,
        RemoveWatchlistView {

    @Inject
    EventBus eventBus;
    @Inject
    Context context;
    @Inject
    @Named("g_movies")
    GMoviesApiService gMoviesApiService;
    @Inject
    RemoveWatchlistDialog removeWatchlistDialog;
    @Inject
    WatchlistDialog watchlistDialog;
    @Inject
    ErrorDialog errorDialog;
    @Inject
    NoInternetDialog noInternetDialog;
    @Inject
    AddWatchlistPresenter addWatchlistPresenter;
    @Inject
    RemoveWatchlistPresenter removeWatchlistPresenter;
    @Inject
    UserHelper userHelper;
    @Inject
    DeviceHelper deviceHelper;
    @Inject
    ActivityHelper activityHelper;
    @Inject
    LocalBroadcastManager localBroadcastManager;
    @Inject
    WatchlistReceiver watchlistReceiver;
    /**
     * The filter qualified as now_showing, paired with watchlistReceiver at registration in
     * onActivityCreated.
     */
    @Inject @Named("now_showing") IntentFilter intentFilter;
    @BindView(R.id.cpNowShowingPoster)
    CustomPlaceholder customPlaceholder;
    @BindView(R.id.layoutAdvanceBooking)
    LinearLayout layoutAdvanceBooking;
    @BindView(R.id.txtNowShowingTitle)
    CustomTextView textViewMovie;
    @BindView(R.id.txtNowShowingMtrcbRating)
    CustomTextView tvMtrcbRating;
    @BindView(R.id.txtNowShowingSched)
    CustomTextView textViewSchedule;
    @BindView(R.id.imgWatchlist)
    ImageView imageViewWatchlist;
    /**
     * Both names sit under one annotation, but the binding class assigns them itself: heartOutline
     * from ic_watchlist and heartFill from ic_watchlist_fill.
     */
    @BindDrawable(R.drawable.ic_watchlist)
    Drawable heartFill,heartOutline;

    private HomeListener listener;
    /**
     * Name of the last watchlist request started, kept so onTryAgain can repeat it. It stays null
     * until the first add or remove.
     */
    private String methodName;
    /**
     * Set only from the arguments in onActivityCreated. The click, success and update handlers
     * dereference it, so the fragment must be created with a "shoor_data" argument.
     */
    private Movies movies;
    /**
     * Handed together with methodName to MethodHelper.reExecuteMethod on retry.
     */
    private Class cls;

    public NowShowingFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching, because the fragment framework adds the returned view to the
        // container.
        View view= inflater.inflate(R.layout.now_showing_item, container, false);
        // Binds the @BindView fields, both click handlers and the heart drawables to this layout.
        ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        cls= Utils.getClassInstance(getClass().getName());
        // Registered here and unregistered in onDestroyView, so the receiver is active only while
        // this fragment's views exist.
        localBroadcastManager.registerReceiver(watchlistReceiver,intentFilter);

        // The advance-booking row is always hidden on this card.
        layoutAdvanceBooking.setVisibility(View.GONE);
        // Starts with the outline so the heart has an image even when no arguments were given.
        imageViewWatchlist.setImageDrawable(heartOutline);
        if(getArguments()!=null){
            movies= (Movies) getArguments().getSerializable("shoor_data");
            String posterUrl=movies.getPoster();
            if(StringHelper.isNotEmpty(posterUrl)) {
                customPlaceholder.setImage(posterUrl);
            }
            textViewMovie.setText(movies.getCanonicalTitle());
            tvMtrcbRating.setText(checkAdvisoryRating(movies.getAdvisoryRating()));
            // Unboxes Movies.isWatchList(); true shows the filled heart.
            setWatchlist(movies.isWatchList());
        }
    }

    @Override
    public void onDestroyView() {
        localBroadcastManager.unregisterReceiver(watchlistReceiver);
        super.onDestroyView();
    }

    /**
     * Passes through only the five listed ratings, compared case-sensitively. Anything else,
     * including null, "pg" or "PG-13", becomes "NR". For example, "R-16" stays "R-16", while "R16"
     * shows as "NR".
     */
    public String checkAdvisoryRating(String advisoryRating){
        if("G".equals(advisoryRating)||
           "PG".equals(advisoryRating)||
           "R-13".equals(advisoryRating)||
           "R-16".equals(advisoryRating)||
           "R-18".equals(advisoryRating)){
            return advisoryRating;
        }else {
            return "NR";
        }
    }


    private void setWatchlist(boolean isFill){
        if(isFill){
            imageViewWatchlist.setImageDrawable(heartFill);
        }else {
            imageViewWatchlist.setImageDrawable(heartOutline);
        }
    }

    private void addToWatchlist(){
        // Recorded before the request so onTryAgain can hand it to MethodHelper.reExecuteMethod.
        methodName= Utils.getMethodName();
        String model=deviceHelper.getDeviceModel();
        String deviceId=deviceHelper.getDeviceId();
        String userId=userHelper.getUserId();
        // The movie's id is sent as the item reference; the other three values identify the device
        // and user.
        addWatchlistPresenter.addToWatchlist(context,model,deviceId,userId,movies.getMovieId());
    }

    /**
     * Called from onConfirmationOk once the user accepts the removal dialog.
     */
    private void removeToWatchlist(){
        methodName= Utils.getMethodName();
        String model=deviceHelper.getDeviceModel();
        String deviceId=deviceHelper.getDeviceId();
        String userId=userHelper.getUserId();
        removeWatchlistPresenter.removeToWatchlist(context,model,deviceId,userId,movies.getMovieId());
    }

    @Override
    public void showProcessProgress() {
        // Progress UI lives in the parent HomeListener, so onAttach must have set listener.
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
    public void onTryAgain() {
        // Repeats the last watchlist request by its recorded name and this fragment's class.
        MethodHelper.reExecuteMethod(this,cls,methodName);
    }

    @Override
    public void onAddToWatchlistSuccess(String msg) {
        // Updates the model first so the next heart tap takes the remove branch.
        movies.setWatchList(true);
        imageViewWatchlist.setImageDrawable(heartFill);
        watchlistDialog.show(msg);
    }

    @Override
    public void onRemoveToWatchlistSuccess(String msg) {
        // Unlike adding, removal shows no message; only the model and the icon change.
        movies.setWatchList(false);
        imageViewWatchlist.setImageDrawable(heartOutline);
    }

    @Override
    public Observable<Response<BaseResponse>> addToWatchlist(String model, String deviceId, String userId, String refId) {
        // Hands the presenter the service's observable for this request.
        return gMoviesApiService.addToWatchlist(model,deviceId,userId,refId);
    }

    @Override
    public Observable<Response<BaseResponse>> removeToWatchlist(String model, String deviceId, String userId, String refId) {
        return gMoviesApiService.removeToWatchlist(model,deviceId,userId,refId);
    }

    @Override
    public void onConfirmationOk() {
        // The confirmation dialog's OK leads here and issues the removal.
        removeToWatchlist();
    }

    /**
     * Cancelling leaves the watchlist and the icon unchanged.
     */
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
    public void onConfirmRemove() {

    }

    @Override
    public void updateWatchlist(String movieId, boolean isWatchList) {
        // The case-insensitive id match ignores updates about other movies. Model and icon both
        // change, so a later tap picks the right branch.
        if(movieId.equalsIgnoreCase(movies.getMovieId())) {
            movies.setWatchList(isWatchList);
            setWatchlist(isWatchList);
        }
    }

    @OnClick(R.id.imgWatchlist)
    public void onWatchlistClick() {
        if(userHelper.isLoggedIn()) {
            // A movie already in the watchlist gets the confirmation dialog first, so removal
            // waits for onConfirmationOk. Otherwise it is added at once.
            if(movies.isWatchList()) {
                removeWatchlistDialog.show(movies.getCanonicalTitle(), movies.getPoster());
            }else {
                addToWatchlist();
            }
        }else {
            // Guests send no request. The event is sticky, so EventBus keeps it for subscribers
            // that register after it is posted, and GuestActivity opens next.
            eventBus.postSticky(new GuestEvent(GuestEnum.SPLASH));
            activityHelper.callActivity(new GuestActivity(),false);
        }
    }

    @OnClick
    public void onParentClick() {
       // Hands the whole Movies object to the parent listener.
       listener.onMoviesClick(movies);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The parent fragment must implement HomeListener, or this cast throws ClassCastException.
        // With no parent fragment, listener is null.
        listener= (HomeListener) getParentFragment();
    }
}
