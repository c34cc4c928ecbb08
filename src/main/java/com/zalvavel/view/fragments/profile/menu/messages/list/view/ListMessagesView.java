/*
 * Defines the single callback through which the presenter passes a list of messages to its view.
 */
package com.zalvavel.view.fragments.profile.menu.messages.list.view;

import com.zalvavel.view.activities.profile.menu.messages.model.messages.MessageData;

import java.util.ArrayList;

public interface ListMessagesView {
    void onDisplayMessages(ArrayList<MessageData> messages);
}
