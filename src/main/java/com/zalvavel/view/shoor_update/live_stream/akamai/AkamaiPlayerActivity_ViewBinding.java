/*
 * Binds AkamaiPlayerActivity to its layout through ButterKnife. The constructor looks up each view
 * in the source view by resource id, casts it and stores it in an activity field. It also wires
 * two clicks to activity methods, and unbind reverses all of this. A required view that is
 * missing, or has the wrong type, makes its lookup throw, so the layout must hold every id used
 * here.
 */
package com.zalvavel.view.shoor_update.live_stream.akamai;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.mediarouter.app.MediaRouteButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.akamai.amp.captioning.AmpCaptionComponent;
import com.akamai.amp.media.VideoPlayerContainer;
import com.akamai.amp.uimobile.generic.media.PlayerControlsOverlay;
import com.zalvavel.view.custom.CustomLoader;

public class AkamaiPlayerActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which sets it to null to mark the bindings as
   * cleared.
   */
  private AkamaiPlayerActivity target;

  /**
   * Kept only so unbind can remove the click listener set on this view.
   */
  private View view7f0a0183;

  private View view7f0a0182;

  public AkamaiPlayerActivity_ViewBinding(final AkamaiPlayerActivity target, View source) {
    this.target = target;

    View view;
    target.videoPlayerContainer = Utils.findRequiredViewAsType(source, 2131362762, "field 'videoPlayerContainer'", VideoPlayerContainer.class);
    target.playerControlsOverlay = Utils.findRequiredViewAsType(source, 2131362410, "field 'playerControlsOverlay'", PlayerControlsOverlay.class);
    target.progressBar = Utils.findRequiredViewAsType(source, 2131362413, "field 'progressBar'", ProgressBar.class);
    target.customLoader = Utils.findRequiredViewAsType(source, 2131362254, "field 'customLoader'", CustomLoader.class);
    target.mediaRouteButton = Utils.findRequiredViewAsType(source, 2131362326, "field 'mediaRouteButton'", MediaRouteButton.class);
    target.captionComponent = Utils.findRequiredViewAsType(source, 2131361919, "field 'captionComponent'", AmpCaptionComponent.class);
    // This view is both a field and a click target, so it is found once, then cast for the field
    // and reused for the listener.
    view = Utils.findRequiredView(source, 2131362179, "field 'imageViewCaptions' and method 'onCaptions'");
    target.imageViewCaptions = Utils.castView(view, 2131362179, "field 'imageViewCaptions'", ImageView.class);
    view7f0a0183 = view;
    // ButterKnife's debouncing listener ignores rapid repeat clicks, so a quick double tap calls
    // onCaptions once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCaptions();
      }
    });
    target.layoutChromecastState = Utils.findRequiredViewAsType(source, 2131362223, "field 'layoutChromecastState'", LinearLayout.class);
    target.layoutOverlay = Utils.findRequiredViewAsType(source, 2131362262, "field 'layoutOverlay'", FrameLayout.class);
    // This view is bound only for its click; the activity has no field for it.
    view = Utils.findRequiredView(source, 2131362178, "method 'onBack'");
    view7f0a0182 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBack();
      }
    });
  }

  @Override
  public void unbind() {
    AkamaiPlayerActivity target = this.target;
    // A second unbind call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoPlayerContainer = null;
    target.playerControlsOverlay = null;
    target.progressBar = null;
    target.customLoader = null;
    target.mediaRouteButton = null;
    target.captionComponent = null;
    target.imageViewCaptions = null;
    target.layoutChromecastState = null;
    target.layoutOverlay = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous click handlers.
    view7f0a0183.setOnClickListener(null);
    view7f0a0183 = null;
    view7f0a0182.setOnClickListener(null);
    view7f0a0182 = null;
  }
}
