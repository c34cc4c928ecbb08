/*
 * Gson model of one live-stream series: metadata, seasons, trailers, extras, stream URLs with
 * their DRM config, availability, and purchase and payment fields. Fields without @SerializedName
 * use their own names as JSON keys. @Expose has an effect only when Gson is built to exclude
 * unannotated fields. setWatchList is the only setter, so every other value comes solely from
 * parsing.
 */
package com.zalvavel.view.shoor_update.live_stream_series.model;

import com.zalvavel.view.shoor_update.content_provider.ContentProviderPaymentOption;
import com.zalvavel.view.shoor_update.live_stream_details.model.Extras;
import com.zalvavel.view.shoor_update.mobile_cinema.model.VodImage;
import com.zalvavel.view.shoor_update.movie_details.model.Availability;
import com.zalvavel.view.shoor_update.movie_details.model.Streams;
import com.zalvavel.view.shoor_update.movie_details.model.StreamsConfig;
import com.zalvavel.view.shoor_update.movie_details.model.Trailer;
import com.zalvavel.view.shoor_update.payment.ecpay.model.EcpayDataData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LiveStreamSeriesDetails {

    /**
     * May be null or empty; the presenter treats both cases as "no extras".
     */
    private ArrayList<Extras> extras;

    @SerializedName("image_path")
    @Expose
    private VodImage imagePath;

    /**
     * The presenter reads this list's size to choose between the no-seasons callback and passing
     * the list on.
     */
    @SerializedName("livestream_seasons")
    private ArrayList<LiveStreamSeasons> liveStreamSeasons;

    /**
     * Filled from the key release_date, so getStartDate returns the release date.
     */
    @Expose
    @SerializedName("release_date")
    private String startDate;

    @SerializedName("_id")
    @Expose
    private String id;

    private String title;
    private ArrayList<String> cast;

    @Expose
    @SerializedName("error_tag")
    private String errorTag;


    /**
     * Boxed, so it is null when the key is missing, unlike the primitive flags below, which
     * default to false.
     */
    @Expose
    @SerializedName("is_watchlisted")
    private Boolean isWatchListed;

    @Expose
    @SerializedName("is_purchased")
    private boolean isPurchased;

    @Expose
    @SerializedName("is_reserved")
    private boolean isReserved;


    @Expose
    @SerializedName("is_enabled")
    private boolean isEnabled;

    /**
     * Holds the dash, hls, dashDrm and hlsDrm URLs that the presenter chooses between.
     */
    private Streams streams;

    @Expose
    @SerializedName("expiration_data")
    private EcpayDataData ecpayData;


    @Expose
    @SerializedName("content_expiration")
    private String contentExpiration;

    /**
     * Only the first element is read by the presenter.
     */
    private ArrayList<Trailer> trailer;

    private String price;
    private String synopsis;

    @Expose
    @SerializedName("content_type")
    private String contentType;

    /**
     * 0 when absent; the presenter converts it to text through Utils.getRuntime.
     */
    private int runtime;

    private String rating;

    @Expose
    @SerializedName("advance_booking")
    private boolean advancedBooking;

    /**
     * The presenter reads the on date, the period time and the time range from this object.
     */
    private Availability availability;

    @Expose
    @SerializedName("convenience_fee")
    private String convenienceFee;

    /**
     * Parsed from the key bundle_id.
     */
    @Expose
    @SerializedName("bundle_id")
    private String bundle;

    private String category;

    @Expose
    @SerializedName("content_provider")
    private String contentProvider;

    private ArrayList<String> genre;

    /**
     * When null, the presenter plays the non-DRM streams.
     */
    @Expose
    @SerializedName("streams_config")
    private StreamsConfig streamsConfig;

    private String currency;

    private boolean international;

    @Expose
    @SerializedName("cp_id")
    private String cpId;

    /**
     * Payment options parsed from the key cp_pm.
     */
    @Expose
    @SerializedName("cp_pm")
    private ArrayList<ContentProviderPaymentOption> paymentOptions;

    public String getTitle() {
        return title;
    }

    public String getRating() {
        return rating;
    }

    public int getRuntime() {
        return runtime;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public String getPrice() {
        return price;
    }

    public ArrayList<String> getGenre() {
        return genre;
    }

    public ArrayList<String> getCast() {
        return cast;
    }

    public String getId() {
        return id;
    }

    public VodImage getImagePath() {
        return imagePath;
    }

    /**
     * Returns the boxed value, which can be null; unboxing null into a boolean throws a
     * NullPointerException.
     */
    public Boolean isWatchListed() {
        return isWatchListed;
    }

    public boolean isPurchased() {
        return isPurchased;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    /**
     * Updates the watchlist flag on this object only; nothing else is changed.
     */
    public void setWatchList(Boolean watchList) {
        this.isWatchListed = watchList;
    }

    public Streams getStreams() {
        return streams;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getCategory() {
        return category;
    }

    public String getContentExpiration() {
        return contentExpiration;
    }

    public String getContentType() {
        return contentType;
    }

    public boolean isAdvancedBooking() {
        return advancedBooking;
    }

    public String getConvenienceFee() {
        return convenienceFee;
    }

    public Availability getAvailability() {
        return availability;
    }

    public String getContentProvider() {
        return contentProvider;
    }


    public String getBundle() {
        return bundle;
    }


    public StreamsConfig getStreamsConfig() {
        return streamsConfig;
    }

    public String getCurrency() {
        return currency;
    }

    public boolean isReserved() {
        return isReserved;
    }

    public EcpayDataData getEcpayData() {
        return ecpayData;
    }

    public boolean isInternational() {
        return international;
    }

    public String getErrorTag() {
        return errorTag;
    }


    public ArrayList<Extras> getExtras() {
        return extras;
    }

    public ArrayList<Trailer> getTrailer() {
        return trailer;
    }


    public ArrayList<LiveStreamSeasons> getLiveStreamSeasons() {
        return liveStreamSeasons;
    }

    public String getCpId() {
        return cpId;
    }

    public ArrayList<ContentProviderPaymentOption> getPaymentOptions() {
        return paymentOptions;
    }
}
