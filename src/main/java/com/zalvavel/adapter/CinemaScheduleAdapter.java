/*
 * Lists show times per cinema and lets the user pick one row, highlighting it and handing the
 * chosen schedule to a CinemaTimeCallback. rowIndex is adapter-wide state shared by all holders. A
 * click stores the holder's position there and calls notifyDataSetChanged, so every visible row
 * rebinds. Only the row whose position equals rowIndex gets colorSelected. Each holder remembers
 * the position it was last bound to, and the click uses that stored value.
 */
package com.zalvavel.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.interfaces.CinemaTimeCallback;
import com.zalvavel.model.selected_schedule.SelectedCinemaScheduleData;
import com.zalvavel.utils.StringHelper;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.fragments.booking.time.model.CinemaTime;

import java.util.ArrayList;
import java.util.Locale;

public class CinemaScheduleAdapter extends RecyclerView.Adapter<CinemaScheduleAdapter.ViewHolder> {

    private ArrayList<CinemaTime> items;
    private CinemaTimeCallback callback;
    /**
     * -1 means no row has been selected yet, so every row draws colorDefault until the first
     * click.
     */
    private int rowIndex = -1;

    public CinemaScheduleAdapter(ArrayList<CinemaTime> items, CinemaTimeCallback callback) {
        this.items = items;
        this.callback = callback;
    }

    @Override
    public CinemaScheduleAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new CinemaScheduleAdapter.ViewHolder(
                LayoutInflater.from(viewGroup.getContext()).inflate(2131558707, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(CinemaScheduleAdapter.ViewHolder holder, int position) {
        holder.setData(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.textViewTime)
        CustomTextView textViewTime;

        @BindView(R.id.textViewCinema)
        CustomTextView textViewCinema;

        @BindView(R.id.layoutParent)
        RelativeLayout layoutParent;

        @BindColor(2131099896)
        int colorSelected;

        @BindColor(2131099773)
        int colorDefault;

        private int position;

        public ViewHolder(View itemView) {

            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setData(int position) {

            // Kept for onItemClick, which uses this bound position instead of asking RecyclerView.
            this.position = position;

            CinemaTime time = items.get(position);

            String timeString = time.getTimeList().getLabel();
            textViewTime.setText(timeString);

            String label = time.getCinemaList().getLabel();
            String variant = time.getTimeList().getVariant();

            // The variant is appended only when it has text and is not the word "null" in any
            // letter case. For example, label "Hall 1" with variant "IMAX" gives "Hall 1 IMAX",
            // while variant "NULL" leaves "Hall 1". Locale.ENGLISH keeps the lowercasing the same
            // whatever the device locale.
            if (StringHelper.isNotEmpty(variant) && !variant.toLowerCase(Locale.ENGLISH).equals("null"))
                label += (" " + variant);

            textViewCinema.setText(label);

            if (rowIndex == position) {
                layoutParent.setBackgroundColor(colorSelected);
            } else {
                layoutParent.setBackgroundColor(colorDefault);
            }
        }

        @OnClick(R.id.layoutParent)
        public void onItemClick() {

            rowIndex = position;
            // The highlight is set before the callback runs. Rebinding every row makes the
            // previously selected row fall back to colorDefault.
            notifyDataSetChanged();

            CinemaTime item = items.get(position);

            String scheduleId = item.getTimeList().getScheduleId();
            String showId = item.getTimeList().getId();

            String cinemaId = item.getCinemaList().getCinemaId();
            String cinemaName = item.getCinemaList().getLabel();

            String showPrice = item.getTimeList().getPrice();
            String showTime = item.getTimeList().getLabel();
            String seatingType = item.getTimeList().getSeatingType();

            String format = item.getTimeList().getVariant();

            // When StringHelper.isNotEmpty rejects the variant, an empty string is passed on as
            // the format instead.
            if (!StringHelper.isNotEmpty(format)) {
                format = "";
            }

            // Argument order matters here: format comes before showPrice and showTime, which
            // differs from the order in which the values were read above.
            SelectedCinemaScheduleData data = new SelectedCinemaScheduleData(scheduleId,
                    showId, cinemaId, cinemaName, format, showPrice, showTime, seatingType);

            callback.onCinemaSchedule(data);
        }

    }
}
