/*
 * Serializable bean holding the filter's two string lists, so it can travel as an Intent or Bundle
 * extra; both lists are null until set.
 */
package com.zalvavel.view.shoor_update.search.filter;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The content types and genres offered by the search filter screen.
 */
public class SearchFilter implements Serializable {

    private ArrayList<String> contentTypes;
    private ArrayList<String> contentGenres;

    public ArrayList<String> getContentTypes() {
        return contentTypes;
    }

    /**
     * Stores the given list itself, not a copy.
     */
    public void setContentTypes(ArrayList<String> contentTypes) {
        this.contentTypes = contentTypes;
    }

    public ArrayList<String> getContentGenres() {
        return contentGenres;
    }

    public void setContentGenres(ArrayList<String> contentGenres) {
        this.contentGenres = contentGenres;
    }
}
