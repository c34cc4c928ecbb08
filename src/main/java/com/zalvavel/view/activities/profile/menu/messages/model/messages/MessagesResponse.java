/*
 * Wraps the message list under the JSON key data, and inherits from BaseResponse the status and
 * message that MessagesPresenter reads.
 */
package com.zalvavel.view.activities.profile.menu.messages.model.messages;

import com.zalvavel.model.base.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MessagesResponse extends BaseResponse {

    @Expose
    @SerializedName("data")
    private ArrayList<MessageData> data;

    public ArrayList<MessageData> getData(){
        return data;
    }

}
