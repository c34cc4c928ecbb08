// SKELETON
package com.akamai.amp.tracker;

public class AMPTracker {
}
