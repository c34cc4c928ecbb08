/*
 * Plays a single trailer URL in the player layout used for bought titles. Views are looked up by
 * id, and captions and casting are hidden. onCreate prepares the URL at once; on ready the spinner
 * goes and the trailer plays from the start, while an error shows a retry dialog whose onTryAgain
 * prepares the same URL again. Pause, resume and destroy are forwarded to the player when it
 * exists.
 */
package com.zalvavel.view.shoor_update.live_stream.trailer;

import android.os.Bundle;
import android.view.View;

import com.akamai.amp.media.VideoPlayerContainer;
import com.akamai.amp.media.VideoPlayerView;
import com.akamai.amp.media.elements.MediaResource;
import com.akamai.amp.media.errors.ErrorType;
import com.zalvavel.R;
import com.zalvavel.dialog.ErrorDialogLandscape;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.view.activities.base_activity.BaseActivity;

import javax.inject.Inject;

/**
 * Plays a trailer whose URL comes in "shoor_data" (YouTube trailers open ShoorTrailerActivity
 * instead), in the same player screen as a bought title, without playtime tracking.
 */
public class AkamaiTrailerActivity extends BaseActivity implements DialogCallback,
        VideoPlayerContainer.VideoPlayerContainerCallback {

    @Inject
    ErrorDialogLandscape errorDialog;

    private VideoPlayerContainer videoPlayerContainer;

    private View progressBar;

    private String trailer;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_akamai_player;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideNotificationBar();

        // A missing extra leaves this null, and prepareResource then receives null.
        trailer = getIntent().getStringExtra("shoor_data");

        videoPlayerContainer = findViewById(R.id.videoPlayerContainer);
        progressBar = findViewById(R.id.progressBar);
        findViewById(R.id.imageButtonBack).setOnClickListener(v -> onBackPressed());
        // Captions and casting have no handlers here, so their controls are hidden.
        findViewById(R.id.imageViewCaptions).setVisibility(View.GONE);
        findViewById(R.id.mediaRouteButton).setVisibility(View.GONE);

        videoPlayerContainer.addVideoPlayerContainerCallback(this);
        // Preparation starts right after the callback is registered, so onResourceReady and
        // onResourceError reach this activity.
        videoPlayerContainer.prepareResource(trailer);
    }

    private VideoPlayerView getVideoPlayer() {
        return videoPlayerContainer.isVideoPlayerViewAvailable() ? videoPlayerContainer.getVideoPlayer() : null;
    }

    @Override
    public void onVideoPlayerCreated() {
    }

    @Override
    public void onResourceReady(MediaResource mediaResource) {
        progressBar.setVisibility(View.GONE);
        VideoPlayerView videoPlayer = getVideoPlayer();
        if (videoPlayer != null) {
            // No start position is passed, so the trailer plays from the beginning.
            videoPlayer.play(mediaResource);
        }
    }

    @Override
    public void onResourceError(ErrorType errorType, Exception e) {
        // The spinner is hidden before the dialog, so it does not stay on screen behind it.
        progressBar.setVisibility(View.GONE);
        errorDialog.showWithRetry("Sorry, something went wrong. Please try again.");
    }

    @Override
    public void onTryAgain() {
        // The spinner shows again until the next ready or error callback.
        progressBar.setVisibility(View.VISIBLE);
        videoPlayerContainer.prepareResource(trailer);
    }

    @Override
    public void onCancel() {
        onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        VideoPlayerView videoPlayer = getVideoPlayer();
        if (videoPlayer != null) {
            videoPlayer.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        VideoPlayerView videoPlayer = getVideoPlayer();
        if (videoPlayer != null) {
            videoPlayer.onResume();
        }
    }

    @Override
    protected void onDestroy() {
        // Checked for null because destroy can come before the container has made its player.
        VideoPlayerView videoPlayer = getVideoPlayer();
        if (videoPlayer != null) {
            videoPlayer.onDestroy();
        }
        super.onDestroy();
    }
}
