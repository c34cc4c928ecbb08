/*
 * Ticket record delivered in the "data" field of a ticket response and filled by Gson, with nested
 * Movie, Share and PromoDetails objects and lists of seats and QR values. Getters expose the
 * values read from the server, while setters let code assemble or alter a TicketData without JSON.
 * Most fields carry @Expose, but advisory_rating, claimed, claimMessage, cashTheater and isMpass
 * do not. A Gson instance set to require @Expose would skip those five and leave them at null, 0
 * or false.
 */
package com.zalvavel.view.activities.payment.model.ticket;

import com.zalvavel.model.share.Share;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TicketData {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("advisory_rating")
    private String advisory_rating;

    @SerializedName("transaction_id")
    @Expose
    private String transaction_id;

    @SerializedName("movie_id")
    @Expose
    private String movie_id;

    @SerializedName("datetime_reserve")
    @Expose
    private String datetime_reserve;

    @SerializedName("cinema")
    @Expose
    private String cinema;

    @SerializedName("theater")
    @Expose
    private String theater;

    /**
     * Money values (amount, discount, fees, prices, subtotal) are stored as text exactly as
     * received; nothing here parses or rounds them, so arithmetic needs a conversion first.
     */
    @SerializedName("amount")
    @Expose
    private String amount;

    @SerializedName("discount")
    @Expose
    private String discount;

    @SerializedName("reservation_fee")
    @Expose
    private String reservation_fee;

    @SerializedName("ticket_status")
    @Expose
    private String ticket_status;

    @SerializedName("variant")
    @Expose
    private String variant;

    @SerializedName("theater_logo")
    @Expose
    private String theater_logo;

    @SerializedName("seating_type")
    @Expose
    private String seating_type;

    @SerializedName("unit_price")
    @Expose
    private String unit_price;

    @SerializedName("convinience_fee")
    @Expose
    private String convinience_fee;

    @SerializedName("subtotal")
    @Expose
    private String subtotal;

    @SerializedName("qr_type")
    @Expose
    private String qr_type;

    /**
     * ticket_count is a primitive: a missing key leaves 0, not null, so an absent count cannot be
     * told apart from zero tickets.
     */
    @SerializedName("ticket_count")
    @Expose
    private int ticket_count;

    /**
     * seats, qr_image and qr_code are separate lists; no code here keeps their sizes equal to each
     * other or to ticket_count, and each is null when its key is absent.
     */
    @SerializedName("seats")
    @Expose
    private ArrayList<String> seats;

    @SerializedName("qr_image")
    @Expose
    private ArrayList<String> qr_image;

    @SerializedName("qr_code")
    @Expose
    private ArrayList<String> qr_code;

    @SerializedName("movie")
    @Expose
    private Movie movie;

    @SerializedName("share")
    @Expose
    private Share share;

    @SerializedName("promo_details")
    @Expose
    private PromoDetails promo_details;

    /**
     * claimed is an int rather than a boolean, so any number passes through unchanged, not just 0
     * or 1; setClaimed overwrites it in memory.
     */
    @SerializedName("claimed")
    private int claimed;

    @SerializedName("claim_message")
    private String claimMessage;

    /**
     * cashTheater and isMpass are primitive booleans, so an absent key reads as false.
     */
    @SerializedName("cash_theater")
    private boolean cashTheater;

    @SerializedName("is_mpass")
    private boolean isMpass ;

    public String getAdvisoryRating() {
        return advisory_rating;
    }

    /**
     * The getter shares its name with the field isMpass, which Java allows; setMpass writes that
     * same field.
     */
    public boolean isMpass(){
        return isMpass;
    }

    public boolean getCashTheater() {
        return cashTheater;
    }

    public void setClaimed(int claimed) {
        this.claimed = claimed;
    }

    public int getClaimed() {
        return claimed;
    }

    public String getClaimMessage() {
        return claimMessage;
    }

    public String getTransactionId() {
        return transaction_id;
    }

    public String getMovieId() {
        return movie_id;
    }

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

    public String getReservationFee() {
        return reservation_fee;
    }

    public String getTicketStatus() {
        return ticket_status;
    }

    public String getVariant() {
        return variant;
    }

    public String getTheaterLogo() {
        return theater_logo;
    }

    public String getUnitPrice() {
        return unit_price;
    }

    /**
     * Returns the field spelled convinience_fee, which matches the "convinience_fee" JSON key;
     * renaming the field's key would break the mapping.
     */
    public String getConvenienceFee() {
        return convinience_fee;
    }

    public String getQrType() {
        return qr_type;
    }

    public int getTicketCount() {
        return ticket_count;
    }

    /**
     * Returns the stored list itself, so changes made by the caller show up in this TicketData.
     */
    public ArrayList<String> getSeats() {
        return seats;
    }

    public ArrayList<String> getQrImage() {
        return qr_image;
    }

    public ArrayList<String> getQrCode() {
        return qr_code;
    }

    public Movie getMovie() {
        return movie;
    }

    public Share getShare() {
        return share;
    }

    public PromoDetails getPromoDetails() {
        return promo_details;
    }

    /**
     * Setters use the JSON-style names (setTransaction_id, setQr_image and so on) while getters
     * use camelCase, yet both spellings reach the same fields.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setTransaction_id(String transaction_id) {
        this.transaction_id = transaction_id;
    }

    public void setMovie_id(String movie_id) {
        this.movie_id = movie_id;
    }

    public void setDatetime_reserve(String datetime_reserve) {
        this.datetime_reserve = datetime_reserve;
    }

    public void setCinema(String cinema) {
        this.cinema = cinema;
    }

    public void setTheater(String theater) {
        this.theater = theater;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setReservation_fee(String reservation_fee) {
        this.reservation_fee = reservation_fee;
    }

    public void setTicket_status(String ticket_status) {
        this.ticket_status = ticket_status;
    }

    public void setVariant(String variant) {
        this.variant = variant;
    }

    public void setTheater_logo(String theater_logo) {
        this.theater_logo = theater_logo;
    }

    public void setSeating_type(String seating_type) {
        this.seating_type = seating_type;
    }

    public void setUnit_price(String unit_price) {
        this.unit_price = unit_price;
    }

    public void setConvinience_fee(String convinience_fee) {
        this.convinience_fee = convinience_fee;
    }

    public void setSubtotal(String subtotal) {
        this.subtotal = subtotal;
    }

    public void setQr_type(String qr_type) {
        this.qr_type = qr_type;
    }

    public void setTicket_count(int ticket_count) {
        this.ticket_count = ticket_count;
    }

    /**
     * Keeps the given list reference rather than a copy, so later edits to that list change this
     * ticket.
     */
    public void setSeats(ArrayList<String> seats) {
        this.seats = seats;
    }

    public void setQr_image(ArrayList<String> qr_image) {
        this.qr_image = qr_image;
    }

    public void setQr_code(ArrayList<String> qr_code) {
        this.qr_code = qr_code;
    }

    public void setMovie(Movie movie) {
        this.movie = movie;
    }

    public void setShare(Share share) {
        this.share = share;
    }

    public void setPromo_details(PromoDetails promo_details) {
        this.promo_details = promo_details;
    }

    public void setClaimMessage(String claimMessage) {
        this.claimMessage = claimMessage;
    }

    public void setCashTheater(boolean cashTheater) {
        this.cashTheater = cashTheater;
    }

    public void setMpass(boolean mpass) {
        isMpass = mpass;
    }

    public void setAdvisory_rating(String advisory_rating) {
        this.advisory_rating = advisory_rating;
    }
}
