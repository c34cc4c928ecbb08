/*
 * Builds the Android views for the ticket, booking, payment and streaming screens, each from model
 * objects or plain strings passed in. Every public method inflates a layout with no parent and
 * fills its text and image fields. It shows or hides optional rows depending on the data, and
 * returns the root view for the caller to attach. All methods share one context, the inflater made
 * from it, and a content-provider helper, all set up once in the constructor. The streaming
 * summaries and footers use that helper to look up a provider by id, which picks the logo, the
 * short name or the button background. Remote images are handed to Picasso, which fills the image
 * views later. Apart from constructing the object first, no call order is needed.
 */
package com.zalvavel.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.zalvavel.R;
import com.zalvavel.enums.DateFormatEnum;
import com.zalvavel.view.custom.CustomButton;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.custom.CustomTextViewBold;
import com.zalvavel.view.custom.ProgressButton;
import com.zalvavel.view.fragments.tickets.payment.model.BookingSummary;
import com.zalvavel.view.fragments.tickets.payment.model.MovieSummary;
import com.zalvavel.view.shoor_update.content_provider.ContentProvider;
import com.zalvavel.view.shoor_update.content_provider.ContentProviderHelper;
import com.zalvavel.view.shoor_update.payment.ecpay.Ecpay;
import com.zalvavel.view.shoor_update.payment.model.ShoorDetails;
import com.zalvavel.view.shoor_update.payment.model.ShoorPaymentSummary;
import com.zalvavel.view.shoor_update.payment_ticket.ec_pay.EcpaySuccessCallback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Holds no per-screen state beyond the shared context-derived objects, so one instance can build
 * any number of views; each call returns a fresh, unattached view.
 */
public class TicketHelper {

    /**
     * Theme and resource source for every inflated layout, string, colour and drawable, and the
     * context Picasso loads into.
     */
    private Context context;
    private LayoutInflater inflater;
    /**
     * Resolves content-provider ids to provider records, logos and short names for the streaming
     * summaries and footers.
     */
    private ContentProviderHelper contentProviderHelper;


    /**
     * The inflater and provider helper are both derived from the same context, so every view built
     * here uses that context's theme.
     */
    public TicketHelper(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        contentProviderHelper = new ContentProviderHelper(context);
    }


    /**
     * The age-rating badge comes from the caller's MovieDetailsHelper and is added into the logo
     * container next to the theater logo.
     */
    public View createMovieSummary(MovieSummary movieSummary, MovieDetailsHelper movieDetailsHelper, String ageRating) {

        // Inflating with a null root means the layout's own root layout_* attributes take effect
        // only once the caller adds the view to a parent.
        View view = inflater.inflate(R.layout.movie_summary_view, null);

        CustomTextViewBold movie = view.findViewById(R.id.movieName);
        CustomTextView theater = view.findViewById(R.id.theaterText);
        CustomTextView cinema = view.findViewById(R.id.cinemaText);
        CustomTextView date = view.findViewById(R.id.sheduleDateText);
        CustomTextView time = view.findViewById(R.id.showTimeText);
        ImageView theaterLogo = view.findViewById(R.id.theaterLogo);
        RelativeLayout snimatLogoContainer = view.findViewById(R.id.snimetLogoContainer);


        movie.setText(movieSummary.getMovie());
        theater.setText(movieSummary.getTheater());

        String variant = movieSummary.getVariant();

        // A missing variant becomes empty text, so the cinema line still ends with the separator
        // space; for example, cinema "Cinema 2" with no variant shows "Cinema 2 ".
        if (!StringHelper.isNotEmpty(variant))
            variant = "";

        cinema.setText(movieSummary.getCinema() + " " + variant);
        date.setText(movieSummary.getDate());
        time.setText(movieSummary.getTime());

        String theaterLogoUrl = movieSummary.getTheaterLogo();

        // With no logo URL, the image view keeps whatever the layout declares.
        if (StringHelper.isNotEmpty(theaterLogoUrl))
            Picasso.with(context).load(theaterLogoUrl).into(theaterLogo);

        snimatLogoContainer.addView(movieDetailsHelper.createAdvisoryRating(ageRating));

        return view;
    }


