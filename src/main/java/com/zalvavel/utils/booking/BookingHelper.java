/*
 * Builds the detached view pieces of a booking and payment screen from layout resources, filling
 * in prices, seat labels, schedule details and input fields, and returns each piece for the caller
 * to place. Some builders also keep the views they inflate in fields so that later calls can
 * change those same views: the promo-code field, the payment-option list, the convenience-fee row,
 * and the subtotal with its discount slot. Each later update call checks its field for null first,
 * so calling it before the matching builder does nothing. Running a builder again replaces the
 * stored reference, so updates reach only the newest view.
 */
package com.zalvavel.utils.booking;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.R;
import com.zalvavel.adapter.PaymentOptionAdapter;
import com.zalvavel.classes.CustomGridLayoutManager;
import com.zalvavel.interfaces.EmailReceiptCallback;
import com.zalvavel.interfaces.PaymentOptionsCallback;
import com.zalvavel.interfaces.PaymentPromoCodeCallback;
import com.zalvavel.model.schedule.PaymentOptions;
import com.zalvavel.utils.KeyboardHelper;
import com.zalvavel.utils.MovieDetailsHelper;
import com.zalvavel.utils.StringHelper;
import com.zalvavel.utils.Utils;
import com.zalvavel.view.custom.CustomButton;
import com.zalvavel.view.custom.CustomEditTextBoxWhite;
import com.zalvavel.view.custom.CustomEditTextPromoCode;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.custom.CustomTextViewBold;
import com.zalvavel.view.custom.ExpandablePanel;
import com.zalvavel.view.fragments.booking.payment_option.model.SelectedSchedule;

import java.util.ArrayList;

public class BookingHelper {

    /**
     * Set by createPaymentOptionsReservation; updatePaymentOptions swaps the adapter on it and
     * does nothing while it is still null.
     */
    private RecyclerView recyclerView;

    private Activity activity;

    /**
     * Set by createSubtotal; updateSubTotal rewrites this text later.
     */
    private CustomTextViewBold textViewSubTotal;

    /**
     * Holder for the single discount row, set by createSubtotal; addDiscount and removeDiscount
     * empty it before use.
     */
    private RelativeLayout layoutDiscount;

    private CustomTextView textViewConvenienceFee;
    /**
     * Built by createConvenienceFee and hidden at first; hasConvenienceFee fills and shows it, and
     * hasNoConvenienceFee hides it again.
     */
    private View convenienceFeeView;

    /**
     * Set by createPromoCode and read by setPromoCodeStatus to place the status icon.
     */
    private CustomEditTextPromoCode editTextPromoCode;

    /**
     * Last status passed to setPromoCodeStatus. It starts true and is not reset when the text
     * changes, even though the icon is cleared then.
     */
    private Boolean isValid = true;

    public BookingHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * Returns a detached error view that shows the given message.
     */
    public View createScheduleError(String message) {
        View view = activity.getLayoutInflater().inflate(R.layout.error_schedule_layout, null);
        CustomTextView textViewMessage = view.findViewById(R.id.text_view_error_message);
        textViewMessage.setText(message);
        return view;
    }

    /**
     * The total is label count times price each. For example, 3 labels at 250 show 750 as the
     * total, and the price line shows 250 followed by " x 3".
     */
    public View createSummarySelectedSeats(ArrayList<String> arrayListSeatLabel, double priceEachSeat) {
        LayoutInflater mInflater = LayoutInflater.from(activity);
        View view = activity.getLayoutInflater().inflate(R.layout.summary_selected_seats_layout, null);
        CustomTextView textViewTotalPrice = view.findViewById(R.id.text_view_total_price);
        CustomTextView textViewPriceEach = view.findViewById(R.id.text_view_price_each);
        LinearLayout linearLayoutLabel = view.findViewById(R.id.linear_layout_labels);

        double total = arrayListSeatLabel.size() * priceEachSeat;
        textViewTotalPrice.setText(Utils.displayPrice(total));
        String qty = "x " + Integer.toString(arrayListSeatLabel.size());
        textViewPriceEach.setText(Utils.displayPrice(priceEachSeat) + " " + qty);

        // Seat labels are laid out in rows of five
        LinearLayout linearLayout = null;
        // Labels go into horizontal rows of up to five inside the labels container. Seven labels
        // give one row of five and one row of two, and an empty list leaves the container empty.
        for (String label : arrayListSeatLabel) {
            boolean check = false;
            // The container is empty only before the first label, so the first pass always starts
            // a row. This keeps linearLayout non-null when addView runs below.
            if (linearLayoutLabel.getChildCount() == 0) {
                check = true;
            }
            if (linearLayout != null) {
                if (linearLayout.getChildCount() == 5) {
                    check = true;
                }
            }

            if (check) {
                linearLayout = new LinearLayout(activity);
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            }

            View convertView = mInflater.inflate(R.layout.label_seat, null);
            CustomTextView textViewCol = convertView.findViewById(R.id.text_view_seat_label);
            textViewCol.setText(label);
            linearLayout.addView(convertView);

            // Each new row is attached to the container once, right after it gets its first label.
            // Later labels reach the row through the shared linearLayout reference.
            if (check) {
                linearLayoutLabel.addView(linearLayout);
            }
        }
        return view;
    }

