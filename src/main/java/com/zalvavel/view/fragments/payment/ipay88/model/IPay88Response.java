/*
 * Gson model for the iPay88 payment response; it adds the data object to the fields of
 * BaseResponse.
 */
package com.zalvavel.view.fragments.payment.ipay88.model;

import com.zalvavel.model.base.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IPay88Response extends BaseResponse {

    @Expose
    @SerializedName("data")
    private IPay88Data data;

    /**
     * Returns null when the JSON has no data key.
     */
    public IPay88Data getData() {
        return data;
    }
}
