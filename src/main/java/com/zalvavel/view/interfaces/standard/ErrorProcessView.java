/*
 * Reports a process failure, either with a message or as a lost connection.
 */
package com.zalvavel.view.interfaces.standard;

public interface ErrorProcessView {
    void onErrorProcess(String message);
    void onInternetErrorProcess();
}
