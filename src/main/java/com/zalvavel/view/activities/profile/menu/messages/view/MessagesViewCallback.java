/*
 * Receives the text of the message the user picked from the list.
 */
package com.zalvavel.view.activities.profile.menu.messages.view;

public interface MessagesViewCallback {
    void onMessageSelected(String theMessage);
}
