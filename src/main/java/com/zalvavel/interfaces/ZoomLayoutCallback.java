/*
 * Separates a zoom layout's trigger action from its cancel action.
 */
package com.zalvavel.interfaces;

public interface ZoomLayoutCallback {
    void onZoomLayoutTriggerAction();
    void onZoomLayoutCancelAction();
}
