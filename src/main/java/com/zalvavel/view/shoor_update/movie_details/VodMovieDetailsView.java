/*
 * Declares the callbacks the details presenter drives, plus two calls the view itself performs:
 * the Observable for the details request and the one-argument load started from the intent. The
 * other view calls the presenter makes, such as showProgress, hideProgress, onErrorWithRetry,
 * onInternetError and onUnauthorizedDevice, come through the three extended interfaces.
 */
package com.zalvavel.view.shoor_update.movie_details;

import com.zalvavel.view.interfaces.standard.BaseView;
import com.zalvavel.view.interfaces.standard.ProgressView;
import com.zalvavel.view.shoor_update.movie_details.model.Availability;
import com.zalvavel.view.shoor_update.movie_details.model.ExpiryDuration;
import com.zalvavel.view.shoor_update.movie_details.model.VodMovieDetails;
import com.zalvavel.view.shoor_update.movie_details.model.VodMovieDetailsResponse;
import com.zalvavel.view.shoor_update.payment.ecpay.model.EcpayDataData;
import com.zalvavel.view.shoor_update.unauthorized_device.UnauthorizedDeviceView;

import retrofit2.Response;

import rx.Observable;

public interface VodMovieDetailsView extends BaseView,
                                            ProgressView,
                                            UnauthorizedDeviceView {

    /**
     * Returns the request for the presenter to subscribe to. Arguments arrive as user id, movie id,
     * ISO code, ISO code by IP and device model.
     */
    Observable<Response<VodMovieDetailsResponse>> getMovieDetails(String userId,
                                                                  String movieId,
                                                                  String isoCode,
                                                                  String isoCodeIp,
                                                                  String deviceModel);

    void movieTrailer(String videoUrl);
    void displayMovieDetails(String title, String genre, String synopsis,
                            String cast, String rating, String duration);
    /**
     * This overload takes a ready label such as the upper-cased pay-now text. The one below takes
     * the currency symbol and price separately.
     */
    void setButtonText(String text);
    /**
     * system receives the availability's expiry-rules flag, and international the movie's own
     * flag.
     */
    void setAccessAndAvailability(String availabilityStatus, String expiredOn, String scheduledDate, ExpiryDuration expiryDuration, boolean system, boolean international);
    void setButtonText(String symbol, String price);
    void displayAvailability(String availabilityStatus, String expiredOn, String scheduledDate);
    /**
     * The presenter always passes empty strings and a zero total here.
     */
    void displayRatings(String storyLineTitle,
                        String storyLineScore,
                        String photosTitle,
                        String photosScore,
                        int totalRatings);
    void displayMoviePoster(String url);
    void movieId(String movieId);
    /**
     * Called with the movie id taken from the intent. Unlike the overload above, it returns
     * nothing.
     */
    void getMovieDetails(String movieId);

    /**
     * Receives the same details object as onMovieDetails, and is called just before it.
     */
    void shoorMovieDetails(VodMovieDetails shoorMovieDetails);

    void isDrmSet(boolean isDrm);
    void disableButton();
    void callAkamaiPlayer();
    void purchased();
    void onContentUnavailable();
    void onTrailerWatch();
    void isPurchased(boolean isPurchase);
    void onReservationTicket();
    void onPaymentOption();

    void addToWatchlist();
    void onWatchlist();
    void notOnWatchlist();
    void onConfirmRemove();
    void onSoldOut();

    void checkFirstPlay();
    /**
     * Receives true only outside coming soon, when expiry rules are on and a period time is set.
     */
    void isAvailability(boolean isAvailability);
    /**
     * May receive an empty or null URL when neither the preferred stream nor its fallback is set.
     */
    void onStreamUrl(String streamUrl);
    void onRuntime(int runtime);
    void purchaseLimit(String buttonLabel);
    void onEcpay(EcpayDataData ecpayData);
    void onAvailability(Availability availability);
    void onMovieDetails(VodMovieDetails movieDetails);
}
