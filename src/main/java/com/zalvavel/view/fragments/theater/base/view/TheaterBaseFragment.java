/*
 * Fragment that lists theaters for the id list found in its arguments and passes the user's picks
 * to its host activity. On creation it asks the presenter to read the arguments. The presenter
 * answers through onGetTheaters, which loads the Metro Manila and outside groups from
 * TheaterPreference and hands them to the inherited displayTheater; lists arriving through the
 * onDisplay callbacks are added to the container. Tapping the preferred row sends the stored
 * preferred cinemas through the presenter, which filters them against the same ids and returns
 * them through onShowPreferredCinemas to the host.
 */
package com.zalvavel.view.fragments.theater.base.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zalvavel.R;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.interfaces.SearchItemCallback;
import com.zalvavel.storage.PreferredCinemasPreference;
import com.zalvavel.storage.TheaterPreference;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.view.activities.splash.model.theater.CityData;
import com.zalvavel.view.activities.splash.model.theater.MetroManilaTheaters;
import com.zalvavel.view.activities.splash.model.theater.OutsideMetroManilaTheaters;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.fragments.home.cinemas.model.Cinema;
import com.zalvavel.view.fragments.theater.base.presenter.TheaterBasePresenter;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class TheaterBaseFragment extends BaseFragment implements SearchItemCallback, TheaterBaseView {
    private TheaterBaseCallback callback;
    /**
     * Theater ids from onGetTheaters, reused when filtering preferred cinemas. It stays null if
     * the arguments held no id list.
     */
    private ArrayList<String> theaters;
    private Unbinder unbinder;

    @BindView(R.id.layout_container)
    LinearLayout layoutContainer;

    @BindView(R.id.layout_preferred)
    LinearLayout layoutPreferred;

    /**** Dependency injection section ****/
    @Inject
    EventBus eventBus;

    @Inject
    TheaterPreference theaterPreference;

    @Inject
    LayoutHelper layoutHelper;

    @Inject
    TheaterBasePresenter theaterBasePresenter;

    @Inject
    GoogleAnalytics googleAnalytics;

    @Inject
    PreferredCinemasPreference preferredCinemasPreference;
    /**** End dependency injection section ****/

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host context must implement TheaterBaseCallback, or this cast throws
        // ClassCastException.
        callback = (TheaterBaseCallback) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131558672, container, false);
        // Fills layoutContainer and layoutPreferred and wires the preferred-row click. Those
        // fields are unusable until this runs.
        unbinder = ButterKnife.bind(this, view);

        googleAnalytics.pageVisitEvent(getClass().getName());

        // This runs after binding because checkData calls onGetTheaters synchronously, which
        // starts theater display while the view is still being created.
        theaterBasePresenter.checkData(getArguments());

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check and reset stop a second onDestroyView from unbinding twice, which the
        // binding rejects with IllegalStateException.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onGetTheaters(ArrayList<String> theaters) {
        this.theaters = theaters;
        // Both stored theater groups are read fresh on every call.
        MetroManilaTheaters metroManilaTheaters = theaterPreference.getMetroManilaTheaters();
        OutsideMetroManilaTheaters outsideMetroManilaTheaters = theaterPreference.getOutsideMetroManilaTheaters();

        theaterBasePresenter.displayTheater(theaters, metroManilaTheaters, outsideMetroManilaTheaters);
    }

    @Override
    public void onDisplayMetroManilaTheaters(ArrayList<CityData> metroManilaTheaters) {
        View metroManilaTheatersView = layoutHelper.createTheaterList(metroManilaTheaters, true, this);
        // Appends rather than replaces, so Metro Manila and outside lists stack in the container
        // in the order of the calls.
        layoutContainer.addView(metroManilaTheatersView);
    }

    @Override
    public void onDisplayOutsideMetroManilaTheaters(ArrayList<CityData> outsideMetroManilaTheaters) {
        View outsideMetroManilaTheatersView = layoutHelper.createTheaterList(outsideMetroManilaTheaters, false, this);
        layoutContainer.addView(outsideMetroManilaTheatersView);
    }

    @Override
    public void onNoAvailableTheaters() {
        // Clears any lists added earlier, so only the message shows.
        layoutContainer.removeAllViews();
        layoutContainer.addView(layoutHelper.createNoAvailableMoviesCinemas("No Cinemas available"));
    }

    @Override
    public void onShowPreferredCinemas(ArrayList<Cinema> cinemas) {
        // The shown presenter calls this only after finding a non-empty stored list, and the
        // result goes straight to the host.
        callback.onPreferredCinemasSelected(cinemas);
    }

    /**** Theater list callback ****/
    @Override
    public void onItemClick(CityData theater) {
        // This fragment is the item listener passed to createTheaterList for both groups.
        callback.onTheaterSelected(theater);
    }

    /**** Click listeners ****/
    @OnClick(R.id.layout_preferred)
    public void onPreferredCinemas() {
        // This call only supplies the candidates; matching against theaters happens in the
        // presenter.
        ArrayList<Cinema> preferredCinemas = preferredCinemasPreference.getFilteredPreferredCinemas();
        theaterBasePresenter.checkPreferredCinemas(theaters, preferredCinemas);
    }
}
