/*
 * ButterKnife binding that finds layout_container in the inflated view and assigns it to the
 * fragment, failing at once if the id is missing or is not a LinearLayout.
 */
package com.zalvavel.view.shoor_update.payment_ticket.series;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvavel.R;

public class SeriesTicketFragment_ViewBinding implements Unbinder {
    private SeriesTicketFragment target;

    public SeriesTicketFragment_ViewBinding(SeriesTicketFragment target, View source) {
        this.target = target;

        target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'layoutContainer'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SeriesTicketFragment target = this.target;
        // unbind works once; a second call throws because the target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layoutContainer = null;
    }
}
