// SKELETON
package com.akamai.amp;

public class ThreadHolder {
}
