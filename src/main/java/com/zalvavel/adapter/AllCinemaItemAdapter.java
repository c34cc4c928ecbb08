/*
 * Lists AllCinemas entries by theater name, one item_menu row each, and reports a tapped row's
 * position through onItemClick of a MenuItemCallback. Row count and row text both come from the
 * items list, which starts empty, so nothing is shown while it holds no entries.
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
import com.zalvavel.interfaces.MenuItemCallback;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.fragments.home.movies.base.model.all_cinemas.AllCinemas;

import java.util.ArrayList;

public class AllCinemaItemAdapter extends RecyclerView.Adapter<AllCinemaItemAdapter.ViewHolder> {

    /**
     * Initialized at declaration so that getItemCount returns 0 instead of failing while the list
     * is empty.
     */
    private ArrayList<AllCinemas> items = new ArrayList<>();
    private MenuItemCallback callback;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_menu, parent, false));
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

        @BindView(R.id.text_view_item)
        CustomTextView textViewItem;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void setData(int position) {
            AllCinemas cinemas = items.get(position);
            // Only the theater name is shown; the row uses no other field of AllCinemas.
            textViewItem.setText(cinemas.getTheaterName());
        }

        @OnClick(R.id.text_view_item)
        public void onItemClick() {
            // The callback gets only the position; no AllCinemas object is passed with it.
            callback.onItemClick(getAdapterPosition());
        }
    }
}
