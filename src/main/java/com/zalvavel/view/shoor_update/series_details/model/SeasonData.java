/*
 * Mutable season model with no Gson annotations and a setter for every field, so callers populate
 * it field by field. Most fields share names and meaning with SeasonsEpisodeData, and it also
 * carries an id and a separate name. Nothing is derived or checked: each getter returns exactly
 * what its setter last stored, and a field never set stays null, or false for the booleans.
 */
package com.zalvavel.view.shoor_update.series_details.model;

import com.zalvavel.view.shoor_update.content_provider.ContentProviderPaymentOption;
import com.zalvavel.view.shoor_update.payment.ecpay.model.EcpayDataData;

import java.util.ArrayList;

public class SeasonData {

    /**
     * titles and name are separate fields with separate setters, and neither falls back to the
     * other, so getName returns null if only setTitles was called.
     */
    private String titles;
    private String id;
    /**
     * sequence is a String, as in SeasonsEpisodeData, so a value can be copied across without
     * conversion, while Season.sequence is an int.
     */
    private String sequence;
    private String name;
    private  String price;
    private  String currency;
    /**
     * isPurchased and isReserved start false, so a season reads as not purchased and not reserved
     * until the setters say otherwise.
     */
    private boolean isPurchased;
    private boolean isReserved;
    private String releaseDate;
    private String contentProvider;
    private String contentType;
    /**
     * isEnabled defaults to false, so a SeasonData whose setEnabled was never called reads as
     * disabled.
     */
    private boolean isEnabled;
    private  String cpId;

    /**
     * The list is held by reference: setPaymentOptions keeps the caller's list and
     * getPaymentOptions returns that same list, so changes made through either side show up in
     * both.
     */
    private ArrayList<ContentProviderPaymentOption> paymentOptions;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setSequence(String sequence)
    {
        this.sequence = sequence;
    }

    public String getSequence()
    {
        return  sequence;
    }

    public String getTitles() {
        return titles;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setTitles(String titles) {
        this.titles = titles;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public boolean isPurchased() {
        return isPurchased;
    }

    public void setPurchased(boolean purchased) {
        isPurchased = purchased;
    }

    public boolean isReserved() {
        return isReserved;
    }

    public void setReserved(boolean reserved) {
        isReserved = reserved;
    }

    public String getReleaseDate()
    {
        return  releaseDate;
    }

    public void setReleaseDate(String releaseDate)
    {
        this.releaseDate = releaseDate;
    }

    public void setContentProvider(String contentProvider)
    {
        this.contentProvider = contentProvider;
    }

    public String getContentProvider()
    {
        return contentProvider;
    }

    public EcpayDataData getEcpayData() {
        return ecpayData;
    }

    public void setEcpayData(EcpayDataData ecpayData) {
        this.ecpayData = ecpayData;
    }

    /**
     * ecpayData and errorSpiel are declared after the methods, but that placement has no effect in
     * Java, and they behave like the other fields.
     */
    private EcpayDataData ecpayData;

    /**
     * errorSpiel has no same-named counterpart in SeasonsEpisodeData, whose error field is
     * errorTag.
     */
    private String errorSpiel;

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
    }

    public String getErrorSpiel() {
        return errorSpiel;
    }

    public void setErrorSpiel(String errorSpiel) {
        this.errorSpiel = errorSpiel;
    }

    public String getCpId() {
        return cpId;
    }

    public void setCpId(String cpId) {
        this.cpId = cpId;
    }

    public ArrayList<ContentProviderPaymentOption> getPaymentOptions() {
        return paymentOptions;
    }

    public void setPaymentOptions(ArrayList<ContentProviderPaymentOption> paymentOptions) {
        this.paymentOptions = paymentOptions;
    }
}
