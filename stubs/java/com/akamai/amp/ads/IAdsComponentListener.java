// Stand-in for the video SDK's missing IAdsComponentListener (com.akamai.amp.ads): the ad plug-in's view of a
// player component. Ads are not part of this app, so it asks for nothing.
package com.akamai.amp.ads;

public interface IAdsComponentListener {
}
