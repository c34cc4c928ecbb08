/*
 * Serializable, so Java serialization can carry the whole object, billing fields included. Fields
 * with SerializedName use snake-case JSON keys; the rest have no key of their own and, under
 * default Gson settings, match by field name. Every field starts null, and each has a plain getter
 * and setter with no checks.
 */
package com.zalvavel.view.shoor_update.content_provider;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A payment option a content provider accepts. Id, name, image and type come from the server; the
 * promo code, total and billing address are filled in on the payment screen before paying.
 */
public class ContentProviderPaymentOption implements Serializable {

    /**
     * Identity fields filled from the server; the setters also let an option be built by hand.
     */
    private String id;
    private String name;
    private String image;
    private String type;

    @SerializedName("promo_code")
    @Expose
    private String promoCode;

    /**
     * Boxed Double, so a total never set stays null instead of 0.0; callers unboxing it must
     * handle that.
     */
    private Double total;
    /**
     * Billing address parts: address, city, country, state and the zip code below are each free
     * text with no format check.
     */
    private String address;
    private String city;
    private String country;
    private String state;

    /**
     * Kept as a String, so zip codes with letters or leading zeros survive unchanged.
     */
    @SerializedName("zip_code")
    @Expose
    private String zipCode;

    /**
     * Payer name and email; their JSON keys carry a payment_ prefix while the Java names stay
     * camel case.
     */
    @SerializedName("payment_first_name")
    @Expose
    private String paymentFirstName;

    @SerializedName("payment_last_name")
    @Expose
    private String paymentLastName;

    @SerializedName("payment_email")
    @Expose
    private String paymentEmail;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public Double getTotal() {
        return total;
    }

    /**
     * Accepts null, which clears a total set earlier.
     */
    public void setTotal(Double total) {
        this.total = total;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getPaymentFirstName() {
        return paymentFirstName;
    }

    public void setPaymentFirstName(String paymentFirstName) {
        this.paymentFirstName = paymentFirstName;
    }

    public String getPaymentLastName() {
        return paymentLastName;
    }

    public void setPaymentLastName(String paymentLastName) {
        this.paymentLastName = paymentLastName;
    }

    public String getPaymentEmail() {
        return paymentEmail;
    }

    public void setPaymentEmail(String paymentEmail) {
        this.paymentEmail = paymentEmail;
    }
}
