/*
 * Shows genre names as a single-choice list of filter chips and reports the tapped genre to
 * onGenreSelected. rowIndex is one list position shared by all holders and marks the highlighted
 * chip. Each tap sets it and redraws every row, and onReset clears it. add and remove mutate the
 * list given to the constructor, and remove tries to keep the highlight on the same genre after
 * positions shift.
 */
package com.zalvavel.adapter;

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

public class SearchFilterGenreAdapter extends RecyclerView.Adapter<SearchFilterGenreAdapter.ViewHolder> {

    private ArrayList<String> data;
    private SearchFilterCallback callback;

    public SearchFilterGenreAdapter(ArrayList<String> data, SearchFilterCallback callback) {
        this.data = data;
        this.callback = callback;
    }

    @NonNull
    @Override
    public SearchFilterGenreAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_search_filter_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SearchFilterGenreAdapter.ViewHolder holder, int position) {
        holder.setData(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Position of the highlighted chip, or -1 for none. setData compares it with each row's
     * position.
     */
    private int rowIndex = -1;

    /**
     * New genres are appended at the end, so rowIndex still points at the same genre.
     */
    public void add(ArrayList<String> data) {
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * removeAll uses equals, so every matching string is removed, duplicates included. A
     * highlighted genre that stays keeps its highlight; a removed one keeps its index for when it
     * is added back.
     */
    public void remove(ArrayList<String> data) {
        // The highlighted genre is captured by value before removal, because removing earlier
        // items shifts its position. Example: with [Action, Drama, Horror] and rowIndex 2,
        // removing [Drama] leaves [Action, Horror], and indexOf moves rowIndex to 1.
        String selected = rowIndex >= 0 && rowIndex < this.data.size() ? this.data.get(rowIndex) : null;
        this.data.removeAll(data);
        if (selected != null && this.data.contains(selected)) {
            rowIndex = this.data.indexOf(selected);
        }
        notifyDataSetChanged();
    }

    /**
     * Clears only the highlight and sends no callback.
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
         * Position this holder was last bound to. onClick uses it instead of asking RecyclerView,
         * so it is only current after setData.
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

            // Both branches set the background and the text color, so a recycled holder never
            // keeps the previous row's styling.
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
            // notifyDataSetChanged rebinds every row, so the old highlight is cleared and the new
            // one drawn. Tapping the highlighted chip again keeps it selected and calls the
            // callback again.
            rowIndex = position;
            notifyDataSetChanged();

            callback.onGenreSelected(data.get(position));
        }

    }
}
