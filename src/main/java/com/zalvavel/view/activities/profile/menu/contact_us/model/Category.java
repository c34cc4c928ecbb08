/*
 * A plain Gson-mapped pair holding a category's id, sent to the server, and its display text,
 * shown in the form and compared by the presenters.
 */
package com.zalvavel.view.activities.profile.menu.contact_us.model;

import com.google.gson.annotations.SerializedName;

public class Category {

    @SerializedName("category_id")
    private String category_id;

    @SerializedName("category")
    private String category;

    public Category(String category_id, String category) {
        this.category_id = category_id;
        this.category = category;
    }

    public String getCategoryId() {
        return category_id;
    }

    public String getCategory() {
        return category;
    }
}
