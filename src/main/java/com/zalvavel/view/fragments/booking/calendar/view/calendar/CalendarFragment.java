/*
 * Renders one month as rows of day cells and passes taps back to the enclosing date picker.
 * onCreateView binds views, starts an empty week row and hands the arguments to the presenter,
 * which answers with onGetCalendarData. That method inflates one cell per day into the current
 * row, while the presenter, through the CalendarView callbacks, styles the cell, wires its click
 * and says when a row is full. The field textViewCalendarDay is shared state: each styling
 * callback acts on whichever cell it points at, so those callbacks must arrive while it holds the
 * intended cell. A tap unselects the previous cell, selects the new one and reports the date up to
 * DateFragment.
 */
package com.zalvavel.view.fragments.booking.calendar.view.calendar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvavel.R;
import com.zalvavel.classes.calendar.CalendarData;
import com.zalvavel.classes.calendar.CalendarScheduleModel;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.fragments.booking.calendar.presenter.CalendarPresenter;
import com.zalvavel.view.fragments.booking.calendar.view.date.DateFragment;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

public class CalendarFragment extends BaseFragment implements View.OnClickListener, CalendarView {

    /*Dagger*/
    @Inject CalendarPresenter calendarPresenter;
    @Inject Context context;
    /**
     * The same two LayoutParams objects are reused: the first for every week row, the second for
     * every day cell.
     */
    @Inject @Named("parent") LinearLayout.LayoutParams layoutParamsParent;
    @Inject @Named("week_item") LinearLayout.LayoutParams layoutParamsWeekItem;

    /*Layout*/
    @BindView(R.id.layoutParent) LinearLayout layoutParent;

    /*Colors*/
    @BindColor(2131099773) int colorDefault;
    @BindColor(2131099988) int colorWhite;
    @BindColor(2131099713) int colorCalendarText;

    /*Drawables*/
    @BindDrawable(2131230835) Drawable lineSeparator;
    @BindDrawable(2131231567) Drawable unSelected;
    @BindDrawable(2131231546) Drawable selected;
    @BindDrawable(2131230988) Drawable currentDay;

    /*Objects*/
    private Fragment parentFragment;
    private LayoutInflater inflater;
    private CustomTextView textViewCalendarDay;
    private LinearLayout layoutOneWeek;
    /**
     * Counts the cells added to the current row; the presenter receives it after each cell, and
     * addAnotherWeek resets it to 0.
     */
    private int countPerWeek = 0;
    /**
     * Last tapped day cell, null until the first tap; on the next tap it becomes the previous
     * selection handed to the presenter.
     */
    private View currentView;

    /**
     * Stores the month data with putSerializable under the key whose arguments onCreateView later
     * hands to the presenter.
     */
    public CalendarFragment newInstance(CalendarData calendarData) {
        CalendarFragment fragment = new CalendarFragment();

        Bundle args = new Bundle();
        args.putSerializable("booking_calendar_bundle", calendarData);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept because onGetCalendarData inflates each day cell with it.
        this.inflater = inflater;
        View view = inflater.inflate(2131558564, container, false);
        // Binding must come before initializeWeekLayout, because the first row's background is the
        // bound separator drawable.
        ButterKnife.bind(this, view);

        initializeWeekLayout();
        calendarPresenter.checkData(getArguments());

        return view;
    }

    private void initializeWeekLayout() {
        /*One Week layout*/
        layoutOneWeek = new LinearLayout(context);
        layoutOneWeek.setOrientation(LinearLayout.HORIZONTAL);
        layoutOneWeek.setBackground(lineSeparator);
        layoutOneWeek.setLayoutParams(layoutParamsParent);
    }

