/*
 * Connects FreeSeatingFragment to its inflated layout. The constructor finds each required view,
 * casts it to the field's type, wires the three click handlers, and loads the drawable and two
 * strings; unbind reverses this. A missing view or one of the wrong type raises an exception
 * naming the field, so layout ids and field types must agree.
 */
package com.zalvavel.view.fragments.booking.seats.view.free;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomButton;
import com.zalvavel.view.custom.CustomEditTextSeats;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.custom.CustomTextViewBold;

public class FreeSeatingFragment_ViewBinding implements Unbinder {
    private FreeSeatingFragment target;

    /**
     * Keeps the clickable views so unbind can still clear their listeners after the fragment's
     * fields are nulled.
     */
    private View view2131361896;

    private View view2131362119;

    private View view2131362142;

    @UiThread
    public FreeSeatingFragment_ViewBinding(final FreeSeatingFragment target, View source) {
        this.target = target;

        View view;
        target.editTextSeats = Utils.findRequiredViewAsType(source, R.id.editTextSeats, "field 'editTextSeats'", CustomEditTextSeats.class);
        target.textViewMessage = Utils.findRequiredViewAsType(source, R.id.textViewMessage, "field 'textViewMessage'", CustomTextView.class);
        target.textViewPrice = Utils.findRequiredViewAsType(source, R.id.textViewPrice, "field 'textViewPrice'", CustomTextViewBold.class);
        view = Utils.findRequiredView(source, R.id.buttonContinueToPayment, "field 'buttonContinueToPayment' and method 'onContinueToPayment'");
        target.buttonContinueToPayment = Utils.castView(view, R.id.buttonContinueToPayment, "field 'buttonContinueToPayment'", CustomButton.class);
        view2131361896 = view;
        // The debouncing listener ignores further clicks until the main thread re-enables it, so a
        // quick double tap calls onContinueToPayment only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onContinueToPayment();
            }
        });
        view = Utils.findRequiredView(source, R.id.imageViewAdd, "field 'imageViewAdd' and method 'onAdd'");
        target.imageViewAdd = Utils.castView(view, R.id.imageViewAdd, "field 'imageViewAdd'", ImageView.class);
        view2131362119 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAdd();
            }
        });
        view = Utils.findRequiredView(source, R.id.imageViewMinus, "field 'imageViewMinus' and method 'onMinus'");
        target.imageViewMinus = Utils.castView(view, R.id.imageViewMinus, "field 'imageViewMinus'", ImageView.class);
        view2131362142 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMinus();
            }
        });

        // Resources are read once, from the layout's context at bind time.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.noAvailableSeats = ContextCompat.getDrawable(context, 2131230916);
        target.noReservationToday = res.getString(2131821050);
        target.timeSlotUnavailable = res.getString(2131821037);
    }

    @Override
    @CallSuper
    public void unbind() {
        FreeSeatingFragment target = this.target;
        // A second unbind throws instead of silently succeeding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears the fragment's references so it does not hold on to the destroyed view hierarchy.
        target.editTextSeats = null;
        target.textViewMessage = null;
        target.textViewPrice = null;
        target.buttonContinueToPayment = null;
        target.imageViewAdd = null;
        target.imageViewMinus = null;

        // Listeners are removed because the anonymous listeners hold the target fragment.
        view2131361896.setOnClickListener(null);
        view2131361896 = null;
        view2131362119.setOnClickListener(null);
        view2131362119 = null;
        view2131362142.setOnClickListener(null);
        view2131362142 = null;
    }
}
