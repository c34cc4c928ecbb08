/*
 * Adds done and switch on or off actions to the back handling from BackView.
 */
package com.zalvavel.interfaces;

import com.zalvavel.view.interfaces.standard.BackView;

public interface MessagesHeaderCallback extends BackView {
    void onDone();
    void onSwitchOn();
    void onSwitchOff();
}
