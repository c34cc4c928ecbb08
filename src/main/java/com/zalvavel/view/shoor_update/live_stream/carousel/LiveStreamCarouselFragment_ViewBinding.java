/*
 * Connects the fragment's bound field and its click handler to the inflated layout, and removes
 * the click wiring on unbind.
 */
package com.zalvavel.view.shoor_update.live_stream.carousel;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomPlaceholder;

public class LiveStreamCarouselFragment_ViewBinding implements Unbinder {

    private LiveStreamCarouselFragment target;

    private View parentClickView;

    public LiveStreamCarouselFragment_ViewBinding(final LiveStreamCarouselFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent; the quoted text names the field in
        // that error.
        target.customPlaceholder = Utils.findRequiredViewAsType(source, R.id.custom_placeholder, "field 'customPlaceholder'", CustomPlaceholder.class);

        parentClickView = Utils.findRequiredView(source, R.id.parent_click, "method 'onParentClick'");
        // DebouncingOnClickListener ignores taps that arrive too close to a previous one.
        parentClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onParentClick();
            }
        });
    }

    @Override
    public void unbind() {
        target = null;

        // Clearing the listener stops the view from calling back into a fragment whose binding has
        // ended.
        parentClickView.setOnClickListener(null);
        parentClickView = null;
    }
}
