/*
 * Hosts the showtime list for one booking step. It hands the sticky schedule event to the
 * presenter and gives the presenter the stored server day and time to filter with. The filtered
 * result fills a RecyclerView, and selections and errors go up to the host activity through
 * BookingCallback. The injected fields are package-private so the same-package injector can set
 * them, and they must be set before onStart uses the event bus.
 */
package com.zalvavel.view.fragments.booking.time.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvavel.R;
import com.zalvavel.adapter.CinemaScheduleAdapter;
import com.zalvavel.events.CinemaScheduleEvent;
import com.zalvavel.interfaces.BookingCallback;
import com.zalvavel.interfaces.CinemaTimeCallback;
import com.zalvavel.model.selected_schedule.SelectedCinemaScheduleData;
import com.zalvavel.storage.ReservationPreference;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.fragments.booking.time.model.CinemaTime;
import com.zalvavel.view.fragments.booking.time.presenter.CinemaSchedulePresenter;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CinemaScheduleFragment extends BaseFragment implements CinemaTimeCallback, CinemaScheduleView {

    private BookingCallback callback;

    @Inject
    CinemaSchedulePresenter cinemaSchedulePresenter;

    @Inject
    Context context;

    @Inject
    EventBus eventBus;

    @BindView(R.id.t_cinema_time)
    RecyclerView recyclerView;

    @Inject
    @Named("cinema_sched")
    ReservationPreference reservationPreference;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_t_cinema_time, container, false);
        // Binding must come before setLayoutManager, or recyclerView is still null.
        ButterKnife.bind(this, view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        return view;
    }

    @Override
    public void onGetCinemaTime(ArrayList<CinemaTime> cinemaTimes, String date) {
        // The presenter calls this back during checkEvent, and the stored server day and time let
        // it drop today's past slots.
        cinemaSchedulePresenter.filterCinemaTime(cinemaTimes, date, reservationPreference.getServerDay(),
                reservationPreference.getServerTime());
    }

    @Override
    public void onErrorTimeSlot() {
        callback.onTimeSlotError("Reservation for today is no longer available");
    }

    @Override
    public void displayCinema(ArrayList<CinemaTime> cinemaTimes, int countCinema) {
        // Stores how many slots are shown, then builds a fresh adapter that reports row clicks to
        // this fragment.
        reservationPreference.setTimeAvailableCount(countCinema);
        CinemaScheduleAdapter cinemaAdapter = new CinemaScheduleAdapter(cinemaTimes, this);
        recyclerView.setAdapter(cinemaAdapter);
    }

    @Override
    public void onCinemaSchedule(SelectedCinemaScheduleData selectedCinemaScheduleData) {
        // Forwards a row selection from the adapter to the host activity.
        callback.onCinemaScheduleSelected(selectedCinemaScheduleData);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement BookingCallback, or this cast throws
        // ClassCastException.
        callback = (BookingCallback) context;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here delivers any pending sticky CinemaScheduleEvent at once, and
        // unregistering in onStop stops delivery while the fragment is stopped.
        eventBus.register(this);
    }

    @Override
    public void onStop() {
        eventBus.unregister(this);
        super.onStop();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCinemaScheduleEvent(CinemaScheduleEvent event) {
        cinemaSchedulePresenter.checkEvent(event);
        // Removing the sticky event keeps it from being replayed on the next onStart, which would
        // rebuild the list again.
        eventBus.removeStickyEvent(event);
    }
}
