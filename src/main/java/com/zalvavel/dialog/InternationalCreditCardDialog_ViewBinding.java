/*
 * Binds InternationalCreditCardDialog's eight form fields, its confirm button and its loader, and
 * routes confirm clicks to onConfirm through a debouncing listener. Only confirm is wired here;
 * text changes and dropdown clicks reach the dialog through the fields' own callback. unbind nulls
 * all ten view fields, detaches the confirm listener and throws if called again.
 */
package com.zalvavel.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomButton;
import com.zalvavel.view.custom.CustomFieldFullBorder;
import com.zalvavel.view.custom.CustomLoader;

public class InternationalCreditCardDialog_ViewBinding implements Unbinder {
    private InternationalCreditCardDialog target;

    private View view2131361868;

    public InternationalCreditCardDialog_ViewBinding(final InternationalCreditCardDialog target, View source) {
        this.target = target;

        View view;
        // Every lookup is required, so a layout missing any of these ids fails at bind time, with
        // the field name in the message.
        target.firstNameField = Utils.findRequiredViewAsType(source, R.id.edt_first_name, "field 'firstNameField'", CustomFieldFullBorder.class);
        target.lastNameField = Utils.findRequiredViewAsType(source, R.id.edt_last_name, "field 'lastNameField'", CustomFieldFullBorder.class);
        target.emailField = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'emailField'", CustomFieldFullBorder.class);
        target.addressField = Utils.findRequiredViewAsType(source, R.id.edt_address, "field 'addressField'", CustomFieldFullBorder.class);
        target.countryField = Utils.findRequiredViewAsType(source, R.id.edt_country, "field 'countryField'", CustomFieldFullBorder.class);
        target.stateField = Utils.findRequiredViewAsType(source, R.id.edt_state, "field 'stateField'", CustomFieldFullBorder.class);
        target.cityField = Utils.findRequiredViewAsType(source, R.id.edt_city, "field 'cityField'", CustomFieldFullBorder.class);
        target.zipCodeField = Utils.findRequiredViewAsType(source, R.id.edt_zipcode, "field 'zipCodeField'", CustomFieldFullBorder.class);
        // The confirm button needs a field, so checkFields can enable it, and a click listener, so
        // it is found once and then cast.
        view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onConfirm'");
        target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", CustomButton.class);
        view2131361868 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // onConfirm is package-private; this binder sits in the same package, which is
                // what allows the call.
                target.onConfirm();
            }
        });
        // showProgress and hideProgress depend on this binding.
        target.customLoader = Utils.findRequiredViewAsType(source, R.id.customLoader, "field 'customLoader'", CustomLoader.class);
    }

    @Override
    public void unbind() {
        InternationalCreditCardDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.firstNameField = null;
        target.lastNameField = null;
        target.emailField = null;
        target.addressField = null;
        target.countryField = null;
        target.stateField = null;
        target.cityField = null;
        target.zipCodeField = null;
        target.btnConfirm = null;
        target.customLoader = null;

        // Only one listener to detach, matching the single click binding above.
        view2131361868.setOnClickListener(null);
        view2131361868 = null;
    }
}
