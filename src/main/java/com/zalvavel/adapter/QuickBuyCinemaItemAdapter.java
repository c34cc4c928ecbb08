/*
 * Lists theaters as rows where one row can be highlighted, and reports the tapped TheaterData to a
 * QuickBuyCinemaItemCallback. The shared rowIndex drives the highlight: setData gives a row the
 * selected color when its position equals rowIndex. A tap updates rowIndex, rebinds all rows and
 * then calls the callback.
 */
package com.zalvavel.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.interfaces.QuickBuyCinemaItemCallback;
import com.zalvavel.view.activities.splash.model.theater.TheaterData;
import com.zalvavel.view.custom.CustomTextView;

import java.util.ArrayList;

public class QuickBuyCinemaItemAdapter extends RecyclerView.Adapter<QuickBuyCinemaItemAdapter.ViewHolder> {
    private ArrayList<TheaterData> items;
    private QuickBuyCinemaItemCallback callback;
    /**
     * -1 matches no position, so no row is highlighted until the first tap.
     */
    private int rowIndex = -1;

    public QuickBuyCinemaItemAdapter(ArrayList<TheaterData> items, QuickBuyCinemaItemCallback callback)  {
        this.items = items;
        this.callback = callback;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(2131558804, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setData(position);
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layoutParent)
        ConstraintLayout layoutParent;

        @BindView(2131362579)
        CustomTextView textViewCinema;

        @BindColor(2131099773)
        int colorDefault;

        @BindColor(2131099896)
        int colorSelected;

        /**
         * Position from the last setData call; onItemClick reads it to find the tapped item.
         */
        private int position;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setData (int position) {
            this.position = position;

            final TheaterData item = items.get(position);
            textViewCinema.setText(item.getName());

            // Both branches set a color, so a recycled row never keeps a highlight from its
            // earlier item.
            if (QuickBuyCinemaItemAdapter.this.rowIndex == position)
                layoutParent.setBackgroundColor(colorSelected);
            else
                layoutParent.setBackgroundColor(colorDefault);
        }

        @OnClick
        public void onItemClick () {
            // Example: with row 2 highlighted, tapping row 0 sets rowIndex to 0, and the full
            // rebind repaints row 0 as selected and row 2 as default.
            QuickBuyCinemaItemAdapter.this.rowIndex = position;
            notifyDataSetChanged();
            callback.onCinemaSelected(items.get(position));
        }
    }
}
