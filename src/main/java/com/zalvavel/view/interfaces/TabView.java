/*
 * Hooks that set, reset or restyle a tab item given as an Android View.
 */
package com.zalvavel.view.interfaces;

import android.view.View;

public interface TabView {
    void resetTabItem(View view);
    void setTabItem(View view);
    void setTabBackground(View view);
}
