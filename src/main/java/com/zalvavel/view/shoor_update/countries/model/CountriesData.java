/*
 * Holds one country record; area_code and iso_code come from their annotated JSON keys, and the
 * other fields match JSON keys by field name under default Gson settings.
 */
package com.zalvavel.view.shoor_update.countries.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One country of the country picker: name, dialling code, ISO code, flag image and currency.
 */
public class CountriesData {

    /**
     * Kept as a String, so no number parsing happens when a record is read.
     */
    private String id;
    private String name;

    /**
     * Kept as text, so a leading zero or sign is not lost.
     */
    @SerializedName("area_code")
    @Expose
    private String areaCode;

    /**
     * Stored as given; no case or length check.
     */
    @SerializedName("iso_code")
    @Expose
    private String isoCode;

    private String image;
    private String currency;

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getIsoCode() {
        return isoCode;
    }

    public void setIsoCode(String isoCode) {
        this.isoCode = isoCode;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
