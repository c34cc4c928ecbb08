// Stand-in for the video SDK's missing TimelineData (com.akamai.amp.ads): converts positions (seconds)
// between stream and timeline; the same unless an AlternativeTimelineListener is set.
package com.akamai.amp.ads;

public class TimelineData {

    private AlternativeTimelineListener listener;

    public void setTimelineListener(AlternativeTimelineListener listener) {
        this.listener = listener;
    }

    public int getTimelinePosition(int streamPosition) {
        return listener == null ? streamPosition : listener.getTimelinePosition(streamPosition);
    }

    public int getStreamPosition(int timelinePosition) {
        return listener == null ? timelinePosition : listener.getStreamPosition(timelinePosition);
    }
}
