/*
 * Hosts the theater selection flow for one movie. After onStart registers the activity, the
 * EventBus delivers a sticky TheaterListEvent, which is stored for its reservation flag and handed
 * to TheaterBasePresenter. The activity implements TheaterBaseView, so it receives the movie name,
 * movie id and theater list. Those results swap fragments into layout_parent_one: a
 * TheaterBaseFragment over the theater strings first, then a TheaterListFragment once a city or
 * preferred cinemas are chosen, carrying the movieId and isForReservation captured earlier. Back
 * presses go to the presenter along with the fragment manager, and onBackContinue is the route to
 * the default back behaviour.
 */
package com.zalvavel.view.activities.theater.list.view;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.events.TheaterListEvent;
import com.zalvavel.utils.BundleHelper;
import com.zalvavel.view.activities.base_activity.BaseActivity;
import com.zalvavel.view.activities.splash.model.theater.CityData;
import com.zalvavel.view.activities.theater.list.presenter.TheaterBasePresenter;
import com.zalvavel.view.custom.CustomLoader;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.fragments.home.cinemas.model.Cinema;
import com.zalvavel.view.fragments.theater.base.view.TheaterBaseCallback;
import com.zalvavel.view.fragments.theater.base.view.TheaterBaseFragment;
import com.zalvavel.view.fragments.theater.list.view.TheaterListFragment;
import com.zalvavel.view.interfaces.standard.ProgressView;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TheaterBaseActivity extends BaseActivity implements TheaterBaseView,
                                                                    TheaterBaseCallback,
                                                                    ProgressView {

    @BindView(R.id.layout_parent)
    FrameLayout layoutParent;

    @BindView(R.id.text_view_header)
    CustomTextView textViewHeader;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.custom_loader)
    CustomLoader customLoader;

    @Inject
    EventBus eventBus;

    @Inject
    TheaterBasePresenter theaterBasePresenter;

    @Inject
    GoogleAnalytics googleAnalytics;

    /**
     * Set by onGetMovieId and put into every TheaterListFragment bundle; it stays null if a
     * selection arrives before onGetMovieId runs.
     */
    private String movieId;

    /**
     * Copied from the last TheaterListEvent and false until one arrives; only the preferred-cinema
     * path passes it on.
     */
    private boolean isForReservation;


    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_theater_base;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Every fragment switch in this activity goes through the inherited replaceFragment into
     * layout_parent_one.
     */
    private void displayFragment(Fragment fragment) {
        replaceFragment(R.id.layout_parent_one, fragment);
    }


    @Override
    public void showProgress() {
        customLoader.open();
    }

    @Override
    public void hideProgress() {
        customLoader.close();
    }

    @Override
    public void displayMovieName(String movieName) {
        textViewHeader.setText(movieName);
    }

    @Override
    public void onGetMovieId(String movieId) {
        this.movieId = movieId;
    }

    /**
     * No fragment change and no message when no theaters are reported, so the screen keeps its
     * current content.
     */
    @Override
    public void onNoTheatersAvailable() {
    }

    /**
     * Wraps the raw theater strings in a bundle for TheaterBaseFragment, the first fragment of the
     * flow.
     */
    @Override
    public void onGetTheaters(ArrayList<String> theaters) {
        TheaterBaseFragment theaterBaseFragment = new TheaterBaseFragment();
        theaterBaseFragment.setArguments(BundleHelper.setTheaterBaseBundle(theaters));
        displayFragment(theaterBaseFragment);
    }

    /**
     * City-based selection gives the list fragment the movieId and that city's theaters but no
     * reservation flag.
     */
    @Override
    public void onTheaterSelected(CityData cityData) {

        TheaterListFragment theaterListFragment = new TheaterListFragment();
        theaterListFragment.setArguments(BundleHelper.setTheaterListBundle(movieId, cityData.getTheaters()));
        displayFragment(theaterListFragment);

    }

    /**
     * The preferred-cinema selection is the only path that passes isForReservation on to
     * TheaterListFragment.
     */
    @Override
    public void onPreferredCinemasSelected(ArrayList<Cinema> preferredCinemas) {

        TheaterListFragment theaterListFragment = new TheaterListFragment();
        theaterListFragment.setArguments(BundleHelper.setPreferredTheaterListBundle(movieId, preferredCinemas, isForReservation));
        displayFragment(theaterListFragment);

    }

    /**
     * The fade animations are applied after finish so that they replace the default closing
     * transition.
     */
    @Override
    public void finishActivity() {
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Calls the platform back handling directly; calling this class's onBackPressed here would
     * loop back into the presenter.
     */
    @Override
    public void onBackContinue() {
        super.onBackPressed();
    }

    @OnClick(R.id.button_back)
    public void onBack() {
        onBackPressed();
    }

    /**
     * Every back press, from the hardware key or the header button, goes to the presenter with the
     * fragment manager instead of closing the screen directly.
     */
    @Override
    public void onBackPressed() {
        theaterBasePresenter.onBackPressed(getSupportFragmentManager());
    }

    //region EventBus Subscriptions
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onTheaterListActivityEvent(TheaterListEvent theaterListEvent) {
        // The flag is stored before checkEvent so a later preferred-cinema selection can forward
        // it; removing the sticky event afterwards stops it from being delivered again on the next
        // register in onStart.
        isForReservation = theaterListEvent.isForReservation();
        theaterBasePresenter.checkEvent(theaterListEvent);
        eventBus.removeStickyEvent(theaterListEvent);
    }
    //endregion

    @Override
    protected void onStart() {
        super.onStart();
        // Registering here is what delivers the sticky TheaterListEvent, which arrives on any
        // start while the bus still holds the event.
        eventBus.register(this);
        googleAnalytics.reportActivityStart(this);
    }

    @Override
    protected void onStop() {
        // Unregisters before super.onStop, mirroring onStart, so that no events reach a stopped
        // activity.
        eventBus.unregister(this);
        googleAnalytics.reportActivityStop(this);
        super.onStop();
    }
}
