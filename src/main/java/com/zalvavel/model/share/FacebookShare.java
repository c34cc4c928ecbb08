/*
 * Bundles a Facebook SDK ShareDialog and CallbackManager with the Share content to post, so the
 * three travel together as one object.
 */
package com.zalvavel.model.share;

import com.facebook.CallbackManager;
import com.facebook.share.widget.ShareDialog;
import com.google.gson.annotations.SerializedName;

public class FacebookShare {

    @SerializedName("share_dialog")
    private ShareDialog share_dialog;

    @SerializedName("callback_manger")
    private CallbackManager callback_manager;

    @SerializedName("share")
    private Share share;

    /**
     * Only the dialog and the callback manager are set here; getShare returns null until setShare
     * supplies the content.
     */
    public FacebookShare(ShareDialog share_dialog, CallbackManager callback_manager) {
        this.share_dialog = share_dialog;
        this.callback_manager = callback_manager;
    }

    public ShareDialog getShareDialog() {
        return share_dialog;
    }

    public CallbackManager getCallbackManager() {
        return callback_manager;
    }

    public Share getShare() {
        return share;
    }

    public void setShare(Share share) {
        this.share = share;
    }
}
