/*
 * Gson model of the validation reply; getMessage comes from BaseResponse, and "data" may be
 * absent.
 */
package com.zalvavel.view.activities.qr_scanner.model;

import com.zalvavel.model.base.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class QRCodeResponse extends BaseResponse {

    @SerializedName("data")
    private QRCodeData data;

    public QRCodeData getData() {
        return data;
    }
}
