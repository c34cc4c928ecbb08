/*
 * Gson model for one carousel entry, whose id, content type and image are read from "_id",
 * "content_type" and "image_path".
 */
package com.zalvavel.view.shoor_update.api_optimization.carousel;

import com.zalvavel.view.shoor_update.mobile_cinema.model.Redirect;
import com.zalvavel.view.shoor_update.mobile_cinema.model.VodImage;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewCarousel {
    @Expose
    @SerializedName("_id")
    private String id;

    @Expose
    @SerializedName("content_type")
    private String contentType;

    @Expose
    @SerializedName("image_path")
    private VodImage imagePath;

    private String tag;
    private Redirect redirect;

    public String getId() {
        return id;
    }

    public VodImage getImagePath() {
        return imagePath;
    }

    public String getContentType() {
        return contentType;
    }

    public String getTag() {
        return tag;
    }

    public Redirect getRedirect() {
        return redirect;
    }
}
