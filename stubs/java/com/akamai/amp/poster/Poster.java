// SKELETON
package com.akamai.amp.poster;

public class Poster {
}