    /**
     * Same total, price line and five-per-row seat labels as the summary version, but placed
     * inside an expandable panel.
     */
    public View createSelectedSeats(ArrayList<String> arrayListSeatLabel, double priceEachSeat) {
        LayoutInflater mInflater = LayoutInflater.from(activity);
        View view = activity.getLayoutInflater().inflate(R.layout.selected_seats_layout, null);
        ImageView imageViewArrow = view.findViewById(R.id.image_view_arrow);
        CustomTextView textViewTotalPrice = view.findViewById(R.id.text_view_total_price);
        CustomTextView textViewPriceEach = view.findViewById(R.id.text_view_price_each);
        LinearLayout linearLayoutLabel = view.findViewById(R.id.linear_layout_labels);
        ExpandablePanel expandablePanel = view.findViewById(R.id.expdandable_panel);

        double total = arrayListSeatLabel.size() * priceEachSeat;
        textViewTotalPrice.setText(Utils.displayPrice(total));
        String qty = "x " + Integer.toString(arrayListSeatLabel.size());
        textViewPriceEach.setText(Utils.displayPrice(priceEachSeat) + " " + qty);

        // Seat labels are laid out in rows of five
        LinearLayout linearLayout = null;
        for (String label : arrayListSeatLabel) {
            boolean check = false;
            if (linearLayoutLabel.getChildCount() == 0) {
                check = true;
            }
            if (linearLayout != null) {
                if (linearLayout.getChildCount() == 5) {
                    check = true;
                }
            }

            if (check) {
                linearLayout = new LinearLayout(activity);
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            }

            View convertView = mInflater.inflate(R.layout.label_seat, null);
            CustomTextView textViewCol = convertView.findViewById(R.id.text_view_seat_label);
            textViewCol.setText(label);
            linearLayout.addView(convertView);

            if (check) {
                linearLayoutLabel.addView(linearLayout);
            }
        }

        // Keeps the arrow in step with the panel: it points up while expanded and down while
        // collapsed.
        expandablePanel.setOnExpandListener(new ExpandablePanel.OnExpandListener() {
            @Override
            public void onExpand(View handle, View content) {
                imageViewArrow.setImageResource(R.drawable.ic_arrow_up);
            }

            @Override
            public void onCollapse(View handle, View content) {
                imageViewArrow.setImageResource(R.drawable.ic_arrow_down);
            }
        });
        return view;
    }

