/*
 * Binds the fragment's layout views and the back-button click, and undoes both in unbind. The
 * constructor looks up the city text view and the RecyclerView by id, checking their types. It
 * attaches a debouncing click listener to the back image that calls onBack. unbind works only
 * once: a second call throws IllegalStateException because target has already been cleared.
 */
package com.zalvavel.view.fragments.booking.cinema.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomTextViewBold;

public class QuickBuyCinemaFragment_ViewBinding implements Unbinder {
    private QuickBuyCinemaFragment target;

    private View view7f0a014a;

    @UiThread
    public QuickBuyCinemaFragment_ViewBinding(final QuickBuyCinemaFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type, and the
        // quoted text names the field in that error.
        target.textViewCity = Utils.findRequiredViewAsType(source, R.id.text_view_city, "field 'textViewCity'", CustomTextViewBold.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.image_view_back, "method 'onBack'");
        view7f0a014a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBack();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        QuickBuyCinemaFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textViewCity = null;
        target.recyclerView = null;

        view7f0a014a.setOnClickListener(null);
        view7f0a014a = null;
    }
}
