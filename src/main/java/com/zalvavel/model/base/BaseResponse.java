package com.zalvavel.model.base;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The envelope every API answer shares: status 1 means success, and the message (or msg, as some
 * endpoints name it) is shown to the user. Code repeats the HTTP-like result code for the
 * endpoints that send one.
 */
public class BaseResponse {

    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("msg")
    @Expose
    private String msg;

    @SerializedName("code")
    @Expose
    private int code;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getMsg() {
        return msg;
    }

    public int getCode() {
        return code;
    }
}
