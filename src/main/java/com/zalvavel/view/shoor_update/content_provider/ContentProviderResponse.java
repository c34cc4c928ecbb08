/*
 * Response body for the provider call, holding the data wrapper with the list.
 */
package com.zalvavel.view.shoor_update.content_provider;

public class ContentProviderResponse {

    private ContentProviderData data;

    public ContentProviderData getData() {
        return data;
    }
}
