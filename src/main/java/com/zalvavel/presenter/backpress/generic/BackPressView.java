/*
 * Callbacks a back press presenter uses to end the activity or to continue going back.
 */
package com.zalvavel.presenter.backpress.generic;

public interface BackPressView {

  void finishActivity();

  void onBackContinue();
}
