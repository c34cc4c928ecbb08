// SKELETON
package com.akamai.amp.media;

public interface IStreamPropertiesChange {
}
