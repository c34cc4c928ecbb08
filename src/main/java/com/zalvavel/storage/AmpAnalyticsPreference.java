/*
 * Stores analytics values in a private preference file named AmpAnaPreference: a quick-buy payment
 * flag, a movie genre and a promo code. Every call reopens the file through the Context held since
 * construction, and writes use commit, so they are on disk before the call returns.
 */
package com.zalvavel.storage;

import android.content.Context;
import android.content.SharedPreferences;

public class AmpAnalyticsPreference {

    private Context context;

    public AmpAnalyticsPreference(Context context) {
        this.context = context;
    }

    public SharedPreferences getSharedPreference() {
        SharedPreferences sharedPreferences = context.getSharedPreferences("AmpAnaPreference", Context.MODE_PRIVATE);
        return sharedPreferences;
    }

    /**
     * Stored under paymentFromQuickBuy; a null Boolean throws on unboxing when passed to
     * putBoolean.
     */
    public void setPaymentFromQbuy(Boolean isfrom) {
        SharedPreferences preferences = getSharedPreference();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("paymentFromQuickBuy", isfrom);
        editor.commit();
    }

    public void seMovieGenre(String movieGenre) {
        SharedPreferences preferences = getSharedPreference();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("movieGenre", movieGenre);
        editor.commit();
    }

    public String getMovieGenre() {
        SharedPreferences preferences = getSharedPreference();
        // Returns an empty string when no genre has been saved.
        String movieGenre = preferences.getString("movieGenre", "");
        return movieGenre;
    }

    public void setPromoCode(String promoCode) {
        SharedPreferences preferences = getSharedPreference();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("promoCode", promoCode);
        editor.commit();
    }

    public String getPromoCode() {
        SharedPreferences preferences = getSharedPreference();
        // Returns an empty string when no promo code has been saved.
        String code = preferences.getString("promoCode", "");
        return code;
    }
}
