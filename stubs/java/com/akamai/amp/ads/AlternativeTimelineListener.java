// Stand-in for the video SDK's missing AlternativeTimelineListener (com.akamai.amp.ads): maps between the
// stream's positions and the positions shown on a timeline with ads cut out.
package com.akamai.amp.ads;

public interface AlternativeTimelineListener {

    int getTimelinePosition(int streamPosition);

    int getStreamPosition(int timelinePosition);
}
