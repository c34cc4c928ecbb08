// Stand-in for the video SDK's missing UIController (com.akamai.amp.ui), which the controls overlay tells when
// scrubbing ends. Nothing else listens in this app.
package com.akamai.amp.ui;

public class UIController {

    public void onScrubbingEnded() {
    }
}
