/*
 * Lists saved credit cards in a RecyclerView, showing each card's image and number. Delete taps
 * are reported to a MySavedCreditCardCallback by row index. setData hands Picasso the Context
 * captured in onCreateViewHolder to load card images. Creation always comes before binding, so
 * that Context is set by then.
 */
package com.zalvavel.adapter;

import android.content.Context;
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
import com.zalvavel.interfaces.MySavedCreditCardCallback;
import com.zalvavel.utils.StringHelper;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.fragments.payment.credit_card.paynamics.saved_credit_cards.model.CreditCard;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class MySavedCreditCardsAdapter extends RecyclerView.Adapter<MySavedCreditCardsAdapter.ViewHolder> {

    private ArrayList<CreditCard> list;
    private MySavedCreditCardCallback callback;

    private Context context;

    public MySavedCreditCardsAdapter(ArrayList<CreditCard> list, MySavedCreditCardCallback callback) {
        this.list = list;
        this.callback = callback;
    }

    @NonNull
    @Override
    public MySavedCreditCardsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_my_saved_credit_cards_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MySavedCreditCardsAdapter.ViewHolder holder, int position) {
        holder.setData(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image_view_card)
        ImageView imageViewCard;

        @BindView(R.id.text_view_card)
        CustomTextView textViewCard;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void setData(int position) {
            CreditCard creditCard = list.get(position);

            String image = creditCard.getImage();
            // A null or empty image URL starts no load, and imageViewCard keeps what it showed
            // before.
            if (StringHelper.isNotEmpty(image))
                Picasso.with(context).load(image).into(imageViewCard);

            String cardNumber = creditCard.getCardNumber();
            textViewCard.setText(cardNumber);
        }

        @OnClick(R.id.image_view_delete)
        public void onDelete() {
            // The position is read at tap time. NO_POSITION means the row is being removed or the
            // list is mid-update, so the tap is ignored.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION)
                return;
            // Only the index goes to the callback, so it must be used against the same list this
            // adapter shows.
            callback.onDeleteCreditCard(position);
        }
    }

}
