// SKELETON
package com.akamai.amp.ads;

public interface AlternativeTimelineListener {
}
