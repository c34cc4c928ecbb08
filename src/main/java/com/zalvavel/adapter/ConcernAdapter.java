/*
 * Shows a list of plain concern strings as single text rows and passes the tapped string to a
 * ConcernCallback. The list is held by reference, so the row count and each row's text follow
 * whatever the list holds when RecyclerView asks. Rows inflate the same layout resource as
 * CategoryAdapter.
 */
package com.zalvavel.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.interfaces.ConcernCallback;
import com.zalvavel.view.custom.CustomTextView;

import java.util.ArrayList;

public class ConcernAdapter extends RecyclerView.Adapter<ConcernAdapter.ViewHolder> {

    private ArrayList<String> list;
    private ConcernCallback callback;

    public ConcernAdapter(ArrayList<String> list, ConcernCallback callback) {
        this.list = list;
        this.callback = callback;
    }

    @Override
    public ConcernAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ConcernAdapter.ViewHolder(
                LayoutInflater.from(viewGroup.getContext()).inflate(2131558745, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ConcernAdapter.ViewHolder holder, int position) {
        holder.setData(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.textViewName)
        CustomTextView textViewName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setData(int position) {
            // The string itself is the row text; there is no model object to unwrap.
            String name = list.get(position);
            textViewName.setText(name);
        }

        @OnClick(R.id.textViewName)
        public void onClick() {

            // The row's current adapter position is read at click time. The string handed to the
            // callback is therefore the one now shown in this row, not one captured at bind.
            String concern = list.get(getAdapterPosition());

            callback.onConcernSelected(concern);
        }

    }
}
