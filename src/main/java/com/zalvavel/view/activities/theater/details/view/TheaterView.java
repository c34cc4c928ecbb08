/*
 * Callbacks the theater presenter drives: tab styling and progress from the parent interfaces,
 * plus the selected theater's id and name.
 */
package com.zalvavel.view.activities.theater.details.view;

import com.zalvavel.view.interfaces.TabView;
import com.zalvavel.view.interfaces.standard.ProgressView;

public interface TheaterView extends TabView, ProgressView {
    void onGetTheaterId(String id);
    void onDisplayTheaterName(String name);
}
