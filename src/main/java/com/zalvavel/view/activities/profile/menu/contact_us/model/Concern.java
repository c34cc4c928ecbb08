/*
 * Supplies the fixed list of concern labels, built anew on each construction. The activity uses
 * entry 0 as the default concern and reinstates it whenever the customer-feedback category is
 * chosen again.
 */
package com.zalvavel.view.activities.profile.menu.contact_us.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Concern {

    @SerializedName("concern")
    ArrayList<String> concern = new ArrayList<String>() {
        {
            add("Refund/Reschedule Requests");
            add("Promo/Claim Code Concern");
            add("Transaction Verification");
            add("Bank Deposit");
            add("Reel Rewards");
            add("General Concern");
            add("Suggestions/ Recommendations");
            add("Others");
        }
    };

    public ArrayList<String> getConcern() {
        return concern;
    }
}
