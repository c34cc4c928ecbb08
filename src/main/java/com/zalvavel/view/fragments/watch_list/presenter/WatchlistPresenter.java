/*
 * Decides what a WatchlistFragmentView shows for a watchlist: an empty list leads to
 * onNoAvailableWatchlist and a non-empty one leads to onDisplayWatchlist. Both event types go
 * through the same branch, and every method does nothing when the view or its argument is null.
 */
package com.zalvavel.view.fragments.watch_list.presenter;

import com.zalvavel.adapter.WatchlistAdapter;
import com.zalvavel.events.WatchlistComingSoonEvent;
import com.zalvavel.events.WatchlistNowShowingEvent;
import com.zalvavel.view.activities.watch_list.model.WatchlistData;
import com.zalvavel.view.fragments.watch_list.view.WatchlistFragmentView;

import java.util.ArrayList;

public class WatchlistPresenter {

  private WatchlistFragmentView view;

  public WatchlistPresenter(WatchlistFragmentView view) {
    this.view = view;
  }

  public void checkEvent(WatchlistNowShowingEvent event) {
    if (view != null && event != null) {
      ArrayList<WatchlistData> list = event.getList();
      if (list.size() == 0) {
        view.onNoAvailableWatchlist();
      } else {
        view.onDisplayWatchlist(list);
      }
    }
  }

  public void checkEvent(WatchlistComingSoonEvent event) {
    if (view != null && event != null) {
      ArrayList<WatchlistData> list = event.getList();
      if (list.size() == 0) {
        view.onNoAvailableWatchlist();
      } else {
        view.onDisplayWatchlist(list);
      }
    }
  }

  /**
   * Only the empty case acts; a list that still has items leaves the screen as it is, for example
   * after one of three entries has been removed.
   */
  public void checkList(ArrayList<WatchlistData> list) {
    if (view != null && list != null) {
      if (list.size() == 0) {
        view.onNoAvailableWatchlist();
      }
    }
  }

  public void checkAdapter(WatchlistAdapter adapter) {
    if (view != null && adapter != null) {
      view.updateAdapter();
    }
  }

}
