/*
 * Wrapper whose data field holds the list of content providers from the response.
 */
package com.zalvavel.view.shoor_update.content_provider;

import java.util.ArrayList;

public class ContentProviderData {

    private ArrayList<ContentProvider> data;

    public ArrayList<ContentProvider> getData() {
        return data;
    }
}
