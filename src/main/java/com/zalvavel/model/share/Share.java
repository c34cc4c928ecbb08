/*
 * Carries a title, message and url for the share helpers. Gson fills the fields from the JSON
 * names title, message and url, and the setters let code build one by hand.
 */
package com.zalvavel.model.share;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Text and link handed to the share helpers.
 */
public class Share implements Serializable {

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Stored exactly as given, with no check of its form, and a null url stays null.
     */
    @SerializedName("url")
    @Expose
    private String url;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
