// Stand-in for the video SDK's missing DRMKey (com.akamai.amp.media.elements): a DRM scheme with the
// licence server URL to ask for its keys.
package com.akamai.amp.media.elements;

import com.akamai.amp.media.exowrapper2.drm.DrmScheme;

public class DRMKey {

    private final String licenseURL;
    private final DrmScheme drmScheme;

    public DRMKey(String licenseURL, DrmScheme drmScheme) {
        this.licenseURL = licenseURL;
        this.drmScheme = drmScheme;
    }

    public String getLicenseURL() {
        return licenseURL;
    }

    public DrmScheme getDRMScheme() {
        return drmScheme;
    }
}
