/*
 * Turns a back press into a view call: a back stack with exactly one entry finishes the activity,
 * and any other count, zero included, continues back. Nothing happens until setView supplies a
 * view.
 */
package com.zalvavel.presenter.backpress.generic;

import androidx.fragment.app.FragmentManager;

public class BackPressPresenter {

  private BackPressView view;

  public void setView(BackPressView v) {
    this.view = v;
  }

  public void onBackPressed(FragmentManager fragmentManager) {
    if (view != null && fragmentManager != null) {
      if (fragmentManager.getBackStackEntryCount() == 1){
        view.finishActivity();
      } else {
        view.onBackContinue();
      }
    }
  }
}
