// Stand-in for the video SDK's missing InvalidLicenseException (com.akamai.amp.media.exceptions): what
// LicenseManager throws, from methods without a throws clause, when a licence key fails a check.
package com.akamai.amp.media.exceptions;

public class InvalidLicenseException extends RuntimeException {

    public InvalidLicenseException(String message) {
        super(message);
    }
}
