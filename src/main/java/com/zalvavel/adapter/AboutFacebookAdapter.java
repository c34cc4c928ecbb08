/*
 * Shows a list of strings as tappable rows. Each row inflates item_about, the ViewHolder writes
 * the string at its position into textViewName, and a tap reports the row position to the
 * MenuItemCallback given to the constructor. The adapter keeps a reference to the caller's list
 * rather than a copy, so changes to that list appear only after the RecyclerView is told to
 * rebind.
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

import java.util.ArrayList;

public class AboutFacebookAdapter extends RecyclerView.Adapter<AboutFacebookAdapter.ViewHolder> {

    private ArrayList<String> list;
    private MenuItemCallback callback;

    public AboutFacebookAdapter(ArrayList<String> list, MenuItemCallback callback) {
        this.list = list;
        this.callback = callback;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the layout's params are resolved against it.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_about, parent, false));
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

        @BindView(R.id.text_view_name)
        CustomTextView textViewName;

        public ViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void setData(int position) {
            String text = list.get(position);
            textViewName.setText(text);
        }

        @OnClick(R.id.text_view_name)
        public void onClick() {
            callback.onItemClick(getAdapterPosition());
        }
    }
}
