/*
 * Asks the user to confirm removing an item. show fills the header and the image, then opens the
 * dialog; the remove button closes it and calls onConfirmationOk, while the cancel button only
 * closes it. The dialog and its view bindings are made once in the constructor and reused by later
 * show calls.
 */
package com.zalvavel.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.interfaces.ConfirmationCallback;
import com.zalvavel.utils.StringHelper;
import com.zalvavel.view.custom.CustomPlaceholder;
import com.zalvavel.view.custom.CustomTextViewBold;

public class RemoveWatchlistDialog {

    @BindView(R.id.text_view_header)
    CustomTextViewBold textViewHeader;
    @BindView(R.id.custom_placeholder)
    CustomPlaceholder customPlaceholder;

    private Activity activity;
    private ConfirmationCallback callback;
    private Dialog dialog;

    public RemoveWatchlistDialog(Activity activity, ConfirmationCallback callback) {
        this.activity = activity;
        this.callback = callback;
        dialog = new Dialog(activity, 2131886289);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(2131558539);
        dialog.setCancelable(false);
        // Binding must follow setContentView, because the bound views exist only after the layout
        // is inflated into the dialog.
        ButterKnife.bind(this, dialog);
    }

    public void show(String header, String imageUrl) {
        try {
            textViewHeader.setText(header);
            // When StringHelper.isNotEmpty rejects the URL, the placeholder shows, not the image
            // of the item this dialog was shown for before.
            if (StringHelper.isNotEmpty(imageUrl)) {
                customPlaceholder.setImage(imageUrl);
            } else {
                customPlaceholder.setImage();
            }
            // While the activity is finishing, the header and image are still updated but the
            // dialog is not shown.
            if (!activity.isFinishing()) {
                dialog.show();
            }
        } catch (Exception e) {
            // Any exception from filling the views or showing the dialog is printed and not passed
            // to the caller.
            e.printStackTrace();
        }
    }

    private void close() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Closes first, then confirms; the callback is reached only through this button.
     */
    @OnClick
    public void onRemove() {
        close();
        callback.onConfirmationOk();
    }

    /**
     * Cancelling only dismisses the dialog and reports nothing to the callback.
     */
    @OnClick
    public void onCancel() {
        close();
    }
}
