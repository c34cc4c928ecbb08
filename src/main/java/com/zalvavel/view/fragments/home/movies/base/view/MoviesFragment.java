/*
 * Builds the movies home screen from up to four sections: carousel, now showing, coming soon and
 * block screening. For each section, the data is first posted as a sticky EventBus event, and then
 * a child fragment is added into layoutContainer. Loading runs as a fixed chain: onCreateView,
 * onRefresh and onTryAgain all start getCarousel; onCarousel clears the container and then
 * requests the movie list; the list callbacks then append their sections in the order they are
 * called. The last unfiltered now-showing list is kept in nowShowing and shared by the cinema
 * filter, the coach-mark handler and the quick-buy button. A bottom-sheet dialog of preferred
 * cinemas lets the user narrow that list through moviesViewPresenter.
 */
package com.zalvavel.view.fragments.home.movies.base.view;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.classes.analytics.AmplitudeAnalytics;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.classes.analytics.MixPanelAnalytics;
import com.zalvavel.dialog.CoachMarkDialog;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoMoviesDialog;
import com.zalvavel.events.BlockScreeningEvent;
import com.zalvavel.events.CarouselEvent;
import com.zalvavel.events.ComingSoonEvent;
import com.zalvavel.events.NowShowingEvent;
import com.zalvavel.events.ShowCoachMarkEvent;
import com.zalvavel.events.TicketReservationEvent;
import com.zalvavel.interfaces.AllCinemasCallback;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.interfaces.LayoutErrorCallback;
import com.zalvavel.storage.MoviesPreference;
import com.zalvavel.storage.PreferredCinemasPreference;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.home.view.HomeView;
import com.zalvavel.view.activities.quick_buy.view.QuickBuyActivity;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.fragments.home.cinemas.model.Cinema;
import com.zalvavel.view.fragments.home.movies.base.model.carousel.CarouselData;
import com.zalvavel.view.fragments.home.movies.base.model.carousel.CarouselResponse;
import com.zalvavel.view.fragments.home.movies.base.model.movie_list.BlockScreeningData;
import com.zalvavel.view.fragments.home.movies.base.model.movie_list.MovieListResponse;
import com.zalvavel.view.fragments.home.movies.base.model.movie_list.MoviePosterData;
import com.zalvavel.view.fragments.home.movies.base.presenter.MoviesPresenter;
import com.zalvavel.view.fragments.home.movies.base.presenter.MoviesViewPresenter;
import com.zalvavel.view.fragments.home.movies.block_screening.view.BlockScreeningFragment;
import com.zalvavel.view.fragments.home.movies.carousel.presenter.CarouselPresenter;
import com.zalvavel.view.fragments.home.movies.carousel.view.CarouselFragment;
import com.zalvavel.view.fragments.home.movies.coming_soon.view.ComingSoonFragment;
import com.zalvavel.view.fragments.home.movies.now_showing.view.NowShowingFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

import rx.Observable;

