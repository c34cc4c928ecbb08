/*
 * One content provider as Gson maps it: id from _id, name, short name from short_name, and a set
 * of images. It is Serializable, as is its image class.
 */
package com.zalvavel.view.shoor_update.content_provider;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ContentProvider implements Serializable {

    @SerializedName("_id")
    private String id;
    private String name;

    private ContentProviderImage images;

    @SerializedName("short_name")
    private String shortName;

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public ContentProviderImage getImages() {
        return images;
    }

    public String getShortName() {
        return shortName;
    }

}
