// Stand-in for the video SDK's missing AkamaiHLSService (com.akamai.amp.media.hls), the HLS service of the
// legacy hardware mode (2, Android below 6 only). The engine is not rebuilt and the service is not declared,
// so binding to it fails and the view reports that.
package com.akamai.amp.media.hls;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class AkamaiHLSService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
