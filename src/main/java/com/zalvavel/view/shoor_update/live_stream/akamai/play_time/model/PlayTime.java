/*
 * Carries one title from a details or receipt screen into the player as a Serializable JavaBean.
 * The caller fills the content fields; the player reads url, contentType, contentId, runTime and
 * creditsPlayTime to request play time, and writes path and playbackTime, which every progress
 * report then sends.
 */
package com.zalvavel.view.shoor_update.live_stream.akamai.play_time.model;

import java.io.Serializable;

/**
 * What a details or receipt screen hands AkamaiPlayerActivity under "shoor_data": the content, its
 * stream URL and how it is shown. The player fills path and playbackTime when it reports progress.
 */
public class PlayTime implements Serializable {

    private String contentId;

    /**
     * AkamaiPlayerActivity multiplies this by 60 to compare it with the seconds of viewing time
     * left.
     */
    private int runTime;

    private String availability;

    private String time;

    /**
     * The bare stream URL. The player appends the token into path and leaves this unchanged, so a
     * retry starts again from the untokenized URL.
     */
    private String url;

    private String title;

    private String contentType;

    private String imageUrl;

    private boolean drmSet;

    private boolean subtitle;

    private String cpId;

    /**
     * Passed unchanged in both the stream and the playback requests.
     */
    private String creditsPlayTime;

    /**
     * Null until the player's onPlayTime; while it is null, leaving the player sends no stop
     * report.
     */
    private String path;

    /**
     * Set to the resume position first, then overwritten on every progress tick.
     */
    private int playbackTime;

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    /**
     * Minutes.
     */
    public int getRunTime() {
        return runTime;
    }

    public void setRunTime(int runTime) {
        this.runTime = runTime;
    }

    public String getAvailability() {
        return availability;
    }

    public void setAvailability(String availability) {
        this.availability = availability;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public boolean isDrmSet() {
        return drmSet;
    }

    public void setDrmSet(boolean drmSet) {
        this.drmSet = drmSet;
    }

    public boolean isSubtitle() {
        return subtitle;
    }

    public void setSubtitle(boolean subtitle) {
        this.subtitle = subtitle;
    }

    public String getCpId() {
        return cpId;
    }

    public void setCpId(String cpId) {
        this.cpId = cpId;
    }

    public String getCreditsPlayTime() {
        return creditsPlayTime;
    }

    public void setCreditsPlayTime(String creditsPlayTime) {
        this.creditsPlayTime = creditsPlayTime;
    }

    /**
     * The stream URL as played, token included.
     */
    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * Seconds into the content.
     */
    public int getPlaybackTime() {
        return playbackTime;
    }

    public void setPlaybackTime(int playbackTime) {
        this.playbackTime = playbackTime;
    }
}
