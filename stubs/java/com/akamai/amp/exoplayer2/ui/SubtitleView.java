// Stand-in for the video SDK's copy of ExoPlayer's SubtitleView (com.akamai.amp.exoplayer2.ui), which its
// caption view extends; ExoPlayer 2.14.2's SubtitleView is final, so this one holds it and passes cues on.
package com.akamai.amp.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.TextOutput;

import java.util.List;

public class SubtitleView extends FrameLayout implements TextOutput {

    private final com.google.android.exoplayer2.ui.SubtitleView view;

    public SubtitleView(Context context) {
        this(context, null);
    }

    public SubtitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        view = new com.google.android.exoplayer2.ui.SubtitleView(context, attrs);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public void onCues(List<Cue> cues) {
        view.onCues(cues);
    }

    public void setUserDefaultStyle() {
        view.setUserDefaultStyle();
    }

    public void setUserDefaultTextSize() {
        view.setUserDefaultTextSize();
    }
}
