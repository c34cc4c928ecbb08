/*
 * Serializable bean holding one payment request: merchant credentials, order reference, amount,
 * buyer contact details and remark. It also holds currency, language, country and backend post
 * URL, which start with defaults and can be overwritten by setters. Every value is a String with
 * plain getters and setters and no checks, so null, empty or oddly formatted values pass through
 * unchanged to whatever reads them.
 */
package com.zalvavel.classes.ipay;

import java.io.Serializable;

public class IpayPayment implements Serializable { 

	/**
	 * Left null until set; only the four fields below with initial values have defaults.
	 */
	private String merchantKey;
	private String merchantCode;
	private String paymentId;
	private String refNo;
	/**
	 * Kept as text rather than a number, so its format, such as decimal places, is whatever the
	 * caller supplies.
	 */
	private String amount;
	private String currency = "MYR";
	private String prodDesc;
	private String userName;
	private String userEmail;
	private String userContact;
	private String remark;
	private String lang = "ISO-8859-1";
	private String country = "MY";
	/**
	 * Starts at a fixed endpoint; setBackendPostURL replaces it per instance.
	 */
	private String backendPostURL = "https://uat-mobile-payment.ipay88.com:8243/PaymentGateway/ipay_backend_post.jsp";

	public String getBackendPostURL() {
		return backendPostURL;
	}

	public void setBackendPostURL(String backendPostURL) {
		this.backendPostURL = backendPostURL;
	}
	
	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public String getMerchantKey() {
		return merchantKey;
	}
	
	public void setMerchantKey(String merchantKey) {
		this.merchantKey = merchantKey;
	}
	
	public String getMerchantCode() {
		return merchantCode;
	}
	
	public void setMerchantCode(String merchantCode) {
		this.merchantCode = merchantCode;
	}
	
	public String getPaymentId() {
		return paymentId;
	}
	
	public void setPaymentId(String paymentId) {
		this.paymentId = paymentId;
	}
	
	public String getRefNo() {
		return refNo;
	}
	
	public void setRefNo(String refNo) {
		this.refNo = refNo;
	}
	
	public String getAmount() {
		return amount;
	}
	
	public void setAmount(String amount) {
		this.amount = amount;
	}
	
	public String getCurrency() {
		return currency;
	}
	
	public void setCurrency(String currency) {
		this.currency = currency;
	}
	
	public String getProdDesc() {
		return prodDesc;
	}
	
	public void setProdDesc(String prodDesc) {
		this.prodDesc = prodDesc;
	}
	
	public String getUserName() {
		return userName;
	}
	
	public void setUserName(String userName) {
		this.userName = userName;
	}
	
	public String getUserEmail() {
		return userEmail;
	}
	
	public void setUserEmail(String userEmail) {
		this.userEmail = userEmail;
	}
	
	public String getUserContact() {
		return userContact;
	}
	
	public void setUserContact(String userContact) {
		this.userContact = userContact;
	}
	
	public String getRemark() {
		return remark;
	}
	
	public void setRemark(String remark) {
		this.remark = remark;
	}
	
	public String getLang() {
		return lang;
	}
	
	public void setLang(String lang) {
		this.lang = lang;
	}
}
