package com.zalvavel.view.interfaces;

import java.util.ArrayList;

/**
 * Reserved seating gets the seat labels; free seating only a count.
 */
public interface SeatTypeView {
    void onDisplayReserveSeating(ArrayList<String> seats, double price);
    void onDisplayFreeSeating(int seats, double price);
}
