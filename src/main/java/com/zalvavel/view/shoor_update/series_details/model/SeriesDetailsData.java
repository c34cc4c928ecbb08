/*
 * Series-level detail parsed by Gson as the data of SeriesDetailsResponse: metadata, artwork,
 * trailers, stream settings, availability and the list of Season summaries. setWatchList is the
 * only setter, so the watchlist flag is the one value callers can change after parsing. Missing
 * keys leave null for strings, lists and objects, 0 for runtime and false for the primitive
 * booleans.
 */
package com.zalvavel.view.shoor_update.series_details.model;

import com.zalvavel.view.shoor_update.mobile_cinema.model.VodImage;
import com.zalvavel.view.shoor_update.movie_details.model.Availability;
import com.zalvavel.view.shoor_update.movie_details.model.Streams;
import com.zalvavel.view.shoor_update.movie_details.model.StreamsConfig;
import com.zalvavel.view.shoor_update.movie_details.model.Trailer;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SeriesDetailsData {

    private String title;
    private String rating;
    private int runtime;
    private String synopsis;
    /**
     * genre and cast are lists of plain strings, and each is null rather than empty when its key
     * is missing.
     */
    private ArrayList<String> genre;
    private ArrayList<String> cast;
    @Expose
    @SerializedName("_id")
    private String id;
    @Expose
    @SerializedName("image_path")
    private VodImage imagePath;
    private ArrayList<Trailer> trailer;
    /**
     * A Boolean wrapper, so it is null when is_watchlisted is absent. Unboxing the isWatchListed
     * result then throws NullPointerException.
     */
    @Expose
    @SerializedName("is_watchlisted")
    private Boolean isWatchListed;
    @Expose
    @SerializedName("is_enabled")
    private boolean  isEnabled;
    private Streams streams;
    /**
     * The JSON key is release_date, although the field and getter use the name startDate.
     */
    @Expose
    @SerializedName("release_date")
    private String startDate;
    private String category;
    @Expose
    @SerializedName("content_expiration")
    private String contentExpiration;
    @Expose
    @SerializedName("content_type")
    private String contentType;
    /**
     * The key advance_booking maps to advancedBooking, which is false when the key is absent.
     */
    @Expose
    @SerializedName("advance_booking")
    private boolean advancedBooking;
    /**
     * convenienceFee is kept as text, so adding it to a price needs both values parsed first.
     */
    @Expose
    @SerializedName("convenience_fee")
    private String convenienceFee;
    private Availability availability;

    /**
     * bundle holds the bundle_id value as a string, not a nested object.
     */
    @Expose
    @SerializedName("bundle_id")
    private String bundle;
    @Expose
    @SerializedName("streams_config")
    private StreamsConfig streamsConfig;
    private boolean international;
    private String currency;
    /**
     * Each Season here carries only id, title and sequence; the episode list for a season is held
     * by SeasonsEpisodeData, not by this class.
     */
    private ArrayList<Season> seasons;
    @SerializedName("cp_id")
    private String cpId;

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

    public ArrayList<Trailer> getTrailer() {
        return trailer;
    }

    public Boolean isWatchListed() {
        return isWatchListed;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    /**
     * Accepts null as well as true or false and overwrites the parsed value, so later reads return
     * whatever was set here.
     */
    public void setWatchList(Boolean isWatchListed) {
        this.isWatchListed = isWatchListed;
    }

    public Streams getStreams()
    {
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

    public String getBundle() {
        return bundle;
    }

    public StreamsConfig getStreamsConfig() {
        return streamsConfig;
    }

    public String getCurrency() {
        return currency;
    }

    public boolean isInternational() {
        return international;
    }

    public ArrayList<Season> getSeasons() {
        return seasons;
    }

    public String getCpId() {
        return cpId;
    }
}
