/*
 * Error callbacks for a plain message, a message that offers a retry, and no internet.
 */
package com.zalvavel.view.interfaces.standard;

public interface ErrorView {
    void onError(String message);
    void onErrorWithRetry(String message);
    void onInternetError();
}
