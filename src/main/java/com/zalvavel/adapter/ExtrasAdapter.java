/*
 * Shows a list of Extras, each row with a poster image and a title, and reports the tapped item
 * through ExtrasAdapterCallback. onBindViewHolder delegates to the holder's setData, which reads
 * the item at the bound position. onItemClick reads the item at the holder's current adapter
 * position when the row is tapped.
 */
package com.zalvavel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.utils.StringHelper;
import com.zalvavel.view.custom.CustomPlaceholder;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.shoor_update.live_stream_details.model.Extras;

import java.util.ArrayList;

public class ExtrasAdapter extends RecyclerView.Adapter<ExtrasAdapter.ViewHolder> {
    private Context context;
    private ArrayList<Extras> items;
    private ExtrasAdapterCallback callback;

    public ExtrasAdapter(ArrayList<Extras> items,
                         ExtrasAdapterCallback callback) {
        this.items = items;
        this.callback = callback;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_extras, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.setData(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.customPlaceholder)
        CustomPlaceholder customPlaceholder;
        @BindView(R.id.textViewTitle)
        CustomTextView textViewTitle;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Every call sets both the image and the title, so a recycled row keeps neither from its
         * earlier item.
         */
        public void setData(int position){
            Extras item = items.get(position);

            // The poster loads only when its path is non-empty; otherwise the placeholder shows.
            String poster = item.getPoster();
            if (StringHelper.isNotEmpty(poster))
                customPlaceholder.setImage(poster);
            else
                customPlaceholder.setImage();

            textViewTitle.setText(item.getTitle());
        }

        @OnClick(R.id.layoutParent) public void onItemClick() {
            // getAdapterPosition returns NO_POSITION (-1) when the holder is no longer tied to an
            // item, for example after that item was removed but before the layout updates.
            // Returning early avoids reading the list at index -1.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION)
                return;
            callback.onExtrasSelected(items.get(position));
        }
    }

    /**
     * A single event carrying the Extras item of the tapped row.
     */
    public interface ExtrasAdapterCallback {
        void onExtrasSelected(Extras extras);
    }
}
