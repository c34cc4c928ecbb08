// Stand-in for the video SDK's missing Media (com.akamai.amp.media.elements): a media description (title,
// poster, duration, DRM keys, metadata JSON and sources), as MediaParser builds it.
package com.akamai.amp.media.elements;

import java.util.ArrayList;
import java.util.List;

public class Media {

    private final String title;
    private final String poster;
    private final int duration;
    private final List<DRMKey> drmKeys;
    private final String metadata;
    private final List<Source> source;

    public Media(String title, String poster, int duration, List<DRMKey> drmKeys, String metadata, List<Source> source) {
        this.title = title;
        this.poster = poster;
        this.duration = duration;
        this.drmKeys = drmKeys == null ? new ArrayList<>() : drmKeys;
        this.metadata = metadata;
        this.source = source;
    }

    public String getTitle() {
        return title;
    }

    public String getPoster() {
        return poster;
    }

    public int getDuration() {
        return duration;
    }

    public List<DRMKey> getDrmKeys() {
        return drmKeys;
    }

    public String getMetadata() {
        return metadata;
    }

    public List<Source> getSource() {
        return source;
    }
}
