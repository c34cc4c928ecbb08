/*
 * Lists Cinema objects by name, one item_menu row each, and on a tap hands the whole selected
 * Cinema to AllCinemasCallback.onSelectedCinema. Row count, row text and the tapped object are all
 * read from the list passed to the constructor. They stay in step as long as that list and the
 * adapter's change notifications agree.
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
import com.zalvavel.interfaces.AllCinemasCallback;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.fragments.home.cinemas.model.Cinema;

import java.util.ArrayList;

public class AllCinemasAdapter extends RecyclerView.Adapter<AllCinemasAdapter.ViewHolder> {

    private ArrayList<Cinema> list;
    private AllCinemasCallback callback;

    public AllCinemasAdapter(ArrayList<Cinema> list, AllCinemasCallback callback) {
        this.list = list;
        this.callback = callback;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the same item_menu layout as AllCinemaItemAdapter, but this holder's binding looks
        // for text_view_cinema in it rather than text_view_item.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_menu, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.setData(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_view_cinema)
        CustomTextView textViewName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setData(int position) {
            String name = list.get(position).getName();
            textViewName.setText(name);
        }

        @OnClick(R.id.text_view_cinema)
        public void onClick() {
            // The Cinema is looked up at click time by getAdapterPosition, so the object matches
            // the row's current place in the list even after items have moved.
            callback.onSelectedCinema(list.get(getAdapterPosition()));
        }
    }
}
