/*
 * Drives the movie details screen. It reads the movie from the launching intent and asks the view
 * to build the details request. It subscribes to that request and sorts the HTTP status and the
 * body status of the reply into view callbacks. When the view hands details back through
 * setMovieDetails, it derives the trailer link, genre and cast text, availability label and date,
 * buy-button state and stream URL, and pushes each one into the view. The presenter's own state is
 * the view reference, set once in the constructor.
 */
package com.zalvavel.view.shoor_update.movie_details;

import android.content.Context;
import android.content.Intent;

import com.zalvavel.R;
import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.utils.StringHelper;
import com.zalvavel.utils.Utils;
import com.zalvavel.view.shoor_update.mobile_cinema.model.Vod;
import com.zalvavel.view.shoor_update.movie_details.model.Trailer;
import com.zalvavel.view.shoor_update.movie_details.model.VodMovieDetails;
import com.zalvavel.view.shoor_update.movie_details.model.VodMovieDetailsResponse;
import com.google.gson.Gson;

import java.util.Locale;

import retrofit2.Response;

import rx.Observable;
import rx.Observer;

/**
 * Acts as its own Observer, so the result of the subscribed request arrives in onNext or onError
 * of this class.
 */
public class VodMovieDetailsPresenter extends BasePresenter implements Observer<Response<VodMovieDetailsResponse>> {

    private VodMovieDetailsView view;

    public VodMovieDetailsPresenter(VodMovieDetailsView view) {
        this.view = view;
    }

    /**
     * Reads the Vod stored under the "shoor_data" extra and passes its id twice: first to record
     * it on the view, then to start the load through the view's one-argument getMovieDetails. A
     * null intent does nothing.
     */
    public void getVodDataBundle(Intent intent) {
        if (intent != null) {
            Vod vod = (Vod) intent.getSerializableExtra("shoor_data");

            view.movieId(vod.getId());
            view.getMovieDetails(vod.getId());
        }
    }

    /**
     * Without a connection it only hides progress and reports an internet error. Otherwise it
     * shows progress and calls unSubscribeAll before subscribing the new request with this
     * presenter as observer. A null view skips everything.
     */
    public void getMovieDetails(Context context, String userId, String movieId, String isoCode, String isoCodeIp, String deviceModel) {
        if (view != null) {
            if (NetworkHelper.checkConnection(context)) {
                view.showProgress();
                unSubscribeAll();
                Observable<Response<VodMovieDetailsResponse>> response =
                        view.getMovieDetails(userId, movieId, isoCode, isoCodeIp, deviceModel);
                subscribe(response, this);
            } else {
                view.hideProgress();
                view.onInternetError();
            }
        }
    }

