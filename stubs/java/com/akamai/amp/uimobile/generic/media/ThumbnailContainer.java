// SKELETON
package com.akamai.amp.uimobile.generic.media;

public class ThumbnailContainer {
}
