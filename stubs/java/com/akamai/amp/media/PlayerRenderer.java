// SKELETON
package com.akamai.amp.media;

public class PlayerRenderer {
}
