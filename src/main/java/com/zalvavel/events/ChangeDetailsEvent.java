/*
 * Carries a single boolean flag, fixed at construction, with no setter to change it later.
 */
package com.zalvavel.events;

public class ChangeDetailsEvent {

    private boolean isFromChangeDetails;

    public ChangeDetailsEvent(boolean isFromChangeDetails) {
        this.isFromChangeDetails = isFromChangeDetails;
    }

    public boolean isFromChangeDetails() {
        return isFromChangeDetails;
    }
}
