/*
 * ButterKnife binding that looks up the three @BindView views of LiveStreamSeasonFragment in the
 * inflated layout and assigns them to its fields. The constructor fails through
 * findRequiredViewAsType if an id is missing or has the wrong type, and unbind clears the fields
 * again.
 */
package com.zalvavel.view.shoor_update.live_stream_series.season;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomLoader;

public class LiveStreamSeasonFragment_ViewBinding implements Unbinder {
  private LiveStreamSeasonFragment target;

  @UiThread
  public LiveStreamSeasonFragment_ViewBinding(LiveStreamSeasonFragment target, View source) {
    this.target = target;

    target.layoutParent = Utils.findRequiredViewAsType(source, R.id.layoutParent, "field 'layoutParent'", FrameLayout.class);
    target.recyclerViewEpisodes = Utils.findRequiredViewAsType(source, R.id.recyclerViewEpisodes, "field 'recyclerViewEpisodes'", RecyclerView.class);
    target.customLoader = Utils.findRequiredViewAsType(source, R.id.customLoader, "field 'customLoader'", CustomLoader.class);
  }

  @Override
  public void unbind() {
    LiveStreamSeasonFragment target = this.target;
    // A second unbind throws, since target is nulled on the first call; the local copy lets the
    // fields still be cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutParent = null;
    target.recyclerViewEpisodes = null;
    target.customLoader = null;
  }
}
