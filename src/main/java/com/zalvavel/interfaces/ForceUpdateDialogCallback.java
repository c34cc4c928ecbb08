/*
 * Reports whether the user chose to download the update or put it off.
 */
package com.zalvavel.interfaces;

public interface ForceUpdateDialogCallback {
    void onDownloadUpdate();
    void onMaybeLater();
}
