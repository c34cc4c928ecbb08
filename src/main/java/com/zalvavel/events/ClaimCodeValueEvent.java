/*
 * Holds one claim-code string, fixed at construction, with no JSON key annotation.
 */
package com.zalvavel.events;

public class ClaimCodeValueEvent {

    private String claimCodeValue;

    public ClaimCodeValueEvent(String claimCodeValue) {
        this.claimCodeValue = claimCodeValue;
    }

    public String getClaimCodeValue() {
        return claimCodeValue;
    }
}
