/*
 * Binds GenericSingleButtonDialog's header, message, button and icon, and routes the button to
 * onOk and the close icon to onClose through debouncing listeners. Only the two clickable views
 * are held here, because unbind needs them to detach the listeners. The other views are just
 * nulled on the target, and a second unbind throws.
 */
package com.zalvavel.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomButton;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.custom.CustomTextViewBold;

public class GenericSingleButtonDialog_ViewBinding implements Unbinder {
    private GenericSingleButtonDialog target;

    private View view2131361873;
    private View view2131362130;

    public GenericSingleButtonDialog_ViewBinding(final GenericSingleButtonDialog target, View source) {
        this.target = target;

        View view;
        target.text_view_header = Utils.findRequiredViewAsType(source, R.id.text_view_header, "field 'text_view_header'", CustomTextViewBold.class);
        target.textViewMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'textViewMessage'", CustomTextView.class);
        // The button is both a field and a click target, so it is found once and then cast, and
        // that same view gets the listener.
        view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btn_ok' and method 'onOk'");
        target.btn_ok = Utils.castView(view, R.id.btn_ok, "field 'btn_ok'", CustomButton.class);
        view2131361873 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOk();
            }
        });
        target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
        // The close icon has no field on the dialog, only a click method.
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClose'");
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
        GenericSingleButtonDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the target's view fields drops its hold on the dialog's view tree.
        target.text_view_header = null;
        target.textViewMessage = null;
        target.btn_ok = null;
        target.iv_icon = null;

        view2131361873.setOnClickListener(null);
        view2131361873 = null;
        view2131362130.setOnClickListener(null);
        view2131362130 = null;
    }
}
