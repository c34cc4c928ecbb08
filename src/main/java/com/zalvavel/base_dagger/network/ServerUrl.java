package com.zalvavel.base_dagger.network;

import java.net.URI;

/**
 * Points the app's servers at this machine. With the system property gmovies.server set (for
 * example -Dgmovies.server=http://127.0.0.1:8080), a written URL keeps its path and query and takes
 * the scheme, host and port of the property. Unset, the URL is returned as written.
 */
public final class ServerUrl {

    private ServerUrl() {
    }

    public static String of(String writtenUrl) {
        String server = System.getProperty("gmovies.server");
        if (server == null || server.isEmpty()) {
            return writtenUrl;
        }
        URI uri = URI.create(writtenUrl);
        return server.replaceAll("/+$", "") + uri.getRawPath() + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery());
    }
}
