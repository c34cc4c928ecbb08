/*
 * Wraps a search reply: the BaseResponse fields, a Search holding the result list and its
 * next_count value, and the content type and genre names read from the JSON keys content_types and
 * content_genres.
 */
package com.zalvavel.view.shoor_update.search.base.model;

import com.zalvavel.model.base.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SearchResponse extends BaseResponse {

    private Search data;

    @SerializedName("content_types")
    private ArrayList<String> contentTypes;

    @SerializedName("content_genres")
    private ArrayList<String> contentGenres;

    public Search getData() {
        return data;
    }

    public ArrayList<String> getContentGenres() {
        return contentGenres;
    }

    public ArrayList<String> getContentTypes() {
        return contentTypes;
    }
}
