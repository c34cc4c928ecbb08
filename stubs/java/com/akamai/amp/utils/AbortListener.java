// Stand-in for the video SDK's missing AbortListener (com.akamai.amp.utils): told when a player view has
// carried out a requested abort.
package com.akamai.amp.utils;

public interface AbortListener {

    void abortActionCompleted();
}
