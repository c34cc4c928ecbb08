/*
 * One season with its episodes, parsed by Gson as the data of SeasonEpisodesResponse. Season-level
 * flags and pricing sit beside a list of Episode objects that each carry their own is_purchased
 * and is_reserved, so season values and episode values are read separately and can differ. It is
 * read-only after parsing, and missing keys leave null, or false for the booleans.
 */
package com.zalvavel.view.shoor_update.series_details.model;

import com.zalvavel.view.shoor_update.content_provider.ContentProviderPaymentOption;
import com.zalvavel.view.shoor_update.payment.ecpay.model.EcpayDataData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SeasonsEpisodeData {

    private String title;
    /**
     * episodes is null, not empty, when the key is missing, so a caller must check for null before
     * iterating.
     */
    private ArrayList<Episode> episodes;
    private String sequence;
    @SerializedName("is_purchased")
    private boolean isPurchased;

    private String price;
    private String currency;
    @SerializedName("is_reserved")
    private boolean  isReserved;
    @SerializedName("release_date")
    private String releaseDate;
    @SerializedName("content_provider")
    private String contentProvider;
    @SerializedName("content_type")
    private String contentType;
    /**
     * isEnabled reads false both when the JSON sends false and when is_enabled is absent.
     */
    @SerializedName("is_enabled")
    private boolean isEnabled;
    @SerializedName("error_tag")
    private String errorTag;
    @Expose
    @SerializedName("expiration_data")
    private EcpayDataData ecpayData;
    /**
     * The blank line between the annotations changes nothing, and both still apply to cpId.
     */
    @Expose

    @SerializedName("cp_id")
    private String cpId;
    /**
     * Gson builds this ArrayList from the cp_pm array, and getPaymentOptions returns that same
     * list, so edits through it change this object.
     */
    @Expose
    @SerializedName("cp_pm")
    private ArrayList<ContentProviderPaymentOption> paymentOptions;

    public String getTitle() {
        return title;
    }

    public ArrayList<Episode> getEpisodes() {
        return episodes;
    }

    public String getSequence() {
        return sequence;
    }

    public boolean isPurchased() {
        return isPurchased;
    }

    public String getPrice() {
        return price;
    }

    public String getCurrency() {
        return currency;
    }

    public boolean isReserved() {
        return isReserved;
    }

    public String getReleaseDate()
    {
       return  releaseDate;
    }

    public String getContentProvider() {
        return contentProvider;
    }

    public EcpayDataData getEcpayData() {
        return ecpayData;
    }

    public String getContentType() {
        return contentType;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public String getErrorTag() {
        return errorTag;
    }

    public String getCpId() {
        return cpId;
    }

    public ArrayList<ContentProviderPaymentOption> getPaymentOptions() {
        return paymentOptions;
    }
}
