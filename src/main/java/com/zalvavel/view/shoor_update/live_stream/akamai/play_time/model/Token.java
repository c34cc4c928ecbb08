/*
 * Two token strings that StreamPresenter hands to onPlayTime as akamaiToken and vmxToken.
 */
package com.zalvavel.view.shoor_update.live_stream.akamai.play_time.model;

public class Token {

    private String vmx;

    private String akamai;

    public String getVmx() {
        return vmx;
    }

    public String getAkamai() {
        return akamai;
    }
}
