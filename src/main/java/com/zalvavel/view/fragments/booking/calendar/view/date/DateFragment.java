/*
 * Hosts the month pager of the booking flow: a ViewPager of calendar pages, a month label and
 * previous and next arrows. The presenter pushes data in through the DateFragmentView callbacks:
 * the date list, the year-month list used for the label and arrows, and the calendar pages, which
 * become child fragments. A day tapped in a child page comes back through
 * onDateSelectedFromCalendar and goes to the presenter with the stored dates. It returns as
 * onDateSelected, which logs analytics and forwards the choice to the host activity after a short
 * delay. A sticky DateEvent from the event bus is handed to the presenter while the fragment is
 * started.
 */
package com.zalvavel.view.fragments.booking.calendar.view.date;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.adapter.BaseViewPagerAdapter;
import com.zalvavel.classes.AnalyticsCons;
import com.zalvavel.classes.analytics.AmplitudeAnalytics;
import com.zalvavel.classes.analytics.MixPanelAnalytics;
import com.zalvavel.classes.calendar.CalendarMonth;
import com.zalvavel.classes.calendar.CalendarScheduleModel;
import com.zalvavel.classes.calendar.CustomCalendar;
import com.zalvavel.events.DateEvent;
import com.zalvavel.interfaces.BookingCallback;
import com.zalvavel.model.schedule.Date;
import com.zalvavel.model.selected_schedule.SelectedDateData;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.fragments.booking.calendar.presenter.DatePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class DateFragment extends BaseFragment implements DateFragmentView {

    /*Dagger*/
    @Inject DatePresenter datePresenter;
    @Inject EventBus eventBus;
    @Inject AmplitudeAnalytics amplitudeAnalytics;
    @Inject MixPanelAnalytics mixPanelAnalytics;

    /*Views*/
    @BindView(R.id.imageViewPrevious) ImageView imageViewPrevious;
    @BindView(R.id.imageViewNext) ImageView imageViewNext;
    @BindView(R.id.textViewMonth) CustomTextView textViewMonth;
    @BindView(R.id.viewPager) ViewPager viewPager;

    /*Interface*/
    private BookingCallback callback;

    /*Object*/
    private ArrayList<CalendarScheduleModel> yearMonthList;
    private ArrayList<Date> dateList;
    /**
     * Mirrors the pager's current page: onPageSelected sets it, and the arrow handlers step it by
     * one before scrolling.
     */
    private int counter = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131558583, container, false);
        ButterKnife.bind(this, view);

        setViewPager();

        return view;
    }

    /**
     * Any exception, such as yearMonthList still being null or position past its end, is printed
     * and leaves the label as it was.
     */
    private void displayMonthYear(int position) {
        try {
            /*Get the Year and Month*/
            CalendarScheduleModel model = this.yearMonthList.get(position);

            /*Set the display*/
            String monthYear = CalendarMonth.indexValueOf(model.getMonth()).getCalendarCode() + " " + model.getYear();
            textViewMonth.setText(monthYear);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
            @Override
            public void onPageSelected(int position) {
                /*Count*/
                counter = position;

                /*Set the arrows*/
                datePresenter.setArrows(position, yearMonthList);

                /*Set the year and month*/
                displayMonthYear(position);
            }
            @Override
            public void onPageScrollStateChanged(int state) {}
        });
    }

    @Override
    public void showNextArrow() {
        imageViewNext.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNextArrow() {
        imageViewNext.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showPreviousArrow() {
        imageViewPrevious.setVisibility(View.VISIBLE);
    }

    @Override
    public void hidePreviousArrow() {
        imageViewPrevious.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onGetDates(ArrayList<Date> dateList) {
        // Kept for onDateSelectedFromCalendar, which hands it to the presenter with each tapped
        // date; it stays null until the presenter delivers it.
        this.dateList = dateList;
    }

    @Override
    public void onDisplayDates(ArrayList<String> list) {
        CustomCalendar customCalendar = new CustomCalendar(list, getActivity());
        datePresenter.displayCalendar(customCalendar);

        /*Set the current viewpager position*/
        viewPager.setCurrentItem(0);

        /*Set the month*/
        displayMonthYear(0);
    }

    @Override
    public void onDisplayCalendar(List<Fragment> fragmentList) {
        // The child fragment manager makes each calendar page a child of this fragment, which is
        // what lets CalendarFragment reach it through getParentFragment.
        BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(getChildFragmentManager(), fragmentList);
        viewPager.setAdapter(adapter);
    }

    @Override
    public void onYearMonthList(ArrayList<CalendarScheduleModel> list) {
        this.yearMonthList = list;
    }

    /**
     * Entry point for CalendarFragment when a day is tapped; the date string goes to the presenter
     * together with dateList.
     */
    public void onDateSelectedFromCalendar(String date){
        datePresenter.getDateSelected(date, dateList);
    }

    @Override
    public void onDateSelected(final SelectedDateData selectedDateData) {

        /*Amplitude and Mixpanel*/
        JSONObject jsonObject = new JSONObject();
        try {
            // A JSONException is swallowed, so the event is still sent, just without the date
            // property; both analytics objects receive the same event code and payload.
            jsonObject.put(AnalyticsCons.getProperty(3), selectedDateData.getDate());
        } catch (JSONException ignore) {}
        amplitudeAnalytics.sendEvent(20, jsonObject);
        mixPanelAnalytics.sendEvent(20, jsonObject);

        // The callback runs 200 milliseconds later on the looper of the thread that called this
        // method; callback was set in onAttach.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                callback.onDateSelected(selectedDateData);
            }
        }, 200);
    }

    @OnClick(R.id.imageViewPrevious)
    public void onPrevious() {
        // The new index goes to the pager with smooth scrolling, and onPageSelected then sets
        // counter again from the page actually shown.
        counter = counter - 1;
        viewPager.setCurrentItem(counter, true);
    }

    @OnClick(R.id.imageViewNext)
    public void onNext() {
        counter = counter + 1;
        viewPager.setCurrentItem(counter, true);
    }

    /**
     * Sticky, so a DateEvent posted before registration in onStart is delivered at once on the
     * main thread; removing it afterwards stops it being delivered again at the next start.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onDateEvent(DateEvent dateEvent){
        datePresenter.checkEvent(dateEvent);
        eventBus.removeStickyEvent(dateEvent);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement BookingCallback, or this cast throws.
        callback = (BookingCallback) context;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the unregister in onStop, so events arrive only while the fragment is
        // started.
        eventBus.register(this);
    }

    @Override
    public void onStop() {
        eventBus.unregister(this);
        super.onStop();
    }
}
