/*
 * Connects LiveStreamPaymentFragment's five view fields to views in an inflated layout and clears
 * them again. The constructor finds each id in source, checks its type and stores it in the
 * target's field. unbind nulls those same fields and forgets the target, so a binding can only be
 * cleared once.
 */
package com.zalvavel.view.shoor_update.payment.live_stream;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomPlaceholder;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.custom.CustomTextViewBold;

public class LiveStreamPaymentFragment_ViewBinding implements Unbinder {

    private LiveStreamPaymentFragment target;

    /**
     * findRequiredViewAsType throws when an id is missing from source or has another view type,
     * putting the quoted field description in its message.
     */
    @UiThread public LiveStreamPaymentFragment_ViewBinding(LiveStreamPaymentFragment target, View source) {
        this.target = target;

        target.customPlaceholder = Utils.findRequiredViewAsType(source, R.id.customPlaceholder,
                "field 'customPlaceholder'", CustomPlaceholder.class);
        target.textViewMovie =
                Utils.findRequiredViewAsType(source, R.id.textViewMovie, "field 'textViewMovie'",
                        CustomTextViewBold.class);
        target.textViewAvailableUntil =
                Utils.findRequiredViewAsType(source, R.id.textViewAvailableUntil,
                        "field 'textViewAvailableUntil'", CustomTextView.class);
        target.textViewRating =
                Utils.findRequiredViewAsType(source, R.id.textViewRating, "field 'textViewRating'",
                        CustomTextView.class);
        target.textViewYear =
                Utils.findRequiredViewAsType(source, R.id.textViewYear, "field 'textViewYear'",
                        CustomTextView.class);
    }

    @Override
    public void unbind() {
        LiveStreamPaymentFragment target = this.target;
        // A second unbind finds target already null and throws, so each binding must be unbound at
        // most once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are nulled, so the binding no longer holds
        // the fragment after this point.
        this.target = null;

        target.customPlaceholder = null;
        target.textViewMovie = null;
        target.textViewAvailableUntil = null;
        target.textViewRating = null;
        target.textViewYear = null;
    }
}
