// SKELETON
package com.akamai.amp.config;

public class AMPConfig {
}
