/*
 * Callback the message presenter uses to put the message text on screen.
 */
package com.zalvavel.view.fragments.profile.menu.messages.message.view;

public interface MessageView {

    void onDisplayMessage(String message);
}
