// Stand-in for the video SDK's missing IStreamPropertiesChange (com.akamai.amp.media): what a legacy-mode
// decoder reports to its player view.
package com.akamai.amp.media;

public interface IStreamPropertiesChange {

    int onVideoPropertiesChange(int width, int height, int fps, int outDetected);

    int onAudioPropertiesChange(int channels, int sampleRate, int outPCM);

    int onStartBuffering();

    int onEndBuffering();

    int onPlaybackFinished();

    int onError();
}
