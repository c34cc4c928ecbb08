// Stand-in for the video SDK's missing LmsManager (com.akamai.amp.mae), which switches a stream to network
// multicast. Multicast needs network equipment that is not here: it is never enabled and URLs stay as they are.
package com.akamai.amp.mae;

public class LmsManager {

    private static final LmsManager manager = new LmsManager();

    public static LmsManager getManager() {
        return manager;
    }

    public boolean isMulticastEnabled() {
        return false;
    }

    public String startMulticast(String url) {
        return url;
    }

    public void stopMulticast() {
    }
}
