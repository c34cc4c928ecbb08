// Stand-in for the video SDK's missing AmpQueueManager (com.akamai.amp.cast.queue): reads the media queue of
// the connected cast receiver.
package com.akamai.amp.cast.queue;

import android.content.Context;

import com.akamai.amp.cast.utils.CastSettings;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public class AmpQueueManager {

    private final Context context;

    public AmpQueueManager(Context context) {
        this.context = context;
    }

    private MediaStatus getMediaStatus() {
        RemoteMediaClient client = CastSettings.get().getRemoteMediaClient(context);
        return client == null ? null : client.getMediaStatus();
    }

    public int getCount() {
        MediaStatus status = getMediaStatus();
        return status == null ? 0 : status.getQueueItemCount();
    }

    public MediaQueueItem getCurrentItem() {
        MediaStatus status = getMediaStatus();
        return status == null ? null : status.getQueueItemById(status.getCurrentItemId());
    }
}
