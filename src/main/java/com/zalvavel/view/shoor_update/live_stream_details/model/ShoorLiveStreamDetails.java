/*
 * Holds one live stream's details as parsed by Gson from the response's data object. Fields
 * without @SerializedName read the JSON key equal to their own name, and the rest map snake_case
 * keys. @Expose only matters for a Gson built to require it, and a plain new Gson() ignores it.
 * Primitive fields default to false or 0 when a key is absent, while object and boxed fields stay
 * null. Four setters let callers change the watchlist, enabled, advance-booking-tag and tag state
 * after parsing.
 */
package com.zalvavel.view.shoor_update.live_stream_details.model;

import com.zalvavel.view.shoor_update.content_provider.ContentProviderPaymentOption;
import com.zalvavel.view.shoor_update.mobile_cinema.model.VodImage;
import com.zalvavel.view.shoor_update.movie_details.model.Availability;
import com.zalvavel.view.shoor_update.movie_details.model.CurrencySymbol;
import com.zalvavel.view.shoor_update.movie_details.model.PublishSchedules;
import com.zalvavel.view.shoor_update.movie_details.model.PurchaseDetails;
import com.zalvavel.view.shoor_update.movie_details.model.Streams;
import com.zalvavel.view.shoor_update.movie_details.model.StreamsConfig;
import com.zalvavel.view.shoor_update.movie_details.model.Trailer;
import com.zalvavel.view.shoor_update.payment.ecpay.model.EcpayDataData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ShoorLiveStreamDetails implements Serializable
{
    private String title;
    private String rating;
    /**
     * Whole number from JSON, and 0 when the key is missing; the presenter formats it through
     * Utils.getRuntime.
     */
    private int runtime;
    private String category;
    /**
     * May be null when the key is absent; the presenter joins both genre and cast with ", ".
     */
    private ArrayList<String> genre;
    private ArrayList<String> cast;
    private String synopsis;
    private String price;
    private boolean international;

    @Expose
    @SerializedName("is_purchased")
    private boolean isPurchased;
    /**
     * Boxed so that a missing key stays null rather than false; isWatchListed returns it boxed, so
     * callers must check for null before unboxing.
     */
    @Expose
    @SerializedName("is_watchlisted")
    private Boolean isWatchListed;
    private Time time;
    @Expose
    @SerializedName("is_reserved")
    private boolean isReserved;
    /**
     * The presenter picks from these: DRM links when streamsConfig asks for Android DRM, plain
     * DASH or HLS otherwise.
     */
    private Streams streams;
    /**
     * Null and empty both count as no extras in the presenter.
     */
    private ArrayList<Extras> extras;
    /**
     * Only the first element is read by the presenter.
     */
    private ArrayList<Trailer> trailer;

    @Expose
    @SerializedName("is_enabled")
    private boolean isEnabled;

    @Expose
    @SerializedName("image_path")
    private VodImage imagePath;
    /**
     * Mapped from the "_id" key.
     */
    @Expose
    @SerializedName("_id")
    private String id;

    @Expose
    @SerializedName("publish_schedules")
    private PublishSchedules publishSchedules;
    /**
     * Supplies the presenter's availability label, period type and time range.
     */
    private Availability availability;

    @Expose
    @SerializedName("content_expiration")
    private String contentExpiration;
    @Expose
    @SerializedName("web_url")
    private String webUrl;
    @Expose
    @SerializedName("button_label")
    private String buttonLabel;
    @Expose
    @SerializedName("cp_id")
    private String cpId;
    /**
     * Read from "release_date" despite the field name, and returned by getStartDate.
     */
    @Expose
    @SerializedName("release_date")
    private String startDate;

    /**
     * Separate from advancedBooking: this one is boxed and comes from "advance_booking_tag", while
     * the other is primitive and comes from "advance_booking".
     */
    @Expose
    @SerializedName("advance_booking_tag")
    private Boolean advanceBookingTag;

    @Expose
    @SerializedName("error_tag")
    private String errorTag;

    /**
     * Read from the "bundle_id" key.
     */
    @Expose
    @SerializedName("bundle_id")
    private String bundle;
    private String expiration;

    @Expose
    @SerializedName("currency_symbol")
    private CurrencySymbol currencySymbol;
    @Expose
    @SerializedName("is_expired")
    private Boolean isExpired;

    @Expose
    @SerializedName("purchase_details")
    private PurchaseDetails purchaseDetails;
    @Expose
    @SerializedName("advance_booking")
    private boolean advancedBooking;
    @Expose
    @SerializedName("convenience_fee")
    private String convenienceFee;

    private boolean subtitle;

    @Expose
    @SerializedName("content_provider")
    private String contentProvider;

    /**
     * Read from the "cp_pm" key.
     */
    @Expose
    @SerializedName("cp_pm")
    private ArrayList<ContentProviderPaymentOption> paymentOptions;

    /**
     * Filled from the "expiration_data" key.
     */
    @Expose
    @SerializedName("expiration_data")
    private  EcpayDataData ecpayData;

    /**
     * When null, the presenter falls back to the non-DRM links and reports DRM off.
     */
    @Expose
    @SerializedName("streams_config")
    private StreamsConfig streamsConfig;

    private String currency;

    @Expose
    @SerializedName("content_type")
    private String contentType;

    private String tag;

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

    public Boolean isWatchListed(){
        return isWatchListed;
    }

    public boolean isPurchased() {
        return isPurchased;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    /**
     * Changes only this object; passing null makes isWatchListed return null afterwards.
     */
    public void setWatchList(Boolean watchList){
        isWatchListed = watchList;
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

    public String getButtonLabel() {
        return buttonLabel;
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

    public String getTag() {
        return tag;
    }

    public ArrayList<Trailer> getTrailer() {
        return trailer;
    }

    public Boolean getAdvanceBookingTag() {
        return advanceBookingTag;
    }

    public Time getTime() {
        return time;
    }

    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
    }

    public void setAdvanceBookingTag(Boolean advanceBookingTag) {
        this.advanceBookingTag = advanceBookingTag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public boolean isSubtitle() {
        return subtitle;
    }

    public String getCpId() {
        return cpId;
    }

    public ArrayList<ContentProviderPaymentOption> getPaymentOptions() {
        return paymentOptions;
    }
}
