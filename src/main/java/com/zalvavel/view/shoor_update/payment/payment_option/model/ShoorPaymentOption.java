/*
 * Mutable, Serializable bean describing a purchasable title and how it is paid for: price,
 * currency, fee, dates, booking and livestream flags, availability, reminders and provider payment
 * options. Values come in through JSON parsing or setters and go out through getters. Nothing is
 * computed or validated, so each getter returns exactly what was last stored, including null.
 */
package com.zalvavel.view.shoor_update.payment.payment_option.model;

import com.zalvavel.view.shoor_update.content_provider.ContentProviderPaymentOption;
import com.zalvavel.view.shoor_update.important_reminders.model.ImportantRemindersData;
import com.zalvavel.view.shoor_update.movie_details.model.Availability;
import com.zalvavel.view.shoor_update.movie_details.model.ExpiryDuration;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape; adding,
 * removing or retyping members changes it and breaks reading older serialized forms. Each
 * non-transient field's type must also be Serializable for serialization to succeed.
 */
public class ShoorPaymentOption implements Serializable {

	private String title;
	/**
	 * Price and the convenience fee are kept as text exactly as received, so any arithmetic or
	 * formatting needs parsing by the caller.
	 */
	private String price;
	private String currency;
	private String cast;
	private String genre;
	private String rating;
	private String duration;
	private String id;
	/**
	 * The annotated keys here and below (featured_image, banner_image, convenience_fee,
	 * date_start, date_end, is_purchased, video_redirect_url, trailer_url) replace field-name
	 * mapping; the other fields use their Java names as keys.
	 */
	@SerializedName(value = "featured_image")
	private String featuredImage;
	@SerializedName(value = "banner_image")
	private String bannerImage;
	private String type;
	private String paymentType;
	@SerializedName("convenience_fee")
	private String convenienceFee;
	private String contentExpiration;
	private String releaseYear;
	private String cpId;

	/**
	 * Neither year nor dateEnd has a setter, so in this class only deserialization fills them.
	 */
	private String year;
	@SerializedName("date_end")
	private String dateEnd;
	@SerializedName("date_start")
	private String dateStart;

	private String time;

	/**
	 * This boxed Boolean has three states: null when never set, true or false. Unboxing a null,
	 * for example in an if test, throws NullPointerException.
	 */
	private Boolean isAdvanceBooking;

	/**
	 * This primitive flag is false when the JSON omits is_purchased.
	 */
	@SerializedName("is_purchased")
	private boolean isPurchased;

	public void setLivestream(Boolean livestream) {
		isLivestream = livestream;
	}

	/**
	 * Boxed like isAdvanceBooking, so it stays null until the setter or parsing supplies a value.
	 */
	private Boolean isLivestream;

	private ExpiryDuration expiryDuration;

	private String contentProvider;

	private boolean expiryRules;

	private String bundleId;

	/**
	 * This object is separate from the available and availabilityFlag strings further down; its
	 * setter only replaces the reference.
	 */
	private Availability availability;

	public Availability getAvailability() {
		return availability;
	}



	public void setAvailability(Availability availability) {
		this.availability = availability;
	}
	
	/**
	 * The primitive run time reads 0, not null, when it is missing, so a real 0 cannot be told
	 * apart from an absent value.
	 */
	private int runTime;
	
	private String category;
	
	private boolean isInternational;

	public String getSeriesTitle() {
		return seriesTitle;
	}

	public void setSeriesTitle(String seriesTitle) {
		this.seriesTitle = seriesTitle;
	}

	private String seriesTitle;


	private String occurrence;
	private String paymentTitle;
	/**
	 * Both lists are stored and returned by reference, so changes made through a getter's result
	 * alter this object's state.
	 */
	private ArrayList<ImportantRemindersData> importantRemindersData;
	private ArrayList<ContentProviderPaymentOption> paymentOptions;

	@SerializedName(value = "video_redirect_url")
	private String videoRedirectUrl;

	@SerializedName("trailer_url")
	private String trailerUrl;

