/*
 * Binds FirstPlayDialog's two text views and attaches debouncing click listeners that route the
 * start, watch-later and close views to the matching dialog methods. The three clickable views are
 * kept in fields so unbind can detach each listener. unbind also nulls the text-view fields on the
 * target and throws if called twice.
 */
package com.zalvavel.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.custom.CustomTextViewBold;

public class FirstPlayDialog_ViewBinding implements Unbinder {
    private FirstPlayDialog target;

    private View view2131361877;
    private View view2131361880;
    private View view2131362181;

    public FirstPlayDialog_ViewBinding(final FirstPlayDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws with the field name if the id is missing or has another
        // type, so a layout change fails at bind time rather than later as a null.
        target.textViewSpiel = Utils.findRequiredViewAsType(source, R.id.tv_spiel, "field 'textViewSpiel'", CustomTextView.class);
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'textViewTitle'", CustomTextViewBold.class);
        view = Utils.findRequiredView(source, R.id.btn_start_watching, "method 'onStartWatching'");
        view2131361877 = view;
        // DebouncingOnClickListener ignores further clicks until its posted re-enable runs, so a
        // double tap does not start watching twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onStartWatching();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_watch_later, "method 'onWatchLater'");
        view2131361880 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onWatchLater();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_close_first_play, "method 'onClose'");
        view2131362181 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClose();
            }
        });
    }

    @Override
    public void unbind() {
        FirstPlayDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textViewSpiel = null;
        target.textViewTitle = null;

        // Each listener is removed before its reference is dropped, so the views no longer call
        // back into the target.
        view2131361877.setOnClickListener(null);
        view2131361877 = null;
        view2131361880.setOnClickListener(null);
        view2131361880 = null;
        view2131362181.setOnClickListener(null);
        view2131362181 = null;
    }
}
