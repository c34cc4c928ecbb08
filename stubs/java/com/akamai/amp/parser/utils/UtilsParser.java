// SKELETON
package com.akamai.amp.parser.utils;

public class UtilsParser {
}
