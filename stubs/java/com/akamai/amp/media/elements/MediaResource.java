// Stand-in for the video SDK's missing MediaResource (com.akamai.amp.media.elements): what a player view
// plays: the URL (and the URL actually requested, when multicast or a redirect changes it), type, poster,
// duration, DRM keys and metadata.
package com.akamai.amp.media.elements;

import com.akamai.amp.media.exowrapper2.drm.DrmScheme;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class MediaResource {

    private String url;
    private String resourceUrl;
    private String redirectedUrl;
    private String mimeType;
    private String extension;
    private String title;
    private String poster;
    private int duration = -1;
    private List<DRMKey> drmKeys = new ArrayList<>();
    private DrmScheme selectedScheme;
    private JSONObject metadata;
    private String videoContentType;

    public MediaResource() {
    }

    public MediaResource(String url, String mimeType) {
        this.url = url;
        this.mimeType = mimeType;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * The URL to request: a redirect, else the URL set by setResourceURL, else the plain URL.
     */
    public String getResourceUrl() {
        if (redirectedUrl != null) {
            return redirectedUrl;
        }
        return resourceUrl != null ? resourceUrl : url;
    }

    public void setResourceURL(String resourceUrl) {
        this.resourceUrl = resourceUrl;
    }

    public void setRedirectedUrl(String redirectedUrl) {
        this.redirectedUrl = redirectedUrl;
    }

    public String getUrlWithoutQueryString() {
        String value = getResourceUrl();
        if (value == null) {
            return "";
        }
        int query = value.indexOf('?');
        return query < 0 ? value : value.substring(0, query);
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPoster() {
        return poster;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    /** Seconds; 0 or less while unknown. */
    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public boolean isDurationSet() {
        return duration > 0;
    }

    /** Replaces the key of the same scheme. */
    public void setDRMKey(DRMKey key) {
        for (int i = 0; i < drmKeys.size(); i++) {
            if (drmKeys.get(i).getDRMScheme() == key.getDRMScheme()) {
                drmKeys.set(i, key);
                return;
            }
        }
        drmKeys.add(key);
    }

    public void setDRMKeys(List<DRMKey> keys) {
        drmKeys = keys == null ? new ArrayList<>() : new ArrayList<>(keys);
    }

    public DRMKey getDRMKey(DrmScheme scheme) {
        for (DRMKey key : drmKeys) {
            if (key.getDRMScheme() == scheme) {
                return key;
            }
        }
        return null;
    }

    public DrmScheme getSelectedScheme() {
        return selectedScheme;
    }

    public void setSelectedScheme(DrmScheme selectedScheme) {
        this.selectedScheme = selectedScheme;
    }

    public void setMetadata(JSONObject metadata) {
        this.metadata = metadata;
    }

    /** "LIVE" or another type the app states, or null to let the player tell. */
    public String getVideoContentType() {
        return videoContentType;
    }

    public void setVideoContentType(String videoContentType) {
        this.videoContentType = videoContentType;
    }
}
