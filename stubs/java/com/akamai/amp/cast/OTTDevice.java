// Stand-in for the video SDK's missing OTTDevice (com.akamai.amp.cast): a device the player casts to.
package com.akamai.amp.cast;

public class OTTDevice {

    public String deviceName;
    public String deviceID;
    public String deviceModel;
    public String deviceVersion;
}
