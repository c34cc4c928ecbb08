// SKELETON
package com.akamai.amp.cast;

public interface AmpCastManager {
}
