// Stand-in for the video SDK's missing AdsCount (com.akamai.amp.ads). Ads are not part of this app: no
// post-roll is ever pending.
package com.akamai.amp.ads;

public class AdsCount {

    public boolean hasPostrolls() {
        return false;
    }
}
