/*
 * Decides what the trailer screen shows. An event's trailer id is forwarded to the view, and a
 * connectivity check chooses between displaying the trailer and reporting an internet error.
 */
package com.zalvavel.view.activities.trailer.presenter;

import android.content.Context;

import com.zalvavel.events.TrailerEvent;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.view.activities.trailer.view.TrailerView;

public class TrailerPresenter {
    private TrailerView view;

    public TrailerPresenter(TrailerView view) {
        this.view = view;
    }

    public void checkEvent(TrailerEvent event) {
        // A null view or event is ignored without any callback, so the screen simply stays idle.
        if (view != null && event != null)
            view.onGetTrailer(event.getTrailer());
    }

    public void checkConnection(Context context) {
        // A null context skips the check entirely, so neither displayTrailer nor onInternetError
        // fires.
        if (view != null && context != null)
            if (NetworkHelper.checkConnection(context))
                view.displayTrailer();
            else
                view.onInternetError();
    }
}
