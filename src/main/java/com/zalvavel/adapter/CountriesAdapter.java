/*
 * Shows a filterable list of countries, each row with a flag, "name (ISO)" and "+area code", and
 * reports the tapped row's country through CountriesCallback. The adapter displays `list`, which
 * is the caller's own list object. listCopy keeps the full set taken at construction. filter()
 * rebuilds `list` from listCopy and refreshes the view, and clicks read `list` by the row's
 * current position.
 */
package com.zalvavel.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.utils.StringHelper;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.shoor_update.countries.model.CountriesData;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class CountriesAdapter extends RecyclerView.Adapter<CountriesAdapter.ViewHolder>
{
    private CountriesCallback callback;

    /**
     * Set by onCreateViewHolder and used by setData for Picasso, so it is always set before any
     * row binds.
     */
    private Context context;

    private ArrayList<CountriesData> list;

    private ArrayList<CountriesData> listCopy;

    public CountriesAdapter(ArrayList<CountriesData> list, CountriesCallback callback)
    {
        this.list = list;

        this.callback = callback;

        // Unfiltered copy used by filter()
        listCopy = new ArrayList<>();

        // A snapshot taken once: filter() always restores from these items, not from whatever the
        // caller's list holds at that moment.
        listCopy.addAll(list);
    }

    public interface CountriesCallback
    {
        void onSelectedCountry(CountriesData data);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        context = parent.getContext();

        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_countries, parent, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder
    {

        @BindView(R.id.imageViewFlag)
        ImageView imageViewFlag;

        @BindView(R.id.textViewCountry)
        CustomTextView textViewCountry;

        @BindView(R.id.textViewAreaCode)
        CustomTextView textViewAreaCode;

        @BindView(R.id.layoutParent)
        LinearLayout layoutParent;

        @BindDrawable(R.drawable.bg_country)
        Drawable selectedCountry;

        private Drawable defaultBackground;

        public ViewHolder(@NonNull View itemView)
        {
            super(itemView);

            ButterKnife.bind(this, itemView);

            // Captured from the layout's initial background so setData can undo the highlight that
            // onClick applies.
            defaultBackground = layoutParent.getBackground();
        }

        @OnClick(R.id.layoutParent)
        public void onClick()
        {
            // The highlight stays until this holder is rebound, because only setData restores
            // defaultBackground.
            layoutParent.setBackground(selectedCountry);

            // getAdapterPosition() gives the row's current index in list, so after filter() the
            // callback gets the country now shown in that row. A tap while a new filter is pending
            // has no position and is ignored.
            int position = getAdapterPosition();

            if (position == RecyclerView.NO_POSITION)
            {
                return;
            }

            callback.onSelectedCountry(list.get(position));
        }

        public void setData(int position)
        {
            CountriesData data = list.get(position);

            // Reset first, since a recycled holder may still carry the highlight from a tap on an
            // earlier row.
            layoutParent.setBackground(defaultBackground);

            String imageFlag = data.getImage();

            // Only a non-empty flag URL is handed to Picasso.
            if (StringHelper.isNotEmpty(imageFlag))
            {
                Picasso.with(context).load(imageFlag).into(imageViewFlag);
            }

            String Country = data.getName();

            String ISOCode = data.getIsoCode();

            // For example, name "France" with ISO "FR" shows "France (FR)", and area code 33 shows
            // "+33".
            textViewCountry.setText(Country + " (" + ISOCode + ")");

            textViewAreaCode.setText("+" + data.getAreaCode());

        }
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {
        holder.setData(position);
    }

    @Override
    public int getItemCount()
    {
        return list.size();
    }

    /**
     * An empty query restores every item from listCopy. Otherwise it keeps names that contain the
     * query, ignoring case. For example, "AN" becomes "an", which matches "france" and "japan". A
     * null query throws at isEmpty().
     */
    public void filter(String query)
    {
        // This clears the caller's list too, because the adapter holds that same object.
        list.clear();

        if (query.isEmpty())
        {
            list.addAll(listCopy);
        }
        else
        {
            query = query.toLowerCase();

            for (CountriesData data : listCopy)
            {
                if (data.getName().toLowerCase().contains(query))
                {
                    list.add(data);
                }
            }
        }

        // A full refresh, since any number of rows may have appeared, vanished or moved.
        notifyDataSetChanged();
    }
}
