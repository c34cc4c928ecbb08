// SKELETON
package com.akamai.amp.uimobile.generic.listeners;

public interface IMediaPlayerControllerListener {
}
