// SKELETON
package com.akamai.amp.config;

public class Config {
}
