/*
 * Passes the messages from a list event to its view. It does nothing when either the view or the
 * event is null.
 */
package com.zalvavel.view.fragments.profile.menu.messages.list.presenter;

import com.zalvavel.events.ListMessagesEvent;
import com.zalvavel.view.fragments.profile.menu.messages.list.view.ListMessagesView;

public class ListMessagesPresenter {

    private ListMessagesView view;

    public ListMessagesPresenter(ListMessagesView view) {
        this.view = view;
    }

    public void checkEvent(ListMessagesEvent event) {
        // A null event or a null view is skipped without any error. A null message list inside the
        // event is still passed through.
        if (view != null && event != null) {
            view.onDisplayMessages(event.getMessages());
        }
    }
}
