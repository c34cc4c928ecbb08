// SKELETON
package com.akamai.amp.cast.queue;

public class AmpQueueManager {
}
