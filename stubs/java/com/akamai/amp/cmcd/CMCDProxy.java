// SKELETON
package com.akamai.amp.cmcd;

public class CMCDProxy {
}
