/*
 * Lists payment options as selectable rows and reports the chosen one to a
 * ShoorPaymentOptionCallback. The adapter keeps one selected index, rowIndex, for all rows. A tap
 * stores the row's position, rebinds the rows and reports the option. setData then highlights the
 * chosen row and dims the rest. When there is only one option, binding it reports it without a
 * tap.
 */
package com.zalvavel.adapter;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.utils.StringHelper;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.shoor_update.content_provider.ContentProviderPaymentOption;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ShoorPaymentOptionAdapter extends RecyclerView.Adapter<ShoorPaymentOptionAdapter.ViewHolder> {

    private ArrayList<ContentProviderPaymentOption> items;
    private ShoorPaymentOptionCallback callback;
    private Context context;
    /**
     * -1 means no row has been tapped yet; otherwise it holds the position of the last tapped row.
     */
    private int rowIndex = -1;

    public ShoorPaymentOptionAdapter(ArrayList<ContentProviderPaymentOption> items,
                                     ShoorPaymentOptionCallback callback) {
        this.items = items;
        this.callback = callback;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558794,
                parent, false);
        return new ViewHolder(view);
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

        /**
         * The position recorded at the last bind. onItemClick reads it to pick both the
         * highlighted row and the reported option.
         */
        private int position;

        @BindView(R.id.image_view_icon) ImageView imageViewIcon;
        @BindView(R.id.layout_parent) LinearLayout layoutParent;
        @BindView(R.id.text_view_name) CustomTextView textViewName;

        @BindDrawable(2131231489) Drawable itemSelected;
        @BindDrawable(2131231490) Drawable itemUnselected;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void setData(int position) {
            this.position = position;
            ContentProviderPaymentOption item = items.get(position);
            String image = item.getImage();
            if(StringHelper.isNotEmpty(image)) {
                Picasso.with(context).load(image).into(imageViewIcon);
            } else {
                // Cancelling stops an earlier load for a recycled row from filling the icon after
                // it has been cleared.
                Picasso.with(context).cancelRequest(imageViewIcon);
                imageViewIcon.setImageDrawable(null);
            }
            String name = item.getName();
            textViewName.setText(name);
            // The callback fires on every bind of the only row, so the receiver may get the same
            // option more than once.
            if(items.size() == 1) {
                callback.onPaymentSelected(items.get(position));
                layoutParent.setBackground(itemSelected);
                setAlpha(textViewName, imageViewIcon, 1.0f);
            } else {
                float alpha = 1.0f;
                // Example: with three rows and rowIndex 1, row 1 gets the selected background at
                // alpha 1, and rows 0 and 2 get the unselected background at 0.2. With rowIndex -1
                // no background is set and alpha stays 1.
                if(rowIndex == position) {
                    layoutParent.setBackground(itemSelected);
                } else if(rowIndex != -1) {
                    alpha = 0.2f;
                    layoutParent.setBackground(itemUnselected);
                }
                setAlpha(textViewName, imageViewIcon, alpha);
            }
        }

        @OnClick(R.id.layout_parent)
        public void onItemClick() {
            rowIndex = position;
            // A full refresh rebinds every visible row, so the old highlight is removed and the
            // other rows are dimmed.
            notifyDataSetChanged();
            callback.onPaymentSelected(items.get(position));
        }
    }

    /**
     * Animates alpha from its current value to the target, so a change of selection fades in
     * rather than jumping.
     */
    private void setAlpha(CustomTextView textView, ImageView imageView, float alpha) {
        ObjectAnimator
                .ofFloat(imageView, "alpha", alpha)
                .start();
        ObjectAnimator
                .ofFloat(textView, "alpha", alpha)
                .start();
    }
}
