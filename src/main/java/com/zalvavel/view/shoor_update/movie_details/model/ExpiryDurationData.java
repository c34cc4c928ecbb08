/*
 * A duration given as two strings, a type and a number, kept as text.
 */
package com.zalvavel.view.shoor_update.movie_details.model;

import java.io.Serializable;

public class ExpiryDurationData implements Serializable {

    private String type;
    private String number;

    public String getType() {
        return type;
    }

    public String getNumber() {
        return number;
    }
}
