/*
 * Shows PIN-entry progress on a row of indicator views. Each indicator is reset to its default
 * look and the first length of them are marked as entered. A four-character PIN triggers
 * onPinComplete.
 */
package com.zalvavel.presenter.pin;

import android.view.View;
import android.widget.LinearLayout;

public class GenericPinPresenter {

    private LinearLayout layoutPin;
    private GenericPinView view;

    public void setView(GenericPinView view) {
        this.view = view;
    }

    public void setLayoutPin(LinearLayout pins) {
        layoutPin = pins;
    }

    public void checkPin(String pin) {
        // A null PIN, or any length other than 4, produces no callback.
        if (pin != null) {
            if (pin.length() == 4)
                view.onPinComplete();
        }
    }

    public void setPin(int length) {
        for (int cnt = 0; cnt < layoutPin.getChildCount(); cnt++) {
            final View child = layoutPin.getChildAt(cnt);
            view.setDefaultPin(child);
            // With length 2 and four children, children 0 and 1 get the input look while 2 and 3
            // stay default.
            if (length > cnt) {
                view.setInputPin(child);
            }
        }
    }

    public void resetPin() {
        for (int cnt = 0; cnt < layoutPin.getChildCount(); cnt++) {
            final View child = layoutPin.getChildAt(cnt);
            view.setDefaultPin(child);
        }
    }
}
