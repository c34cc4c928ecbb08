// Stand-in for the video SDK's missing IMediaPlayerControllerListener
// (com.akamai.amp.uimobile.generic.listeners): told which control of the overlay was pressed.
package com.akamai.amp.uimobile.generic.listeners;

public interface IMediaPlayerControllerListener {

    void onButtonClicked(int event);
}
