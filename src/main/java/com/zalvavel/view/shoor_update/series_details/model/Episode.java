/*
 * One episode, parsed by Gson from the season-episodes JSON, where SeasonsEpisodeData holds a list
 * of them. Gson sets the private fields by reflection and there are no setters, so an Episode is
 * read-only once parsed. Keys missing from the JSON leave null for objects and strings, false for
 * the booleans and 0 for runtime. Because it is Serializable, it can be written with Java
 * serialization, which also needs each non-null nested object's type to be Serializable.
 */
package com.zalvavel.view.shoor_update.series_details.model;

import com.zalvavel.view.shoor_update.mobile_cinema.model.VodImage;
import com.zalvavel.view.shoor_update.movie_details.model.Availability;
import com.zalvavel.view.shoor_update.movie_details.model.Streams;
import com.zalvavel.view.shoor_update.movie_details.model.StreamsConfig;
import com.zalvavel.view.shoor_update.payment.ecpay.model.EcpayDataData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Episode implements Serializable{

    @SerializedName("_id")
    private String id;
    private String  title;
    private String  category;
    private String  synopsis;
    /**
     * sequence is a String, so sorting episodes by it compares text: "10" comes before "9" unless
     * the values are parsed to numbers first.
     */
    private String  sequence;
    @SerializedName("is_purchased")
    private boolean  isPurchased;
    @SerializedName("is_expired")
    private boolean isExpired;
    /**
     * runtime reads 0 when the key is absent, the same as a real zero.
     */
    private int  runtime;
    @SerializedName("image_path")
    private VodImage imagePath;
    private String price;
    private String currency;
    @SerializedName("release_date")
    private String releaseDate;
    @Expose
    @SerializedName("content_provider")
    private String  contentProvider;
    private Streams streams;
    @Expose
    @SerializedName("streams_config")
    private StreamsConfig streamsConfig;
    private Availability availability;
    @Expose
    @SerializedName("is_reserved")
    private boolean isReserved;
    private String tag;
    private boolean subtitle;
    @Expose
    @SerializedName("credits_play_time")
    private String creditsPlayTime;
    /**
     * The JSON key is expiration_data, not a name matching ecpayData.
     */
    @Expose
    @SerializedName("expiration_data")
    private EcpayDataData ecpayData;
    private Entitlement entitlement;
    @Expose
    @SerializedName("cp_id")
    private String cpId;
    @Expose
    @SerializedName("content_type")
    private String contentType;

    public String getTitle() {
        return title;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public String getSequence() {
        return sequence;
    }

    public boolean isPurchased() {
        return isPurchased;
    }

    public boolean isExpired() {
        return isExpired;
    }

    public int getRuntime() {
        return runtime;
    }

    public VodImage getImagePath() {
        return imagePath;
    }

    public String getCurrency() {
        return currency;
    }

    public String getPrice() {
        return price;
    }

    public String getId() {
        return id;
    }

    public String getReleaseDate()
    {
        return  releaseDate;
    }

    public Streams getStreams() {
        return streams;
    }

    public StreamsConfig getStreamsConfig() {
        return streamsConfig;
    }

    public String getContentType() {
        return contentType;
    }

    public String getCategory() {
        return category;
    }

    public Availability getAvailability() {
        return availability;
    }

    public String getContentProvider() {
        return contentProvider;
    }

    public boolean isReserved() {
        return isReserved;
    }

    public EcpayDataData getEcpayData() {
        return ecpayData;
    }

    public Entitlement  getEntitlement() {
        return entitlement;
    }

    public String getCreditsPlayTime() {
        return creditsPlayTime;
    }

    public String getTag() {
        return tag;
    }

    public boolean isSubtitle() {
        return subtitle;
    }

    public String getCpId() {
        return cpId;
    }
}
