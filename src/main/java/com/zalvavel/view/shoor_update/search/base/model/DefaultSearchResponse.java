/*
 * Holds a search reply that adds a title and a list of SearchData items to the fields inherited
 * from BaseResponse.
 */
package com.zalvavel.view.shoor_update.search.base.model;

import com.zalvavel.model.base.BaseResponse;

import java.util.ArrayList;

public class DefaultSearchResponse extends BaseResponse {

    private String title;

    private ArrayList<SearchData> data;

    public ArrayList<SearchData> getData() {
        return data;
    }

    public String getTitle() {
        return title;
    }
}