    @Override
    public void onGetCalendarData(CalendarData calendarData) {
        ArrayList<ArrayList<CalendarScheduleModel>> list = calendarData.getList();
        int calendarMonth = calendarData.getCalendarMonth();
        int year = calendarData.getYear();
        boolean yearMonthFlag = calendarData.getYearMonthFlag();

        calendarPresenter.loopDaysOfMonth(list, calendarMonth, year, yearMonthFlag);

        // Rows are split by countPerWeek and the presenter, not by the inner lists: a new row
        // starts only when addAnotherWeek runs, so a row may hold days from two inner lists.
        for(int i = 0; i < list.size(); i++){
            for (CalendarScheduleModel calendarScheduleModel : list.get(i)) {
                countPerWeek++;

                /*Inflate the Day layout*/
                RelativeLayout dayLayout = (RelativeLayout) inflater.inflate(2131558698, null);
                // Points the shared field at this cell so the presenter's click and styling
                // callbacks below act on it.
                textViewCalendarDay = dayLayout.findViewById(R.id.textViewCalendarDay);

                /*Set Text*/
                String date = Integer.toString(calendarScheduleModel.getDay());
                textViewCalendarDay.setText(date);

                /*Set Tag*/
                textViewCalendarDay.setTag(calendarScheduleModel);

                /*Set Layout*/
                dayLayout.setGravity(RelativeLayout.CENTER_IN_PARENT);
                layoutOneWeek.addView(dayLayout, layoutParamsWeekItem);

                /*Set the Click Listener*/
                calendarPresenter.setClickListener(calendarScheduleModel, calendarMonth);

                /*Set Calendar Text*/
                calendarPresenter.setCalendarText(calendarScheduleModel, calendarMonth);

                /*Check if Week is Complete*/
                calendarPresenter.checkIfWeekIsComplete(countPerWeek);
            }
        }

    }

    @Override
    public void withEvent() {
        // Like the other styling callbacks, this colors only the cell that textViewCalendarDay
        // holds at the moment of the call.
        textViewCalendarDay.setTextColor(colorWhite);
    }

    @Override
    public void withoutEvent() {
        textViewCalendarDay.setTextColor(colorCalendarText);
    }

    @Override
    public void currentDate() {
        textViewCalendarDay.setTextColor(colorWhite);
        textViewCalendarDay.setBackground(currentDay);
    }

    @Override
    public void onDefault() {
        textViewCalendarDay.setTextColor(colorDefault);
    }

    @Override
    public void setCalendarDayClickListener() {
        textViewCalendarDay.setOnClickListener(this);
    }

    @Override
    public void addAnotherWeek() {
        // Adds the filled row, then resets the count and starts an empty row for the next day.
        layoutParent.addView(layoutOneWeek);
        countPerWeek = 0;
        initializeWeekLayout();
    }

    /**
     * Requires this fragment to be nested in a DateFragment: parentFragment is captured in
     * onAttach, and the cast fails otherwise.
     */
    @Override
    public void onDateSelected(String date) {
        ((DateFragment) parentFragment).onDateSelectedFromCalendar(date);
    }

    /**
     * The clicked view is the day's text view itself, since the listener is set on it, and
     * findViewById on a view returns that view when its id matches. It gets the selected
     * background, and its tagged model goes to the presenter.
     */
    public void selectDay(View textViewCalendarDay) {
        CustomTextView textViewDayLayout = textViewCalendarDay.
                findViewById(R.id.textViewCalendarDay);

        textViewDayLayout.setBackground(selected);

        /*Get the selected date*/
        CalendarScheduleModel model = (CalendarScheduleModel) textViewDayLayout.getTag();
        calendarPresenter.setSelectedDate(model);
    }

    @Override
    public void unSelectDay(View view) {
        // Repoints the shared field at the previously tapped cell, so any styling the presenter
        // applies after checkIfCurrentDate lands on that cell and not on the last inflated day.
        textViewCalendarDay = view.findViewById(R.id.textViewCalendarDay);
        textViewCalendarDay.setBackground(unSelected);

        CalendarScheduleModel model = (CalendarScheduleModel) textViewCalendarDay.getTag();
        boolean isCurrentDate = model.isCurrentDate();
        calendarPresenter.checkIfCurrentDate(isCurrentDate);
    }

    @Override
    public void onClick(View v) {
        // Order matters: the presenter sees the previous cell (null on the first tap) before it is
        // replaced, then the new cell is selected and stored.
        calendarPresenter.checkCurrentView(currentView);
        selectDay(v);
        currentView = v;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Saved for onDateSelected; it is null if this fragment is not nested in another fragment.
        parentFragment = getParentFragment();
    }
}
