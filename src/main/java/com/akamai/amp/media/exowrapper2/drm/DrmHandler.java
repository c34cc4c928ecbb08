/*
 * Reads DRM settings from an Intent's extras at construction and later turns them into an
 * ExoPlayer DRM session manager. The constructor stores the scheme, license URL, key request
 * properties and multi-session flag in an immutable DrmInfo, or leaves it null.
 * getDRMSessionManager then returns a dummy manager, a DefaultDrmSessionManager backed by an HTTP
 * license callback, or null with an error logged.
 */
package com.akamai.amp.media.exowrapper2.drm;

import android.content.Context;
import android.content.Intent;
import android.media.MediaDrm;

import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.ExoMediaCrypto;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;
import com.google.android.exoplayer2.drm.HttpMediaDrmCallback;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.util.Log;
import com.google.android.exoplayer2.util.Util;
import com.akamai.amp.media.exowrapper2.DataSourceBuilder;
import com.akamai.amp.media.exowrapper2.ExoMessages;
import com.akamai.amp.utils.LogManager;

import java.util.UUID;

public class DrmHandler {

    /**
     * Null when the intent has no scheme extra or its scheme cannot be resolved to a UUID; set at
     * most once by buildDRMInfo.
     */
    private DrmInfo drmInfo;
    private Context context;

    private static final String TAG = "DrmHandler";

    private static final class DrmInfo {
        private final UUID drmScheme;
        private final String drmLicenseUrl;
        private final String[] drmKeyRequestProperties;
        private final boolean drmMultiSession;

        private DrmInfo(
                UUID drmScheme,
                String drmLicenseUrl,
                String[] drmKeyRequestProperties,
                boolean drmMultiSession) {
            this.drmScheme = drmScheme;
            this.drmLicenseUrl = drmLicenseUrl;
            this.drmKeyRequestProperties = drmKeyRequestProperties;
            this.drmMultiSession = drmMultiSession;
        }
    }

    public DrmHandler(Context context, Intent intent) {
        this.context = context;
        buildDRMInfo(intent);
    }

    private void buildDRMInfo(Intent intent) {
        UUID drmSchemeUuid = null;
        String drmLicenseUrl = null;
        String[] drmKeyRequestProperties = null;
        boolean drmMultiSession = false;

        if (intent.hasExtra("drm_scheme")
                || intent.hasExtra("drm_scheme_uuid")) {
            // When both extras are present, "drm_scheme" takes precedence over "drm_scheme_uuid".
            String drmSchemeExtra =
                    intent.hasExtra("drm_scheme")
                            ? "drm_scheme"
                            : "drm_scheme_uuid";
            drmSchemeUuid = Util.getDrmUuid(intent.getStringExtra(drmSchemeExtra));

            drmLicenseUrl = intent.getStringExtra("drm_license_url");
            drmKeyRequestProperties =
                    intent.getStringArrayExtra("drm_key_request_properties");
            drmMultiSession = intent.getBooleanExtra("drm_multi_session", false);

            int errorStringId = 3;
            // A null UUID leaves drmInfo null, so the other extras read above are discarded.
            if (drmSchemeUuid == null) {
                errorStringId = 2;
            } else {
                drmInfo =
                        new DrmInfo(
                                drmSchemeUuid,
                                drmLicenseUrl,
                                drmKeyRequestProperties,
                                drmMultiSession);

            }

            // Only an unresolved scheme reaches this log, since a present scheme extra with a
            // valid UUID sets drmInfo just above; an intent without scheme extras logs nothing.
            if (drmInfo == null) {
                Log.e(TAG, ExoMessages.getResource(errorStringId));
            }
        }
    }


    public DrmSessionManager getDRMSessionManager() {
        DrmSessionManager drmSessionManager = null;
        int errorStringId = 3;
        // Both a missing and an unresolvable scheme lead here, so playback continues without DRM
        // instead of failing.
        if (drmInfo == null) {
            drmSessionManager = DrmSessionManager.getDummyDrmSessionManager();
        } else if (Util.SDK_INT < 18) {
            errorStringId = 1;
        } else if (!MediaDrm.isCryptoSchemeSupported(drmInfo.drmScheme)) {
            errorStringId = 2;
        } else {
            HttpMediaDrmCallback drmCallback = createMediaDrmCallback(drmInfo.drmLicenseUrl,
                    drmInfo.drmKeyRequestProperties);

            // FrameworkMediaDrm.DEFAULT_PROVIDER supplies the platform MediaDrm for the scheme,
            // and the stored flag sets whether multiple sessions are allowed.
            DefaultDrmSessionManager.Builder builder = new DefaultDrmSessionManager.Builder()
                    .setUuidAndExoMediaDrmProvider(drmInfo.drmScheme, FrameworkMediaDrm.DEFAULT_PROVIDER)
                    .setMultiSession(drmInfo.drmMultiSession);
            drmSessionManager = builder.build(drmCallback);
        }
        // Callers must handle null, which only the API-level and unsupported-scheme branches
        // produce.
        if (drmSessionManager == null) {
            LogManager.error(TAG, ExoMessages.getResource(errorStringId));
        }
        return drmSessionManager;
    }

    private HttpMediaDrmCallback createMediaDrmCallback(String licenseUrl, String[] keyRequestPropertiesArray) {
        // License requests use the same HTTP factory setup, so they carry the user agent and
        // preset headers too.
        HttpDataSource.Factory licenseDataSourceFactory = DataSourceBuilder.buildHttpDataSourceFactory();
        HttpMediaDrmCallback drmCallback = new HttpMediaDrmCallback(licenseUrl, licenseDataSourceFactory);
        if (keyRequestPropertiesArray != null) {
            // The array alternates key and value; the bound length - 1 skips an unpaired last
            // element, e.g. length 5 sets pairs (0,1) and (2,3) and ignores index 4.
            for (int i = 0; i < keyRequestPropertiesArray.length - 1; i += 2) {
                drmCallback.setKeyRequestProperty(keyRequestPropertiesArray[i], keyRequestPropertiesArray[i + 1]);
            }
        }
        return drmCallback;
    }
}
