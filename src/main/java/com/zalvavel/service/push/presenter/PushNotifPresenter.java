/*
 * Turns the data map of an incoming push message into one notification, choosing its target screen
 * by the landingType value and by whether Foreground reports the app as in front. The view first
 * receives the message text through setMessage and then one of its callbacks. Except for the
 * silent case, each branch ends in view.sendNotification, either directly or through onPromotion,
 * onMovieDetails or onShoorMoveDetails. In the background the tap goes through SplashActivity with
 * extras naming the target, while in the foreground an intent for the detail screen itself is
 * built. A silent landing type shows nothing and hands off to onSilentPush.
 */
package com.zalvavel.service.push.presenter;

import android.content.Context;
import android.content.Intent;

import com.zalvavel.classes.Foreground;
import com.zalvavel.service.push.view.PushNotifView;
import com.zalvavel.view.activities.movie.view.MovieDetailsActivity;
import com.zalvavel.view.activities.splash.view.SplashActivity;
import com.zalvavel.view.activities.web_view.view.WebViewActivity;
import com.zalvavel.view.shoor_update.live_stream_details.ShoorLiveStreamDetailsActivity;
import com.zalvavel.view.shoor_update.mobile_cinema.model.Vod;
import com.zalvavel.view.shoor_update.movie_details.VodMovieDetailsActivity;
import com.zalvavel.view.shoor_update.series_details.SeriesDetailsActivity;

import java.util.Map;

public class PushNotifPresenter {

  /**
   * Receiver of every result; when it is null, checkLandingType does nothing at all.
   */
  private PushNotifView view;

  public PushNotifPresenter(PushNotifView view) {
    this.view = view;
  }

  public void checkLandingType(Context context, Map<String, String> data) {
    if (view != null) {
      // Target for the background cases; the extras added in each branch carry the destination for
      // SplashActivity.
      Intent intent = new Intent(context, SplashActivity.class);
      Intent intentFromNotification = null;

      try {
        String message = data.get("message");
        String landingType = data.get("landingType");
        String movieId = data.get("movie_id");

        // Set before any branch so the text is already in place when sendNotification builds the
        // notification; a missing message key stores null.
        view.setMessage(message);

        // Comparisons ignore case, so VOD and vod match alike. A missing landingType key makes
        // this call throw, and the catch below only logs it, so no notification appears.
        if (landingType.equalsIgnoreCase("silent")) {
          view.onSilentPush();
        } else if (landingType.equalsIgnoreCase("theater enablement") || landingType.equalsIgnoreCase("seasonal greetings")) {
          intentFromNotification = new Intent();

          view.sendNotification(intentFromNotification);
        } else if (landingType.equalsIgnoreCase("promotions")) {
          String linkName = data.get("link_name");
          // Example: a link_name of summer gives a URL ending in /spotlight/summer, while an
          // absent key appends the text null.
          String trailerLink = "https://www.cinema.example/iframe/spotlight/" + linkName;

          if (Foreground.get().isForeground()) {
            intentFromNotification = new Intent(context, WebViewActivity.class);

            view.onPromotion(trailerLink, intentFromNotification);
          } else {
            intent.putExtra("link_name", trailerLink);
            intent.putExtra("promotion", true);

            view.sendNotification(intent);
          }
        } else if (landingType.equalsIgnoreCase("vod") || landingType.equalsIgnoreCase("shoor")) {
          // vod and shoor share this branch, and the landingType string is kept as an extra so the
          // two stay distinguishable.
          String contentId = data.get("content_id");

          intent.putExtra("shoor", true);
          intent.putExtra("landingType", landingType);

          if (Foreground.get().isForeground()) {
            intentFromNotification = new Intent(context, VodMovieDetailsActivity.class);
            // The VOD screen receives a Vod model holding only the id, whereas the series and
            // livestream branches pass the bare id string under the same shoor_data key.
            Vod model = new Vod();
            model.setId(contentId);

            intentFromNotification.putExtra("shoor_data", model);
            view.onShoorMoveDetails(contentId, intentFromNotification);
          } else {
            intent.putExtra("content_id", contentId);

            view.sendNotification(intent);
          }
        } else if (landingType.equalsIgnoreCase("series")) {
          String contentId = data.get("content_id");

          intent.putExtra("shoor", true);
          intent.putExtra("landingType", landingType);

          if (Foreground.get().isForeground()) {
            intentFromNotification = new Intent(context, SeriesDetailsActivity.class);

            intentFromNotification.putExtra("shoor_data", contentId);
            view.onShoorMoveDetails(contentId, intentFromNotification);
          } else {
            intent.putExtra("content_id", contentId);

            view.sendNotification(intent);
          }
        } else if (landingType.equalsIgnoreCase("livestream")) {
          String contentId = data.get("content_id");

          intent.putExtra("shoor", true);
          intent.putExtra("landingType", landingType);

          if (Foreground.get().isForeground()) {
            intentFromNotification = new Intent(context, ShoorLiveStreamDetailsActivity.class);

            intentFromNotification.putExtra("shoor_data", contentId);
            view.onShoorMoveDetails(contentId, intentFromNotification);
          } else {
            intent.putExtra("content_id", contentId);

            view.sendNotification(intent);
          }
        } else {
          // Any other landing type, including an empty one, falls through to the movie details
          // path keyed by movie_id.
          intent.putExtra("promotion", false);

          if (Foreground.get().isForeground()) {
            intentFromNotification = new Intent(context, MovieDetailsActivity.class);

            view.onMovieDetails(movieId, intentFromNotification);
          } else {
            intent.putExtra("movie_id", movieId);

            view.sendNotification(intent);
          }
        }
      } catch (Exception exception) {
        // Any failure while reading the map or building intents is logged and swallowed, so that
        // push produces no notification.
        exception.printStackTrace();
      }
    }
  }
}
