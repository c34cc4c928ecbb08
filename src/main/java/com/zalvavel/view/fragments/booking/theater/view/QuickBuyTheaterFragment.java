/*
 * Shows quick-buy theaters grouped into Metro Manila and outside Metro Manila, or a "No Cinemas
 * available" message. Theater names arrive as a sticky QuickBuyTheaterEvent while the fragment is
 * started, and the presenter forwards them to onGetTheaters. That method reads both regional sets
 * from TheaterPreference, clears the current views and asks the presenter to display them. The
 * RegionTheaterView callbacks below then fill the container, and a tapped city is sent to the host
 * activity.
 */
package com.zalvavel.view.fragments.booking.theater.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvavel.R;
import com.zalvavel.events.QuickBuyTheaterEvent;
import com.zalvavel.interfaces.SearchItemCallback;
import com.zalvavel.presenter.theater.RegionTheaterView;
import com.zalvavel.storage.TheaterPreference;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.view.activities.quick_buy.view.QuickBuyView;
import com.zalvavel.view.activities.splash.model.theater.CityData;
import com.zalvavel.view.activities.splash.model.theater.MetroManilaTheaters;
import com.zalvavel.view.activities.splash.model.theater.OutsideMetroManilaTheaters;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.fragments.booking.theater.presenter.QuickBuyTheaterPresenter;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QuickBuyTheaterFragment extends BaseFragment implements SearchItemCallback, RegionTheaterView{

    @Inject
    EventBus eventBus;

    @BindView(R.id.layout_parent)
    FrameLayout layoutParent;
    @BindView(R.id.layout_container)
    LinearLayout layoutContainer;

    @Inject
    TheaterPreference theaterPreference;
    @Inject
    LayoutHelper layoutHelper;
    @Inject
    QuickBuyTheaterPresenter quickBuyTheaterPresenter;

    private QuickBuyView callback;
    /**
     * Holds the last "no cinemas" message added to layoutParent, so it can be removed before the
     * list is rebuilt or the message is shown again.
     */
    private View noAvailableView;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle state){
        View view = layoutInflater.inflate(R.layout.fragment_quick_buy_theaters, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onGetTheaters(ArrayList<String> theaters) {
        MetroManilaTheaters metroManilaTheaters = theaterPreference.getMetroManilaTheaters();
        OutsideMetroManilaTheaters outsideMetroManilaTheaters = theaterPreference.getOutsideMetroManilaTheaters();
        // Both clearing steps run before displayTheater, so a repeat event replaces the earlier
        // sections and message instead of stacking onto them.
        layoutContainer.removeAllViews();
        layoutParent.removeView(noAvailableView);
        quickBuyTheaterPresenter.displayTheater(theaters, metroManilaTheaters, outsideMetroManilaTheaters);
    }

    @Override
    public void onDisplayMetroManilaTheaters(ArrayList<CityData> theaters) {
        // This call differs from the one in onDisplayOutsideMetroManilaTheaters only by passing
        // true instead of false. Passing this makes the fragment the SearchItemCallback that
        // receives item clicks.
        View view = layoutHelper.createQuickBuyTheaters(theaters, true, this);
        layoutContainer.addView(view);
    }

    @Override
    public void onDisplayOutsideMetroManilaTheaters(ArrayList<CityData> theaters) {
        View view = layoutHelper.createQuickBuyTheaters(theaters, false, this);
        layoutContainer.addView(view);
    }

    @Override
    public void onNoAvailableTheaters() {
        // Added to layoutParent, not layoutContainer; the previous message is removed here and in
        // onGetTheaters.
        layoutParent.removeView(noAvailableView);
        noAvailableView = layoutHelper.createNoAvailableMoviesCinemas("No Cinemas available");
        layoutParent.addView(noAvailableView);
    }

    @Override
    public void onItemClick(CityData city) {
        callback.onCinemaSelected(city.getTheaters());
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onTheaterEvent(QuickBuyTheaterEvent quickBuyTheaterEvent){
        quickBuyTheaterPresenter.checkEvent(quickBuyTheaterEvent);
        // Removing the sticky event after handling keeps it from being redelivered and redrawn on
        // the next onStart.
        eventBus.removeStickyEvent(quickBuyTheaterEvent);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host activity does not implement QuickBuyView.
        callback = (QuickBuyView) context;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Events are received only between onStart and onStop, so view updates arrive only while
        // the fragment is started.
        eventBus.register(this);
    }

    @Override
    public void onStop() {
        eventBus.unregister(this);
        super.onStop();
    }
}
