/*
 * Builds views for a payment screen: a saved-card row with a label and a remote card image, an
 * error panel wired to a callback, and a "New Credit Card" label in the primary color. Each view
 * is inflated or created from the held activity, unattached, and returned for the caller to place.
 */
package com.zalvavel.utils.payment;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.zalvavel.R;
import com.zalvavel.interfaces.TransactionErrorCallback;
import com.zalvavel.utils.StringHelper;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.custom.CustomTextViewBold;
import com.squareup.picasso.Picasso;

public class PaymentHelper {

    private Activity activity;

    public PaymentHelper(Activity activity) {
        this.activity = activity;
    }

    public View createCreditCardView(String imageUrl, String label) {
        // Inflating with a null parent returns the layout root unattached, so layout parameters
        // declared on the root in XML are not applied; the caller's container supplies them.
        View view = activity.getLayoutInflater().inflate(R.layout.list_item_saved_card, null);
        ImageView cardImage = view.findViewById(R.id.saved_card_image);
        CustomTextView cardLabel = view.findViewById(R.id.saved_card_text);
        cardLabel.setText(label);
        if (StringHelper.isNotEmpty(imageUrl)) {
            // Picasso loads the image asynchronously; when the URL is empty, the layout's default
            // image stays.
            Picasso.with(activity).load(imageUrl).into(cardImage);
        }

        return view;
    }

    public View createTransactionErrorView(TransactionErrorCallback callback) {
        View view = activity.getLayoutInflater().inflate(R.layout.layout_transaction_error, null);

        CustomTextView errorMessage = view.findViewById(R.id.transaction_error_message_text);
        errorMessage.setText("Your payment wasn’t processed successfully. Please try again or choose another payment option.");

        view.findViewById(R.id.transaction_error_back_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back button only delegates to the callback; the view does not remove or hide
                // itself.
                callback.onBackToPayment();
            }
        });

        return view;
    }

    public View createNewCreditCardView() {
        CustomTextViewBold textView = new CustomTextViewBold(activity);
        int color = ContextCompat.getColor(activity, R.color.colorPrimary);
        textView.setText("New Credit Card");
        textView.setTextColor(color);

        return textView;
    }
}
