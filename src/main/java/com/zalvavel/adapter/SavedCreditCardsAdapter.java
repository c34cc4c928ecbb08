/*
 * Displays saved payment cards as rows whose content views are built by PaymentHelper, with the
 * list's last row used for adding a new card. Each row's selection image follows its CreditCard's
 * isSelected flag. Tapping the row or the image sends that entry's token id and position to the
 * SavedCreditCardCallback. The adapter never changes isSelected itself, so the image only changes
 * after the caller updates the flags and refreshes the list.
 */
package com.zalvavel.adapter;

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
import com.zalvavel.interfaces.SavedCreditCardCallback;
import com.zalvavel.utils.payment.PaymentHelper;
import com.zalvavel.view.fragments.payment.credit_card.paynamics.saved_credit_cards.model.CreditCard;

import java.util.ArrayList;

public class SavedCreditCardsAdapter extends RecyclerView.Adapter<SavedCreditCardsAdapter.ViewHolder> {

    private ArrayList<CreditCard> list;
    /**
     * Builds the content view for each row, both for saved cards and for the final new-card row.
     */
    private PaymentHelper paymentHelper;

    private SavedCreditCardCallback callback;

    public SavedCreditCardsAdapter(ArrayList<CreditCard> list, PaymentHelper paymentHelper, SavedCreditCardCallback callback) {
        this.list = list;
        this.paymentHelper = paymentHelper;
        this.callback = callback;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(2131558812, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        viewHolder.setData(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imageViewSelect)
        ImageView imageViewSelect;

        @BindView(R.id.layoutView)
        LinearLayout layoutView;

        @BindDrawable(2131231062)
        Drawable cardDefault;
        @BindDrawable(2131231063)
        Drawable cardSelected;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void setData(int position) {
            CreditCard creditCard = list.get(position);
            // The flag is read for every row, including the final new-card row.
            if (creditCard.isSelected()) {
                imageViewSelect.setBackground(cardSelected);
            } else {
                imageViewSelect.setBackground(cardDefault);
            }

            // A recycled holder still holds the previous row's card view, so it is removed before
            // the new one is added; otherwise views would stack up.
            layoutView.removeAllViews();
            // The last entry is the "new card" item
            if (position == list.size() - 1) {
                layoutView.addView(paymentHelper.createNewCreditCardView());
            } else {
                String imageUrl = creditCard.getImage();
                String cardNumber = creditCard.getCardNumber();
                layoutView.addView(paymentHelper.createCreditCardView(imageUrl, cardNumber));
            }
        }

        /**
         * A tap anywhere on the row behaves exactly like a tap on the selection image.
         */
        @OnClick(R.id.layoutParent)
        public void onClick() {
            onSelect();
        }

        @OnClick(R.id.imageViewSelect)
        public void onSelect() {
            // NO_POSITION means the row no longer maps to an entry, so the tap is dropped.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION)
                return;
            // The token id is read from the tapped entry, including the new-card row at the end.
            // setTokenId is called before onItemClick, so the token has already been passed on
            // when the position arrives.
            String tokenId = list.get(position).getTokenId();
            callback.setTokenId(tokenId);
            callback.onItemClick(position);
        }
    }
}
