/*
 * Receives Firebase Cloud Messaging callbacks and acts as the view for three presenters. It
 * forwards new registration tokens through DeviceTokenPresenter, passes each message's data map to
 * PushNotifPresenter and reports silent pushes through SilentPushPresenter, with the network calls
 * they need coming from GMoviesApiService via sendDeviceToken and silentPush. PushNotifPresenter
 * stores the text through setMessage and then triggers sendNotification. That call posts the
 * notification and, for a logged-in user, flags it by local broadcast and preference. Dependencies
 * are filled in onCreate before any callback reads them.
 */
package com.zalvavel.service.push.view;

import android.annotation.SuppressLint;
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
import com.zalvavel.storage.NotificationPreference;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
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

public class PushNotifService extends FirebaseMessagingService implements DeviceToken, PushNotifView, SilentPush, HasServiceInjector {

  @Inject
  DispatchingAndroidInjector<Service> serviceInjector;
  @Inject
  @Named("g_movies")
  GMoviesApiService gMoviesApiService;
  @Inject
  EventBus eventBus;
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
  LocalBroadcastManager localBroadcastManager;
  @Inject
  Intent broadcastIntent;
  @Inject
  NotificationPreference notificationPreference;

  /**
   * Text shared between setMessage and sendNotification; it must be set before the notification is
   * built and holds whatever the last setMessage call stored.
   */
  private String message;

  /**
   * Called when the FCM registration token is generated or updated; sends it to the backend.
   */
  @Override
  public void onNewToken(String token) {
    super.onNewToken(token);

    String deviceId = deviceHelper.getDeviceId();
    String userId = userHelper.getUserId();
    String mobile = userHelper.getMobile();

    // The literal gms is sent as the source with every token.
    deviceTokenPresenter.sendDeviceToken(this, deviceId, token, userId, mobile, "gms");
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // Injection runs right after super.onCreate, and the service lifecycle calls onCreate before
    // any token or message callback that reads the injected fields.
    AndroidInjection.inject(this);
  }

  @Override
  public void onMessageReceived(RemoteMessage remoteMessage) {
    super.onMessageReceived(remoteMessage);
    // Logs the full data map, payload values included.
    Log.d("PUSH_NOTIF", remoteMessage.getData().toString());

    pushNotifPresenter.checkLandingType(this, remoteMessage.getData());
  }

  @Override
  public Observable<LifeBeatResponse> sendDeviceToken(String deviceId, String token, String userId, String mobile, String source) {
    return gMoviesApiService.sendToken(deviceId, token, userId, mobile, source);
  }

  @Override
  public Observable<Response<BaseResponse>> silentPush(String model, String deviceId, String UserId) {
    return gMoviesApiService.silentPush(model, deviceId, UserId);
  }

  @Override
  public AndroidInjector<Service> serviceInjector() {
    return serviceInjector;
  }

  @Override
  public void setMessage(String message) {
    this.message = message;
  }

  @Override
  public void onPromotion(String link, Intent intent) {
    // Posted as a sticky event, so a subscriber that registers after this post still receives the
    // latest WebViewEvent.
    eventBus.postSticky(new WebViewEvent(link));

    sendNotification(intent);
  }

  @Override
  public void onMovieDetails(String movieId, Intent intent) {
    // The second argument of the event is an empty string.
    eventBus.postSticky(new MovieDetailsActivityEvent(movieId, ""));

    sendNotification(intent);
  }

  @Override
  public void onShoorMoveDetails(String contentId, Intent intent) {
    // The content id travels only in the intent extras; no event is posted on this path.
    sendNotification(intent);
  }

  @Override
  public void onSilentPush() {
    String model = deviceHelper.getDeviceModel();
    String deviceId = deviceHelper.getDeviceId();
    String userId = userHelper.getUserId();

    silentPushPresenter.silentPush(this, model, deviceId, userId);
  }

  @SuppressLint("UnspecifiedImmutableFlag")
  @Override
  public void sendNotification(Intent intent) {
    String channelId = "gmovies";
    // Records this class name in the intent so the started activity can read which component built
    // it.
    intent.putExtra("calling_activity_key", this.getClass().getName());

    // With request code 0 and FLAG_UPDATE_CURRENT, intents for the same target component share one
    // PendingIntent, and the newest extras replace the older ones.
    PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

    Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
    NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "gmovies")
        .setSmallIcon(2131231342)
        .setContentTitle(getString(R.string.app_name))
        .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
        .setContentText(message)
        .setAutoCancel(true)
        .setSound(defaultSoundUri)
        .setContentIntent(pendingIntent);

    NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

    // Since android Oreo notification channel is needed.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      // Creating a channel whose id already exists only updates its name and description, so
      // repeating this for every notification creates no duplicates.
      NotificationChannel channel = new NotificationChannel(channelId,
          "gmovies",
          NotificationManager.IMPORTANCE_DEFAULT);
      channel.setDescription("push_notification_channel");
      notificationManager.createNotificationChannel(channel);
    }

    // The fixed id 0 makes each new notification replace the one still showing instead of
    // stacking.
    notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());

    // A user who is not logged in still gets the notification but no broadcast and no stored flag.
    if (userHelper.isLoggedIn()) {
      // The same injected Intent object is reused, so this extra stays set on it for every later
      // broadcast.
      broadcastIntent.putExtra("notification_flag", true);

      localBroadcastManager.sendBroadcast(broadcastIntent);

      notificationPreference.putHasNotification(true);
    }
  }
}
