/*
 * Reports a positive-button press along with an int type, or a dismissal of the dialog.
 */
package com.zalvavel.interfaces;

public interface GenericSingleButtonCallback {
    void onPositiveButton(int genericType);
    void onDismiss();
}
