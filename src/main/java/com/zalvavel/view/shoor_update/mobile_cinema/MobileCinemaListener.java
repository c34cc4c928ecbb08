/*
 * Click callbacks for now-showing and coming-soon items, added to ProcessProgressView;
 * MobileCinemaFragment implements it and opens the details screen for either.
 */
package com.zalvavel.view.shoor_update.mobile_cinema;

import com.zalvavel.view.interfaces.standard.ProcessProgressView;
import com.zalvavel.view.shoor_update.mobile_cinema.model.VodComingSoon;
import com.zalvavel.view.shoor_update.mobile_cinema.model.VodNowShowing;

public interface MobileCinemaListener extends ProcessProgressView {
  void onComingSoonClick(VodComingSoon vodComingSoon);
  void onNowShowingClick(VodNowShowing vodNowShowing);
}