    /**
     * Builds a single seat label; the horizontal padding is read from a dimension resource in
     * pixels, truncated to int.
     */
    public View createSeat(String seat) {

        View view = inflater.inflate(R.layout.seat_view, null, false);
        CustomTextView seatName = view.findViewById(R.id.seatName);
        seatName.setText(seat);

        int padding = (int) context.getResources().getDimension(R.dimen.seat_padding);
        view.setPadding(padding, 0, padding, 0);

        return view;
    }


    /**
     * Lays seats out in horizontal rows of at most five inside a vertical parent. For 7 seats,
     * seat 1 opens row A, seats 2 to 5 join it, seat 6 sees five children and opens row B, and
     * seat 7 joins B. An empty list returns the bare container.
     */
    public View createSeats(ArrayList<String> list) {

        boolean createLayout;
        LinearLayout parentContainer = null;
        LinearLayout childContainer = null;

        LayoutInflater inflater = LayoutInflater.from(context);

        View rootView = this.inflater.inflate(R.layout.contianer_linear_view, null);
        parentContainer = rootView.findViewById(R.id.parentContainer);

        for (String seat : list) {

            // A new row starts with the first seat and after every five seats
            createLayout = (parentContainer.getChildCount() == 0);

            // Once a row exists, only its size decides whether to start another; the
            // parent-is-empty test matters only for the first seat.
            if (childContainer != null) {
                createLayout = childContainer.getChildCount() == 5;
            }

            if (createLayout) {
                childContainer = new LinearLayout(context);
                childContainer.setOrientation(LinearLayout.HORIZONTAL);
            }

            View item = inflater.inflate(R.layout.seat_view, null, false);
            CustomTextView seatName = item.findViewById(R.id.seatName);
            seatName.setText(seat);

            // For the first seat the row was created just above, which relies on parentContainer
            // having no children in the inflated layout.
            childContainer.addView(item);

            if (createLayout) {

                // A row is attached to the parent only at the moment it is created; later seats
                // are added to the row that is already attached.
                parentContainer.addView(childContainer);
            }
        }

        return rootView;
    }


    /**
     * A null bitmap leaves the image as the layout declares it, while the description text is
     * still set.
     */
    public View crateQrCode(Bitmap bitmap, String description) {

        View view = inflater.inflate(R.layout.qr_code_view, null);
        ImageView qrCode = view.findViewById(R.id.qrImage);
        CustomTextView qrdescription = view.findViewById(R.id.qrDescription);

        if (bitmap != null)
            qrCode.setImageBitmap(bitmap);

        qrdescription.setText(description);

        return view;
    }


    /**
     * Same null handling as the QR view: the barcode image is replaced only when a bitmap is
     * given.
     */
    public View crateBarCode(Bitmap bitmap) {

        View view = inflater.inflate(R.layout.barcode_view, null);
        ImageView barCode = view.findViewById(R.id.barCodeImage);

        if (bitmap != null)
            barCode.setImageBitmap(bitmap);

        return view;
    }


