/*
 * Tells a listener which tutorial step, by index, was dismissed.
 */
package com.zalvavel.interfaces;

public interface CoachMarkCallback {
    void onTutorialDismiss(int index);
}
