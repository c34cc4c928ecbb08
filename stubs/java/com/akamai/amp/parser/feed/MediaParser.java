// SKELETON
package com.akamai.amp.parser.feed;

public class MediaParser {
}
