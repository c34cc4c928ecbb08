/*
 * Holds one message string under the message key, fixed at construction.
 */
package com.zalvavel.events;

import com.google.gson.annotations.SerializedName;

public class MessageEvent {

    @SerializedName("message")
    private String message;

    public MessageEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
