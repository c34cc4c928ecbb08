// SKELETON
package com.akamai.amp.mae;

public class LmsManager {
}