    /**
     * Variant for a seat count without labels. A single label shows the count and noun, so 3 gives
     * "3 seats". Both 1 and 0 give the singular "seat", because only counts above one pick the
     * plural.
     */
    public View createSelectedSeats(int seatCount, double price) {
        LayoutInflater mInflater = LayoutInflater.from(activity);
        View view = activity.getLayoutInflater().inflate(R.layout.selected_seats_layout, null);
        ImageView imageViewArrow = view.findViewById(R.id.image_view_arrow);
        CustomTextView textViewTotalPrice = view.findViewById(R.id.text_view_total_price);
        CustomTextView textViewPriceEach = view.findViewById(R.id.text_view_price_each);
        LinearLayout linearLayoutLabel = view.findViewById(R.id.linear_layout_labels);
        ExpandablePanel expandablePanel = view.findViewById(R.id.expdandable_panel);

        double total = seatCount * price;
        textViewTotalPrice.setText(Utils.displayPrice(total));
        String qty = "x " + Integer.toString(seatCount);
        textViewPriceEach.setText(Utils.displayPrice(price) + " " + qty);

        View convertView = mInflater.inflate(R.layout.label_seat, null);
        CustomTextView textViewCol = convertView.findViewById(R.id.text_view_seat_label);
        String quantity = Integer.toString(seatCount);
        String seatText = (seatCount > 1) ? " seats" : " seat";
        textViewCol.setText(quantity + seatText);
        linearLayoutLabel.addView(convertView);

        expandablePanel.setOnExpandListener(new ExpandablePanel.OnExpandListener() {
            @Override
            public void onExpand(View handle, View content) {
                imageViewArrow.setImageResource(R.drawable.ic_arrow_up);
            }

            @Override
            public void onCollapse(View handle, View content) {
                imageViewArrow.setImageResource(R.drawable.ic_arrow_down);
            }
        });
        return view;
    }

    /**
     * Non-expandable summary counterpart of createSelectedSeats(int, double), with the same total
     * and single count label.
     */
    public View createSummarySelectedSeats(int seatCount, double price) {
        LayoutInflater mInflater = LayoutInflater.from(activity);
        View view = activity.getLayoutInflater().inflate(R.layout.summary_selected_seats_layout, null);
        CustomTextView textViewTotalPrice = view.findViewById(R.id.text_view_total_price);
        CustomTextView textViewPriceEach = view.findViewById(R.id.text_view_price_each);
        LinearLayout linearLayoutLabel = view.findViewById(R.id.linear_layout_labels);

        double total = seatCount * price;
        textViewTotalPrice.setText(Utils.displayPrice(total));
        String qty = "x " + Integer.toString(seatCount);
        textViewPriceEach.setText(Utils.displayPrice(price) + " " + qty);

        View convertView = mInflater.inflate(R.layout.label_seat, null);
        CustomTextView textViewCol = convertView.findViewById(R.id.text_view_seat_label);
        String quantity = Integer.toString(seatCount);
        String seatText = (seatCount > 1) ? " seats" : " seat";
        textViewCol.setText(quantity + seatText);
        linearLayoutLabel.addView(convertView);

        return view;
    }

