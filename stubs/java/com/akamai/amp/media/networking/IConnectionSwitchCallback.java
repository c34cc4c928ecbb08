// Stand-in for the video SDK's missing IConnectionSwitchCallback (com.akamai.amp.media.networking): told
// when the device gets or loses a network connection.
package com.akamai.amp.media.networking;

public interface IConnectionSwitchCallback {

    void onConnect();

    void onDisconnect();
}
