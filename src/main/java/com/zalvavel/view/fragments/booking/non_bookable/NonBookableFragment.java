/*
 * Shows a fixed notice that e-ticketing is not offered for this cinema. onCreateView inflates the
 * layout, binds the header and message views, and fills both with hard-coded strings.
 */
package com.zalvavel.view.fragments.booking.non_bookable;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.custom.CustomTextViewBold;

public class NonBookableFragment extends Fragment {
  @BindView(R.id.text_view_message) CustomTextView textViewMessage;
  @BindView(R.id.text_view_header) CustomTextViewBold textViewHeader;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflate the layout for this fragment
      View view = inflater.inflate(2131558784, container, false);
      // Must come before the setText calls, which would otherwise run on null fields.
      ButterKnife.bind(this, view);

      textViewHeader.setText("E-Ticketing Unavailable");
      textViewMessage.setText("This cinema doesn't offer e-ticketing via CineTix. You may view movie schedules above and proceed to the ticket counter to buy tickets.");
    return view;
  }
}
