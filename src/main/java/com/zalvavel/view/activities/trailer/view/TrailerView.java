/*
 * Screen contract for the trailer: receive a trailer id, then show it, plus the error callbacks
 * inherited from ErrorView.
 */
package com.zalvavel.view.activities.trailer.view;

import com.zalvavel.view.interfaces.standard.ErrorView;

public interface TrailerView extends ErrorView {
    void onGetTrailer(String trailer);

    void displayTrailer();
}
