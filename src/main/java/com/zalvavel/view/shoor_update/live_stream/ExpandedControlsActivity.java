/*
 * Cast expanded-controller screen that owns its own CastStreamManager. The manager is created and
 * initialised in onCreate, started in onResume and stopped in onPause, and the menu adds a cast
 * route button.
 */
package com.zalvavel.view.shoor_update.live_stream;

import android.os.Bundle;
import android.view.Menu;

import com.akamai.amp.cast.utils.AmpCastUtils;
import com.zalvavel.R;
import com.zalvavel.view.shoor_update.live_stream.cast.CastStream;
import com.zalvavel.view.shoor_update.live_stream.cast.CastStreamManager;
import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;

/**
 * Expanded cast controls that keep a CastStreamManager in step with the
 * activity lifecycle. When opened from the player, it marks the cast stream
 * as coming from the player and closes right away.
 */
public class ExpandedControlsActivity extends ExpandedControllerActivity {
    private boolean isFromPlayer = false;
    private CastStreamManager castStreamManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base class sets up the controller UI first; the manager is built only after that.
        setUpCastStreamManager();
    }

    private void setUpCastStreamManager() {
        // The manager gets this activity and a null second argument, and init() runs here so that
        // it comes before the start() call in onResume.
        castStreamManager = new CastStreamManager(this, null);
        castStreamManager.init();
        // A missing extra defaults to false, so a normal open keeps the screen showing.
        isFromPlayer = getIntent().getBooleanExtra("isFromPlayer", false);
        if (isFromPlayer) {
            CastStream.getInstance().setIsFromPlayer(true);
            // When finish() is called from onCreate, the activity closes without reaching onResume
            // or onPause, so start() and stop() are not called on this path.
            finish();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.casty_expanded_controller, menu);
        // The cast button is tied to the media_route_menu_item entry of the menu inflated just
        // above, so inflation has to come first.
        AmpCastUtils.initCastButton(getApplicationContext(),menu,R.id.media_route_menu_item);
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        castStreamManager.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        castStreamManager.stop();
    }
}
