/*
 * Wraps a PIN check reply whose data sits under the JSON "response" key, which Gson fills during
 * parsing.
 */
package com.zalvavel.view.fragments.pin.verify_pin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyPinResponse {
    @Expose
    @SerializedName("response")
    private VerifyPinData response;

    public VerifyPinData getResponse() {
        return response;
    }
}
