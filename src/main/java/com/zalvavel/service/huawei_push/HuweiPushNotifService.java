/*
 * Receives HMS push tokens and messages and turns them into server calls, notifications and in-app
 * events. After injection in onCreate, onNewToken sends the token with the device and user ids,
 * and onMessageReceived hands the data map to PushNotifPresenter. The service also acts as view
 * for the three presenters: it supplies their API Observables and receives the landing callbacks.
 * Each landing callback posts any event and then calls sendNotification, which shows the text last
 * stored by setMessage.
 */
package com.zalvavel.service.huawei_push;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.events.MovieDetailsActivityEvent;
import com.zalvavel.events.WebViewEvent;
import com.zalvavel.model.LifeBeatResponse;
import com.zalvavel.model.base.BaseResponse;
import com.zalvavel.presenter.device_token.DeviceToken;
import com.zalvavel.presenter.device_token.DeviceTokenPresenter;
import com.zalvavel.service.push.presenter.PushNotifPresenter;
import com.zalvavel.service.push.presenter.SilentPushPresenter;
import com.zalvavel.service.push.view.PushNotifView;
import com.zalvavel.service.push.view.SilentPush;
import com.zalvavel.storage.NotificationPreference;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;
import com.huawei.updatesdk.R;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasServiceInjector;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Observable;

public class HuweiPushNotifService extends HmsMessageService implements DeviceToken, PushNotifView, SilentPush, HasServiceInjector {

    /**
     * Returned from serviceInjector to satisfy HasServiceInjector.
     */
    @Inject
    DispatchingAndroidInjector<Service> serviceInjector;
    @Inject
    @Named("g_movies")
    GMoviesApiService gMoviesApiService;
    @Inject
    DeviceTokenPresenter deviceTokenPresenter;
    @Inject
    PushNotifPresenter pushNotifPresenter;
    @Inject
    SilentPushPresenter silentPushPresenter;
    @Inject
    DeviceHelper deviceHelper;
    @Inject
    UserHelper userHelper;
    @Inject
    Intent broadcastIntent;
    @Inject
    LocalBroadcastManager localBroadcastManager;
    @Inject
    EventBus eventBus;
    @Inject
    NotificationPreference notificationPreference;

    /**
     * Written by setMessage and read by sendNotification; a notification shows whatever text was
     * set last.
     */
    private String message;

    @Override
    public void onCreate() {
        super.onCreate();
        // Every injected field is null until this runs, so it must stay in onCreate, which the
        // Service lifecycle calls before the push callbacks.
        AndroidInjection.inject(this);
    }

    @Override
    public AndroidInjector<Service> serviceInjector() {
        return serviceInjector;
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        String deviceId = deviceHelper.getDeviceId();
        String userId = userHelper.getUserId();
        String mobile = userHelper.getMobile();
        // Passes this service as the Context and "hms" as the source, together with the ids the
        // helpers hold.
        deviceTokenPresenter.sendDeviceToken(this, deviceId, token, userId, mobile, "hms");
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);
        Log.d("HUAWEI_PUSH_NOTIF", "Message received");

        Log.d("HUAWEI_PUSH_NOTIF_DATA", message.getDataOfMap().toString());

        // Both the data map and this service go to checkLandingType; through the module's bindings
        // the presenter also holds this service as its PushNotifView.
        pushNotifPresenter.checkLandingType(this, message.getDataOfMap());
    }

    @Override
    public Observable<LifeBeatResponse> sendDeviceToken(String deviceId, String deviceToken,
                                                        String userId, String mobile, String source) {
        return gMoviesApiService.sendToken(deviceId, deviceToken, userId, mobile, source);
    }

    @Override
    public Observable<Response<BaseResponse>> silentPush(String deviceModel, String deviceId, String userId) {
        return gMoviesApiService.silentPush(deviceModel, deviceId, userId);
    }

    @Override
    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public void onPromotion(String url, Intent intent) {
        // Sticky, so a screen that subscribes after the notification is tapped still receives the
        // latest WebViewEvent.
        eventBus.postSticky(new WebViewEvent(url));
        sendNotification(intent);
    }

    @Override
    public void onMovieDetails(String movieId, Intent intent) {
        // Posted sticky with an empty second argument; only the movie id is filled.
        eventBus.postSticky(new MovieDetailsActivityEvent(movieId, ""));
        sendNotification(intent);
    }

    @Override
    public void onShoorMoveDetails(String contentId, Intent intent) {
        // Shows the notification without posting any event.
        sendNotification(intent);
    }

    @Override
    public void onSilentPush() {
        String deviceModel = deviceHelper.getDeviceModel();
        String deviceId = deviceHelper.getDeviceId();
        String userId = userHelper.getUserId();
        // Passes the device model, device id and user id from the helpers, with this service as
        // the Context.
        silentPushPresenter.silentPush(this, deviceModel, deviceId, userId);
    }

    @Override
    public void sendNotification(Intent intent) {
        // Stored before the intent is wrapped, so it travels to the activity the notification
        // opens.
        intent.putExtra("calling_activity_key", getClass().getName());

        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for equal intents and
        // replaces its extras. An older notification then opens with the newest extras.
        // FLAG_IMMUTABLE gives the explicit mutability flag that Android 12 and later require.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                this,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, "gmovies")
                        .setSmallIcon(2131231342)
                        .setContentTitle(getString(R.string.app_name))
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                        .setContentText(message)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Channels exist only from API 26. Creating the channel again on later calls keeps the
        // existing one, and its id must match the one given to the builder.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("gmovies",
                    "gmovies",
                    NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription("push_notification_channel");
            notificationManager.createNotificationChannel(channel);
        }
        // Fixed id 0, so each new notification replaces the one shown before.
        notificationManager.notify(0, notificationBuilder.build());

        // For a signed-in user, the shared broadcastIntent gets notification_flag and is sent
        // in-process, and the preference records that a notification arrived.
        if (userHelper.isLoggedIn()) {
            broadcastIntent.putExtra("notification_flag", true);
            localBroadcastManager.sendBroadcast(broadcastIntent);
            notificationPreference.putHasNotification(true);
        }
    }
}
