package com.zalvavel.view.shoor_update.mobile_cinema.model;

import java.io.Serializable;

/**
 * The title handed to the movie details screen under "shoor_data"; only its id is read.
 */
public class Vod implements Serializable {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
