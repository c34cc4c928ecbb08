/*
 * Passes the concern text a user selects back to its listener.
 */
package com.zalvavel.interfaces;

public interface ConcernCallback {
    void onConcernSelected(String concern);
}
