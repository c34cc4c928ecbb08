/*
 * A single callback telling a screen that a removal was confirmed.
 */
package com.zalvavel.view.interfaces;

public interface ConfirmView {
    void onConfirmRemove();
}
