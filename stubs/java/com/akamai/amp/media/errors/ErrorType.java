// Stand-in for the video SDK's missing ErrorType (com.akamai.amp.media.errors): the kinds of error a
// VideoPlayerContainer reports through onResourceError.
package com.akamai.amp.media.errors;

public enum ErrorType {
    VIDEO_PLAYER_CONTAINER_ERROR,
    TYPE_SOURCE
}
