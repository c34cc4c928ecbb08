/*
 * Reports a complete PIN and styles one indicator as entered or default.
 */
package com.zalvavel.presenter.pin;

import android.view.View;

public interface GenericPinView {

    void onPinComplete();
    void setInputPin(View view);
    void setDefaultPin(View view);
}
