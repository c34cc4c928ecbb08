/*
 * Lists cities with their cinema counts and reports the tapped city to a SearchItemCallback.
 * onBindViewHolder passes the position to the holder, which reads the CityData from the adapter's
 * list and saves the position. onClick later reads the city at that saved position.
 */
package com.zalvavel.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.interfaces.SearchItemCallback;
import com.zalvavel.view.activities.splash.model.theater.CityData;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.custom.CustomTextViewBold;

import java.util.ArrayList;

public class TheaterListAdapter extends RecyclerView.Adapter<TheaterListAdapter.ViewHolder> {
    private SearchItemCallback callback;
    private ArrayList<CityData> cities;

    public TheaterListAdapter(ArrayList<CityData> cities, SearchItemCallback callback) {
        this.cities = cities;
        this.callback = callback;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_theater_city, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.setData(position);
    }

    @Override
    public int getItemCount() {
        return cities.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.textViewCity)
        CustomTextViewBold textViewCity;
        @BindView(R.id.textViewCinemaCount)
        CustomTextView textViewCinemaCount;

        /**
         * Set on each setData call. onClick relies on this field rather than on the holder's
         * current adapter position, so it holds whatever index was bound last.
         */
        private int position;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setData(int position) {
            this.position = position;
            CityData city = cities.get(position);
            textViewCity.setText(city.getName());

            // The count is the size of the city's theater list. Both 0 and 1 take the singular
            // suffix, so 0 gives "0 cinema", 1 gives "1 cinema" and 3 gives "3 cinemas".
            int cinemaCount = city.getTheaters().size();
            String suffix = "";
            if (cinemaCount <= 1) {
                suffix = " cinema";
            } else {
                suffix = " cinemas";
            }

            String count = Integer.toString(cinemaCount) + suffix;
            textViewCinemaCount.setText(count);
        }

        @OnClick(R.id.layoutParent)
        public void onClick() {
            // callback is used without a null check, so the constructor must receive one before
            // any row can be tapped.
            CityData city = cities.get(position);
            callback.onItemClick(city);
        }

    }
}
