/*
 * Reports one boolean, fixed at construction, telling whether a ticket reservation was made.
 */
package com.zalvavel.events;

public class TicketReservationEvent {
    private boolean isReserved;

    public TicketReservationEvent(boolean isReserved) {
        this.isReserved = isReserved;
    }

    public boolean isReserved() {
        return isReserved;
    }
}