    /**
     * The subtotal is seat amount plus convenience fee, and the discount is not taken off it; the
     * grand total is read from the model, not computed. For example, seats 300, fee 20 and
     * discount 50 show a subtotal of 320, a discount of "-50" and whatever getTotal returns.
     */
    public View createBookingSummary(BookingSummary bookingSummary) {

        View view = inflater.inflate(R.layout.bookingss_summary_view, null);

        CustomTextView seatPrice = view.findViewById(R.id.seatPrice);
        CustomTextView totalPrice = view.findViewById(R.id.totalPrice);

        CustomTextViewBold grandTotal = view.findViewById(R.id.grandTotal);

        double seatPrice_ = bookingSummary.getSelectedSeats();
        seatPrice.setText(Utils.displayPrice(seatPrice_));


        double convienienceFee = bookingSummary.getConvenienceFee();
        double total = seatPrice_ + convienienceFee;

        // The fee row is made visible only for a positive fee; otherwise it keeps the layout's
        // visibility.
        if (convienienceFee > 0) {
            RelativeLayout convinienceFee = view.findViewById(R.id.convinienceFeeContainer);
            convinienceFee.setVisibility(View.VISIBLE);

            CustomTextView convienceFeeText = view.findViewById(R.id.convienienceFee);
            convienceFeeText.setText(Utils.displayPrice(convienienceFee));
        }

        double discount = bookingSummary.getDiscount();

        // The discount row is likewise revealed only for a positive amount, with a minus sign put
        // before the formatted price.
        if (discount > 0) {

            RelativeLayout discountContainer = view.findViewById(R.id.discountContainer);
            discountContainer.setVisibility(View.VISIBLE);

            CustomTextView discountText = view.findViewById(R.id.discount);
            discountText.setText("-" + Utils.displayPrice(discount));
        }

        totalPrice.setText(Utils.displayPrice(total));
        grandTotal.setText(Utils.displayPrice(bookingSummary.getTotal()));

        return view;
    }


    /**
     * Date tab for upcoming tickets; the arrow is hidden unless onTop is true, so only the tab
     * flagged on top shows it.
     */
    public View createUpcomingTicketDate(String value, String date, boolean onTop) {

        View view = inflater.inflate(R.layout.ticket_date_view_2, null);

        CustomTextView valueView = view.findViewById(R.id.value);
        CustomTextViewBold dateView = view.findViewById(R.id.month);
        ImageView arrowImageView = view.findViewById(R.id.arrowImage);

        valueView.setText(value);
        dateView.setText(date);

        if (!onTop)
            arrowImageView.setVisibility(View.GONE);

        return view;
    }


    /**
     * Recent-ticket variant of the date tab, using a layout without the arrow.
     */
    public View createRecentTicketDate(String value, String date) {

        View view = inflater.inflate(R.layout.ticket_date_view, null);

        CustomTextView valueView = view.findViewById(R.id.value);
        CustomTextViewBold dateView = view.findViewById(R.id.month);

        valueView.setText(value);
        dateView.setText(date);

        return view;
    }


    public View createNoTicketAvailable() {

        View view = inflater.inflate(R.layout.no_ticket_available_view, null);
        return view;
    }


    public View createNoHistoryAvailable() {

        View view = inflater.inflate(R.layout.no_history_available_view, null);
        return view;
    }


    public View createTicketDivider() {

        View view = inflater.inflate(R.layout.divider_view, null);
        return view;
    }


    /**
     * The description is appended, so it follows any text the layout already puts in that view.
     */
    public View createReservedTicket(String description) {

        View view = inflater.inflate(R.layout.reserved_ticket_view, null);

        CustomTextView qrdescription = view.findViewById(R.id.qrDescription);
        qrdescription.append(description);

        return view;
    }


