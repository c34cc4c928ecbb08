/*
 * Tells a screen whether another page of results follows.
 */
package com.zalvavel.view.interfaces;

public interface PageView {
    void hasNextPage();
    void hasNoNextPage();
}
