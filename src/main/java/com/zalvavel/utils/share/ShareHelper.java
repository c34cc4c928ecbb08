/*
 * Sends share content out through SMS, a Twitter client, the Facebook share dialog or the system
 * chooser. Failures flow back through onShareError on the callback given to the constructor, and a
 * completed Facebook post triggers onShareFacebookSuccess. SMS and generic shares start activities
 * through ActivityHelper, while the Twitter path calls the activity directly.
 */
package com.zalvavel.utils.share;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.zalvavel.R;
import com.zalvavel.interfaces.ShareHelperCallback;
import com.zalvavel.model.share.FacebookShare;
import com.zalvavel.model.share.Share;
import com.zalvavel.utils.ActivityHelper;

import java.util.List;

public class ShareHelper {

    private Activity activity;
    private ShareHelperCallback callback;
    private ActivityHelper activityHelper;

    public ShareHelper(Activity activity, ShareHelperCallback callback) {
        this.activity = activity;
        this.callback = callback;
        activityHelper = new ActivityHelper(activity);
    }

    public void shareViaSms(String urlInfo) {
        Intent smsIntent = new Intent(android.content.Intent.ACTION_VIEW);
        // The bare "sms:" URI names no recipient, so the messaging app opens with only the body,
        // filled from the "sms_body" extra.
        smsIntent.setData(Uri.parse("sms:"));
        smsIntent.putExtra("sms_body", urlInfo);

        activityHelper.startActivity(Intent.createChooser(smsIntent, "Select Mailer"));
    }

    public void shareViaTwitter(Share share) {
        try {
            String message = share.getTitle() + "\n" + share.getUrl();

            // When no listed client is installed, findTwitterClient returns null, putExtra then
            // throws, and the catch reports the missing app through the callback.
            Intent iShare = findTwitterClient();
            iShare.putExtra(Intent.EXTRA_TEXT, message);
            activity.startActivity(Intent.createChooser(iShare, "Share"));
        } catch (Exception e) {
            callback.onShareError("No Twitter application found");
        }
    }

    public void shareViaFacebook(FacebookShare shareFacebook) {
        // The caller owns this CallbackManager and has to forward onActivityResult to it, or the
        // callback registered below never fires.
        CallbackManager callbackManager = shareFacebook.getCallbackManager();
        ShareDialog shareDialog = shareFacebook.getShareDialog();
        Share share = shareFacebook.getShare();

        // When the dialog cannot show link content, nothing is shared and no callback is made.
        if (ShareDialog.canShow(ShareLinkContent.class)) {
            shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
                @Override
                public void onSuccess(Sharer.Result result) {
                    callback.onShareFacebookSuccess();
                }

                // A cancel is ignored, so the caller is not notified.
                @Override
                public void onCancel() {

                }

                @Override
                public void onError(FacebookException error) {
                    callback.onShareError(error.getMessage());
                }

                }, 8);

            String quote = share.getTitle() + "\n" + share.getMessage();
            shareDialog.show(new ShareLinkContent.Builder()
                    .setQuote(quote)
                    .setContentUrl(Uri.parse(share.getUrl()))
                    .build());
        }
    }

    public void shareToAll(Share share) {
        try {
            Intent iShare = new Intent(android.content.Intent.ACTION_SEND);
            iShare.setType("text/plain");
            iShare.putExtra(Intent.EXTRA_SUBJECT, share.getTitle());
            // Only the URL goes in EXTRA_TEXT and the title is sent as EXTRA_SUBJECT, whereas the
            // Twitter path joins the title and URL in the text.
            iShare.putExtra(Intent.EXTRA_TEXT, share.getUrl());

            activityHelper.startActivity(Intent.createChooser(iShare, "Choose one"));
        } catch (Exception e) {
            callback.onShareError(activity.getString(R.string.something_went_wrong));
        }
    }

    private Intent findTwitterClient() {
        final String[] twitterApps = {
                "com.twitter.android",
                "com.twidroid",
                "com.handmark.tweetcaster",
                "com.thedeck.android"
        };

        Intent tweetIntent = new Intent();
        tweetIntent.setType("text/plain");
        final PackageManager packageManager = activity.getPackageManager();
        // Lists every default-category activity that takes plain text; the loops below choose from
        // that list.
        List<ResolveInfo> list = packageManager.queryIntentActivities(tweetIntent, PackageManager.MATCH_DEFAULT_ONLY);

        // Looping over the package array on the outside makes its order the priority: an earlier
        // entry wins even if a later one appears first in the resolved list. startsWith also
        // accepts packages whose names extend a listed one.
        for (int i = 0; i < twitterApps.length; i++){
            for (ResolveInfo resolveInfo : list) {
                String packageName = resolveInfo.activityInfo.packageName;
                if (packageName != null && packageName.startsWith(twitterApps[i])) {
                    tweetIntent.setPackage(packageName);
                    return tweetIntent;
                }
            }
        }

        return null;
    }

}
