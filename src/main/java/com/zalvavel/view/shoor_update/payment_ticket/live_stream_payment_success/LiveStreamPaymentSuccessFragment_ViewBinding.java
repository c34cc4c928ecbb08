/*
 * Points the fragment's layoutContainer field at the LinearLayout with id layout_container inside
 * the inflated view, and clears the field again on unbind.
 */
package com.zalvavel.view.shoor_update.payment_ticket.live_stream_payment_success;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvavel.R;

public class LiveStreamPaymentSuccessFragment_ViewBinding implements Unbinder
{
    private LiveStreamPaymentSuccessFragment target;

    public LiveStreamPaymentSuccessFragment_ViewBinding(LiveStreamPaymentSuccessFragment target, View source)
    {
        this.target = target;

        // Throws if the view has no such id or the view is not a LinearLayout, so a wrong layout
        // fails at bind time and not at the first addView.
        target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'layoutContainer'", LinearLayout.class);
    }

    @Override public void unbind()
    {
        LiveStreamPaymentSuccessFragment target = this.target;
        // A second unbind throws, because the first one cleared target.
        if(target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layoutContainer = null;
    }
}
