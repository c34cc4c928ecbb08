/*
 * Looks up the fragment's three views by id in the inflated layout and assigns them to its fields,
 * then sets them back to null on unbind. CountriesFragment triggers the lookup through
 * ButterKnife.bind in onCreateView.
 */
package com.zalvavel.view.shoor_update.countries;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomEditTextPromoCode;

public class CountriesFragment_ViewBinding implements Unbinder {
  private CountriesFragment target;

  public CountriesFragment_ViewBinding(CountriesFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type; the quoted field name is used in
    // that error message.
    target.editTextSearch = Utils.findRequiredViewAsType(source, R.id.rd, "field 'editTextSearch'", CustomEditTextPromoCode.class);
    target.recyclerViewCountries = Utils.findRequiredViewAsType(source, R.id.rsdc, "field 'recyclerViewCountries'", RecyclerView.class);
    target.layoutLoading = Utils.findRequiredViewAsType(source, R.id.l, "field 'layoutLoading'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CountriesFragment target = this.target;
    // A second unbind call throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTextSearch = null;
    target.recyclerViewCountries = null;
    target.layoutLoading = null;
  }
}
