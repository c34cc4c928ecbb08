package com.zalvavel.view.shoor_update.live_stream.akamai.play_time.model;

import java.io.Serializable;

/**
 * Gson model of a playtime service answer (REST stream/playback and the socket "playback" event):
 * code mirrors the HTTP status, message and error are texts, and data is set on success.
 */
public class GetPlayTimeResponse implements Serializable {

    private int code;

    private String message;

    private String error;

    private PlayTimeData data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getError() {
        return error;
    }

    public PlayTimeData getData() {
        return data;
    }
}
