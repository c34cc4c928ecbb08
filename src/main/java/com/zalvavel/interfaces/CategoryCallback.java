/*
 * Reports the Category a user picks to its listener.
 */
package com.zalvavel.interfaces;

import com.zalvavel.view.activities.profile.menu.contact_us.model.Category;

public interface CategoryCallback {
    void onCategorySelected(Category category);
}
