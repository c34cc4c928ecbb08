/*
 * A saved card entry shown in the list. Gson maps the JSON keys token_id, card_number, image and
 * is_selected onto its fields, and the list screen flips is_selected as the user taps rows.
 */
package com.zalvavel.view.fragments.payment.credit_card.paynamics.saved_credit_cards.model;

import com.google.gson.annotations.SerializedName;

public class CreditCard {

    @SerializedName("token_id")
    private String token_id;

    @SerializedName("card_number")
    private String card_number;

    @SerializedName("image")
    private String image;

    @SerializedName("is_selected")
    private boolean is_selected;

    public CreditCard(String token_id, String card_number, String image, boolean is_selected){
        this.token_id = token_id;
        this.card_number = card_number;
        this.image = image;
        this.is_selected = is_selected;
    }

    /**
     * Leaves card_number and image null, so getCardNumber and getImage return null for cards built
     * this way.
     */
    public CreditCard(String token_id, boolean is_selected){
        this.token_id = token_id;
        this.is_selected = is_selected;
    }

    public String getCardNumber(){
        return card_number;
    }

    public String getTokenId(){
        return token_id;
    }

    public String getImage(){
        return image;
    }

    public boolean isSelected(){
        return is_selected;
    }

    public void setIsSelected(final boolean is_selected){
        this.is_selected = is_selected;
    }
}
