// SKELETON
package com.akamai.amp.cast.utils;

public class AmpCastUtils {
}
