/*
 * Holds the contact form's screen logic, with no network work. It collapses the page's bottom
 * sheet before opening the category or concern pickers. It decides whether the selected category
 * is customer feedback and sets the submit button's state and the subject. It also builds the
 * display name and reacts to permission results. Each method returns silently while view is null.
 */
package com.zalvavel.view.activities.profile.menu.contact_us.presenter;

import android.content.pm.PackageManager;

import com.zalvavel.presenter.email.EmailPresenter;
import com.zalvavel.utils.StringHelper;
import com.zalvavel.view.activities.profile.menu.contact_us.model.CategoryList;
import com.zalvavel.view.activities.profile.menu.contact_us.model.Concern;
import com.zalvavel.view.activities.profile.menu.contact_us.view.ContactUsView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class ContactUsViewPresenter extends EmailPresenter {

    private ContactUsView view;

    public ContactUsViewPresenter(ContactUsView view) {
        this.view = view;
        // Gives the view to the EmailPresenter base as well, which the activity's submit path
        // relies on for checkEmail.
        setView(view);
    }

    /**
     * Collapses the page sheet only when it is expanded, then hands over a fresh four-entry list.
     */
    public void displayCategory(BottomSheetBehavior behavior) {
        if (view != null) {
            if (behavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                view.setSheetCollapse();
            }

            view.onSetCategoryList(new CategoryList().getCategory());
        }
    }

    public void displayConcern(BottomSheetBehavior behavior) {
        if (view != null) {
            if (behavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                view.setSheetCollapse();
            }

            view.onSetConcernList(new Concern().getConcern());
        }
    }

    /**
     * Only name, email, category and message must be non-empty; the concern is not checked. The
     * subject callback always runs before onFieldsComplete, so the subject is current whenever
     * submit is enabled.
     */
    public void checkField(String name, String email, String category, String message) {
        if (view != null) {
            if (StringHelper.isNotEmpty(name)
                    && StringHelper.isNotEmpty(email)
                    && StringHelper.isNotEmpty(category)
                    && StringHelper.isNotEmpty(message)) {

                // The match is case-insensitive against entry 0's display text, not its id. For
                // example, "Partnerships" takes the generic subject.
                if (category.equalsIgnoreCase(new CategoryList().getCategory().get(0).getCategory())) {
                    view.setCustomerFeedbackSubject();
                } else {
                    view.setGenericSubject();
                }
                view.onFieldsComplete();
            } else {
                view.onIncompleteFields();
            }
        }
    }

    public void checkCategory(String category) {
        if (view != null) {
            // category must be non-null, because equalsIgnoreCase is called on it.
            if (category.equalsIgnoreCase(new CategoryList().getCategory().get(0).getCategory())) {
                view.onCustomerFeedback();
            } else {
                view.onNonCustomerFeedback();
            }
        }
    }

    /**
     * The name is shown only when both parts are non-empty, joined by one space; for example,
     * "first" and "last" give "first last".
     */
    public void checkName(String firstName, String lastName) {
        if (view != null) {
            if (StringHelper.isNotEmpty(firstName) && StringHelper.isNotEmpty(lastName)) {
                String fullName = firstName + " " + lastName;
                view.displayName(fullName);
            }
        }
    }

    /**
     * Only the first grant result decides; an empty array grants nothing.
     */
    public void checkPermissionResult(int[] grantResults, int requestCode) {
        if (view != null) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                view.onPermissionGranted();
            }
        }
    }
}
