/*
 * Turns the trailer address from an event into a YouTube embed URL, and decides between showing it
 * and reporting no connection. Both methods return silently when the view or their argument is
 * null.
 */
package com.zalvavel.view.shoor_update.shoor_trailer;

import android.content.Context;

import com.zalvavel.events.ShoorTrailerEvent;
import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;

public class ShoorTrailerPresenter extends BasePresenter {

    private ShoorTrailerView view;

    public ShoorTrailerPresenter(ShoorTrailerView view) {
        this.view = view;

    }

    public void checkEvent(ShoorTrailerEvent event) {
        if (view == null || event == null) {

            return;
        }

        String[] array = event.getTrailer().split("/");
        String link = array[array.length - 1];

        if (link.contains("watch?v=")) {
            link = link.replace("watch?v=", "");
        }

        view.onGetTrailer("https://youtube.com/embed/" + link);
    }

    public void checkConnection(Context context) {
        if (view == null || context == null) {

            return;
        }

        // Exactly one of the two view callbacks runs per call with non-null inputs.
        if (NetworkHelper.checkConnection(context)) {
            view.displayTrailer();
        } else {
            view.onInternetError();
        }

    }

}
