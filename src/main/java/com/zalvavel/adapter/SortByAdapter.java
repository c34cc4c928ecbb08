/*
 * Shows a list of sort labels in a RecyclerView and reports the tapped label to a SortByCallback.
 * onBindViewHolder hands each string to its holder, and the holder keeps it for the click. onClick
 * passes that same string to the callback and skips the call when no callback was given.
 */
package com.zalvavel.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.interfaces.SortByCallback;
import com.zalvavel.view.custom.CustomTextView;

import java.util.ArrayList;

public class SortByAdapter extends RecyclerView.Adapter<SortByAdapter.ViewHolder> {
    /**
     * Held by reference, so this adapter and its caller see the same items, and getItemCount reads
     * the current size each time it is asked.
     */
    private ArrayList<String> menu;
    private SortByCallback callback;

    public SortByAdapter(ArrayList<String> menu, SortByCallback callback) {
        this.menu = menu;
        this.callback = callback;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates the row from a literal layout id without attaching it, because RecyclerView
        // adds the row to the parent itself.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(2131558928, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.setData(menu.get(position));
    }

    @Override
    public int getItemCount() {
        return menu.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layoutParent)
        ConstraintLayout layoutParent;
        @BindView(R.id.textViewSort)
        CustomTextView textViewSort;

        /**
         * Inside the holder this field shadows the adapter's menu list; it is the single label
         * that was bound last.
         */
        private String menu;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setData(String menu) {
            this.menu = menu;
            textViewSort.setText(menu);
        }

        @OnClick(R.id.layoutParent)
        public void onClick() {
            if (callback != null) {
                callback.onSortBy(menu);
            }
        }
    }
}
