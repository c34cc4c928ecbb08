/*
 * Holds one message entry that Gson fills from the JSON keys message and created_at, and exposes
 * both values as plain strings.
 */
package com.zalvavel.view.activities.profile.menu.messages.model.messages;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MessageData {

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("created_at")
    private String created_at;

    public String getMessage(){
        return message;
    }


    public String getCreatedAt(){
        return created_at;
    }

}
