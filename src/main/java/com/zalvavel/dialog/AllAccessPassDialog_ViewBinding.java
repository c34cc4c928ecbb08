/*
 * ButterKnife binding for AllAccessPassDialog. The constructor finds each annotated view by id
 * inside the dialog and stores it in the dialog's package-private fields. It attaches debounced
 * click listeners that call onGotIt, onClose and onWatchEvent. unbind reverses all of this and can
 * run only once.
 */
package com.zalvavel.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomPlaceholder;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.custom.ExpandableCustomTextView;

public class AllAccessPassDialog_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; the null value is what makes a second unbind throw.
     */
    private AllAccessPassDialog target;

    /**
     * Clicked views are kept so unbind can remove their listeners.
     */
    private View view7f0a0050;
    private View view7f0a0185;
    private View view7f0a01fe;

    /**
     * final so the anonymous listeners can call back into the dialog.
     */
    public AllAccessPassDialog_ViewBinding(final AllAccessPassDialog target, View source) {
        this.target = target;

        View view;
        // Throws if a view with that id is missing or is not of the given type; the quoted text
        // names the field in the error message.
        target.customPlaceholder = Utils.findRequiredViewAsType(source, R.id.custom_placeholder, "field 'customPlaceholder'", CustomPlaceholder.class);
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.text_view_title, "field 'textViewTitle'", CustomTextView.class);
        target.layoutRating = Utils.findRequiredViewAsType(source, R.id.layout_rating, "field 'layoutRating'", FrameLayout.class);
        target.textViewReleaseYear = Utils.findRequiredViewAsType(source, R.id.text_view_release_year, "field 'textViewReleaseYear'", CustomTextView.class);
        target.textViewGenre = Utils.findRequiredViewAsType(source, R.id.text_view_genre, "field 'textViewGenre'", CustomTextView.class);
        target.textViewDateTime = Utils.findRequiredViewAsType(source, R.id.text_view_date_time, "field 'textViewDateTime'", CustomTextView.class);
        target.textViewSynopsis = Utils.findRequiredViewAsType(source, R.id.text_view_synopsis, "field 'textViewSynopsis'", ExpandableCustomTextView.class);
        target.textViewEventCount = Utils.findRequiredViewAsType(source, R.id.text_view_event_count, "field 'textViewEventCount'", CustomTextView.class);
        target.layoutEvents = Utils.findRequiredViewAsType(source, R.id.layout_events, "field 'layoutEvents'", LinearLayout.class);
        target.layoutEventsParent = Utils.findRequiredViewAsType(source, R.id.layout_events_parent, "field 'layoutEventsParent'", LinearLayout.class);
        // Method bindings look the view up without a type, since only setOnClickListener is
        // needed.
        view = Utils.findRequiredView(source, R.id.button_got_it, "method 'onGotIt'");
        view7f0a0050 = view;
        // DebouncingOnClickListener drops a repeat click that arrives before the previous one has
        // been reset, so a fast double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onGotIt();
            }
        });
        view = Utils.findRequiredView(source, R.id.image_view_close, "method 'onClose'");
        view7f0a0185 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClose();
            }
        });
        view = Utils.findRequiredView(source, R.id.text_view_watch_event, "method 'onWatchEvent'");
        view7f0a01fe = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onWatchEvent();
            }
        });
    }


    @Override
    public void unbind() {
        AllAccessPassDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so a second call fails at the check above instead of
        // touching nulled fields.
        this.target = null;


        // Dropping these references detaches the dialog object from its views.
        target.customPlaceholder = null;
        target.textViewTitle = null;
        target.layoutRating = null;
        target.textViewReleaseYear = null;
        target.textViewGenre = null;
        target.textViewDateTime = null;
        target.textViewSynopsis = null;
        target.textViewEventCount = null;
        target.layoutEvents = null;
        target.layoutEventsParent = null;

        view7f0a0050.setOnClickListener(null);
        view7f0a0050 = null;
        view7f0a0185.setOnClickListener(null);
        view7f0a0185 = null;
        view7f0a01fe.setOnClickListener(null);
        view7f0a01fe = null;

    }
}
