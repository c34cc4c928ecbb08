/*
 * Lists countries, states or cities from one untyped list and reports the tapped entry through the
 * callback method for its type. setData and onClick both test each item with instanceof against
 * CountriesData, StateData and CityData, in that order, so display and dispatch agree on its type.
 * Each row is checked on its own, so one list can mix the three types.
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
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.shoor_update.payment.payment_option.model.rapid.CityData;
import com.zalvavel.view.shoor_update.payment.payment_option.model.rapid.CountriesData;
import com.zalvavel.view.shoor_update.payment.payment_option.model.rapid.StateData;

import java.util.ArrayList;

public class InternationalCountryAdapter extends RecyclerView.Adapter<InternationalCountryAdapter.ViewHolder>{
    /**
     * Items that are not CountriesData, StateData or CityData get no text from setData and no
     * callback from onClick.
     */
    private ArrayList<Object> list;
    private InternationalAdapterCallback callback;

    public InternationalCountryAdapter(ArrayList<Object> list,
                                       InternationalAdapterCallback callback){
        this.list = list;
        this.callback = callback;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_international, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.setData(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.textViewName) CustomTextView textViewName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setData(int position){
            Object object = list.get(position);
            if (object instanceof CountriesData)
                textViewName.setText(((CountriesData) object).getName());
            else if (object instanceof StateData)
                textViewName.setText(((StateData) object).getName());
            else if (object instanceof CityData)
                textViewName.setText(((CityData) object).getName());
        }

        /**
         * Reads the item at the holder's current adapter position. It then sends the item, cast to
         * its type, to onCountrySelected, onStateSelected or onCitySelected.
         */
        @OnClick(R.id.textViewName) public void onClick() {
            Object object = list.get(getAdapterPosition());
            if (object instanceof CountriesData)
                callback.onCountrySelected((CountriesData) object);
            else if (object instanceof StateData)
                callback.onStateSelected((StateData) object);
            else if (object instanceof CityData)
                callback.onCitySelected((CityData) object);
        }

    }

    /**
     * One method per entry type, so the receiver gets an object that is already cast.
     */
    public interface InternationalAdapterCallback {
        void onCountrySelected(CountriesData countriesData);
        void onStateSelected(StateData stateData);
        void onCitySelected(CityData cityData);
    }
}
