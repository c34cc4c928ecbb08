// Stand-in for the video SDK's missing VideoBasedPlugin (com.akamai.amp.plugins): an ad plug-in's player
// view. Ads are not part of this app.
package com.akamai.amp.plugins;

public interface VideoBasedPlugin {
}