    /**
     * Fills the streaming purchase summary: title, availability label, release year, poster,
     * runtime, rating badge and provider branding. Series content then overrides the title lines:
     * a season shows its episode count and an episode shows its prefix.
     */
    public View shoorCreateMovieSummary(ShoorDetails movieSummary) {

        View view = inflater.inflate(R.layout.shoor_movie_summary_view, null);

        CustomTextViewBold movie = view.findViewById(R.id.movieName);
        CustomTextView bookingType = view.findViewById(R.id.bookingType);
        ImageView moviePoster = view.findViewById(R.id.moviePoster);
        FrameLayout ratingContainer = view.findViewById(R.id.ratingContainer);

        CustomTextView year = view.findViewById(R.id.year);
        CustomTextView runTime = view.findViewById(R.id.runtime);

        CustomTextView contentTitle = view.findViewById(R.id.contentTitle);
        LinearLayout seasonLayout = view.findViewById(R.id.seasonLayout);

        ImageView contentProviderLogo = view.findViewById(R.id.contentProviderLogo);
        CustomTextViewBold contentProviderName = view.findViewById(R.id.contentProviderName);

        CustomTextView cpName = view.findViewById(R.id.cpName);

        String movieName = movieSummary.getTitle();
        movie.setText(movieName);

        // The availability string is formatted with an empty StringBuilder, so its placeholder is
        // filled with empty text.
        StringBuilder builder = new StringBuilder();

        if (movieSummary.isAdvancedBooking()) {
            bookingType.setText(context.getString(R.string.availability, builder));
        } else {
            bookingType.setVisibility(View.GONE);
        }

        String moviedYear = Utils.getReleaseYear(movieSummary.getDateStart());
        year.setText(moviedYear);

        // getImagePath() must be non-null here, since its mobile path is read straight away.
        String imagePath = movieSummary.getImagePath().getMobile();

        if (StringHelper.isNotEmpty(imagePath))
            Picasso.with(context).load(imagePath).centerCrop().fit().into(moviePoster);


        String runtime = Utils.getRuntime(movieSummary.getRuntime());
        runTime.setText(runtime);


        String availableCertificate = movieSummary.getRating();
        // A fresh MovieDetailsHelper is made per call to build the rating badge for the rating
        // container.
        MovieDetailsHelper movieDetailsHelper = new MovieDetailsHelper(context);
        ratingContainer.addView(movieDetailsHelper.createAdvisoryRating(availableCertificate));

        // When no provider matches the id, both provider name labels are hidden and the logo view
        // is left as the layout declares.
        ContentProvider contentProvider = contentProviderHelper.getContentProvider(movieSummary.getCpId());


        if (contentProvider != null) {

            // The logo and short name are fetched from the helper again by id, not read from the
            // returned provider object.
            String logoUrl = contentProviderHelper.getLogo(movieSummary.getCpId());

            if (StringHelper.isNotEmpty(logoUrl)) {
                Picasso.with(context).load(logoUrl).into(contentProviderLogo);
            }

            String shortName = contentProviderHelper.getContentProviderShortName(movieSummary.getCpId());

            if (StringHelper.isNotEmpty(shortName))
                contentProviderName.setText(shortName);

        } else {
            cpName.setVisibility(View.GONE);
            contentProviderName.setVisibility(View.GONE);
        }

        // Content types are matched case-insensitively; any type other than season or episode
        // keeps the plain title and leaves the season layout alone.
        if (movieSummary.getContentType() != null) {

            if (movieSummary.getContentType().equalsIgnoreCase("season")) {

                movie.setText(movieSummary.getSeriesTitle());

                String duration = "";
                ArrayList episodes = movieSummary.getEpisodes();

                if (episodes != null) {

                    // Singular for one episode, plural otherwise, so 0 gives "0 Episodes"; a null
                    // episode list leaves the duration empty.
                    if (episodes.size() == 1) {

                        duration += episodes.size() + " Episode";
                    } else {

                        duration += episodes.size() + " Episodes";
                    }
                }

                String contentTitleString = movieSummary.getTitle();

                // For example, title "Season 2" with 3 episodes becomes "Season 2 ( 3 Episodes )";
                // with no episode list it stays "Season 2".
                if (StringHelper.isNotEmpty(duration))
                    contentTitleString += " ( " + duration + " )";

                contentTitle.setText(contentTitleString);

                seasonLayout.setVisibility(View.GONE);

            } else if (movieSummary.getContentType().equalsIgnoreCase("episode")) {

                movie.setText(movieSummary.getSeriesTitle());
                // Episode titles are the prefix and title joined by a space, shown under the
                // series title.
                contentTitle.setText(movieSummary.getPrefix() + " " + movieSummary.getTitle());

                seasonLayout.setVisibility(View.GONE);
            }

        }

        return view;
    }


