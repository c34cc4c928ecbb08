/*
 * Declares one callback that pushes a filter label string to a view.
 */
package com.zalvavel.view.fragments.home.movies.now_showing.view;

public interface Filter {
    void onSetFilter(String filter);
}
