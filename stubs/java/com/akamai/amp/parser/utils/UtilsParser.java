// Stand-in for the video SDK's missing UtilsParser (com.akamai.amp.parser.utils): JSON helpers that give
// null instead of throwing.
package com.akamai.amp.parser.utils;

import org.json.JSONException;
import org.json.JSONObject;

public class UtilsParser {

    public static JSONObject getObjectFromString(String json) {
        if (json == null) {
            return null;
        }
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            return null;
        }
    }

    public static JSONObject getObj(String name, JSONObject parent) {
        return parent == null ? null : parent.optJSONObject(name);
    }
}
