/*
 * Supplies the fixed list of contact categories, built anew on each construction. The presenters
 * treat entry 0 as the customer-feedback category and compare user input against its display text.
 */
package com.zalvavel.view.activities.profile.menu.contact_us.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CategoryList {

    @SerializedName("category_list")
    ArrayList<Category> category_list = new ArrayList<Category>() {
        {
            // Must stay first: the view presenter and the activity's defaults read index 0 as the
            // customer-feedback category.
            add(new Category("customer_feedback", "Customer Feedback/Concern"));
            add(new Category("partnerships", "Partnerships"));
            add(new Category("bulk_buy", "Bulk Buy"));
            add(new Category("others", "Others"));
        }
    };

    public ArrayList<Category> getCategory() {
        return category_list;
    }

}
