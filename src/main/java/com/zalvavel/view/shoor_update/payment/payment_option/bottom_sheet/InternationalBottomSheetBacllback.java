/*
 * Receives the item the user picks in the international selection sheet, with one method for each
 * level: country, state or city.
 */
package com.zalvavel.view.shoor_update.payment.payment_option.bottom_sheet;

import com.zalvavel.view.shoor_update.payment.payment_option.model.rapid.CityData;
import com.zalvavel.view.shoor_update.payment.payment_option.model.rapid.CountriesData;
import com.zalvavel.view.shoor_update.payment.payment_option.model.rapid.StateData;

public interface InternationalBottomSheetBacllback {
  void onCountrySelected(CountriesData data);

  void onStateSelected(StateData data);

  void onCitySelected(CityData data);
}
