/*
 * Builds the small views on a movie details screen: an advisory-rating badge in two sizes, a star
 * row, a two-part critic and audience score, and access-and-availability text blocks. The rating
 * builders map the rating text to a badge background and pass the final label and drawable to a
 * private inflater for the matching size. The other builders each inflate one layout, fill it from
 * their arguments and return it unattached.
 */
package com.zalvavel.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomTextView;

import java.util.Locale;

public class MovieDetailsHelper {

    private Context context;
    private LayoutInflater layoutInflater;

    public MovieDetailsHelper(Context context) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Starts from the NR drawable so that an empty rating still gets a badge; a recognised rating
     * swaps in its own drawable, and anything else becomes the label "NR" on the NR drawable.
     */
    public View createAdvisoryRating(String rating) {
        Drawable drawable = ContextCompat.getDrawable(this.context, R.drawable.rating_nr);

        if (StringHelper.isNotEmpty(rating)) {
            // Uppercasing with Locale.ENGLISH makes "pg" or "r-13" match their cases whatever the
            // device locale; the label passed on keeps the caller's original casing, so "pg" is
            // shown as "pg" on the PG badge.
            switch (rating.toUpperCase(Locale.ENGLISH)) {
                case "PG":
                    drawable = ContextCompat.getDrawable(this.context, R.drawable.rating_pg);
                    break;
                case "G":
                    drawable = ContextCompat.getDrawable(this.context, R.drawable.rating_g);
                    break;
                case "R-13":
                    drawable = ContextCompat.getDrawable(this.context, R.drawable.rating_r13);
                    break;
                case "R-16":
                    drawable = ContextCompat.getDrawable(this.context, R.drawable.rating_r16);
                    break;
                case "R-18":
                    drawable = ContextCompat.getDrawable(this.context, R.drawable.rating_r18);
                    break;
                default:
                    rating = "NR";
                    drawable = ContextCompat.getDrawable(this.context, R.drawable.rating_nr);
                    break;
            }
        } else {
            rating = "NR";
        }

        return createRating(rating, drawable);
    }

    /**
     * Same mapping as createAdvisoryRating, ending in the small badge layout instead.
     */
    public View createAdvisoryRatingSmall(String rating) {
        Drawable drawable = ContextCompat.getDrawable(this.context, R.drawable.rating_nr);

        if (StringHelper.isNotEmpty(rating)) {
            switch (rating.toUpperCase(Locale.ENGLISH)) {
                case "PG":
                    drawable = ContextCompat.getDrawable(this.context, R.drawable.rating_pg);
                    break;
                case "G":
                    drawable = ContextCompat.getDrawable(this.context, R.drawable.rating_g);
                    break;
                case "R-13":
                    drawable = ContextCompat.getDrawable(this.context, R.drawable.rating_r13);
                    break;
                case "R-16":
                    drawable = ContextCompat.getDrawable(this.context, R.drawable.rating_r16);
                    break;
                case "R-18":
                    drawable = ContextCompat.getDrawable(this.context, R.drawable.rating_r18);
                    break;
                default:
                    rating = "NR";
                    drawable = ContextCompat.getDrawable(this.context, R.drawable.rating_nr);
                    break;
            }
        } else {
            rating = "NR";
        }

        return createRatingSmall(rating, drawable);
    }

    /**
     * The layout's root is the text view itself, so the inflated view is cast directly and serves
     * as the badge.
     */
    private View createRating(String text, Drawable drawable) {
        CustomTextView customTextView = (CustomTextView) layoutInflater.inflate(R.layout.layout_rating, null);
        customTextView.setText(text);
        customTextView.setBackground(drawable);

        return customTextView;
    }

    private View createRatingSmall(String text, Drawable drawable) {
        CustomTextView customTextView = (CustomTextView) layoutInflater.inflate(R.layout.layout_rating_small, null);
        customTextView.setText(text);
        customTextView.setBackground(drawable);

        return customTextView;
    }

    /**
     * A star is switched to the dark image when its index is below stars: with stars = 3, children
     * 0, 1 and 2 change and any later ones keep the layout's image. Zero or a negative count
     * changes none, and a count above the number of children changes them all.
     */
    public View createStarRating(int stars) {
        View view = layoutInflater.inflate(R.layout.layout_star_rating, null);
        LinearLayout starLayout = (LinearLayout) view.findViewById(R.id.layoutStar);
        for (int index = 0; index < starLayout.getChildCount(); index++) {
            if (stars > index) {
                ImageView starImage = (ImageView) starLayout.getChildAt(index);
                starImage.setImageResource(R.drawable.ic_dark_star_2);
            }
        }

        // These parameters replace the ones lost by inflating without a root: full width, wrapped
        // height, centred when the parent is a RelativeLayout.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        view.setLayoutParams(params);

        return view;
    }

    /**
     * Each half needs both its score and its icon value; if either is empty, that half falls back
     * to the NA icon and the text "NA", independently of the other half.
     */
    public View createCriticRating(String criticIconScore, String criticScore, String audienceIconScore, String audienceScore) {
        View view = layoutInflater.inflate(R.layout.layout_critic_rating, null);
        ImageView imgFirstIcon = (ImageView) view.findViewById(R.id.imgFirstIcon);
        ImageView imgSecondIcon = (ImageView) view.findViewById(R.id.imgSecondIcon);
        CustomTextView txtFirstScore = (CustomTextView) view.findViewById(R.id.txtFirstScore);
        CustomTextView txtSecondScore = (CustomTextView) view.findViewById(R.id.txtSecondScore);


        if (StringHelper.isNotEmpty(criticScore) && StringHelper.isNotEmpty(criticIconScore)) {
            txtFirstScore.setText(Utils.displayPercentageRating(criticScore));
            imgFirstIcon.setImageResource(ResourceHelper.getRatingIcon(criticIconScore));
        } else {
            imgFirstIcon.setImageResource(R.drawable.ic_rating_na);
            txtFirstScore.setText("NA");
        }

        if (StringHelper.isNotEmpty(audienceScore) && StringHelper.isNotEmpty(audienceIconScore)) {
            txtSecondScore.setText(Utils.displayPercentageRating(audienceScore));
            imgSecondIcon.setImageResource(ResourceHelper.getRatingIcon(audienceIconScore));
        } else {
            imgSecondIcon.setImageResource(R.drawable.ic_rating_na);
            txtSecondScore.setText("NA");
        }

        return view;
    }

    /**
     * Both access-and-availability builders set the caller's styled text unchanged and differ only
     * in the layout they inflate.
     */
    public View createAccessAndAvailabilityWhite(SpannableStringBuilder text) {
        View view = layoutInflater.inflate(R.layout.layout_access_and_availability_white, null);
        CustomTextView txtAccessAndAvailability = (CustomTextView) view.findViewById(R.id.txtAccessAndAvailability);
        txtAccessAndAvailability.setText(text);
        return view;
    }


    public View createAccessAndAvailability(SpannableStringBuilder text) {
        View view = layoutInflater.inflate(R.layout.layout_access_and_availability, null);
        CustomTextView txtAccessAndAvailability = (CustomTextView) view.findViewById(R.id.txtAccessAndAvailability);
        txtAccessAndAvailability.setText(text);
        return view;
    }

    public View createAccessAndAvailabilityHeader() {
        return layoutInflater.inflate(R.layout.layout_access_availability_header, null);
    }
}
