/*
 * Holds a list of MessageData under the messages key; the constructor keeps the caller's list
 * reference and the getter returns it.
 */
package com.zalvavel.events;

import com.zalvavel.view.activities.profile.menu.messages.model.messages.MessageData;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ListMessagesEvent {

    @SerializedName("messages")
    private ArrayList<MessageData> messages;

    public ListMessagesEvent(ArrayList<MessageData> messages) {
        this.messages = messages;
    }

    public ArrayList<MessageData> getMessages() {
        return messages;
    }
}
