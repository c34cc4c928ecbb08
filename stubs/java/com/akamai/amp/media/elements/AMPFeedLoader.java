// SKELETON
package com.akamai.amp.media.elements;

public class AMPFeedLoader {
}
