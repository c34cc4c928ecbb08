/*
 * Shows one HowToWatch entry taken from the fragment arguments under the key "shoor_data". A
 * non-zero poster id is shown as an image; with poster 0 the header text is shown, the image is
 * hidden and the footer gets a set text size. The footer is always parsed as HTML. Without
 * arguments the views keep their layout state.
 */
package com.zalvavel.view.shoor_update.how_to_watch;

import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.custom.CustomTextViewBold;

public class HowToWatchItemFragment extends Fragment {

    @BindView(R.id.imageViewPoster)
    ImageView imageViewPoster;

    @BindView(R.id.textViewHeader)
    CustomTextViewBold textViewHeader;

    @BindView(R.id.textViewFooter)
    CustomTextView textViewFooter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.how_to_watch_item_fragment, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // When arguments exist, they must hold a HowToWatch under "shoor_data".
        if (getArguments() != null){

            HowToWatch howToWatch = (HowToWatch) getArguments().getSerializable("shoor_data");

            // Example: poster 0 shows the header, hides the image and resizes the footer; any
            // other id sets the image, and the header keeps its layout text.
            if (howToWatch.getPoster() != 0) {
                imageViewPoster.setImageResource(howToWatch.getPoster());
            } else {
                textViewHeader.setText(howToWatch.getHeader());
                imageViewPoster.setVisibility(View.GONE);
                // getDimension already returns pixels, so the size is applied as PX to avoid
                // scaling it a second time.
                textViewFooter.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._14sdp));
            }
            // Html.fromHtml turns markup in the footer into styled text.
            textViewFooter.setText(Html.fromHtml(howToWatch.getFooter()));
        }
    }
}
