/*
 * Serializable holder for one tab of the stream-now payload: the tab label, the sections to list
 * and the carousel items. All three are read through getters and never set here.
 */
package com.zalvavel.view.shoor_update.stream_now.model;

import com.zalvavel.view.shoor_update.mobile_cinema.model.VodCarousel;

import java.io.Serializable;
import java.util.ArrayList;

public class StreamNowData implements Serializable {

    private String tab;
    private ArrayList<StreamNowSection> sections;
    private ArrayList<VodCarousel> carousel;

    public String getTab() {
        return tab;
    }

    public ArrayList<StreamNowSection> getSections() {
        return sections;
    }

    public ArrayList<VodCarousel> getCarousel() {
        return carousel;
    }

}
