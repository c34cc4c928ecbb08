/*
 * A single callback asking the implementer to go back.
 */
package com.zalvavel.view.interfaces.standard;

public interface BackView {
    void onBack();
}
