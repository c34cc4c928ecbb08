package com.zalvavel.view.activities.profile.menu.contact_us.view;

import com.zalvavel.presenter.email.EmailView;
import com.zalvavel.view.activities.profile.menu.contact_us.model.Category;
import com.zalvavel.view.interfaces.PermissionView;
import com.zalvavel.view.interfaces.SheetView;

import java.util.ArrayList;

/**
 * Form side of the contact screen: pickers, subject choice and field checks.
 */
public interface ContactUsView extends EmailView, PermissionView, SheetView {
    void displayName(String fullName);
    void onSetCategoryList(ArrayList<Category> categoryList);
    void onSetConcernList(ArrayList<String> concernList);
    void onCustomerFeedback();
    void onNonCustomerFeedback();
    void setCustomerFeedbackSubject();
    void setGenericSubject();
    void onIncompleteFields();
    void onFieldsComplete();
}
