/*
 * One token record from the token list response, filled by Gson from the keys image, token_id and
 * token_info; it has no setters, so its fields stay null unless deserialization sets them.
 */
package com.zalvavel.view.fragments.payment.credit_card.paynamics.saved_credit_cards.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TokenData {

    @Expose
    @SerializedName("image")
    private String image;

    @Expose
    @SerializedName("token_id")
    private String token_id;

    @Expose
    @SerializedName("token_info")
    private String token_info;

    public String getImage(){
        return image;
    }

    public String getTokenId(){
        return token_id;
    }

    public String getTokenInfo(){
        return token_info;
    }
}
