/*
 * Lists payment options as selectable rows and reports the chosen PaymentOptions to a
 * PaymentOptionsCallback. Each ViewHolder binds its row in setData, drawing the icon with Picasso
 * and setting the name. It then styles the row from the adapter-wide state rowIndex, flag and
 * selected: the chosen row gets the selected drawable, and other rows get the unselected drawable
 * at 20% opacity. In the plain flow, a tap stores the row, rebinds every row and fires the
 * callback. In the reservation flow, chosen by the four-argument constructor, taps are ignored and
 * the row at the given position is selected during binding.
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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.interfaces.PaymentOptionsCallback;
import com.zalvavel.model.schedule.PaymentOptions;
import com.zalvavel.utils.StringHelper;
import com.zalvavel.view.custom.CustomTextView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class PaymentOptionAdapter extends RecyclerView.Adapter<PaymentOptionAdapter.ViewHolder> {
    private Context context;
    private ArrayList<PaymentOptions> items;
    private PaymentOptionsCallback callback;
    /**
     * Index of the highlighted row; -1 means no row is highlighted yet.
     */
    private int rowIndex = -1;
    /**
     * Becomes true once a row is chosen and is never reset; from then on every row that is not
     * chosen is drawn dimmed.
     */
    private boolean flag = false;
    /**
     * Non-null only in the reservation flow, and only its null-ness is read, never its value.
     */
    private String selected = null;
    private int selectedPosition;
    private boolean isForReservation = false;

    public PaymentOptionAdapter (ArrayList<PaymentOptions> items, PaymentOptionsCallback callback) {
        this.items = items;
        this.callback = callback;
        this.isForReservation = false;
    }

    /**
     * Reservation flow: position marks the preselected row, and taps are disabled even when
     * paymentOption is null.
     */
    public PaymentOptionAdapter(ArrayList<PaymentOptions> paymentOptions, PaymentOptionsCallback callback, String paymentOption , int position) {
        this.items = paymentOptions;
        this.callback = callback;
        selected = paymentOption;
        this.selectedPosition = position;
        this.isForReservation = true;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Kept for Picasso in setData; RecyclerView creates a holder before binding it, so this is
        // set before first use.
        context = parent.getContext();
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(2131558794, parent, false));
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
        LinearLayout layoutParent;

        @BindView(R.id.textViewName)
        CustomTextView textViewName;

        @BindView(2131362136)
        ImageView imageViewIcon;

        @BindDrawable(2131231489)
        Drawable itemSelected;

        @BindDrawable(2131231490)
        Drawable itemUnselected;

        private int position;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setData (int position) {
            this.position = position;
            PaymentOptions item = items.get(position);

            String icon = item.getPaymentOption().getPaymentOptionImage();
            if (StringHelper.isNotEmpty(icon)) {
                Picasso.with(context).load(icon)
                        .into(imageViewIcon);
            } else {
                // Cancelling first stops a load still running for this recycled view's earlier
                // item from filling the cleared icon.
                Picasso.with(context).cancelRequest(imageViewIcon);
                imageViewIcon.setImageDrawable(null);
            }
            String name = item.getPaymentOption().getName();
            textViewName.setText(name);

            // With a single option, that option is selected automatically, and the callback fires
            // again every time that row is rebound.
            if (items.size() == 1) {
                callback.onSelectedPaymentOption(items.get(position));
                layoutParent.setBackground(itemSelected);
                setAlpha(textViewName, imageViewIcon, 1.0f);
            } else {
                float alpha = 1.0f;

                // A preselected option (reservation flow) locks the selection to that row
                if(selected != null) {
                    if (position == PaymentOptionAdapter.this.selectedPosition) {
                        PaymentOptionAdapter.this.rowIndex = PaymentOptionAdapter.this.selectedPosition;
                        position = PaymentOptionAdapter.this.selectedPosition;
                        PaymentOptionAdapter.this.flag = true;
                        // The callback fires each time the preselected row is bound, not just
                        // once.
                        callback.onSelectedPaymentOption(items.get(position));
                    }  else{
                        layoutParent.setBackground(itemUnselected);
                        alpha = 0.2f;
                    }
                }
                // Example: with three plain-flow rows, a tap on row 1 sets rowIndex to 1 and flag
                // to true. Row 1 then gets the selected drawable at full opacity, while rows 0 and
                // 2 get the unselected one at 0.2. Before any tap neither branch runs, and rows
                // keep their current background.
                if (PaymentOptionAdapter.this.rowIndex == position) {
                    layoutParent.setBackground(itemSelected);
                } else if (PaymentOptionAdapter.this.flag) {
                    layoutParent.setBackground(itemUnselected);
                    alpha = 0.2f;
                }
                setAlpha(textViewName, imageViewIcon, alpha);
            }
        }

        @OnClick
        public void onItemClick (){
            if (!isForReservation) {
               PaymentOptionAdapter.this.flag = true;
                PaymentOptionAdapter.this.rowIndex = position;
                // Rebinding every row is what moves the highlight off the previous choice.
                notifyDataSetChanged();
                callback.onSelectedPaymentOption(items.get(position));
            }
        }
    }

    private void setAlpha (CustomTextView textViewName, ImageView imageViewIcon,  float alpha) {
        // Single-value ofFloat animates from the view's current alpha to the target, so style
        // changes fade instead of jumping.
        ObjectAnimator.ofFloat(imageViewIcon, "alpha", alpha).start();
        ObjectAnimator.ofFloat(textViewName, "alpha", alpha).start();
    }
}
