// Stand-in for the video SDK's missing QualityPickerDialog (com.akamai.amp.uimobile.generic.dialog): lets the
// viewer pick a video quality (or Auto) and applies it to the player.
package com.akamai.amp.uimobile.generic.dialog;

import android.app.AlertDialog;
import android.content.Context;

import com.akamai.amp.media.VideoPlayerView;
import com.akamai.amp.media.elements.QualityLevel;

import java.util.ArrayList;
import java.util.List;

public class QualityPickerDialog {

    private final Context context;
    private VideoPlayerView videoPlayerView;
    private List<QualityLevel> qualityLevels = new ArrayList<>();
    private int checkedItem = -1;
    private AlertDialog dialog;

    public QualityPickerDialog(Context context) {
        this.context = context;
    }

    public void setVideoPlayerView(VideoPlayerView videoPlayerView) {
        this.videoPlayerView = videoPlayerView;
    }

    public void setQualityLevels(List<QualityLevel> qualityLevels) {
        this.qualityLevels = qualityLevels;
    }

    /** Index into the quality levels; -1 is Auto. */
    public void setCheckedItem(int checkedItem) {
        this.checkedItem = checkedItem;
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void show() {
        String[] names = new String[qualityLevels.size() + 1];
        names[0] = "Auto";
        for (int i = 0; i < qualityLevels.size(); i++) {
            QualityLevel level = qualityLevels.get(i);
            names[i + 1] = level.getHeight() + "p (" + level.getBitrateInBitsPerSecond() / 1000 + " kbps)";
        }
        dialog = new AlertDialog.Builder(context)
                .setSingleChoiceItems(names, checkedItem + 1, (d, which) -> {
                    checkedItem = which - 1;
                    if (videoPlayerView != null) {
                        videoPlayerView.setQualityLevel(checkedItem);
                    }
                    d.dismiss();
                })
                .create();
        dialog.show();
    }

    public void hide() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
