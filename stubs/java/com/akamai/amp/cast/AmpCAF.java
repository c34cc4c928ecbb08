// SKELETON
package com.akamai.amp.cast;

public class AmpCAF {
}
