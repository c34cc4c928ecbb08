/*
 * Holds a redirect as a type string and a value string. There are no setters, so both fields keep
 * what deserialization gave them, or null.
 */
package com.zalvavel.view.shoor_update.mobile_cinema.model;

import java.io.Serializable;

public class Redirect implements Serializable {

    private String type;
    private String value;

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }
}
