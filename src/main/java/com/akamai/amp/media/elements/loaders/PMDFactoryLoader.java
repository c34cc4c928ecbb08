/*
 * Decides whether a media resource can be played as a progressive file, accepting it when its URL
 * ends in a listed container extension or its MIME type is in the supported list.
 */
package com.akamai.amp.media.elements.loaders;

import com.akamai.amp.media.elements.MediaResource;

import java.util.Arrays;
import java.util.regex.Pattern;

public class PMDFactoryLoader {

    private static final Pattern URL_PATTERN = Pattern.compile("(http|https|file)(://.*?\\.)(mov|mp3|mp4|m4v|m4a|3gp|3gpp2|3g2)$", Pattern.CASE_INSENSITIVE);
    private static final String[] SUPPORTED_MIME_TYPES = new String[]{"video/mp4", "audio/mp3", "audio/mpeg", "video/mp4v-es", "video/x-m4v", "video/3gpp", "video/3gpp2", "video/quicktime"};

    public static boolean canHandle(MediaResource resource) {
        return canHandle(resource.getUrlWithoutQueryString(), resource.getMimeType());
    }

    public static boolean canHandle(String url, String mimeType) {
        if (URL_PATTERN.matcher(url).matches()) return true;

        // The MIME fallback is an exact, case-sensitive lookup, and a null type simply returns
        // false.
        return Arrays.asList(SUPPORTED_MIME_TYPES).contains(mimeType);
    }
}
