// Stand-in for the video SDK's missing Poster (com.akamai.amp.poster): the still image shown over the player
// until playback is ready, loaded from its URL with Picasso.
package com.akamai.amp.poster;

import android.content.Context;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

public class Poster extends ImageView {

    public Poster(Context context) {
        super(context);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public void loadPoster(String url) {
        Picasso.with(getContext()).load(url).into(this);
    }
}