    /**
     * Same summary layout as shoorCreateMovieSummary, but with no provider name labels and no
     * series title rewriting. The runtime is filled only when a content type is present and it is
     * not "season".
     */
    public View shoorCreateMovieSummaryEcpay(ShoorDetails movieSummary) {

        View view = inflater.inflate(R.layout.shoor_movie_summary_view, null);

        CustomTextViewBold movie = view.findViewById(R.id.movieName);
        CustomTextView bookingType = view.findViewById(R.id.bookingType);
        ImageView moviePoster = view.findViewById(R.id.moviePoster);
        FrameLayout ratingContainer = view.findViewById(R.id.ratingContainer);

        CustomTextView year = view.findViewById(R.id.year);
        CustomTextView runTime = view.findViewById(R.id.runtime);

        CustomTextView contentTitle = view.findViewById(R.id.contentTitle);
        LinearLayout seasonLayout = view.findViewById(R.id.seasonLayout);

        ImageView contentProviderLogo = view.findViewById(R.id.contentProviderLogo);

        String movieName = movieSummary.getTitle();
        movie.setText(movieName);

        StringBuilder builder = new StringBuilder();

        if (movieSummary.isAdvancedBooking()) {
            bookingType.setText(context.getString(R.string.availability, builder));
        } else {
            bookingType.setVisibility(View.GONE);
        }

        String moviedYear = Utils.getReleaseYear(movieSummary.getDateStart());
        year.setText(moviedYear);

        String imagePath = movieSummary.getImagePath().getMobile();

        if (StringHelper.isNotEmpty(imagePath))
            Picasso.with(context).load(imagePath).centerCrop().fit().into(moviePoster);

        if (movieSummary.getContentType() != null) {

            // Seasons hide the season layout and leave the runtime unset; a null content type also
            // leaves the runtime unset.
            if (movieSummary.getContentType().equalsIgnoreCase("season")) {

                seasonLayout.setVisibility(View.GONE);

            } else {

                String runtime = Utils.getRuntime(movieSummary.getRuntime());
                runTime.setText(runtime);
            }
        }

        String availableCertificate = movieSummary.getRating();
        MovieDetailsHelper movieDetailsHelper = new MovieDetailsHelper(context);
        ratingContainer.addView(movieDetailsHelper.createAdvisoryRating(availableCertificate));

        ContentProvider contentProvider = contentProviderHelper.getContentProvider(movieSummary.getCpId());

        // Only the provider logo is applied here; a missing provider leaves the logo view
        // untouched.
        if (contentProvider != null) {

            String logoUrl = contentProviderHelper.getLogo(movieSummary.getCpId());

            if (StringHelper.isNotEmpty(logoUrl)) {
                Picasso.with(context).load(logoUrl).into(contentProviderLogo);
            }
        }

        return view;
    }


