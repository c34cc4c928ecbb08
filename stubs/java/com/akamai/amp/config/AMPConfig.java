// Stand-in for the video SDK's missing AMPConfig (com.akamai.amp.config): a config built in code; applying
// it marks the shared Config as loaded, so no remote or JSON config is fetched.
package com.akamai.amp.config;

public class AMPConfig {

    public void assignConfigToPlayer() {
        Config.getConfig().configLoaded = true;
    }
}
