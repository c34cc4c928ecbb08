/*
 * Shows a bottom-sheet list of countries, states or cities and reports the tapped item. One of the
 * three factory methods stores the list in the arguments. onActivityCreated then reads the list
 * back and builds an InternationalCountryAdapter with this fragment as its callback. When the
 * adapter reports a selection, the fragment forwards it to the callback given through setCallback
 * and dismisses itself. setCallback therefore has to run before any item can be tapped.
 */
package com.zalvavel.view.shoor_update.payment.payment_option.bottom_sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvavel.R;
import com.zalvavel.adapter.InternationalCountryAdapter;
import com.zalvavel.utils.BundleHelper;
import com.zalvavel.view.shoor_update.payment.payment_option.model.rapid.CityData;
import com.zalvavel.view.shoor_update.payment.payment_option.model.rapid.CountriesData;
import com.zalvavel.view.shoor_update.payment.payment_option.model.rapid.StateData;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.Serializable;
import java.util.ArrayList;

public class InternationalBottomSheetFragment extends BottomSheetDialogFragment implements
    InternationalCountryAdapter.InternationalAdapterCallback {
  /**
   * ButterKnife fills this in onCreateView, so it is null until then.
   */
  @BindView(R.id.recycler_view) RecyclerView recyclerView;
  private InternationalBottomSheetBacllback callback;

  /**
   * onActivityCreated reads the list under the key "shoor_data", so the bundle built here must use
   * that key for the list to appear.
   */
  public static InternationalBottomSheetFragment newInstanceCountry(ArrayList<CountriesData> shoorData) {
    InternationalBottomSheetFragment fragment = new InternationalBottomSheetFragment();
    fragment.setArguments(BundleHelper.setCountriesBundle(shoorData));
    return fragment;
  }

  public static InternationalBottomSheetFragment newInstanceState(ArrayList<StateData> shoorData) {
    InternationalBottomSheetFragment fragment = new InternationalBottomSheetFragment();
    fragment.setArguments(BundleHelper.setStateBundle(shoorData));
    return fragment;
  }

  public static InternationalBottomSheetFragment newInstanceCity(ArrayList<CityData> shoorData) {
    InternationalBottomSheetFragment fragment = new InternationalBottomSheetFragment();
    fragment.setArguments(BundleHelper.setCityBundle(shoorData));
    return fragment;
  }

  /**
   * The callback is kept only in this field, not in the arguments, so a fragment that the system
   * recreates has none until this is called again.
   */
  public void setCallback(InternationalBottomSheetBacllback callback) {
    this.callback = callback;
  }

  @Nullable @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.bottom_sheet_list_view, container, false);
    // Binds recyclerView from the inflated layout. onActivityCreated relies on this having run
    // first.
    ButterKnife.bind(this, view);
    return view;
  }

  @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // With no arguments, no layout manager or adapter is set and the sheet shows an empty list.
    if (getArguments() != null) {
      InternationalCountryAdapter adapter = null;
      Serializable serializable = getArguments().getSerializable("shoor_data");
      // The raw ArrayList cast lets one adapter take country, state or city lists. Any other
      // stored type leaves adapter null, and the RecyclerView then shows nothing.
      if (serializable instanceof ArrayList) {
        adapter = new InternationalCountryAdapter((ArrayList) serializable, this);
      }
      recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
      recyclerView.setAdapter(adapter);
    }
  }

  @Override public void onCountrySelected(CountriesData data) {
    // The callback receives the choice before the sheet closes. If setCallback was never called,
    // this throws a NullPointerException.
    callback.onCountrySelected(data);
    dismiss();
  }

  @Override public void onStateSelected(StateData data) {
    callback.onStateSelected(data);
    dismiss();
  }

  @Override public void onCitySelected(CityData data) {
    callback.onCitySelected(data);
    dismiss();
  }
}