    /**
     * Copies one VodMovieDetails onto the view in a fixed order and returns nothing. It expects
     * category, availability and image path to be present, and a currency symbol when the movie is
     * neither purchased nor reserved.
     */
    public void setMovieDetails(Context context, VodMovieDetails movieDetails) {
        if (view != null) {

            // Only the first trailer is used. Its link is chosen in the order external link, then
            // DASH, then HLS. For example, an empty external link and DASH "a.mpd" give
            // movieTrailer("a.mpd"). If all three are empty, movieTrailer is not called.
            if (movieDetails.getTrailer() != null && movieDetails.getTrailer().size() > 0) {
                Trailer trailer = movieDetails.getTrailer().get(0);
                if (StringHelper.isNotEmpty(trailer.getExternalLinks())) {
                    view.movieTrailer(trailer.getExternalLinks());
                } else if (StringHelper.isNotEmpty(trailer.getDash())) {
                    view.movieTrailer(trailer.getDash());
                } else if (StringHelper.isNotEmpty(trailer.getHls())) {
                    view.movieTrailer(trailer.getHls());
                }
            }

            String movieTitle = movieDetails.getTitle();
            String synopsis = movieDetails.getSynopsis();
            String rating = movieDetails.getRating();
            String price = movieDetails.getPrice();
            // The formatted runtime is used for display text, while onRuntime receives the raw
            // integer.
            String runtime = Utils.getRuntime(movieDetails.getRuntime());
            view.onRuntime(movieDetails.getRuntime());
            StringBuffer genreBuffer = new StringBuffer();
            String genreString = "";
            if(movieDetails.getGenre() != null) {
                // Joins genres with ", " and no trailing separator, so ["Drama", "Comedy"] becomes
                // "Drama, Comedy". A null or empty list leaves the genre text empty.
                for (int i = 0; i < movieDetails.getGenre().size(); i++) {
                    if (i == movieDetails.getGenre().size() -1) genreBuffer.append(movieDetails.getGenre().get(i));
                    else                                    genreBuffer.append(movieDetails.getGenre().get(i) + ", ");
                }
                genreString = genreBuffer.toString();
            }
            StringBuffer castBuffer = new StringBuffer();
            String castString = "";
            if(movieDetails.getCast() != null) {
                // Cast names are joined exactly as the genres are.
                for (int i = 0; i < movieDetails.getCast().size(); i++) {
                    if (i == movieDetails.getCast().size() - 1) castBuffer.append(movieDetails.getCast().get(i));
                    else                                        castBuffer.append(movieDetails.getCast().get(i) + ", ");
                }
                castString = castBuffer.toString();
            }
            boolean watchListed = movieDetails.isWatchListed();
            boolean isPurchased = movieDetails.isPurchased();
            view.isPurchased(movieDetails.isPurchased());

            // Ratings are always reset to empty titles and scores with a zero total.
            view.displayRatings("", "", "", "", 0);


            if(watchListed) view.onWatchlist();
            else            view.notOnWatchlist();

            // The button is disabled only when the movie is not enabled and carries no error tag.
            // A disabled movie that has an error tag keeps its button here.
            if(movieDetails.isEnabled() == false && movieDetails.getErrorTag() == null)  view.disableButton();

            String availabilityStatus = "";
            String expiredOn = "";
            String displaySchedule = "";




            // The category match ignores case. "Coming Soon" uses the soon label with the
            // availability's on date, leaves the schedule empty and makes no isAvailability call.
            if(movieDetails.getCategory().toLowerCase(Locale.getDefault()).equals("coming soon")) {
                availabilityStatus = context.getString(R.string.availability_soon).toUpperCase();
                expiredOn = movieDetails.getAvailability().getOn();
            } else {
                // Outside coming soon, the until label and date apply unless expiry rules are on
                // and a period time is set. In that case the on label and date are used and
                // isAvailability(true) is sent. Example: expiryRules true and periodTime
                // "specific" give the on label, the on date, and the time range as schedule below.
                if(movieDetails.getAvailability().isExpiryRules() == false) {
                    availabilityStatus = context.getString(R.string.availability_until).toUpperCase();
                    expiredOn = movieDetails.getAvailability().getUntil();
                    view.isAvailability(false);
                } else {
                    if(movieDetails.getAvailability().getPeriodTime() == null) {
                        availabilityStatus = context.getString(R.string.availability_until).toUpperCase();
                        expiredOn = movieDetails.getAvailability().getUntil();
                        view.isAvailability(false);
                    } else {
                        availabilityStatus = context.getString(R.string.availability_on).toUpperCase();
                        expiredOn = movieDetails.getAvailability().getOn();
                        view.isAvailability(true);
                    }
                }
                // Only a period time equal to "specific" (any case) fills the schedule from the
                // time range. Any other value leaves it empty.
                if(StringHelper.isNotEmpty(movieDetails.getAvailability().getPeriodTime())
                        && movieDetails.getAvailability().getPeriodTime().toLowerCase(Locale.ROOT).equals("specific")) {
                    displaySchedule = movieDetails.getAvailability().getTimeRange();
                }
            }
            view.onAvailability(movieDetails.getAvailability());

            // The availability's expiry-rules flag is passed as the system argument.
            view.setAccessAndAvailability(availabilityStatus,
                                        expiredOn,
                                        displaySchedule,
                                        movieDetails.getAvailability().getExpiryDuration(),
                                        movieDetails.getAvailability().isExpiryRules(),
                                        movieDetails.isInternational());

            // A purchased movie skips the price button. A reserved one gets the upper-cased
            // pay-now label plus its payment-expiration data. Any other movie shows the currency
            // symbol with the price.
            if(isPurchased) view.purchased();
            else {
                if (movieDetails.isReserved()) {
                    view.setButtonText(context.getString(R.string.pay_now).toUpperCase());
                    view.onEcpay(movieDetails.getEcpayData());
                } else {
                    view.setButtonText(movieDetails.getCurrencySymbol().getSymbol(), price);
                }
            }

            // The cast is wrapped in the cast_holder format only when non-empty. A runtime that
            // formats to empty is replaced by the no-runtime text before both reach
            // displayMovieDetails.
            if(StringHelper.isNotEmpty(castString)) castString = context.getString(R.string.cast_holder, castString);
            if(StringHelper.isNotEmpty(runtime) == false) runtime = context.getString(R.string.duration_no_runtime);

            view.displayMovieDetails(movieTitle, genreString, synopsis, castString, rating, runtime);

            // purchaseLimit is called only when the reply carries a button label.
            String buttonLabel = movieDetails.getButtonLabel();
            if(buttonLabel != null) {
                view.purchaseLimit(buttonLabel);
            }

            view.displayAvailability(availabilityStatus, expiredOn, displaySchedule);

            if(StringHelper.isNotEmpty(movieDetails.getImagePath().getPoster()))
                    view.displayMoviePoster(movieDetails.getImagePath().getPoster());

            // With a streams config whose Android DRM flag is true, DASH-DRM is preferred and
            // HLS-DRM is the fallback. Otherwise, or with no config, plain DASH then HLS is used.
            // Example: DRM on, dashDrm empty, hlsDrm "x.m3u8" give onStreamUrl("x.m3u8") and
            // isDrmSet(true). A null streams object sends neither call.
            if(movieDetails.getStreams() != null) {
                if(movieDetails.getStreamsConfig() != null) {
                    boolean isDrm           = movieDetails.getStreamsConfig().getAndroidDrm();
                    if(isDrm) {
                        String movieUrl     = movieDetails.getStreams().getDashDrm();
                        if(StringHelper.isNotEmpty(movieUrl) == false)
                                movieUrl    = movieDetails.getStreams().getHlsDrm();
                        view.onStreamUrl(movieUrl);
                        view.isDrmSet(isDrm);
                    } else {
                        String movieUrl     = movieDetails.getStreams().getDash();
                        if(StringHelper.isNotEmpty(movieUrl) == false)
                                movieUrl    = movieDetails.getStreams().getHls();
                        view.onStreamUrl(movieUrl);
                        view.isDrmSet(false);
                    }
                } else {
                    String movieUrl         = movieDetails.getStreams().getDash();
                    if(StringHelper.isNotEmpty(movieUrl) == false)
                            movieUrl        = movieDetails.getStreams().getHls();
                    view.onStreamUrl(movieUrl);
                    view.isDrmSet(false);
                }
            }

            // The sold-out tag is matched ignoring case.
            if (StringHelper.isNotEmpty(movieDetails.getErrorTag()) && movieDetails.getErrorTag().equalsIgnoreCase("unavailable_soldout")){
                view.onSoldOut();
            }
        }
    }

