// Stand-in for the video SDK's missing CuePointSeekBar (com.akamai.amp.uimobile.generic.media): the seek bar
// that would mark ad cue points. Ads are not part of this app: a plain seek bar.
package com.akamai.amp.uimobile.generic.media;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import com.akamai.amp.ads.AdsInfo;

import java.util.List;

public class CuePointSeekBar extends SeekBar {

    public CuePointSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCuePoints(List<AdsInfo> cuePoints) {
    }
}
