/*
 * Describes one carousel slide parsed from JSON by Gson: its link target, the linked object's id,
 * the kind of link and its photo, each kept as the raw string from the reply.
 */
package com.zalvavel.view.fragments.home.movies.base.model.carousel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CarouselData implements Serializable {

    @Expose
    @SerializedName("link_url")
    private String link_url;

    @Expose
    @SerializedName("photo_url")
    private String photo_url;

    @Expose
    @SerializedName("image")
    private String image;

    @Expose
    @SerializedName("object_id")
    private String object_id;

    @Expose
    @SerializedName("link_type")
    private String link_type;

    public String getLinkUrl(){
        return this.link_url;
    }

    public String getObjectId(){
        return this.object_id;
    }

    public String getLinkType(){
        return this.link_type;
    }

    public String getPhotoUrl(){
        return this.photo_url;
    }

}
