// SKELETON
package com.akamai.amp.media.exowrapper2;

public class SideloadedCaptionsData {
}
