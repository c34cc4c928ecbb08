/*
 * Shows a list of Category items as single text rows and reports the tapped category to a
 * CategoryCallback. The adapter keeps the list by reference, so getItemCount and every bind read
 * it as it is at that moment. Each ViewHolder reads the outer list by the bound position in
 * setData. At click time it reads the list again, using getAdapterPosition.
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
import com.zalvavel.interfaces.CategoryCallback;
import com.zalvavel.view.activities.profile.menu.contact_us.model.Category;
import com.zalvavel.view.custom.CustomTextView;

import java.util.ArrayList;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {

    private ArrayList<Category> list;
    private CategoryCallback callback;

    public CategoryAdapter(ArrayList<Category> list, CategoryCallback callback) {
        this.list = list;
        this.callback = callback;
    }

    @Override
    public CategoryAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new CategoryAdapter.ViewHolder(
                LayoutInflater.from(viewGroup.getContext()).inflate(2131558745, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(CategoryAdapter.ViewHolder holder, int position) {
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
            // The position comes from onBindViewHolder, so it lies within getItemCount, which is
            // list.size().
            String name = list.get(position).getCategory();
            textViewName.setText(name);
        }

        @OnClick(R.id.textViewName)
        public void onClick() {
            // The item is looked up at the row's current adapter position when the click happens.
            // The callback therefore receives the Category now shown in this row, not one captured
            // at bind time.
            callback.onCategorySelected(list.get(getAdapterPosition()));
        }

    }
}
