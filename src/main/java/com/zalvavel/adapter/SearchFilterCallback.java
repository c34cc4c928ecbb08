/*
 * Receives the value picked in each of the three search filter lists.
 */
package com.zalvavel.adapter;

public interface SearchFilterCallback {
    void onGenreSelected(String genre);
    void onTypeSelected(String type);
    void onSortingSelected(String alphabet);
}
