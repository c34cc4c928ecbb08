// Stand-in for the video SDK's missing Base64 (com.akamai.amp.utils), which LicenseManager uses to read
// its public key and the licence. A plain decoder: flag URL_SAFE (16) reads the "-_" alphabet, no flag the
// "+/" one; bad input is an IOException.
package com.akamai.amp.utils;

import java.io.IOException;

public class Base64 {

    public static final int NO_OPTIONS = 0;

    public static final int URL_SAFE = 16;

    public static byte[] decode(String s, int options) throws IOException {
        if (s == null) {
            throw new IOException("Cannot decode null");
        }
        try {
            return ((options & URL_SAFE) != 0 ? java.util.Base64.getUrlDecoder() : java.util.Base64.getDecoder()).decode(s.trim());
        } catch (IllegalArgumentException e) {
            throw new IOException("Invalid Base64 input", e);
        }
    }
}
