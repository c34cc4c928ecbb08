/*
 * Gson model of one movie's details, taken from the data field of the details reply. It covers
 * display text, price and currency, watchlist, purchase, reservation and enabled flags,
 * availability, streams and trailers. Only getters are declared, so its values come from
 * deserialization. Fields whose JSON keys differ from the Java names are mapped with
 * SerializedName, such as the id from _id and the start date from release_date.
 */
package com.zalvavel.view.shoor_update.movie_details.model;

import com.zalvavel.view.shoor_update.content_provider.ContentProviderPaymentOption;
import com.zalvavel.view.shoor_update.mobile_cinema.model.VodImage;
import com.zalvavel.view.shoor_update.payment.ecpay.model.EcpayDataData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class VodMovieDetails implements Serializable {

    private String title;
    private String rating;
    /**
     * A plain int, so a missing runtime reads as 0. The presenter formats it for display and also
     * forwards the raw value.
     */
    private int runtime;
    private String synopsis;
    /**
     * Kept as text and shown beside the currency symbol unchanged.
     */
    private String price;
    /**
     * Genre and cast may be null, and the presenter then shows them as empty text.
     */
    private ArrayList<String> genre;
    private ArrayList<String> cast;
    private String currency;
    /**
     * Forwarded to the view together with the availability values.
     */
    private boolean international;
    private boolean subtitle;

    @SerializedName("bundle_id")
    @Expose
    private String bundle;

    @SerializedName("cp_pm")
    @Expose
    private ArrayList<ContentProviderPaymentOption> paymentOptions;

    @Expose
    @SerializedName("currency_symbol")
    private CurrencySymbol currencySymbol;

    /**
     * Read from expiration_data and sent to the view only for reserved, unpurchased movies.
     */
    @Expose
    @SerializedName("expiration_data")
    private EcpayDataData ecpayData;

    @SerializedName("advance_booking")
    @Expose
    private boolean advancedBooking;

    @Expose
    @SerializedName("content_provider")
    private String contentProvider;

    @Expose
    @SerializedName("purchase_details")
    private PurchaseDetails purchaseDetails;

    /**
     * A boxed Boolean, unlike the other flags, so an absent key leaves it null rather than false.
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

    /**
     * Together with errorTag, it decides disableButton: false with no error tag disables the
     * button.
     */
    @Expose
    @SerializedName("is_enabled")
    private boolean isEnabled;

    /**
     * Compared with "unavailable_soldout", ignoring case, to show the sold-out state.
     */
    @Expose
    @SerializedName("error_tag")
    private String errorTag;

    @Expose
    @SerializedName("streams_config")
    private StreamsConfig streamsConfig;

    /**
     * Compared with "coming soon", ignoring case, to choose the availability label and date.
     */
    private String category;

    @Expose
    @SerializedName("content_type")
    private String contentType;

    /**
     * When present, it is passed to the view's purchaseLimit.
     */
    @SerializedName("button_label")
    @Expose
    private String buttonLabel;

    @Expose
    @SerializedName("content_expiration")
    private String contentExpiration;

    private String expiration;

    @SerializedName("convenience_fee")
    @Expose
    private String convenienceFee;

    @Expose
    @SerializedName("is_expired")
    private Boolean isExpired;

    @Expose
    @SerializedName("reference_no")
    private String referenceNo;

    @Expose
    @SerializedName("cp_id")
    private String cpId;

    private Availability availability;

    /**
     * The movie id, taken from the _id key.
     */
    @Expose
    @SerializedName("_id")
    private String id;

    /**
     * The poster URL is read from this object, and it is shown only when non-empty.
     */
    @Expose
    @SerializedName("image_path")
    private VodImage imagePath;

    @Expose
    @SerializedName("web_url")
    private String webUrl;

    /**
     * Exposed through getStartDate, although the key is release_date.
     */
    @Expose
    @SerializedName("release_date")
    private String startDate;

    @Expose
    @SerializedName("publish_schedules")
    private PublishSchedules publishSchedules;

    /**
     * Only the first element is read, and a null or empty list sends no trailer.
     */
    private ArrayList<Trailer> trailer;

    /**
     * When null, stream URL selection is skipped entirely.
     */
    private Streams streams;

    public String getCurrency() {
        return currency;
    }

    public CurrencySymbol getCurrencySymbol() {
        return currencySymbol;
    }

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

    public ArrayList<Trailer> getTrailer() {
        return trailer;
    }

    /**
     * Returns the boxed value unchanged, so it can be null.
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

    public Streams getStreams() {
        return streams;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getWebUrl() {
        return webUrl;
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
