// Stand-in for the video SDK's missing OTTDeviceEventsListener (com.akamai.amp.cast): told when a cast
// device connects or disconnects.
package com.akamai.amp.cast;

public interface OTTDeviceEventsListener {

    void onCastAppConnected(OTTDevice device);

    void onCastAppDisconnected();
}
