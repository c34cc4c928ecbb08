/*
 * Reports a share failure message or a successful Facebook share.
 */
package com.zalvavel.interfaces;

public interface ShareHelperCallback {
    void onShareError(String message);
    void onShareFacebookSuccess();
}
