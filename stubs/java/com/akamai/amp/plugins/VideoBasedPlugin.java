// SKELETON
package com.akamai.amp.plugins;

public interface VideoBasedPlugin {
}
