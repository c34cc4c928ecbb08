/*
 * Declares no fields, so Gson maps purchase_details to an empty instance.
 */
package com.zalvavel.view.shoor_update.movie_details.model;

public class PurchaseDetails {

}
