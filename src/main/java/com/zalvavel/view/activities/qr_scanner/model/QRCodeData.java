/*
 * Holds the "claimed" value that Gson maps and QRScannerPresenter reads as 0 for unclaimed and 1
 * for claimed.
 */
package com.zalvavel.view.activities.qr_scanner.model;

import com.google.gson.annotations.SerializedName;

public class QRCodeData {

    @SerializedName("claimed")
    private int claimed;

    public int getClaimed() {
        return claimed;
    }
}
