package com.zalvavel.service.web_socket;

import java.io.Serializable;

/**
 * One socket result as it reaches a screen: the tag names the event ("playback", "device-added",
 * "no_internet", ...) and the object is its payload, whose type depends on the tag.
 */
public class WebSocketResponse implements Serializable {

    private String tag;
    private Object object;

    public WebSocketResponse(String tag, Object object) {
        this.tag = tag;
        this.object = object;
    }

    public String getTag() {
        return tag;
    }

    public Object getObject() {
        return object;
    }
}
