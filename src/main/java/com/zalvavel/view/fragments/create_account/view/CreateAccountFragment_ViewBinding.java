/*
 * Connects CreateAccountFragment to its inflated layout. The constructor looks up four required
 * custom fields and attaches click listeners that forward back, terms and submit taps to the
 * fragment, and unbind undoes all of it. The fragment's onCreateView triggers this through
 * ButterKnife.bind.
 */
package com.zalvavel.view.fragments.create_account.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomField;
import com.zalvavel.view.custom.CustomFieldMobile;

public class CreateAccountFragment_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind, and its null value marks the binding as already released.
     */
    private CreateAccountFragment target;

    /**
     * Kept only so that unbind can detach the listener; the same holds for the two view fields
     * below.
     */
    private View view2131362122;

    private View view2131362615;

    private View view2131361908;

    public CreateAccountFragment_ViewBinding(final CreateAccountFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view has the wrong type, and the message
        // names the field.
        target.customFieldFirstName = Utils.findRequiredViewAsType(source, R.id.custom_field_first_name, "field 'customFieldFirstName'", CustomField.class);
        target.customFieldLastName = Utils.findRequiredViewAsType(source, R.id.custom_field_last_name, "field 'customFieldLastName'", CustomField.class);
        target.customFieldMobile = Utils.findRequiredViewAsType(source, R.id.custom_field_mobile, "field 'customFieldMobile'", CustomFieldMobile.class);
        target.customFieldEmail = Utils.findRequiredViewAsType(source, R.id.custom_field_email, "field 'customFieldEmail'", CustomField.class);
        view = Utils.findRequiredView(source, R.id.back, "method 'onBack'");
        view2131362122 = view;
        // The debouncing listener drops rapid repeat taps, so a quick double tap on submit runs
        // the fragment method only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_terms_and_conditions, "method 'onTermsAndConditionClick'");
        view2131362615 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTermsAndConditionClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.submit, "method 'onSubmit'");
        view2131361908 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSubmit();
            }
        });
    }

    @Override
    public void unbind() {
        CreateAccountFragment target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.customFieldFirstName = null;
        target.customFieldLastName = null;
        target.customFieldMobile = null;
        target.customFieldEmail = null;

        // Removing the listeners stops these views from calling into the fragment after unbinding.
        view2131362122.setOnClickListener(null);
        view2131362122 = null;
        view2131362615.setOnClickListener(null);
        view2131362615 = null;
        view2131361908.setOnClickListener(null);
        view2131361908 = null;
    }
}
