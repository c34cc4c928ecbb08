/*
 * Requests sharing a Share payload via Facebook, Twitter or SMS.
 */
package com.zalvavel.interfaces;

import com.zalvavel.model.share.Share;

public interface ShareCallback {
    void onShareViaFacebook(Share share);
    void onShareViaTwitter(Share share);
    void onShareViaSms(Share share);
}
