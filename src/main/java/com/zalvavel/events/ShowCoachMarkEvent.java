/*
 * Holds an int position, fixed at construction, which getShow returns.
 */
package com.zalvavel.events;

public class ShowCoachMarkEvent {

    private int position;

    public ShowCoachMarkEvent(int position) {
        this.position = position;
    }

    public int getShow() {
        return position;
    }
}
