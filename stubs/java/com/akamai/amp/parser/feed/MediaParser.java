// Stand-in for the video SDK's missing MediaParser (com.akamai.amp.parser.feed): builds a Media from its
// JSON form {"title", "poster", "duration", "metadata": {...}, "drm": {"widevine": licenceUrl, ...},
// "source": [{"src", "type"}]}.
package com.akamai.amp.parser.feed;

import com.akamai.amp.media.elements.DRMKey;
import com.akamai.amp.media.elements.Media;
import com.akamai.amp.media.elements.Source;
import com.akamai.amp.media.exowrapper2.drm.DrmScheme;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class MediaParser {

    public static Media buildMedia(JSONObject json) {
        if (json == null) {
            return null;
        }
        List<DRMKey> keys = new ArrayList<>();
        JSONObject drm = json.optJSONObject("drm");
        if (drm != null) {
            for (Iterator<String> it = drm.keys(); it.hasNext(); ) {
                String scheme = it.next();
                keys.add(new DRMKey(drm.optString(scheme), DrmScheme.valueOf(scheme.toUpperCase(Locale.US))));
            }
        }
        List<Source> sources = null;
        JSONArray array = json.optJSONArray("source");
        if (array != null) {
            sources = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject source = array.optJSONObject(i);
                if (source != null) {
                    sources.add(new Source(source.optString("src", null), source.optString("type", "")));
                }
            }
        }
        JSONObject metadata = json.optJSONObject("metadata");
        return new Media(json.optString("title", null), json.optString("poster", null), json.optInt("duration", -1),
                keys, metadata == null ? null : metadata.toString(), sources);
    }
}
