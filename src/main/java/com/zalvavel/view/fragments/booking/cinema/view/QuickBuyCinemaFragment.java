/*
 * Fragment that lists cinemas for quick buy. While started, it is registered with the EventBus and
 * receives a sticky CinemaEvent on the main thread. It hands that event to the presenter, which
 * calls back onDisplayCinemas to fill the heading and the RecyclerView. Cinema taps and the back
 * image are forwarded to the host activity, which must implement QuickBuyView.
 */
package com.zalvavel.view.fragments.booking.cinema.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.adapter.QuickBuyCinemaItemAdapter;
import com.zalvavel.events.CinemaEvent;
import com.zalvavel.interfaces.QuickBuyCinemaItemCallback;
import com.zalvavel.model.selected_schedule.SelectedTheaterData;
import com.zalvavel.view.activities.quick_buy.view.QuickBuyView;
import com.zalvavel.view.activities.splash.model.theater.TheaterData;
import com.zalvavel.view.custom.CustomTextViewBold;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.fragments.booking.cinema.presenter.QuickBuyCinemaPresenter;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QuickBuyCinemaFragment extends BaseFragment implements QuickBuyCinemaItemCallback, QuickBuyCinemaView {
    @Inject
    EventBus eventBus;
    @Inject
    QuickBuyCinemaPresenter quickBuyCinemaPresenter;
    @BindView(R.id.text_view_city)
    CustomTextViewBold textViewCity;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @Inject
    Context context;
    private QuickBuyView callback;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cinema_list, container, false);
        ButterKnife.bind(this, view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        return view;
    }

    @Override
    public void onDisplayCinemas(ArrayList<TheaterData> result) {
        // The heading uses only the first theater's city, and an empty list makes get(0) throw
        // IndexOutOfBoundsException.
        String city = result.get(0).getCity();
        textViewCity.setText(city);
        // A new adapter is created for each event with this fragment as its item callback, so taps
        // come back through onCinemaSelected.
        QuickBuyCinemaItemAdapter adapter = new QuickBuyCinemaItemAdapter(result, this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onCinemaSelected(TheaterData theaterData) {
        // Only the theater id and name are passed to the activity, wrapped as SelectedTheaterData.
        SelectedTheaterData selectedTheaterData = new SelectedTheaterData(theaterData.getTheaterId(), theaterData.getName());
        callback.onTheaterSelected(selectedTheaterData);
    }

    @OnClick(R.id.image_view_back)
    public void onBack() {
        callback.onBack();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCinemaEvent(CinemaEvent cinemaEvent) {
        quickBuyCinemaPresenter.checkEvent(cinemaEvent);
        // Removing the sticky event after handling it stops it from being redelivered when the
        // fragment registers again in a later onStart.
        eventBus.removeStickyEvent(cinemaEvent);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host does not implement QuickBuyView, and
        // callback stays null until this runs.
        callback = (QuickBuyView) context;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here, after onCreateView has bound the views, means a sticky event is
        // delivered only once the RecyclerView and heading exist.
        eventBus.register(this);
    }

    @Override
    public void onStop() {
        eventBus.unregister(this);
        super.onStop();
    }
}
