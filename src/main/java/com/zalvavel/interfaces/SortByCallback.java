/*
 * Passes the chosen sort key as a string to its listener.
 */
package com.zalvavel.interfaces;

public interface SortByCallback {
    void onSortBy(String sortBy);
}
