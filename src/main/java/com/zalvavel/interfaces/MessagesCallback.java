/*
 * Passes the message text the user picked to its listener.
 */
package com.zalvavel.interfaces;

public interface MessagesCallback {
    void onMessageSelected(String message);
}
