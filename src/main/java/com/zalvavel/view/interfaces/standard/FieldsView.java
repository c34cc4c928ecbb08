/*
 * Adds callbacks for a missing first or last name and for complete fields to those of EmailView.
 */
package com.zalvavel.view.interfaces.standard;

import com.zalvavel.presenter.email.EmailView;

public interface FieldsView extends EmailView {
    void onNoFirstName();
    void onNoLastName();
    void onFieldsComplete();
}
