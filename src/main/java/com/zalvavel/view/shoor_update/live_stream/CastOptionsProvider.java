/*
 * Configures the Cast framework for the app. The notification opens SplashActivity when tapped,
 * and the expanded controller screen is ExpandedControlsActivity. The notification options are
 * nested into CastMediaOptions, which in turn goes into CastOptions together with the receiver
 * application id. A fresh set of objects is built on each call.
 */
package com.zalvavel.view.shoor_update.live_stream;

import android.content.Context;

import com.zalvavel.view.activities.splash.view.SplashActivity;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.SessionProvider;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.NotificationOptions;

import java.util.List;

public class CastOptionsProvider implements OptionsProvider {

    @Override
    public CastOptions getCastOptions(Context context) {

        NotificationOptions notificationOptions = new NotificationOptions.Builder()
                .setTargetActivityClassName(SplashActivity.class.getName())
                .build();

        CastMediaOptions mediaOptions = new CastMediaOptions.Builder()
                .setNotificationOptions(notificationOptions)
                .setExpandedControllerActivityClassName(ExpandedControlsActivity.class.getName())
                .build();

        // The media options built above are attached here, so the notification and expanded
        // controller settings apply to the sessions started with this receiver id.
        return new CastOptions.Builder()
                .setReceiverApplicationId("CAST_RECEIVER_APP_ID")
                .setCastMediaOptions(mediaOptions)
                .build();
    }

    @Override
    public List<SessionProvider> getAdditionalSessionProviders(Context context) {
        return null;
    }
}
