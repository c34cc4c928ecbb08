/*
 * Binds SeatsFragment's views and click handler by id, and undoes the binding in unbind. The
 * constructor resolves the three view fields from the inflated source view and wires
 * click_velocity to onVelocityOk; unbind clears those fields and the listener, and it may run only
 * once.
 */
package com.zalvavel.view.fragments.booking.seats.view;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomTextView;

public class SeatsFragment_ViewBinding implements Unbinder {
    private SeatsFragment target;

    /**
     * Kept only so unbind can remove the listener set on it.
     */
    private View view7f0a039b;

    public SeatsFragment_ViewBinding(final SeatsFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type, so the layout must contain all three views.
        target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.seats_container, "field 'layoutContainer'", FrameLayout.class);
        target.layoutVelocity = Utils.findRequiredViewAsType(source, R.id.velocity, "field 'layoutVelocity'", ConstraintLayout.class);
        target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", CustomTextView.class);
        view = Utils.findRequiredView(source, R.id.click_velocity, "method 'onVelocityOk'");
        view7f0a039b = view;
        // DebouncingOnClickListener drops a click that arrives right after another, so a double
        // tap calls onVelocityOk once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onVelocityOk();
            }
        });
    }

    @Override
    public void unbind() {
        SeatsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layoutContainer = null;
        target.layoutVelocity = null;
        target.tvError = null;

        view7f0a039b.setOnClickListener(null);
        view7f0a039b = null;
    }
}
