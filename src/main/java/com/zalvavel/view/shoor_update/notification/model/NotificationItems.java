/*
 * Describes one notification entry whose fields Gson fills from snake_case JSON keys through
 * @SerializedName; id and header carry no annotation, so their JSON keys are their own names.
 * Every field is read-only except the seen flag.
 */
package com.zalvavel.view.shoor_update.notification.model;

import com.google.gson.annotations.SerializedName;

public class NotificationItems {

    private String id;

    @SerializedName("pushed_message")
    private String pushedMessage;

    @SerializedName("push_type")
    private String pushType;

    /**
     * Kept as an int rather than a boolean, so it holds whatever number the payload sends.
     */
    @SerializedName("is_seen")
    private int isSeen;

    @SerializedName("content_id")
    private String contentId;

    private String header;

    @SerializedName("content_type")
    private String contentType;

    @SerializedName("cp_id")
    private String cpId;

    public String getId() {
        return id;
    }

    public int getIsSeen() {
        return isSeen;
    }

    public String getPushedMessage() {
        return pushedMessage;
    }

    public String getPushType() {
        return pushType;
    }

    /**
     * Changes only this in-memory object; nothing here sends the new value anywhere.
     */
    public void setIsSeen(int isSeen) {
        this.isSeen = isSeen;
    }

    public String getContentId() {
        return contentId;
    }

    public String getHeader() {
        return header;
    }

    public String getContentType() {
        return contentType;
    }

    public String getCpId() {
        return cpId;
    }
}