public class MoviesFragment extends BaseFragment implements
        SwipeRefreshLayout.OnRefreshListener,
        AllCinemasCallback,
        DialogCallback,
        LayoutErrorCallback,
        Movies,
        MoviesView
{

    // Annotations
    @Inject @Named("g_movies") GMoviesApiService gMoviesApiService; // Movies API
    @Inject MoviesPresenter moviesPresenter;
    @Inject MoviesViewPresenter moviesViewPresenter;
    /**
     * Called first on every load, before moviesPresenter, because the movie list is only requested
     * from onCarousel.
     */
    @Inject CarouselPresenter carouselPresenter;
    @Inject GoogleAnalytics googleAnalytics; // Responsible for logging events
    /**
     * This injected Context is the one handed to both presenters; the Context given to onAttach is
     * used only to set callback.
     */
    @Inject Context context;
    @Inject EventBus eventBus; // Posts sticky notifications between activities and fragments
    @Inject MoviesPreference moviesPreference;
    @Inject PreferredCinemasPreference preferredCinemasPreference;
    @Inject DeviceHelper deviceHelper;
    @Inject UserHelper userHelper;
    @Inject LayoutHelper layoutHelper;
    @Inject ActivityHelper activityHelper;
    /**
     * A single dialog instance; its content view is replaced every time onDisplayPreferredCinemas
     * runs.
     */
    @Inject BottomSheetDialog bottomSheetDialog;
    @Inject ErrorDialog errorDialog;
    @Inject NoMoviesDialog noMoviesDialog;
    @Inject CoachMarkDialog coachMarkDialog;
    @Inject AmplitudeAnalytics amplitudeAnalytics;
    @Inject MixPanelAnalytics mixPanelAnalytics;
    @BindView(R.id.swipeRefreshLayout) SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.layoutParent) FrameLayout layoutParent;
    @BindView(R.id.layoutContainer) LinearLayout layoutContainer; // Parent layout that hosts the views of the child fragments
    @BindView(R.id.viewBottomSheet) View viewBottomSheet;
    @BindView(R.id.scrollView) NestedScrollView scrollView;
    @BindView(R.id.imageViewQuickBuy) ImageView imageViewQuickBuy;

    // Variables
    private BottomSheetBehavior bottomSheetBehavior;
    /**
     * Behavior of the dialog's sheet. It stays null until onDisplayPreferredCinemas has run once,
     * and both displayAllCinemas and onSelectedCinema dereference it, so they rely on the sheet
     * having been shown first.
     */
    private BottomSheetBehavior dialogBehavior;
    /**
     * Last list received by onNowShowingList, or null before the first one. Filtering never
     * overwrites it, so choosing All Cinemas can restore the full list.
     */
    private ArrayList<MoviePosterData> nowShowing;
    /**
     * The host activity, set in onAttach; the process-progress methods go through it, so they need
     * the fragment to be attached.
     */
    private HomeView callback;
    /**
     * The error layout currently added to layoutParent, or null if none has been shown yet.
     */
    private View errorView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_movies, container, false);
        // Must run before initializeObjects, which reads the bound viewBottomSheet and
        // swipeRefreshLayout fields.
        ButterKnife.bind(this, view);
        initializeObjects();
        // Starts the load chain; the movie list follows only after onCarousel is called.
        getCarousel();
        return view;
    }


    private void getCarousel() {
        String deviceModel = deviceHelper.getDeviceModel();
        String deviceId = deviceHelper.getDeviceId();
        String userId = userHelper.getUserId();
        carouselPresenter.getCarousel(context, deviceModel, deviceId, userId);
    }

    /**
     * Called only from onCarousel, so the movie list is never requested unless the carousel has
     * arrived first. Device and user ids are read fresh on each call.
     */
    private void getMovieList() {
        String deviceModel = deviceHelper.getDeviceModel();
        String deviceId = deviceHelper.getDeviceId();
        String userId = userHelper.getUserId();
        moviesPresenter.getMovieList(context, deviceModel, deviceId, userId, "");
    }

    /**
     * Removes the previous error view before adding the new one, so at most one error view from
     * this method is in layoutParent at a time. As the last child of the FrameLayout, it is drawn
     * over the other content.
     */
    public void setErrorView(View errorView) {
        layoutParent.removeView(this.errorView);
        this.errorView = errorView;
        layoutParent.addView(errorView);
    }

    @Override
    public Observable<Response<MovieListResponse>> getMovieList(String deviceModel, String deviceId, String userId, String theaterId) {
        return gMoviesApiService.getMovieList(deviceModel, deviceId, userId, theaterId);
    }

    @Override
    public Observable<Response<CarouselResponse>> getCarousel(String deviceModel, String deviceId, String userId) {
        return gMoviesApiService.getCarousel(deviceModel, deviceId, userId);
    }

    // Initializes all local objects
    public void initializeObjects() {

        // Initializes the bottom sheet behavior
        bottomSheetBehavior = BottomSheetBehavior.from(viewBottomSheet);

        // Logs the page visit in Google Analytics
        googleAnalytics.pageVisitEvent(this.getClass().getName());

        // Initializes the refresh layout callback/interface
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    // Disables/Enables the refresh layout
    public void setRefreshLayout(boolean enable) {
        // Disabling both stops pull-to-refresh and the scroll view together, so the user can
        // neither scroll nor start a reload while disabled.
        swipeRefreshLayout.setEnabled(enable);
        scrollView.setEnabled(enable);
    }

    @Override
    public void showProgress() {
        // Uses the swipe layout's own spinner, whereas showProcessProgress below delegates to the
        // host activity.
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideProgress() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showProcessProgress() {
        callback.showProgress();
    }

    @Override
    public void hideProcessProgress() {
        callback.hideProgress();
    }

    @Override
    public void onErrorWithRetry(String errorMessage) {
        // Passes the fragment itself as the callback instead of the text; errorMessage is not read
        // here.
        setErrorView(layoutHelper.createError(this));
    }

    @Override
    public void onError(String errorMessage) {
        setErrorView(layoutHelper.createError(errorMessage));
    }

    @Override
    public void onInternetError() {
        setErrorView(layoutHelper.createInternetError(this));
    }

    // Callback when Carousel list is available
    @Override
    public void onCarousel(ArrayList<CarouselData> carousel) {
        // Clears the previous sections first, so a refresh or retry rebuilds the screen rather
        // than appending duplicate fragments' views.
        layoutContainer.removeAllViews();
        layoutParent.removeView(errorView);
        // Posted sticky before the fragment is added, so the data stays on the bus for any
        // subscriber that registers afterwards.
        eventBus.postSticky(new CarouselEvent(carousel));
        addFragment(R.id.layoutContainer, new CarouselFragment());
        // Chains the second request only after the carousel has been placed, which keeps the
        // carousel above the movie sections.
        getMovieList();
    }

    @Override
    public void onNowShowingList(ArrayList<MoviePosterData> nowShowing) {
        this.nowShowing = nowShowing;
        eventBus.postSticky(new NowShowingEvent(nowShowing));
        addFragment(R.id.layoutContainer, new NowShowingFragment());
        // Persists the unfiltered list, not a filtered one.
        moviesPreference.setNowShowing(nowShowing);
        // The quick-buy button becomes usable only once a now-showing list has arrived.
        imageViewQuickBuy.setEnabled(true);
    }

    @Override
    public void onComingSoonList(ArrayList<MoviePosterData> comingSoonList) {
        eventBus.postSticky(new ComingSoonEvent(comingSoonList));
        addFragment(R.id.layoutContainer, new ComingSoonFragment());
        moviesPreference.setComingSoon(comingSoonList);
    }

    @Override
    public void onBlockScreening(ArrayList<BlockScreeningData> blockScreeningList) {
        eventBus.postSticky(new BlockScreeningEvent(blockScreeningList));
        addFragment(R.id.layoutContainer, new BlockScreeningFragment());
    }

    // Checks whether preferred cinemas are available
    public void onAllCinemas() {
        // Hands the stored preferred cinemas to moviesViewPresenter for the check.
        moviesViewPresenter.checkPreferredCinemas(preferredCinemasPreference);
    }

    // Callback when there are no preferred cinemas
    @Override
    public void onNoAvailablePreferredCinemas() {
        errorDialog.show("No nearby cinemas available");
    }

    // Callback when the preferred cinemas list is available
    @Override
    public void onDisplayPreferredCinemas(ArrayList<Cinema> cinemaList) {
        // Collapses the fragment's own sheet before the cinema dialog opens.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        View view = layoutHelper.createAllCinemasBottomSheetView(cinemaList, MoviesFragment.this);
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                bottomSheetDialog.dismiss();
            }
        });
        // The view has a parent only after setContentView has placed it in the dialog, so this
        // must follow that call. BottomSheetBehavior.from throws IllegalArgumentException if that
        // parent has no BottomSheetBehavior attached.
        dialogBehavior = BottomSheetBehavior.from((View) view.getParent());
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void displayAllCinemas() {
        // Hides the sheet, then shows the stored unfiltered list under the title All Cinemas.
        dialogBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        moviesViewPresenter.updateNowShowingList("All Cinemas", nowShowing, getChildFragmentManager());
    }

    @Override
    public void onSelectedCinema(Cinema cinema) {
        dialogBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        // Always filters the full stored list, not the previous result. For example, picking
        // cinema A and then cinema B filters the whole list for B, rather than narrowing A's
        // subset.
        moviesViewPresenter.filterNowShowing(nowShowing, cinema);
    }

    @Override
    public void onNoAvailableMovies() {
        noMoviesDialog.show();
    }

    @Override
    public void onFilteredNowShowingMovies(String title, ArrayList<MoviePosterData> movies) {
        moviesViewPresenter.updateNowShowingList(title, movies, getChildFragmentManager());
    }

    @Override
    public void onTryAgain() {
        // Clears the error layout before reloading, so a second failure shows exactly one new
        // error view.
        layoutParent.removeView(errorView);
        getCarousel();
    }

    @Override
    public void onRefresh() {
        getCarousel();
    }

    @OnClick(R.id.imageViewQuickBuy)
    public void onQuickBuy(View view) {
        // Posted sticky before the activity is launched, so the event is already waiting on the
        // bus when QuickBuyActivity starts.
        eventBus.postSticky(new TicketReservationEvent(false));
        activityHelper.callActivity(new QuickBuyActivity(), false);
        // The same event code is sent to both analytics services.
        amplitudeAnalytics.sendEvent(30);
        mixPanelAnalytics.sendEvent(30);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onShowCoachMarkEvent(ShowCoachMarkEvent showCoachMarkEvent) {
        // Only a getShow value of 3 reposts the current nowShowing list. The sticky event is
        // removed in every case, so it is not delivered again the next time onStart registers.
        if (showCoachMarkEvent.getShow() == 3) {
            eventBus.postSticky(new NowShowingEvent(nowShowing));
        }
        eventBus.removeStickyEvent(showCoachMarkEvent);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host activity does not implement HomeView.
        callback = (HomeView) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        carouselPresenter.onResume();
        moviesPresenter.onResume();
    }

    @Override
    public void onDestroy() {
        // The presenters are torn down before the fragment's own super call.
        carouselPresenter.onDestroy();
        moviesPresenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop keep the subscription tied to
        // visibility. A sticky ShowCoachMarkEvent already on the bus is delivered right at
        // registration.
        eventBus.register(this);
    }

    @Override
    public void onStop() {
        eventBus.unregister(this);
        super.onStop();
    }

}
