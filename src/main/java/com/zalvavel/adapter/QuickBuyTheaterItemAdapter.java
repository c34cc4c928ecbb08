/*
 * Lists cities as selectable rows, each giving the city name and how many theaters it has, and
 * highlights the last tapped row. A single rowIndex records the tapped position, and
 * notifyDataSetChanged rebinds all rows to move the highlight. The tapped CityData is then handed
 * to the SearchItemCallback.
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
import com.zalvavel.interfaces.SearchItemCallback;
import com.zalvavel.view.activities.splash.model.theater.CityData;
import com.zalvavel.view.custom.CustomTextView;

import java.util.ArrayList;

public class QuickBuyTheaterItemAdapter extends RecyclerView.Adapter<QuickBuyTheaterItemAdapter.ViewHolder> {

    private ArrayList<CityData> cities;
    private SearchItemCallback callback;
    /**
     * -1 matches no row, so nothing is highlighted until the first tap.
     */
    private int rowIndex = -1;

    public QuickBuyTheaterItemAdapter(ArrayList<CityData> cities, SearchItemCallback callback) {
        this.cities = cities;
        this.callback = callback;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(2131558806, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        viewHolder.setData(position);
    }

    @Override
    public int getItemCount() {
        return cities.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.textViewCity)
        CustomTextView textViewCity;
        @BindView(R.id.textViewCinemaCount)
        CustomTextView textViewCinemaCount;

        @BindView(R.id.layoutParent)
        RelativeLayout layoutParent;

        @BindColor(2131099773)
        int colorDefault;
        @BindColor(2131099896)
        int colorSelected;

        /**
         * Set on every bind and read by onClick to pick the tapped city and the new highlight.
         */
        private int position;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void setData(int position) {
            this.position = position;
            CityData cityData = cities.get(position);
            textViewCity.setText(cityData.getName());
            // getTheaters() must return a list, because its size becomes the count text.
            int theatersSize = cityData.getTheaters().size();
            // Only counts above one take the plural: 3 gives "3 cinemas" and 1 gives "1 cinema".
            String label = theatersSize > 1 ? " cinemas" : " cinema";
            String theaterLabel = Integer.toString(theatersSize) + label;
            textViewCinemaCount.setText(theaterLabel);

            // Both branches set a color, so a recycled holder never keeps the highlight of the row
            // it showed before.
            if (rowIndex == position) {
                layoutParent.setBackgroundColor(colorSelected);
            } else {
                layoutParent.setBackgroundColor(colorDefault);
            }
        }

        @OnClick(R.id.layoutParent)
        public void onClick() {
            rowIndex = position;
            // Refreshing every row clears the old highlight before the callback receives the
            // chosen city.
            notifyDataSetChanged();
            CityData cityData = cities.get(position);
            callback.onItemClick(cityData);
        }
    }
}
