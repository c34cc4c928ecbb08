/*
 * Contract between WatchlistPresenter and its screen: the view supplies the request Observable and
 * receives the two split lists, while BaseView supplies the progress and error callbacks the
 * presenter also uses.
 */
package com.zalvavel.view.activities.watch_list.view;

import com.zalvavel.view.activities.watch_list.model.WatchlistData;
import com.zalvavel.view.activities.watch_list.model.WatchlistResponse;
import com.zalvavel.view.interfaces.standard.BaseView;

import java.util.ArrayList;

import retrofit2.Response;

import rx.Observable;

public interface WatchlistView extends BaseView {
    Observable<Response<WatchlistResponse>> getWatchlist(String deviceModel, String deviceId, String userId);
    void onDisplayWatchlist(ArrayList<WatchlistData> nowShowing, ArrayList<WatchlistData> comingSoon);
}
