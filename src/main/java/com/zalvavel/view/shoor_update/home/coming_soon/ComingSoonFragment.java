/*
 * Shows one coming-soon movie card on the home screen and lets the user add the movie to their
 * watchlist or remove it. onActivityCreated registers a WatchlistReceiver and fills the card from
 * the HomeComingSoon found under "shoor_data"; onDestroyView unregisters the receiver. Tapping the
 * heart sends a logged-in user to a removal confirmation or straight to the add presenter, and
 * sends a guest to GuestActivity. Both presenters call back into this fragment for the API
 * Observable, progress, errors and success, and each success updates both the model flag and the
 * heart icon. A failed call can be retried through the stored methodName.
 */
package com.zalvavel.view.shoor_update.home.coming_soon;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
import com.zalvavel.enums.DateFormatEnum;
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
import com.zalvavel.view.shoor_update.home.model.HomeComingSoon;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Observable;

public class ComingSoonFragment extends BaseFragment implements
        ConfirmationCallback, DialogCallback, WatchlistDialogCallback,
        WatchlistReceiverCallback, AddWatchlistView,
        RemoveWatchlistView{

    /**
     * Bound in onCreateView; none of them may be touched before that.
     */
    @BindView(R.id.customPlaceholder) CustomPlaceholder customPlaceholder;
    @BindView(R.id.imageViewWatchlist) ImageView imageViewWatchlist;
    @BindView(R.id.textViewMovie) CustomTextView textViewMovie;
    @BindView(R.id.textViewSchedule) CustomTextView textViewSchedule;
    @BindView(R.id.layoutAdvanceBooking) LinearLayout layoutAdvanceBooking;
    @BindView(R.id.tv_mtrcb_rating) CustomTextView tvMtrcbRating;

    /**
     * The heart is filled while the movie is on the watchlist and outlined otherwise.
     */
    @BindDrawable(R.drawable.ic_heart_outline_lime) Drawable heartOutline;
    @BindDrawable(R.drawable.ic_heartfill_lime) Drawable heartFill;

    /**
     * Filled by ComingSoonFragment_MembersInjector. The dialogs, presenters and receiver come from
     * ShoorComingSoonModule, which binds this fragment as their callback.
     */
    @Inject Context context;
    @Inject EventBus eventBus;
    @Inject ConfirmationDialog confirmationDialog;
    @Inject WatchlistDialog watchlistDialog;
    @Inject ErrorDialog errorDialog;
    @Inject NoInternetDialog noInternetDialog;
    @Inject AddWatchlistPresenter addWatchlistPresenter;
    @Inject RemoveWatchlistPresenter removeWatchlistPresenter;
    @Inject UserHelper userHelper;
    @Inject ActivityHelper activityHelper;
    @Inject DeviceHelper deviceHelper;
    @Inject LocalBroadcastManager localBroadcastManager;
    @Inject WatchlistReceiver watchlistReceiver;
    @Inject @Named("g_movies") GMoviesApiService gMoviesApiService;
    @Inject @Named("coming_soon") IntentFilter intentFilter;

    /**
     * Name of the last watchlist action started, either addToWatchlist or removeToWatchlist.
     * onTryAgain runs that action again.
     */
    private String methodName;
    private Class fragmentClass;

    /**
     * Set in onActivityCreated; every watchlist handler reads and updates this one object.
     */
    private HomeComingSoon homeComingSoon;
    private HomeListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_coming_soon, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Used only by onTryAgain to re-run the stored method on this class.
        fragmentClass = Utils.getClassInstance(this.getClass().getName());

        // Registered here and removed in onDestroyView, so each view lifetime holds exactly one
        // registration.
        localBroadcastManager.registerReceiver(watchlistReceiver, intentFilter);

        // Hidden by default; it is shown again only when hasSchedule is exactly 1, so 0 or any
        // other value keeps it hidden.
        layoutAdvanceBooking.setVisibility(View.GONE);

        if(getArguments() != null) {

            homeComingSoon = (HomeComingSoon) getArguments().getSerializable("shoor_data");
            String poster = homeComingSoon.getPoster();

            if(StringHelper.isNotEmpty(poster)) {
                customPlaceholder.setImage(poster);
            }

            textViewMovie.setText(homeComingSoon.getCanonicalTitle());
            tvMtrcbRating.setText(checkAdvisoryRating(homeComingSoon.getAdvisoryRating()));

            setWatchlist(homeComingSoon.isWatchList());

            // The release date is converted from the YYYYMMDD pattern to the MMMMM_DD pattern by
            // Utils.formatDate.
            textViewSchedule.setText(Utils.formatDate(homeComingSoon.getReleaseDate(),DateFormatEnum.YYYYMMDD, DateFormatEnum.MMMMM_DD));

            if(homeComingSoon.getHasSchedule() == 1){
                layoutAdvanceBooking.setVisibility(View.VISIBLE);
            }

        }
    }

    @Override
    public void onDestroyView() {
        localBroadcastManager.unregisterReceiver(watchlistReceiver);
        super.onDestroyView();
    }

    private void addToWatchlist() {

        // Recorded before the call, so a retry after an error repeats this add rather than an
        // older action.
        methodName = Utils.getMethodName();
        String deviceModel = deviceHelper.getDeviceModel();
        String deviceId = deviceHelper.getDeviceId();
        String userId = userHelper.getUserId();

        // The presenter gets its request from the four-argument addToWatchlist overload below,
        // which passes the same values to the API service.
        addWatchlistPresenter.addToWatchlist(context,deviceModel, deviceId, userId, homeComingSoon.getMovieId());
    }

    private void removeToWatchlist(){

        // Overwrites any earlier name, so a later retry repeats the removal.
        methodName = Utils.getMethodName();

        String deviceModel = deviceHelper.getDeviceModel();
        String deviceId = deviceHelper.getDeviceId();
        String userId = userHelper.getUserId();

        removeWatchlistPresenter.removeToWatchlist(context, deviceModel, deviceId, userId, homeComingSoon.getMovieId());
    }

    // Any rating outside the known set is shown as not rated
    public String checkAdvisoryRating(String rating){

        // Matching is exact and case-sensitive, so "pg" or "R13" shows as NR. So does a null
        // rating.
        if("G".equals(rating)
        || "PG".equals(rating)
        || "R-13".equals(rating)
        || "R-16".equals(rating)
        || "R-18".equals(rating)){
            return rating;
        }
        return "NR";
    }

    /**
     * Changes only the icon; callers that change the state also update homeComingSoon.
     */
    private void setWatchlist(boolean isWatchlist){
        if(isWatchlist){
            imageViewWatchlist.setImageDrawable(heartFill);
        }
        else{
            imageViewWatchlist.setImageDrawable(heartOutline);
        }
    }

    @Override
    public void showProcessProgress() {
        // The parent fragment owns the progress indicator, so both progress calls go through the
        // listener.
        listener.showProcessProgress();
    }

    @Override
    public void hideProcessProgress() {
        listener.hideProcessProgress();
    }

    @Override
    public void onErrorProcess(String message) {
        // ErrorDialog and NoInternetDialog both receive this fragment as their DialogCallback from
        // the module.
        errorDialog.show(message);
    }

    @Override
    public void onInternetErrorProcess() {
        noInternetDialog.show();
    }

    @Override
    public void onTryAgain() {
        // Repeats whichever watchlist action last stored its name in methodName.
        MethodHelper.reExecuteMethod(this, this.fragmentClass, methodName);
    }

    @Override
    public void onAddToWatchlistSuccess(String message) {

        // The model flag is set before the icon, so a later heart tap sees the movie as listed and
        // asks for confirmation.
        homeComingSoon.setWatchList(true);
        imageViewWatchlist.setImageDrawable(heartFill);
        watchlistDialog.show(message);
    }

    @Override
    public void onRemoveToWatchlistSuccess(String message) {
        // Unlike adding, a removal shows no message dialog.
        homeComingSoon.setWatchList(false);
        imageViewWatchlist.setImageDrawable(heartOutline);
    }

    @Override
    public Observable<Response<BaseResponse>> addToWatchlist(String model, String deviceId, String userId, String movieId) {
        // Returns the service's Observable for the presenter to run.
        return gMoviesApiService.addToWatchlist(model, deviceId, userId, movieId);
    }

    @Override
    public Observable<Response<BaseResponse>> removeToWatchlist(String model, String deviceId, String userId, String movieId) {
        return gMoviesApiService.removeToWatchlist(model, deviceId, userId, movieId);
    }

    @Override
    public void onConfirmationOk() {
        // Removal happens only after the user confirms. Cancel does nothing and leaves the movie
        // on the watchlist.
        removeToWatchlist();
    }

    @Override
    public void onConfirmationCancel() {

    }

    @Override
    public void updateWatchlist(String movieId, boolean isWatchlist) {

        // Applies a watchlist broadcast only when its movie id matches this card's, ignoring case.
        // This keeps the card in step with changes made elsewhere.
        if(movieId.equalsIgnoreCase(homeComingSoon.getMovieId())){
            homeComingSoon.setWatchList(isWatchlist);
            setWatchlist(isWatchlist);
        }
    }

    @OnClick(R.id.fl_carousel)
    public void onParentClick(){

    }

    @OnClick(R.id.imageViewWatchlist)
    public void onWatchlistClick(){

       if(userHelper.isLoggedIn()) {
           if (homeComingSoon.isWatchList()) {
               // A listed movie is removed only after this confirmation, through onConfirmationOk.
               confirmationDialog.show(Utils.getWatchlistConfirmationMessage(homeComingSoon.getCanonicalTitle()));
           } else {
               addToWatchlist();
           }
       }
       else {
           // Posted as sticky so that GuestActivity, started next, can still receive the event
           // after it subscribes.
           eventBus.postSticky(new GuestEvent(GuestEnum.SPLASH));
           activityHelper.callActivity(new GuestActivity(), false);
       }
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
    public void onAttach(Context context) {
        super.onAttach(context);
        // The parent fragment must implement HomeListener, or this cast throws.
        listener = (HomeListener) getParentFragment();
    }
}
