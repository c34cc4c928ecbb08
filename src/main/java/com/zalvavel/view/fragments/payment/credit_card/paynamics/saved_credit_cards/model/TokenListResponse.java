/*
 * Adds to BaseResponse the token records under the JSON key data; getData returns the stored list
 * itself, which is null when that key is absent.
 */
package com.zalvavel.view.fragments.payment.credit_card.paynamics.saved_credit_cards.model;

import com.zalvavel.model.base.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TokenListResponse extends BaseResponse {

    @Expose
    @SerializedName("data")
    private ArrayList<TokenData> data;

    public ArrayList<TokenData> getData() {
        return data;
    }
}