    /**
     * Watch takes priority over reservation. With neither flag set, the payment options open.
     */
    public void onBuyButton(boolean isWatch, boolean isReservation) {

        if (isWatch) {
            view.checkFirstPlay();
        } else if (isReservation) {
            view.onReservationTicket();
        } else {
            view.onPaymentOption();
        }

    }

    /**
     * Any URL containing "youtube" or "youtu.be" goes to onTrailerWatch. Every other URL goes to
     * the view's other player callback.
     */
    public void isTrailerYoutube(String url) {
        if(url.contains("youtube") || url.contains("youtu.be"))
                view.onTrailerWatch();
        else
                view.callAkamaiPlayer();
    }

    /**
     * With isWatchlist true the view is asked to confirm removal, otherwise to add the movie.
     */
    public void checkWatchlistOperation(boolean isWatchlist) {
        if(view != null) {
            if (isWatchlist) view.onConfirmRemove();
            else view.addToWatchlist();
        }
    }

    /**
     * Completion needs no handling because each reply is fully processed in onNext.
     */
    @Override
    public void onCompleted() {

    }

    /**
     * A failed request ends progress and offers a retry with a fixed message.
     */
    @Override
    public void onError(Throwable e) {
        if(view != null) {
            view.hideProgress();
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
        }
    }

    /**
     * Status is checked on two levels: the HTTP code first, then for HTTP 200 the code inside the
     * body. 200/200 with data sends the same details to shoorMovieDetails and then onMovieDetails.
     * 200 without data, a body code of 400, or HTTP 400 all mean the content is unavailable. Any
     * other body code retries with the server's message.
     */
    @Override
    public void onNext(Response<VodMovieDetailsResponse> response) {
        view.hideProgress();
        int statusCode = response.code();
        if (statusCode == 200) {
            VodMovieDetailsResponse movieResponse = response.body();
            if (movieResponse.getCode() == 200) {

                if (movieResponse.getMovieDetails() != null) {
                    view.shoorMovieDetails(movieResponse.getMovieDetails());
                    view.onMovieDetails(movieResponse.getMovieDetails());
                } else {
                    view.onContentUnavailable();
                }

            } else if (movieResponse.getCode() == 400) {
                view.onContentUnavailable();
            } else {
                view.onErrorWithRetry(movieResponse.getMessage());
            }
        } else if (statusCode == 400) {
            view.onContentUnavailable();
        } else if (statusCode == 422) {
            // For HTTP 422 the error body is parsed with Gson into the same response type to get
            // the title and message for the unauthorized-device callback. If reading or parsing
            // throws, the generic retry is shown.
            try {
                Gson gson = new Gson();
                VodMovieDetailsResponse vodMovieDetailsResponse = gson.fromJson(response.errorBody().string(), VodMovieDetailsResponse.class);
                view.onUnauthorizedDevice(vodMovieDetailsResponse.getTitle(), vodMovieDetailsResponse.getMessage());
            } catch (Exception e) {
                e.printStackTrace();
                view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
            }
        } else {
            // Every other HTTP status, such as 500, gets the generic retry message.
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
        }
    }
}
