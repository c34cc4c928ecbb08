// Stand-in for the video SDK's missing HttpDownloader (com.akamai.amp.media.hls.httpdownloaders): fetches a
// text document over HTTP and keeps the last failure for VideoPlayerContainer to report.
package com.akamai.amp.media.hls.httpdownloaders;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpDownloader {

    private static Exception latestException;

    public static synchronized Exception fetchLatestExceptionAndNullify() {
        Exception e = latestException;
        latestException = null;
        return e;
    }

    /**
     * Returns the body as UTF-8 text, or null after a failure (kept for fetchLatestExceptionAndNullify).
     */
    public static String download(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                if (connection.getResponseCode() / 100 != 2) {
                    throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
                }
                try (InputStream in = connection.getInputStream()) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                    }
                    return out.toString("UTF-8");
                }
            } finally {
                connection.disconnect();
            }
        } catch (IOException | RuntimeException e) {
            synchronized (HttpDownloader.class) {
                latestException = e;
            }
            return null;
        }
    }
}
