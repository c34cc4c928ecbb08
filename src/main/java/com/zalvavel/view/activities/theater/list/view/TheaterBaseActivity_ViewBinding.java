/*
 * Binds TheaterBaseActivity's annotated view fields to views found under a source view and wires
 * the back button to onBack. The constructor looks up each view by id and fails, naming the field
 * or method in its description, if a view is missing or of the wrong type. unbind reverses this by
 * clearing the fields and the click listener, so the activity no longer holds view references.
 */
package com.zalvavel.view.activities.theater.list.view;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomLoader;
import com.zalvavel.view.custom.CustomTextView;

public class TheaterBaseActivity_ViewBinding implements Unbinder {
    private TheaterBaseActivity target;

    /**
     * Kept so that unbind can detach the click listener from the back button.
     */
    private View view2131362122;

    public TheaterBaseActivity_ViewBinding(final TheaterBaseActivity target, View source) {
        this.target = target;

        target.textViewHeader = Utils.findRequiredViewAsType(source, R.id.text_view_header, "field 'textViewHeader'", CustomTextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.customLoader = Utils.findRequiredViewAsType(source, R.id.custom_loader, "field 'customLoader'", CustomLoader.class);
        target.layoutParent = Utils.findRequiredViewAsType(source, R.id.layout_parent, "field 'layoutParent'", FrameLayout.class);
        view2131362122 = Utils.findRequiredView(source, R.id.button_back, "method 'onBack'");
        // DebouncingOnClickListener drops clicks that follow too closely, so rapid taps do not
        // trigger several back presses.
        view2131362122.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onBack();
            }
        });
    }

    @Override
    public void unbind() {
        TheaterBaseActivity target = this.target;
        // A second unbind fails here because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textViewHeader = null;
        target.recyclerView = null;
        target.customLoader = null;
        target.layoutParent = null;

        if (view2131362122 != null) {
            view2131362122.setOnClickListener(null);
            view2131362122 = null;
        }
    }
}
