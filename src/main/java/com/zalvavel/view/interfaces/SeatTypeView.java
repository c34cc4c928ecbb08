package com.zalvavel.view.interfaces;

import java.util.ArrayList;

/**
 * Reserved seating gets seat blocks; free seating only a count.
 */
public interface SeatTypeView {
    void onDisplayReserveSeating(ArrayList<String> blocks, double ticket);
    void onDisplayFreeSeating(int seats, double ticket);
}
