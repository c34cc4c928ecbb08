/*
 * Binds an ErrorDialog. It fills textViewMessage, textViewTryAgain and imageViewClose, and routes
 * clicks on the try-again link and close icon to onTryAgain and onClose. ErrorDialog.show calls
 * ButterKnife.bind for every fresh dialog, so a new instance of this binding reassigns the three
 * fields to the newest views each time. unbind clears those fields and removes the two listeners.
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

public class ErrorDialog_ViewBinding implements Unbinder {
    private ErrorDialog target;

    private View view2131362623;

    private View view2131362130;

    public ErrorDialog_ViewBinding(final ErrorDialog target, View source) {
        this.target = target;

        View view;
        // The message view has no click handler, so a typed lookup is enough.
        target.textViewMessage = Utils.findRequiredViewAsType(source, R.id.textView_message, "field 'textViewMessage'", CustomTextView.class);
        // The description names both uses, so an error for a missing try-again view mentions the
        // field and the method.
        view = Utils.findRequiredView(source, R.id.textView_tryAgain, "field 'textViewTryAgain' and method 'onTryAgain'");
        // Fails, naming textViewTryAgain, if the view is not a CustomTextViewBold.
        target.textViewTryAgain = Utils.castView(view, R.id.textView_tryAgain, "field 'textViewTryAgain'", CustomTextViewBold.class);
        view2131362623 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTryAgain();
            }
        });
        view = Utils.findRequiredView(source, R.id.image_view_close, "field 'imageViewClose' and method 'onClose'");
        // The cast to ImageView is checked, and a mismatch fails with the field name.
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
        // Kept in a local so the field can be nulled while the dialog's view fields are still
        // reachable.
        ErrorDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, an ErrorDialog call that touches these views throws, and its catch blocks
        // swallow the exception.
        target.textViewMessage = null;
        target.textViewTryAgain = null;
        target.imageViewClose = null;

        // Detaching both listeners stops later clicks from reaching onTryAgain or onClose.
        view2131362623.setOnClickListener(null);
        view2131362623 = null;
        view2131362130.setOnClickListener(null);
        view2131362130 = null;
    }
}
