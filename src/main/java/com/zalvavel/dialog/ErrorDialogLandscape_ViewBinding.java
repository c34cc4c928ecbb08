/*
 * Binds an ErrorDialogLandscape. It fills textViewMessage, textViewTryAgain and imageViewClose,
 * and makes the last two click targets for onTryAgain and onClose. Each clickable view is looked
 * up once and used for both its field and its listener. unbind runs once, nulls the three fields
 * on the dialog and removes both listeners.
 */
package com.zalvavel.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.custom.CustomTextViewBold;

public class ErrorDialogLandscape_ViewBinding implements Unbinder {
    private ErrorDialogLandscape target;

    private View view2131362623;

    private View view2131362130;

    public ErrorDialogLandscape_ViewBinding(final ErrorDialogLandscape target, View source) {
        this.target = target;

        View view;
        target.textViewMessage = Utils.findRequiredViewAsType(source, R.id.textView_message, "field 'textViewMessage'", CustomTextView.class);
        // One lookup serves both the field and the click handler. The description names both, so
        // an error for a missing view mentions each.
        view = Utils.findRequiredView(source, R.id.textView_tryAgain, "field 'textViewTryAgain' and method 'onTryAgain'");
        // castView fails, naming the field, if the try-again view is not a CustomTextViewBold.
        target.textViewTryAgain = Utils.castView(view, R.id.textView_tryAgain, "field 'textViewTryAgain'", CustomTextViewBold.class);
        view2131362623 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTryAgain();
            }
        });
        // The same view variable is reused. The previous view stays reachable through
        // view2131362623.
        view = Utils.findRequiredView(source, R.id.image_view_close, "field 'imageViewClose' and method 'onClose'");
        target.imageViewClose = Utils.castView(view, R.id.image_view_close, "field 'imageViewClose'", ImageView.class);
        view2131362130 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClose();
            }
        });
    }

    @Override
    public void unbind() {
        // The target is held in a local so it can still be cleared after this.target is set to
        // null.
        ErrorDialogLandscape target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the dialog's references to the layout's views.
        target.textViewMessage = null;
        target.textViewTryAgain = null;
        target.imageViewClose = null;

        // Listeners are removed only after the field cleanup, so a late click finds no handler
        // instead of a half-cleared dialog.
        view2131362623.setOnClickListener(null);
        view2131362623 = null;
        view2131362130.setOnClickListener(null);
        view2131362130 = null;
    }
}
