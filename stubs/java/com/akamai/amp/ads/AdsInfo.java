// Stand-in for the video SDK's missing AdsInfo (com.akamai.amp.ads): an ad cue point on the seek bar. Ads
// are not part of this app.
package com.akamai.amp.ads;

public class AdsInfo {
}