    /**
     * When isReservation is true the field is disabled, cannot take focus and shows the claim-code
     * hint. Input is always upper-cased by the filter.
     */
    public View createPromoCode(PaymentPromoCodeCallback callback, boolean isReservation) {
        KeyboardHelper keyboardHelper = new KeyboardHelper(activity);
        Drawable drawableDisable = ContextCompat.getDrawable(activity, R.drawable
                .button_chocolate_disable);
        Drawable drawableEnable = ContextCompat.getDrawable(activity, R.drawable
                .button_chocolate_normal);
        View view = activity.getLayoutInflater().inflate(R.layout.promo_code_layout, null);
        CustomButton buttonApply = view.findViewById(R.id.button_apply);
        // Kept in a field so setPromoCodeStatus can later set the status icon on this field.
        editTextPromoCode = view.findViewById(R.id.edit_text_enter_promo_code);
        editTextPromoCode.setFilters(new InputFilter[]{new InputFilter.AllCaps()});

        if(isReservation) {
            editTextPromoCode.setHint(R.string.enter_claim_code);
            editTextPromoCode.setClickable(false);
            editTextPromoCode.setEnabled(false);
            editTextPromoCode.setFocusable(false);
        }

        // Apply is enabled with the normal background only while StringHelper.isNotEmpty accepts
        // the text. Every edit also clears any status icon that setPromoCodeStatus placed.
        editTextPromoCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (StringHelper.isNotEmpty(charSequence.toString())) {
                    buttonApply.setEnabled(true);
                    buttonApply.setBackground(drawableEnable);
                } else {
                    buttonApply.setEnabled(false);
                    buttonApply.setBackground(drawableDisable);
                }

                editTextPromoCode.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Hides the keyboard, then passes the current upper-cased text to the callback for
        // checking.
        buttonApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                keyboardHelper.hideKeyboard(editTextPromoCode);
                callback.onVerifyPromoCode(editTextPromoCode.getText().toString());
            }
        });
        return view;
    }

    /**
     * Shows payment options in a three-column grid after filtering the caller's list in place.
     * Entries of type bank_promo are always removed. Cash entries are removed unless isEnable is
     * true; in that case the cash position goes to the adapter together with the label "cash".
     */
    public View createPaymentOptionsReservation(ArrayList<PaymentOptions> arrayList, PaymentOptionsCallback callback, boolean isEnable) {
        LayoutInflater mInflater = activity.getLayoutInflater();
        View view = mInflater.inflate(R.layout.payment_option_reservation_layout, null);
        recyclerView = view.findViewById(R.id.recycler_view);
        CustomGridLayoutManager gridLayoutManager = new CustomGridLayoutManager(activity, 3);
        recyclerView.setLayoutManager(gridLayoutManager);

        String isEnableLabel = null;
        int index = 0;

        // Walks backwards so that removing an entry does not shift the positions still to be
        // visited.
        for (int i = arrayList.size() - 1; i >= 0; i--) {
            PaymentOptions paymentOptions = arrayList.get(i);

            if (paymentOptions.getPaymentOption().getType().equals("bank_promo")) {
                arrayList.remove(i);
                // Removing a bank_promo that sits below an already found cash entry shifts that
                // entry down by one, so index follows it. For example, [card, bank_promo, cash,
                // gcash] first sets index 2 at cash, then 1 once bank_promo is removed, which
                // matches [card, cash, gcash].
                if (isEnableLabel != null) {
                    index--;
                }
            }

            if (paymentOptions.getPaymentOption().getType().equals("cash")) {
                if(isEnable) {
                    isEnableLabel = "cash";
                    // With several cash entries, the lowest position wins because it is met last.
                    index = i;
                } else {
                    arrayList.remove(i);
                }
            }
        }

        // When isEnable is false, the label stays null, index stays 0, and the two-argument
        // adapter is used instead.
        PaymentOptionAdapter adapter = isEnable ? new PaymentOptionAdapter(arrayList, callback, isEnableLabel, index) : new PaymentOptionAdapter(arrayList, callback);

        recyclerView.setAdapter(adapter);
        return view;
    }

    /**
     * Replaces the adapter on the list built by createPaymentOptionsReservation without filtering
     * the new list.
     */
    public void updatePaymentOptions(ArrayList<PaymentOptions> arrayList, PaymentOptionsCallback callback) {
        if(recyclerView != null) {
            PaymentOptionAdapter adapter = new PaymentOptionAdapter(arrayList, callback);
            recyclerView.setAdapter(adapter);
        }
    }

    public View createEmailReceipt(String email, EmailReceiptCallback callback) {
        View view = activity.getLayoutInflater().inflate(R.layout.email_receipt_layout, null);
        CustomEditTextBoxWhite editTextEmail = view.findViewById(R.id.edit_text_email);
        // Set before the watcher is added, so this starting address is not reported to the
        // callback.
        editTextEmail.setText(email);

        ImageView imageViewClose = view.findViewById(R.id.image_view_close);

        imageViewClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editTextEmail.setText("");
            }
        });

        // Every edit, including clearing by the close icon, sends the full current text to the
        // callback. A cleared field therefore reports the empty string.
        editTextEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                callback.onSetEmailReceipt(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        return view;
    }

    public View createConvenienceFee() {
        convenienceFeeView = activity.getLayoutInflater().inflate(R.layout.convenience_fee_layout, null);
        textViewConvenienceFee = convenienceFeeView.findViewById(R.id.text_view_convenience_fee);
        convenienceFeeView.setVisibility(View.GONE);
        return convenienceFeeView;
    }

    /**
     * Shows the fee as price each times quantity, so 20 and 3 show 20 followed by " x 3". Does
     * nothing until createConvenienceFee has run.
     */
    public void hasConvenienceFee(double price, int quantity) {
        if(convenienceFeeView != null && textViewConvenienceFee != null) {
            String priceEach = Utils.displayPrice(price) + " x " + Integer.toString(quantity);
            textViewConvenienceFee.setText(priceEach);
            convenienceFeeView.setVisibility(View.VISIBLE);
        }
    }

    public void hasNoConvenienceFee() {
        if(convenienceFeeView != null) {
            convenienceFeeView.setVisibility(View.GONE);
        }
    }

    /**
     * Shows quantity times price and keeps the subtotal text and discount holder in fields for
     * updateSubTotal, addDiscount and removeDiscount.
     */
    public View createSubtotal(int quantity, double price) {
        View view = activity.getLayoutInflater().inflate(R.layout.sub_total_layout, null);
        textViewSubTotal = view.findViewById(R.id.text_view_sub_total);
        layoutDiscount = view.findViewById(R.id.layout_discounts);

        double total = quantity * price;
        textViewSubTotal.setText(Utils.displayPrice(total));
        return view;
    }

    /**
     * Fills the booking summary from the selected movie, theater, date and cinema schedule. The
     * cinema line joins the cinema name and variant with a space.
     */
    public View createSummaryView(String email, SelectedSchedule selectedSchedule, MovieDetailsHelper movieDetailsHelper, String rating) {
        View view = activity.getLayoutInflater().inflate(R.layout.summary_layout, null);
        CustomTextViewBold textViewMovieTile = view.findViewById(R.id.text_view_movie_title);
        CustomTextView textViewTheater = view.findViewById(R.id.text_view_theater);
        CustomTextView textViewDate = view.findViewById(R.id.text_view_date);
        CustomTextView textViewShowtime = view.findViewById(R.id.text_view_showtime);
        CustomTextView textViewCinema = view.findViewById(R.id.text_view_cinema);
        CustomTextView textViewRating = view.findViewById(R.id.text_view_movie_rating);
        RelativeLayout layoutAdvisoryRating = view.findViewById(R.id.layout_advisory_rating);

        textViewMovieTile.setText(selectedSchedule.getSelectedMovie().getCanonicalTitle());
        textViewTheater.setText(selectedSchedule.getSelectedTheater().getTheaterName());
        textViewDate.setText(selectedSchedule.getSelectedDate().getDisplayDate());
        textViewShowtime.setText(selectedSchedule.getSelectedCinemaSchedule().getShowTime());
        textViewCinema.setText(selectedSchedule.getSelectedCinemaSchedule().getCinemaName() + " " + selectedSchedule.getSelectedCinemaSchedule().getVariant());

        // The rating badge comes from movieDetailsHelper, while email goes into the rating
        // text view.
        layoutAdvisoryRating.addView(movieDetailsHelper.createAdvisoryRating(rating));
        textViewRating.setText(email);
        return view;
    }

    /**
     * Stores the status and shows a select icon on the right of the field for true, or an alert
     * icon for false. Before createPromoCode runs, nothing changes, not even the stored status.
     */
    public void setPromoCodeStatus(boolean status) {
        if(editTextPromoCode != null) {
            isValid = status;
            if(status) {
                editTextPromoCode.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_radio_select, 0);
            } else {
                editTextPromoCode.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_alert, 0);
            }
        }
    }

    public boolean getPromoCodeStatus() {
        return isValid;
    }

    /**
     * A zero discount leaves the current discount row in place. Any other amount replaces it with
     * one row that shows the code and the amount with a minus sign in front. Nothing is shown
     * before createSubtotal runs.
     */
    public void addDiscount(String discountCode, double discount) {
        View view = activity.getLayoutInflater().inflate(R.layout.discount_layout, null);
        CustomTextView textViewDiscountValue = view.findViewById(R.id.text_view_discount_value);
        CustomTextViewBold textViewDiscountLabel = view.findViewById(R.id.text_view_discount_label);

        if(discount != 0) {
            String discountValue = "-" + Utils.displayPrice(discount);
            textViewDiscountValue.setText(discountValue);
            textViewDiscountLabel.setText(discountCode);
            if(layoutDiscount != null) {
                layoutDiscount.removeAllViews();
                layoutDiscount.addView(view);
            }
        }
    }

    public void removeDiscount() {
        if(layoutDiscount != null) {
            layoutDiscount.removeAllViews();
        }
    }

    /**
     * Shows the given amount as it is; unlike createSubtotal, it does not multiply by a quantity.
     */
    public void updateSubTotal(double subTotal) {
        if(textViewSubTotal != null) {
            textViewSubTotal.setText(Utils.displayPrice(subTotal));
        }
    }
}
