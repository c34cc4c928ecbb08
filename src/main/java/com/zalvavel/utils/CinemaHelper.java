/*
 * Reports whether a theater id appears in a preferred list. One method matches Cinema objects by
 * getTheaterId, the other matches plain id strings.
 */
package com.zalvavel.utils;

import com.zalvavel.view.fragments.home.cinemas.model.Cinema;

import java.util.ArrayList;

public class CinemaHelper {

    public static boolean isPreferred(ArrayList<Cinema> preferredList, String theaterId) {
        // A null or empty list gives false without looping. Otherwise the first element whose id
        // equals theaterId returns true.
        if (preferredList != null && preferredList.size()>0) {
            for (Cinema eachData: preferredList) {
                if (eachData.getTheaterId().equals(theaterId)) {
                    return true;
                }
            }
        }

        return false;
    }

    public static boolean isPreferredList(ArrayList<String> preferredList, String theaterId) {
        if (preferredList != null && preferredList.size()>0) {
            for (String eachData: preferredList) {
                if (eachData.equals(theaterId)) {
                    return true;
                }
            }
        }

        return false;
    }


}
