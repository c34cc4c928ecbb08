/*
 * One entry of the photo upload menu: a drawable resource id paired with its title, which
 * ProfileViewPresenter builds for the Camera and Gallery choices.
 */
package com.zalvavel.view.activities.profile.base.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UploadMenu {

    @SerializedName("drawable")
    @Expose
    private int drawable;

    @SerializedName("title")
    @Expose
    private String title;

    public UploadMenu(int drawable, String title) {
        this.drawable = drawable;
        this.title = title;
    }

    public int getDrawableResource() {
        return drawable;
    }

    public String getTitle() {
        return title;
    }
}
