/*
 * Shows upload menu entries, each an optional icon plus a title, and passes the tapped entry's
 * title to an UploadMenuCallback. The holder keeps the UploadMenu it was last bound to, so onClick
 * reports that entry's title. When no callback was given, the tap does nothing.
 */
package com.zalvavel.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.interfaces.UploadMenuCallback;
import com.zalvavel.view.activities.profile.base.model.UploadMenu;
import com.zalvavel.view.custom.CustomTextView;

import java.util.ArrayList;

public class UploadMenuAdapter extends RecyclerView.Adapter<UploadMenuAdapter.ViewHolder> {
    /**
     * Kept by reference, so changes the caller makes to this list reach the rows only after a
     * notify call on the adapter.
     */
    private ArrayList<UploadMenu> uploadMenus;
    private UploadMenuCallback callback;

    public UploadMenuAdapter(ArrayList<UploadMenu> uploadMenus, UploadMenuCallback callback) {
        this.uploadMenus = uploadMenus;
        this.callback = callback;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_upload_menu, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.setData(uploadMenus.get(position));
    }

    @Override
    public int getItemCount() {
        return uploadMenus.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imageView)
        ImageView imageView;
        @BindView(R.id.textView)
        CustomTextView textView;

        private UploadMenu uploadMenu;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setData(UploadMenu uploadMenu) {
            this.uploadMenu = uploadMenu;

            // no drawable resource set: hide the icon
            if (uploadMenu.getDrawableResource() == 0) {
                imageView.setVisibility(View.GONE);
            } else {
                imageView.setImageResource(uploadMenu.getDrawableResource());
                imageView.setVisibility(View.VISIBLE);
            }

            textView.setText(uploadMenu.getTitle());
        }

        @OnClick(R.id.layoutParent)
        public void onClick() {
            // Only the title string reaches the callback, so entries are told apart by title
            // alone; two entries with the same title report the same value.
            if (callback != null) {
                callback.onUploadMenuSelected(uploadMenu.getTitle());
            }
        }
    }
}
