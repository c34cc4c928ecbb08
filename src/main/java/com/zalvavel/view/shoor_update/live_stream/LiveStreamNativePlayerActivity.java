/*
 * Plays a stream URL in a VideoView with a standard MediaController. The URL is read from the
 * "shoor_data" intent extra, parsed into a Uri, and playback starts right away in onCreate.
 */
package com.zalvavel.view.shoor_update.live_stream;

import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.zalvavel.R;

public class LiveStreamNativePlayerActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_native_live_stream);

        VideoView videoView = findViewById(R.id.video_view_live_stream);

        if (getIntent()!= null) {
            String m3u8Url = getIntent().getStringExtra("shoor_data");
            MediaController mc = new MediaController(this);
            // Anchoring the controller to the video view places its play, pause and seek controls
            // over that view, and setMediaPlayer lets the controller drive the view's playback.
            mc.setAnchorView(videoView);
            mc.setMediaPlayer(videoView);
            Uri uri = Uri.parse(m3u8Url);
            videoView.setMediaController(mc);
            videoView.setVideoURI(uri);

            // Playback is requested right after the URI is set.
            videoView.start();
        }
    }
}
