// Stand-in for the video SDK's missing FeedParser (com.akamai.amp.parser.feed): reads the first item of a
// Media RSS feed (title, media:content url and duration, media:thumbnail url) into a MediaResource.
package com.akamai.amp.parser.feed;

import android.util.Xml;

import com.akamai.amp.media.elements.MediaResource;
import com.akamai.amp.utils.LogManager;

import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;

public class FeedParser {

    public void loadFeedFromString(String feed, MediaResource resource) {
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader(feed));
            boolean inItem = false;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.END_TAG && "item".equals(parser.getName())) {
                    return;
                }
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                String name = parser.getName();
                if ("item".equals(name)) {
                    inItem = true;
                } else if (inItem && "title".equals(name)) {
                    resource.setTitle(parser.nextText());
                } else if (inItem && ("media:content".equals(name) || "content".equals(name)) && resource.getUrl() == null) {
                    resource.setUrl(parser.getAttributeValue(null, "url"));
                    String duration = parser.getAttributeValue(null, "duration");
                    if (duration != null) {
                        resource.setDuration((int) Double.parseDouble(duration));
                    }
                } else if (inItem && ("media:thumbnail".equals(name) || "thumbnail".equals(name))) {
                    resource.setPoster(parser.getAttributeValue(null, "url"));
                }
            }
        } catch (Exception e) {
            LogManager.error("FeedParser", "Feed could not be read: " + e);
        }
    }
}
