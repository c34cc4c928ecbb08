/*
 * Binds DateFragment's views and arrow clicks from an inflated view. Each view is required and
 * looked up by id, so a missing one fails with an error naming the field and method. The two arrow
 * views are also kept in fields, so unbind can detach their listeners and drop the references.
 */
package com.zalvavel.view.fragments.booking.calendar.view.date;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomTextView;

public class DateFragment_ViewBinding implements Unbinder {
    private DateFragment target;

    private View view2131362148;
    private View view2131362144;

    public DateFragment_ViewBinding(final DateFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.imageViewPrevious, "field 'imageViewPrevious' and method 'onPrevious'");
        target.imageViewPrevious = Utils.castView(view, R.id.imageViewPrevious, "field 'imageViewPrevious'", ImageView.class);
        view2131362148 = view;
        // The debouncing listener ignores further clicks on debounced views until the main thread
        // has run again, so a quick double tap calls onPrevious only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPrevious();
            }
        });

        view = Utils.findRequiredView(source, R.id.imageViewNext, "field 'imageViewNext' and method 'onNext'");
        target.imageViewNext = Utils.castView(view, R.id.imageViewNext, "field 'imageViewNext'", ImageView.class);
        view2131362144 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNext();
            }
        });

        target.textViewMonth = Utils.findRequiredViewAsType(source, R.id.textViewMonth, "field 'textViewMonth'", CustomTextView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        // Clearing the listeners stops taps from reaching the fragment once its views are
        // released.
        view2131362148.setOnClickListener(null);
        view2131362144.setOnClickListener(null);
        view2131362148 = view2131362144 = null;
    }
}
