/*
 * Callbacks PushNotifPresenter uses to hand over the message text and the chosen target intent for
 * showing notifications.
 */
package com.zalvavel.service.push.view;

import android.content.Intent;

public interface PushNotifView {
  void setMessage(String message);
  void onPromotion(String link, Intent intent);
  void onMovieDetails(String movieId, Intent intent);
  void onShoorMoveDetails(String contentId, Intent intent);
  void onSilentPush();
  void sendNotification(Intent intent);
}
