// SKELETON
package com.akamai.amp.ads;

public class AdsInfo {
}
