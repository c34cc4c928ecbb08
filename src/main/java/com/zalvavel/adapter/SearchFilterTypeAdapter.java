/*
 * Shows content types as a single-choice list of chips and reports the tapped type to
 * onTypeSelected. All holders share rowIndex, the highlighted position. A tap stores its holder's
 * bound position there and redraws every row so only that chip is highlighted, and onReset clears
 * it. The adapter has no method that changes the list passed to the constructor.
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

public class SearchFilterTypeAdapter extends RecyclerView.Adapter<SearchFilterTypeAdapter.ViewHolder> {

    private Context context;
    private ArrayList<String> data;
    private SearchFilterCallback callback;

    public SearchFilterTypeAdapter(ArrayList<String> data, SearchFilterCallback callback) {
        this.data = data;
        this.callback = callback;
    }

    @NonNull
    @Override
    public SearchFilterTypeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_search_filter_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SearchFilterTypeAdapter.ViewHolder holder, int position) {
        holder.setData(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Highlighted position, starting at -1 for none; every row compares its own position against
     * it.
     */
    private int rowIndex = -1;

    /**
     * Resets the highlight to none and redraws; the callback is not called.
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
         * Bind position remembered for onClick; it is refreshed on every setData.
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

            // Setting both properties in each branch keeps a reused holder from showing another
            // row's selection state.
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
            // The full redraw un-highlights the previous chip before onTypeSelected receives the
            // chosen value; repeating a tap on the same chip calls it again.
            rowIndex = position;
            notifyDataSetChanged();

            callback.onTypeSelected(data.get(position));
        }

    }
}