    /**
     * Amounts arrive as strings and are formatted with the given currency. Either a claim-code
     * voucher row or a discount row with a voucher row is shown, and the fee row is shown when the
     * fee is non-zero.
     */
    public View shoorCreatePaymentSummary(ShoorPaymentSummary paymentSummary, String price, String convenienceFeePrice, String currency) {

        View view = inflater.inflate(R.layout.shoor_payment_summary_view, null);
        CustomTextView paymentName = view.findViewById(R.id.paymentName);
        CustomTextView price_ = view.findViewById(R.id.price);


        LinearLayout convienenceFeeLayout = view.findViewById(R.id.convinienceFeeContainer);
        CustomTextView convenienceFee = view.findViewById(R.id.convienienceFee);
        CustomTextViewBold total = view.findViewById(R.id.grandTotal);

        LinearLayout voucherLayout = view.findViewById(R.id.voucherContainer);
        CustomTextView voucher = view.findViewById(R.id.voucher);

        LinearLayout discountLayout = view.findViewById(R.id.discountContainer);
        CustomTextView discount = view.findViewById(R.id.qrDescription);

        paymentName.setText(paymentSummary.getPaymentName());
        price_.setText(Utils.displayPrice(currency, price));
        // The fee text is set here and set again below when the row is revealed, so it holds the
        // same value either way.
        convenienceFee.setText(Utils.displayPrice(currency, convenienceFeePrice));
        total.setText(Utils.displayPrice(currency, paymentSummary.getNetAmount()));

        String remaining = paymentSummary.getVoucherRemaning();

        // getPaymentMethod() must be non-null. A claim-code payment always shows the voucher row
        // and never the discount row.
        if (paymentSummary.getPaymentMethod().equalsIgnoreCase("claim-code")) {

            voucherLayout.setVisibility(View.VISIBLE);

            // With a remaining count the voucher shows as a coloured "code ( N uses left )"
            // string; without one, just the promo code.
            if (remaining != null)
                voucher.setText(setVoucherCount(paymentSummary.getPromoCode(), remaining));
            else
                voucher.setText(paymentSummary.getPromoCode());

        } else {

            Double discount_ = paymentSummary.getDiscount();

            // getDiscount() must return a non-null value, because the comparison unboxes it; only
            // a positive discount reveals the discount and voucher rows.
            if (discount_ > 0) {

                discountLayout.setVisibility(View.VISIBLE);
                discount.setText("- " + Utils.displayPrice(currency, discount_));

                voucherLayout.setVisibility(View.VISIBLE);

                if (remaining != null)
                    voucher.setText(setVoucherCount(paymentSummary.getPromoCode(), remaining));
                else
                    voucher.setText(paymentSummary.getPromoCode());

            }
        }


        // convenienceFeePrice must parse as a number, so "0" or "0.00" keep the row hidden. A
        // non-numeric string throws NumberFormatException, and null throws NullPointerException.
        if (Double.parseDouble(convenienceFeePrice) != 0) {
            convienenceFeeLayout.setVisibility(View.VISIBLE);
            convenienceFee.setText(Utils.displayPrice(currency, convenienceFeePrice));
        }

        return view;
    }


    /**
     * Footer with a stream button and availability text for streaming content. The button's look
     * depends on the provider, and it is dimmed when payment has not succeeded.
     */
    public View shoorCreateMovieFooter(String contentType, String contentPartnerId, boolean isAvailble, boolean isPaymentSuccess) {

        View view = inflater.inflate(R.layout.shoor_movie_footer_view, null);
        CustomTextView availabilityText = view.findViewById(R.id.availabilityText);
        CustomButton streamNow = view.findViewById(R.id.btnStreamNow);

        // When this flag is true the button is hidden and the no-longer-available text is shown;
        // otherwise contentType must be non-null, as it picks the series or movie text.
        if (isAvailble) {
            streamNow.setVisibility(View.GONE);
            availabilityText.setText(context.getString(R.string.shoor_no_longer_available));
        } else {

            streamNow.setVisibility(View.VISIBLE);

            if (contentType.equalsIgnoreCase("season") || contentType.equalsIgnoreCase("episode")) {
                availabilityText.setText(context.getString(R.string.shoor_series_availability_2));
            } else {
                availabilityText.setText(context.getString(R.string.shoor_movie_availability_2));
            }
        }

        ContentProvider contentProvider = contentProviderHelper.getContentProvider(contentPartnerId);


        // The accent background is used only for a provider whose short name equals "upstream",
        // ignoring case; other or unknown providers get the selected background.
        if (contentProvider != null) {
            if (contentProvider.getShortName().equalsIgnoreCase("upstream")) {
                streamNow.setBackground(ContextCompat.getDrawable(context, R.drawable.button_accent_26dp));
            } else {
                streamNow.setBackground(ContextCompat.getDrawable(context, R.drawable.selected_background));
            }
        } else {
            streamNow.setBackground(ContextCompat.getDrawable(context, R.drawable.selected_background));
        }


        // A failed or pending payment dims the button to 40% and makes it non-clickable. Attaching
        // a click listener afterwards makes an Android view clickable again.
        if (!isPaymentSuccess) {

            streamNow.setAlpha(0.4f);
            streamNow.setClickable(false);
        }

        return view;
    }


