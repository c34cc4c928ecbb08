/*
 * Shows the summary screen for a live-stream purchase. onCreateView inflates the layout and binds
 * five views through ButterKnife. onActivityCreated then reads a serializable ShoorPaymentOption
 * stored in the arguments under "shoor_data" and fills the poster, title, rating, year and end
 * date. Because onCreateView runs first, the bound fields are set before onActivityCreated reads
 * them.
 */
package com.zalvavel.view.shoor_update.payment.live_stream;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvavel.R;
import com.zalvavel.enums.DateFormatEnum;
import com.zalvavel.utils.StringHelper;
import com.zalvavel.utils.Utils;
import com.zalvavel.view.custom.CustomPlaceholder;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.custom.CustomTextViewBold;
import com.zalvavel.view.shoor_update.payment.payment_option.model.ShoorPaymentOption;

public class LiveStreamPaymentFragment extends Fragment {
  @BindView(R.id.customPlaceholder) CustomPlaceholder customPlaceholder;
  @BindView(R.id.textViewMovie) CustomTextViewBold textViewMovie;
  @BindView(R.id.textViewAvailableUntil) CustomTextView textViewAvailableUntil;
  @BindView(R.id.textViewRating) CustomTextView textViewRating;
  @BindView(R.id.textViewYear) CustomTextView textViewYear;

  @Nullable @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.live_stream_fragment_module, container, false);
    // Assigns every @BindView field from rootView. Until this call the fields are null, so nothing
    // may touch the views earlier.
    ButterKnife.bind(this, rootView);
    return rootView;
  }

  @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // With no arguments the method returns without touching the views, so they keep what the
    // layout defined.
    if (getArguments() != null) {
      ShoorPaymentOption data =
          (ShoorPaymentOption) getArguments().getSerializable("shoor_data");

      // The image is only set for a non-empty value, so the placeholder keeps its default look
      // otherwise.
      if (StringHelper.isNotEmpty(data.getFeaturedImage())) {
        customPlaceholder.setImage(data.getFeaturedImage());
      }

      textViewMovie.setText(data.getTitle());

      String rating = data.getRating();
      // A null or empty rating is replaced by the label_not_rated string before display. The year
      // below follows the same rule with label_details_year.
      if (!StringHelper.isNotEmpty(rating)) rating = getString(R.string.label_not_rated);
      textViewRating.setText(rating);

      String year = data.getYear();
      if (!StringHelper.isNotEmpty(year)) year = getString(R.string.label_details_year);
      textViewYear.setText(year);

      // Converts the end date from the DD_MM_YYYY_HH_MM_A layout into the MMMMM_DD_YYYY_HH_MM_A
      // layout through Utils.formatDate before it is shown.
      String dateEnd = Utils.formatDate(data.getDateEnd(), DateFormatEnum.DD_MM_YYYY_HH_MM_A,
          DateFormatEnum.MMMMM_DD_YYYY_HH_MM_A);

      textViewAvailableUntil.setText(dateEnd);
    }
  }
}
