/*
 * Callbacks the trailer presenter uses: onGetTrailer receives the embed URL, and displayTrailer
 * asks for it to be loaded. These come on top of the base error and progress callbacks.
 */
package com.zalvavel.view.shoor_update.shoor_trailer;

import com.zalvavel.view.interfaces.standard.BaseView;
import com.zalvavel.view.interfaces.standard.ProgressView;

public interface ShoorTrailerView extends BaseView, ProgressView {

    void onGetTrailer(String trailer);

    void displayTrailer();

}