    /**
     * Uses the same footer layout as the movie footer but fills the live-stream text view and
     * progress button instead.
     */
    public View shoorCreateLiveStreamFooter(String liveTime) {

        View view = inflater.inflate(R.layout.shoor_movie_footer_view, null);
        CustomTextView availableText = view.findViewById(R.id.liveAvailabilityText);
        ProgressButton streamNow = view.findViewById(R.id.streamNow);

        streamNow.setBackground(ContextCompat.getDrawable(context, R.drawable.stream_now_background));

        // A non-empty time is reformatted by Utils before it goes into the availability
        // placeholder; otherwise the raw value is passed as it is.
        if (StringHelper.isNotEmpty(liveTime)) {

            liveTime = Utils.setShoorMovieAvailability(liveTime);
        }

        availableText.setText(context.getString(R.string.availability, liveTime));

        return view;
    }


    public View createShoortTicketDate(String day, String time) {

        View view = inflater.inflate(R.layout.ticket_tab, null);

        CustomTextView valueView = view.findViewById(R.id.value);
        CustomTextViewBold dateView = view.findViewById(R.id.month);

        valueView.setText(day);
        dateView.setText(time);

        return view;
    }


    /**
     * The regular, advance and new booking banners differ only in the layout they inflate; each
     * sets the same secondary title.
     */
    public View createShoorRegularBooking(String subtitle) {
        View view = inflater.inflate(R.layout.shoor_movie_regular_ticket_2, null);
        CustomTextView secondaryTitle = view.findViewById(R.id.secondaryTitle);
        secondaryTitle.setText(subtitle);
        return view;
    }


    public View createShoorAdvanceBooking(String subtitle) {
        View view = inflater.inflate(R.layout.shoor_movie_advance_ticket_2, null);
        CustomTextView secondaryTitle = view.findViewById(R.id.secondaryTitle);
        secondaryTitle.setText(subtitle);
        return view;
    }


    public View createShoorNewBooking(String subtitle) {
        View view = inflater.inflate(R.layout.shoor_movie_new_ticket_view_2, null);
        CustomTextView secondaryTitle = view.findViewById(R.id.secondaryTitle);
        secondaryTitle.setText(subtitle);
        return view;
    }


    /**
     * Reuses the new-booking layout with its main title hidden, leaving only the subtitle.
     */
    public View livestreamPremieres(String subtitle) {
        View view = inflater.inflate(R.layout.shoor_movie_new_ticket_view_2, null);
        CustomTextViewBold title = view.findViewById(R.id.title);
        CustomTextView secondaryTitle = view.findViewById(R.id.secondaryTitle);

        title.setVisibility(View.GONE);
        secondaryTitle.setText(subtitle);

        return view;
    }


    public View createPaymentPending() {
        View view = inflater.inflate(R.layout.shoor_mts_payment_pending_ticket, null);
        return view;
    }


    public View createAvailableNow() {
        View view = inflater.inflate(R.layout.shoor_movie_now_playing_ticket_view_2, null);
        return view;
    }


    /**
     * The 80×80 size and 10/40 margins are raw pixels, with no density scaling. The params are
     * ConstraintLayout ones with no constraints set, so the parent decides the placement.
     */
    public View createContentProviderLogo(String url) {

        AppCompatImageView logo = new AppCompatImageView(context);
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(80, 80);

        params.topMargin = 10;
        params.bottomMargin = 40;

        logo.setLayoutParams(params);

        Picasso.with(context).load(url).into(logo);

        return logo;
    }


    public View createGMoviesTicketDate(String day, String time) {

        View view = inflater.inflate(R.layout.gmovies_ticket_tab, null);

        CustomTextView valueView = view.findViewById(R.id.value);
        CustomTextViewBold dateView = view.findViewById(R.id.month);

        valueView.setText(day);
        dateView.setText(time);

        return view;
    }


    /**
     * One item row per builder, in list order; an empty list yields the container with no rows.
     */
    public View createAccessAndAvailability(ArrayList<SpannableStringBuilder> accessAndAvailability) {

        LinearLayout container;
        View view = inflater.inflate(R.layout.access_and_availability_view, null);

        container = view.findViewById(R.id.linearContainer);


        for (SpannableStringBuilder item : accessAndAvailability) {

            View availabilityView = createAccessAndAvailabilityItem(item);
            container.addView(availabilityView);
        }

        return view;
    }


