/*
 * Holds one entry of a user's purchase history as Gson reads it from JSON: ticket, payment, QR and
 * movie fields for cinema reservations, plus the fields read by the Mobile Cinema getters. Each
 * field's JSON key comes from its @SerializedName, or from the field name itself where there is
 * none. The class declares no constructor and no setters, so values are set only by
 * deserialization and then read through the getters.
 */
package com.zalvavel.view.shoor_update.history.model;

import com.zalvavel.model.share.Share;
import com.zalvavel.view.activities.payment.model.ticket.Movie;
import com.zalvavel.view.activities.payment.model.ticket.PromoDetails;
import com.zalvavel.view.shoor_update.mobile_cinema.model.VodImage;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class History {

    /**
     * Primitive fields such as this boolean stay false, and int fields stay 0, when their key is
     * missing from the JSON, so a caller cannot tell a missing key from an explicit false or 0.
     */
    @SerializedName("is_mpass")
    private boolean isMpass;

    @SerializedName("cash_theater")
    private boolean cashTheater;

    @SerializedName("claimed")
    private int claimed;

    @SerializedName("claim_message")
    private String claimMessage;

    @SerializedName("movie_id")
    @Expose
    private String movie_id;

    /**
     * Money values are kept as the strings the server sends, so any arithmetic or formatting must
     * parse them first, and they are null when the key is absent.
     */
    @SerializedName("reservation_fee")
    @Expose
    private String reservation_fee;

    @SerializedName("seating_type")
    @Expose
    private String seating_type;

    @SerializedName("ticket_count")
    @Expose
    private int ticket_count;

    @SerializedName("subtotal")
    @Expose
    private String subtotal;

    @SerializedName("cinema")
    @Expose
    private String cinema;

    @SerializedName("theater")
    @Expose
    private String theater;

    @SerializedName("theater_logo")
    @Expose
    private String theater_logo;

    @SerializedName("convinience_fee")
    @Expose
    private String convinience_fee;

    @SerializedName("unit_price")
    @Expose
    private String unit_price;

    @SerializedName("qr_type")
    @Expose
    private String qr_type;

    @SerializedName("datetime_reserve")
    @Expose
    private String datetime_reserve;

    @SerializedName("amount")
    @Expose
    private String amount;

    @SerializedName("discount")
    @Expose
    private String discount;

    @SerializedName("variant")
    @Expose
    private String variant;

    @SerializedName("transaction_id")
    @Expose
    private String transaction_id;

    @SerializedName("ticket_status")
    @Expose
    private String ticket_status;

    @SerializedName("expiration_date")
    @Expose
    private String expirationDate;

    /**
     * Reference fields such as this list stay null when the key is absent, so callers that iterate
     * the seats need a null check.
     */
    @SerializedName("seats")
    @Expose
    private ArrayList<String> seats;

    @SerializedName("movie")
    @Expose
    private Movie movie;

    @SerializedName("promo_details")
    @Expose
    private PromoDetails promo_details;

    @SerializedName("qr_code")
    @Expose
    private ArrayList<String> qr_code;

    @SerializedName("qr_image")
    @Expose
    private ArrayList<String> qr_image;

    @SerializedName("advisory_rating")
    private String advisory_rating;

    @SerializedName("share")
    @Expose
    private Share share;

    @SerializedName("series_title")
    private String seriesTitle;

    @SerializedName("content_type")
    private String contentType;

    @SerializedName("image_path")
    @Expose
    private VodImage imagePath;

    @SerializedName("cp_id")
    private String cpId;

    private String id;
    private String title;
    private int runtime;
    private String rating;
    private String prefix;

    public boolean isMpass() {
        return isMpass;
    }

    public boolean getCashTheater() {
        return cashTheater;
    }

    public int getClaimed() {
        return claimed;
    }

    public String getClaimMessage() {
        return claimMessage;
    }

    /**
     * Reads the same field as getDatetime_reserve.
     */
    public String getDatetimeReserve() {
        return datetime_reserve;
    }

    public String getCinema() {
        return cinema;
    }

    public String getTheater() {
        return theater;
    }

    public String getAmount() {
        return amount;
    }

    public String getDiscount() {
        return discount;
    }

    public String getVariant() {
        return variant;
    }

    public String getSubtotal() {
        return subtotal;
    }

    /**
     * Returns the list held by this object rather than a copy, so changes a caller makes show up
     * in later calls.
     */
    public ArrayList<String> getSeats() {
        return seats;
    }

    public Movie getMovie() {
        return movie;
    }

    public Share getShare() {
        return share;
    }

    public String getTransaction_id() {
        return transaction_id;
    }

    public String getMovie_id() {
        return movie_id;
    }

    public String getDatetime_reserve() {
        return datetime_reserve;
    }

    public String getReservation_fee() {
        return reservation_fee;
    }

    public String getTicket_status() {
        return ticket_status;
    }

    public String getTheater_logo() {
        return theater_logo;
    }

    public String getSeating_type() {
        return seating_type;
    }

    public String getUnit_price() {
        return unit_price;
    }

    public String getConvinience_fee() {
        return convinience_fee;
    }

    public String getQr_type() {
        return qr_type;
    }

    public int getTicket_count() {
        return ticket_count;
    }

    public ArrayList<String> getQr_image () {
        return qr_image;
    }

    public ArrayList<String> getQr_code() {
        return qr_code;
    }

    public PromoDetails getPromo_details() {
        return promo_details;
    }

    public String getAdvisory_rating() {
        return advisory_rating;
    }

    /* Mobile Cinema */
    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public VodImage getImagePath() {
        return imagePath;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public int getRuntime() {
        return runtime;
    }

    public String getRating() {
        return rating;
    }

    public String getSeriesTitle() {
        return seriesTitle;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getContentType() {
        return contentType;
    }

    public String getCpId() {
        return cpId;
    }
}
