/*
 * Binds an ExpiryWarningDialog. It puts the spiel text view into textViewMessage and routes
 * debounced ok clicks to onOk. ExpiryWarningDialog.show creates a fresh dialog and binds it on
 * every call, so each call produces a new instance of this binding. unbind may run once and clears
 * the field and the listener.
 */
package com.zalvavel.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomTextView;

public class ExpiryWarningDialog_ViewBinding implements Unbinder {
    private ExpiryWarningDialog target;

    private View view2131361873;

    public ExpiryWarningDialog_ViewBinding(final ExpiryWarningDialog target, View source) {
        this.target = target;

        View view;
        // The layout id is textview_spiel, but it fills the dialog's textViewMessage field. The
        // description string names that field for error reports.
        target.textViewMessage = Utils.findRequiredViewAsType(source, R.id.textview_spiel, "field 'textViewMessage'", CustomTextView.class);
        // A layout without the ok button fails here with an error that names onOk.
        view = Utils.findRequiredView(source, R.id.button_ok, "method 'onOk'");
        view2131361873 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOk();
            }
        });
    }

    @Override
    public void unbind() {
        // The local copy lets this.target be set to null before the dialog's field is cleared.
        ExpiryWarningDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textViewMessage = null;

        // Removing the listener means a later tap on ok no longer reaches onOk.
        view2131361873.setOnClickListener(null);
        view2131361873 = null;
    }
}
