// Stand-in for the video SDK's missing BandwidthManager (com.akamai.amp.media.hls): smooths bandwidth samples
// of the legacy modes into an estimate, the mean of the last few.
package com.akamai.amp.media.hls;

import java.util.ArrayDeque;

public class BandwidthManager {

    private static final int SAMPLES = 5;

    private final ArrayDeque<Integer> measurements = new ArrayDeque<>();

    public void addMeasurement(int bandwidth) {
        if (measurements.size() == SAMPLES) {
            measurements.removeFirst();
        }
        measurements.addLast(bandwidth);
    }

    /** 0 before any sample. */
    public int getEstimatedBandwidth() {
        long sum = 0;
        for (int value : measurements) {
            sum += value;
        }
        return measurements.isEmpty() ? 0 : (int) (sum / measurements.size());
    }

    public void reset() {
        measurements.clear();
    }
}
