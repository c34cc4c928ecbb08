/*
 * Single page of the block-screening pager. newInstance stores one data item in the fragment's
 * arguments; when the view is created, the item is read back from the arguments and its poster,
 * name and schedule are written into the bound views.
 */
package com.zalvavel.view.fragments.home.movies.block_screening.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvavel.R;
import com.zalvavel.utils.BundleHelper;
import com.zalvavel.utils.StringHelper;
import com.zalvavel.utils.Utils;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.fragments.home.movies.base.model.movie_list.BlockScreeningData;
import com.squareup.picasso.Picasso;

public class BlockScreeningItemFragment extends Fragment {

    @BindView(R.id.image_view_poster)
    ImageView imageViewPoster;

    @BindView(R.id.text_view_movie)
    CustomTextView textViewMovie;

    @BindView(R.id.text_view_schedule)
    CustomTextView textViewSchedule;

    /**
     * Returns a new fragment rather than this one. Keeping the data in the arguments Bundle lets
     * the framework restore it when the fragment is recreated.
     */
    public BlockScreeningItemFragment newInstance(BlockScreeningData listBlockScreening) {
        BlockScreeningItemFragment blockScreeningItemFragment = new BlockScreeningItemFragment();

        Bundle args = BundleHelper.setBlockScreeningItemBundle(listBlockScreening);
        blockScreeningItemFragment.setArguments(args);

        return blockScreeningItemFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_block_screening_item, container, false);
        ButterKnife.bind(this, view);

        displayBlockScreening();

        return view;
    }

    private void displayBlockScreening() {
        try {
            // A missing arguments Bundle or a missing value here raises NullPointerException in
            // the lines below, which the catch swallows, leaving the page with its layout
            // defaults.
            BlockScreeningData blockScreeningData = (BlockScreeningData) getArguments().getSerializable("block_screening_item_bundle");

            String moviePoster = blockScreeningData.getPoster();
            // The Picasso load runs only when StringHelper accepts the poster string; otherwise
            // the image view keeps whatever the layout gave it.
            if (StringHelper.isNotEmpty(moviePoster)) {
                Picasso.with(getActivity()).load(moviePoster).into(imageViewPoster);
            }

            textViewMovie.setText(blockScreeningData.getName());
            // The schedule text comes from Utils.setMovieSchedule applied to the item's available
            // date.
            textViewSchedule.setText(Utils.setMovieSchedule(blockScreeningData.getAvailableDate()));
        } catch (Exception e) {
            // Any exception stops the remaining steps, so views after the failing line stay unset;
            // the failure is only printed, never shown.
            e.printStackTrace();
        }
    }
}