    /**
     * The builder is set directly, so any spans it carries, such as colours, are kept in the row
     * text.
     */
    private View createAccessAndAvailabilityItem(SpannableStringBuilder text) {

        View view = inflater.inflate(R.layout.access_and_availability_item, null);
        CustomTextView value = view.findViewById(R.id.itemText);
        value.setText(text);
        return view;
    }


    /**
     * Payment-slip ticket: the expiry is converted from the MM_DD_YYYY_HH_MM_SS pattern to the
     * long month pattern, and the amount is shown in "Php". Tapping the underlined site link calls
     * onEcpaySite on the callback.
     */
    public View createEcpayTicket(Ecpay ecpay, EcpaySuccessCallback ecpaySuccessCallback) {

        View view = inflater.inflate(R.layout.ecpay_ticket, null);

        CustomTextViewBold expiry = view.findViewById(R.id.expiry);
        CustomTextViewBold amount = view.findViewById(R.id.amount);
        CustomTextViewBold reference = view.findViewById(R.id.reference);
        CustomTextViewBold sitelink = view.findViewById(R.id.sitelink);

        String expiryOriginal = ecpay.getExpiration();
        String expiryDate = Utils.formatReservationDate(expiryOriginal, DateFormatEnum.MM_DD_YYYY_HH_MM_SS, DateFormatEnum.MMMMM_DD_YYYY_HH_MM_A);

        expiry.setText(expiryDate);

        String amount_ = ecpay.getAmount();
        amount.setText(Utils.displayPrice("Php", amount_));

        reference.setText(ecpay.getReference());

        // OR-ing the underline flag keeps the paint's existing flags, such as antialiasing.
        sitelink.setPaintFlags(sitelink.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        sitelink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ecpaySuccessCallback.onEcpaySite();
            }
        });


        return view;
    }


    /**
     * The underlined "my shows" link forwards taps to onMyShows on the callback.
     */
    public View createEcpayFooter(EcpaySuccessCallback ecpaySuccessCallback) {

        View view = inflater.inflate(R.layout.ecpay_footer, null);
        CustomTextViewBold myShow = view.findViewById(R.id.myShows);
        myShow.setPaintFlags(myShow.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        myShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ecpaySuccessCallback.onMyShows();
            }
        });

        return view;
    }


    /**
     * Series footer whose stream button gets the same background as the live-stream footer.
     */
    public View createSeriesFooter(String contentProviderId) {

        View view = inflater.inflate(R.layout.shoor_series_footer, null);
        ProgressButton streamNow = view.findViewById(R.id.streamNow);


        streamNow.setBackground(ContextCompat.getDrawable(context, R.drawable.stream_now_background));

        return view;
    }


    /**
     * Builds "code ( N use left )" text, with "uses" when N is above 1; remaining must be an
     * integer string, or parseInt throws. A value of "1", "0" or a negative number keeps the
     * singular form.
     */
    private SpannableStringBuilder setVoucherCount(String promoCode, String remaining) {

        String paymentRemaingText = " left ";
        String voucherText = " use";

        if (Integer.parseInt(remaining) > 1)
            voucherText = " uses";

        String voucherCountText = promoCode + " ( " + remaining + voucherText + paymentRemaingText + ")";

        // Colour the remaining-uses part inside the parentheses
        SpannableStringBuilder voucherCountSpannable = new SpannableStringBuilder(voucherCountText);
        // The span starts two characters after the code, at the space after "(", and ends before
        // the closing space. For code "ABC" and remaining "2", the text is "ABC ( 2 uses left )"
        // and indices 5 to 16, " 2 uses left", are coloured.
        voucherCountSpannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.secondary)), promoCode.length() + 2, promoCode.length() + 2 + remaining.length() + voucherText.length() + paymentRemaingText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return voucherCountSpannable;
    }
}
