/*
 * Empty marker type that NewMoviesModule binds to NewMoviesFragment.
 */
package com.zalvavel.view.shoor_update.movies;

public interface NewMoviesView { }
