// Stand-in for the video SDK's missing ThumbnailContainer (com.akamai.amp.uimobile.generic.media): the
// preview shown above the seek bar while scrubbing, an image over the target time.
package com.akamai.amp.uimobile.generic.media;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

public class ThumbnailContainer extends LinearLayout {

    private final ImageView image;
    private final TextView time;

    public ThumbnailContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        image = new ImageView(context);
        time = new TextView(context);
        addView(image);
        addView(time);
    }

    public void updateThumbnailImage(String url) {
        Picasso.with(getContext()).load(url).into(image);
    }

    public void updateTargetTime(String targetTime) {
        time.setText(targetTime);
    }

    public void clearThumbnailImage() {
        image.setImageDrawable(null);
    }

    public void clearMemory() {
        Picasso.with(getContext()).cancelRequest(image);
        clearThumbnailImage();
    }
}
