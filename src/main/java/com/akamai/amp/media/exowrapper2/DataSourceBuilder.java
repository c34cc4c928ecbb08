/*
 * Assembles ExoPlayer factories: HTTP data sources carrying the default user agent and preset
 * headers, a read-only cache wrapper over them for downloaded content, and renderer factories with
 * a chosen extension mode. It also copies client data entries into the common media client data of
 * the custom HTTP data source. Both copying helpers empty the map they are given as they go.
 */
package com.akamai.amp.media.exowrapper2;

import android.content.Context;

import com.akamai.amp.downloader.LocalPathProvider;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.RenderersFactory;
import com.akamai.amp.exoplayer2.ampcustom.AMPPreSettings;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.akamai.amp.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory;
import com.akamai.amp.utils.Utils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class DataSourceBuilder {

  
    public static DataSource.Factory buildDataSourceFactory(Context context,
        LocalPathProvider localPathProvider) {
     
      // Network reads go through DefaultDataSourceFactory, wrapped so the download cache is
      // consulted first and upstream is used otherwise.
      return buildReadOnlyCacheDataSource(new DefaultDataSourceFactory(context,
          buildHttpDataSourceFactory()), localPathProvider.getDownloadCache());
      
    }

    public static RenderersFactory buildRendererFactory(Context context, boolean useExtensionRenderers) {
        // Extension renderers are off unless useExtensionRenderers() allows them; when allowed,
        // the argument picks PREFER for true and ON for false.
        @DefaultRenderersFactory.ExtensionRendererMode int extensionRendererMode =
            useExtensionRenderers()
                ? (useExtensionRenderers ? DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER
                    : DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON)
                : DefaultRenderersFactory.EXTENSION_RENDERER_MODE_OFF;
        return new DefaultRenderersFactory(context).setExtensionRendererMode(extensionRendererMode);
    }

    public static HttpDataSource.Factory buildHttpDataSourceFactory() {
        DefaultHttpDataSourceFactory defaultHttpDataSourceFactory =
          new DefaultHttpDataSourceFactory(Utils.getDefaultUserAgent());
        // Headers become the factory's default request properties, so every data source it creates
        // sends them.
        setProperties(AMPPreSettings.getPreSettingsInstance().getHttpHeaders(), defaultHttpDataSourceFactory);
        return defaultHttpDataSourceFactory;
    }


  public static boolean useExtensionRenderers() {
    return "withExtensions".equals("");
  }

  private static CacheDataSourceFactory buildReadOnlyCacheDataSource(
      DataSource.Factory upstreamFactory, Cache cache) {
    // A null write sink keeps the cache read-only, so fetched data is not stored, and
    // FLAG_IGNORE_CACHE_ON_ERROR switches to upstream after a cache read error.
    return new CacheDataSourceFactory(
        cache, upstreamFactory, new FileDataSource.Factory(), /* cacheWriteDataSinkFactory= */ null,
        CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR, /* eventListener= */ null);
  }

  private static void setProperties(final HashMap<String, String> headers, DefaultHttpDataSourceFactory httpFactory) {
    // A null headers map leaves the factory with only the user agent set.
    if (null != headers) {
      for (final Iterator<Map.Entry<String, String>> it = headers.entrySet().iterator(); it.hasNext(); ) {
        final Map.Entry<String, String> entry = it.next();

        httpFactory.getDefaultRequestProperties().set(entry.getKey().toString(), entry.getValue().toString());
        it.remove(); // each applied entry is taken out of the source map
      }
    }
  }

  public static void updateCommonMediaClientData(final Map<String, String> commonClientDataProperties) {
    // A null map is a no-op; otherwise each pair is copied through the static
    // getCommonMediaClientData() accessor.
    if (null != commonClientDataProperties) {
      for (final Iterator<Map.Entry<String, String>> it = commonClientDataProperties.entrySet().iterator(); it.hasNext();) {
        final Map.Entry<String, String> entry = it.next();
        DefaultHttpDataSource.getCommonMediaClientData().set(entry.getKey().toString(), entry.getValue().toString());
        it.remove(); // each applied entry is taken out of the source map
      }
    }
  }
}
