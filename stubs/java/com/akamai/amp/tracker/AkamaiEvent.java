// Stand-in for the video SDK's missing AkamaiEvent (com.akamai.amp.tracker): the player events AMPTracker
// records.
package com.akamai.amp.tracker;

public enum AkamaiEvent {
    CREATE,
    READY
}
