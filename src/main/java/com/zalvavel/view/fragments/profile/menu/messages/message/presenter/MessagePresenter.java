/*
 * Forwards the text of a MessageEvent to the message view.
 */
package com.zalvavel.view.fragments.profile.menu.messages.message.presenter;

import com.zalvavel.events.MessageEvent;
import com.zalvavel.view.fragments.profile.menu.messages.message.view.MessageView;

public class MessagePresenter {

    private MessageView view;

    public MessagePresenter(MessageView view) {

        this.view = view;
    }

    /**
     * Does nothing when either the view or the event is null, so a missing event never touches the
     * text view.
     */
    public void checkEvent(MessageEvent event) {

        if (view != null && event != null) {
            view.onDisplayMessage(event.getMessage());
        }
    }
}
