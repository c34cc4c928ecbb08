/*
 * Lists cities with the number of cinemas in each and reports a tapped city to
 * SearchItemCallback.onItemClick. The city list passed to the constructor is used as is, and the
 * adapter has no method that changes it. Each holder remembers the position it was last bound to
 * and uses it when clicked.
 */
package com.zalvavel.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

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

public class SearchItemAdapter extends RecyclerView.Adapter<SearchItemAdapter.ViewHolder> {

    private ArrayList<CityData> cities;
    private SearchItemCallback callback;

    public SearchItemAdapter(ArrayList<CityData> cities, SearchItemCallback callback) {
        this.cities = cities;
        this.callback = callback;
    }

    @NonNull
    @Override
    public SearchItemAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_theater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SearchItemAdapter.ViewHolder holder, int position) {
        holder.setData(position);
    }

    @Override
    public int getItemCount() {
        return cities.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.layoutParent)
        RelativeLayout layoutParent;
        @BindView(R.id.textViewCity)
        CustomTextViewBold textViewCity;
        @BindView(R.id.textViewCinemaCount)
        CustomTextView textViewCinemaCount;

        /**
         * Set in setData; onClick reads the city at this position.
         */
        private int position;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void setData(int position) {
            this.position = position;
            CityData data = cities.get(position);
            textViewCity.setText(data.getName());

            // getTheaters must not return null, because its size is read directly.
            int count = data.getTheaters().size();

            // Only counts above one get the plural: 0 gives "0 cinema", 1 gives "1 cinema" and 3
            // gives "3 cinemas".
            String text = " cinema";
            if (count > 1) {
                text = text + "s";
            }

            text = Integer.toString(count) + text;

            textViewCinemaCount.setText(text);
        }

        @OnClick(R.id.layoutParent)
        public void onClick() {
            // The position comes from the last setData call, not from RecyclerView.
            CityData data = cities.get(position);
            callback.onItemClick(data);
        }
    }
}
