/*
 * Fills CalendarFragment's bound fields from an inflated view. layoutParent is looked up by id and
 * is required, so a missing view fails with an error naming the field. The three colors and four
 * drawables are resolved once through ContextCompat with the view's own context. unbind has
 * nothing to undo, since no listener is attached here.
 */
package com.zalvavel.view.fragments.booking.calendar.view.calendar;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvavel.R;

public class CalendarFragment_ViewBinding implements Unbinder {
    private CalendarFragment target;

    public CalendarFragment_ViewBinding(CalendarFragment target, View source) {
        this.target = target;

        target.layoutParent =  Utils.findRequiredViewAsType(source, R.id.layoutParent, "field 'layoutParent'", LinearLayout.class);

        Context context = source.getContext();
        target.colorDefault = ContextCompat.getColor(context, 2131099773);
        target.colorWhite = ContextCompat.getColor(context, 2131099988);
        target.colorCalendarText = ContextCompat.getColor(context, 2131099713);

        target.lineSeparator = ContextCompat.getDrawable(context, 2131230835);
        target.unSelected = ContextCompat.getDrawable(context, 2131231567);
        target.selected = ContextCompat.getDrawable(context, 2131231546);
        target.currentDay = ContextCompat.getDrawable(context, 2131230988);
    }

    @Override
    public void unbind() {
    }
}
