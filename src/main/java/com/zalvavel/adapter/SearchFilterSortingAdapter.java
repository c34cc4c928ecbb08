/*
 * Shows sorting choices as a single-choice list of chips and reports the tapped choice to
 * onSortingSelected. rowIndex is shared by all holders and holds the highlighted position. A tap
 * sets it and redraws every row, and onReset sets it back to -1. The adapter has no method that
 * changes the list, so its rows are the list given to the constructor.
 */
package com.zalvavel.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomTextView;

import java.util.ArrayList;

public class SearchFilterSortingAdapter extends RecyclerView.Adapter<SearchFilterSortingAdapter.ViewHolder> {

    private Context context;
    private ArrayList<String> data;
    private SearchFilterCallback callback;

    public SearchFilterSortingAdapter(ArrayList<String> data, SearchFilterCallback callback) {
        this.data = data;
        this.callback = callback;
    }

    @NonNull
    @Override
    public SearchFilterSortingAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_search_filter_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SearchFilterSortingAdapter.ViewHolder holder, int position) {
        holder.setData(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * -1 means no choice is highlighted; otherwise it is a position in data.
     */
    private int rowIndex = -1;

    /**
     * Removes the highlight and redraws the rows without calling the callback.
     */
    public void onReset() {
        rowIndex = -1;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.textViewItem)
        CustomTextView textViewItem;

        @BindDrawable(R.drawable.search_filter)
        Drawable filterDefault;

        @BindDrawable(R.drawable.search_filter_active)
        Drawable filterSelected;

        @BindColor(R.color.colorBlack)
        int defaultColor;
        @BindColor(R.color.colorWhite)
        int white;

        /**
         * Written by setData and read by onClick, so a tap reports the item this holder last
         * displayed.
         */
        private int position;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void setData(int position) {
            this.position = position;
            String name = data.get(position);
            textViewItem.setText(name);

            // Each branch sets both the background and the text color, because recycled holders
            // keep their previous styling otherwise.
            if (rowIndex == position) {
                textViewItem.setBackground(filterSelected);
                textViewItem.setTextColor(white);
            } else {
                textViewItem.setBackground(filterDefault);
                textViewItem.setTextColor(defaultColor);
            }
        }

        @OnClick(R.id.textViewItem)
        public void onClick() {
            // Redrawing every row moves the highlight from the old chip to this one. The callback
            // fires even when the same choice is tapped again.
            rowIndex = position;
            notifyDataSetChanged();

            callback.onSortingSelected(data.get(position));
        }

    }
}
