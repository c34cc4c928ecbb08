/*
 * Declares the callback through which a view sets up its booking button.
 */
package com.zalvavel.view.fragments.home.cinemas.view;

public interface BookableView {
    void setBookableButton();
}