	public void setTitle(String title) {
		this.title = title;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public void setCast(String cast) {
		this.cast = cast;
	}

	public void setGenre(String genre) {
		this.genre = genre;
	}

	public void setRating(String rating) {
		this.rating = rating;
	}

	public void setDuration(String duration) {
		this.duration = duration;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setFeaturedImage(String featuredImage) {
		this.featuredImage = featuredImage;
	}

	public void setBannerImage(String bannerImage) {
		this.bannerImage = bannerImage;
	}

	public void setConvenienceFee(String convenienceFee) {
		this.convenienceFee = convenienceFee;
	}

	public String getTitle() {
		return title;
	}

	public String getPrice() {
		return price;
	}

	public String getCurrency() {
		return currency;
	}

	public String getGenre() {
		return genre;
	}

	public String getRating() {
		return rating;
	}

	public String getDuration() {
		return duration;
	}

	public String getId() {
		return id;
	}

	public String getFeaturedImage() {
		return featuredImage;
	}

	public String getBannerImage() {
		return bannerImage;
	}

	public String getConvenienceFee() {
		return convenienceFee;
	}

	public String getYear() {
		return year;
	}

	public String getDateEnd() {
		return dateEnd;
	}

	/**
	 * isAdvanceBooking and getAdvanceBooking below return the same field, and either may return
	 * null.
	 */
	public Boolean isAdvanceBooking() {
		return isAdvanceBooking;
	}

	public void setAdvanceBooking(Boolean advanceBooking) {
		isAdvanceBooking = advanceBooking;
	}

	public String getDateStart() {
		return dateStart;
	}

	public void setDateStart(String dateStart) {
		this.dateStart = dateStart;
	}

	/**
	 * available and availabilityFlag are independent strings; setting one does not change the
	 * other.
	 */
	private String available;

	private String availabilityFlag;


	public String getPaymentType() {
		return paymentType;
	}

	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}

	public String getContentExpiration() {
		return contentExpiration;
	}

	public void setContentExpiration(String contentExpiration) {
		this.contentExpiration = contentExpiration;
	}

	public String getReleaseYear() {
		return releaseYear;
	}

	public void setReleaseYear(String releaseYear) {
		this.releaseYear = releaseYear;
	}

	public void setAvailabilityFlag(String availabilityFlag) {
		this.availabilityFlag = availabilityFlag;
	}

	public String getAvailable() {
		return available;
	}

	public void setAvailable(String available) {
		this.available = available;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public void setExpiryDuration(ExpiryDuration expiryDuration) {
		this.expiryDuration = expiryDuration;
	}

	public void setContentProvider(String contentProvider) {this.contentProvider = contentProvider;}

	public void setExpiryRules(boolean expiryRules) {
		this.expiryRules = expiryRules;
	}
	
	public Boolean getAdvanceBooking() {
		return isAdvanceBooking;
	}


	
	public String getBundleId() {
		return bundleId;
	}
	public void setBundleId(String bundleId) {
		this.bundleId = bundleId;
	}
	
	public int getRunTime() {
		return runTime;
	}

	public void setRunTime(int runTime) {
		this.runTime = runTime;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public boolean isInternational() {
		return isInternational;
	}

	public void setInternational(boolean international) {
		isInternational = international;
	}

	public String getPaymentTitle() {
		return paymentTitle;
	}

	public void setPaymentTitle(String paymentTitle) {
		this.paymentTitle = paymentTitle;
	}

	public ArrayList<ImportantRemindersData> getImportantRemindersData() {
		return importantRemindersData;
	}

	public void setImportantRemindersData(ArrayList<ImportantRemindersData> importantRemindersData) {
		this.importantRemindersData = importantRemindersData;
	}

	public ArrayList<ContentProviderPaymentOption> getPaymentOptions() {
		return paymentOptions;
	}

	public void setPaymentOptions(ArrayList<ContentProviderPaymentOption> paymentOptions) {
		this.paymentOptions = paymentOptions;
	}

	public String getCpId() {
		return cpId;
	}

	public void setCpId(String cpId) {
		this.cpId = cpId;
	}
}
