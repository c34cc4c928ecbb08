/*
 * Declares one no-argument callback, resetSms, that returns nothing.
 */
package com.zalvavel.view.fragments.profile.menu.base.view;

public interface SetSms {
    void resetSms();
}
