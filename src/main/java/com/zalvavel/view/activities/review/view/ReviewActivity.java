/*
 * Screen where a user writes a review for one movie. The movie id arrives as a sticky EventBus
 * event once the activity registers in onStart; the activity stores it and uses it to fetch movie
 * details, which ReviewViewPresenter turns into the poster, title, genre, runtime, cast and
 * advisory rating. Typing a comment or choosing stars stores the latest value in comments or
 * rating and asks ReviewViewPresenter whether submit may be enabled. Submit sends movieId,
 * comments and rating through ReviewPresenter, which calls back here for the request, progress,
 * errors and the success dialog. Methods that start a request record their name in methodName so a
 * retry can run the latest one again.
 */
package com.zalvavel.view.activities.review.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindDrawable;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.SuccessDialog;
import com.zalvavel.events.ReviewMovieEvent;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.interfaces.LayoutErrorCallback;
import com.zalvavel.interfaces.ReviewRatingCallback;
import com.zalvavel.interfaces.SuccessDialogCallback;
import com.zalvavel.model.base.BaseResponse;
import com.zalvavel.presenter.object_reference.ObjectReference;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.MethodHelper;
import com.zalvavel.utils.MovieDetailsHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.Utils;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.base_activity.BaseActivity;
import com.zalvavel.view.activities.movie.model.MovieDetailsData;
import com.zalvavel.view.activities.movie.model.MovieDetailsResponse;
import com.zalvavel.view.activities.movie.presenter.MovieDetailsPresenter;
import com.zalvavel.view.activities.movie.view.MovieDetails;
import com.zalvavel.view.activities.review.presenter.ReviewPresenter;
import com.zalvavel.view.activities.review.presenter.ReviewViewPresenter;
import com.zalvavel.view.custom.CustomButton;
import com.zalvavel.view.custom.CustomEditTextBox;
import com.zalvavel.view.custom.CustomLoader;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.custom.CustomTextViewBold;
import com.zalvavel.view.custom.ReviewRating;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

import rx.Observable;

public class ReviewActivity extends BaseActivity
        implements DialogCallback, LayoutErrorCallback, ReviewRatingCallback,
        SuccessDialogCallback, ObjectReference, MovieDetails, Review, ReviewView {

    @BindView(R.id.text_view_header)
    CustomTextView textViewHeader;

    @BindView(R.id.edit_text_comments)
    CustomEditTextBox editTextComments;

    @BindView(R.id.layout_review_rating)
    ReviewRating layoutReviewRating;

    @BindView(R.id.custom_button)
    CustomButton customButton;

    @BindView(R.id.custom_loader)
    CustomLoader customLoader;

    @BindView(R.id.layout_parent)
    FrameLayout layoutParent;

    @BindView(R.id.image_view_poster)
    ImageView imageViewPoster;

    @BindView(R.id.image_view_watchlist)
    ImageView imageViewWatchlist;

    @BindView(R.id.text_view_movie)
    CustomTextViewBold textViewMovie;

    @BindView(R.id.text_view_genre)
    CustomTextView textViewGenre;

    @BindView(R.id.text_view_runtime)
    CustomTextView textViewRuntime;

    @BindView(R.id.text_view_cast)
    CustomTextView textViewCast;

    @BindView(R.id.layout_rating)
    RelativeLayout layoutRating;

    @Inject
    @Named("g_movies")
    GMoviesApiService gMoviesApiService;

    @Inject
    Context context;

    @Inject
    EventBus eventBus;

    @Inject
    GoogleAnalytics googleAnalytics;

    @Inject
    ReviewPresenter reviewPresenter;

    @Inject
    ReviewViewPresenter reviewViewPresenter;

    @Inject
    MovieDetailsPresenter movieDetailsPresenter;

    @Inject
    ErrorDialog errorDialog;

    @Inject
    NoInternetDialog noInternetDialog;

    @Inject
    SuccessDialog successDialog;

    @Inject
    DeviceHelper deviceHelper;

    @Inject
    UserHelper userHelper;

    @Inject
    LayoutHelper layoutHelper;

    @Inject
    MovieDetailsHelper movieDetailsHelper;

    /**
     * Swapped with enable as the submit button background by disableSubmit and enableSubmit.
     */
    @BindDrawable(R.drawable.button_round_grey)
    Drawable disable;

    @BindDrawable(R.drawable.selector_button_red)
    Drawable enable;

    @BindString(R.string.add_review)
    String addReview;

    /**
     * Name of the latest request-starting method, set by writeReview or getMovieDetails and passed
     * with cls to MethodHelper on retry.
     */
    private String methodName;
    private Class cls;
    /**
     * Holds only the most recently added error view, and reExecuteMethod removes that one.
     */
    private View errorView;
    private String comments;
    /**
     * Starts at 0, which checkRatingData rejects until a star is chosen.
     */
    private int rating;
    /**
     * Set from the sticky event; both requests read it, so it must arrive before either request
     * runs.
     */
    private String movieId;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_review;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializeObjects();
    }

    private void writeReview() {
        // Recorded before the request so that a later retry runs this method again.
        methodName = Utils.getMethodName();
        String deviceModel = deviceHelper.getDeviceModel();
        String deviceId = deviceHelper.getDeviceId();
        // The user id is what goes out as the token argument.
        String token = userHelper.getUserId();
        reviewPresenter.writeReview(context, deviceModel, deviceId, token, movieId, comments, rating);
    }

    private void getMovieDetails() {
        methodName = Utils.getMethodName();
        String deviceModel = deviceHelper.getDeviceModel();
        String deviceId = deviceHelper.getDeviceId();
        String userId = userHelper.getUserId();
        movieDetailsPresenter.getMovieDetails(context, deviceModel, deviceId, userId, movieId);
    }

    /**
     * Called back by ReviewPresenter; the activity only builds the request, and the presenter
     * subscribes to it.
     */
    @Override
    public Observable<Response<BaseResponse>> writeReview(String deviceModel, String deviceId,
                                                          String token, String movieId,
                                                          String comment, int rating) {
        return gMoviesApiService.writeReview(deviceModel, deviceId, token, movieId, comment, rating);
    }

    @Override
    public Observable<Response<MovieDetailsResponse>> getMovieDetails(String deviceModel, String deviceId, String userId, String movieId) {
        return gMoviesApiService.getMovieDetails(deviceModel, deviceId, userId, movieId);
    }

    /**
     * Adds the view on top of the parent layout and keeps it so reExecuteMethod can remove it
     * later.
     */
    public void setErrorView(View view) {
        this.errorView = view;
        layoutParent.addView(errorView);
    }

    /**
     * Receives the star count from layoutReviewRating, which is given this activity as its
     * callback in initializeObjects.
     */
    @Override
    public void onStarRating(int rating) {
        this.rating = rating;
        reviewViewPresenter.checkRatingData(comments, rating);
    }

    @Override
    public void enableSubmit() {
        customButton.setBackground(enable);
        customButton.setEnabled(true);
    }

    @Override
    public void disableSubmit() {
        customButton.setBackground(disable);
        customButton.setEnabled(false);
    }

    public void initializeObjects() {
        // cls identifies this activity's class for MethodHelper when a retry runs.
        cls = Utils.getClassInstance(getClass().getName());
        textViewHeader.setText(addReview);
        imageViewWatchlist.setVisibility(View.GONE);
        layoutReviewRating.setCallback(this);

        editTextComments.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every text change checks submit again against the current rating.
                comments = s.toString();
                reviewViewPresenter.checkRatingData(comments, rating);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void showProgress() {
        customLoader.open();
    }

    @Override
    public void hideProgress() {
        customLoader.close();
    }

    @Override
    public void onErrorWithRetry(String message) {
        View view = layoutHelper.createError(ReviewActivity.this);
        setErrorView(view);
    }

    @Override
    public void onError(String message) {
        View view = layoutHelper.createError(message);
        setErrorView(view);
    }

    /**
     * Submit failures show a dialog, while onError and onInternetError place an error layout over
     * the screen.
     */
    @Override
    public void onErrorProcess(String message) {
        errorDialog.show(message);
    }

    @Override
    public void onInternetError() {
        View view = layoutHelper.createInternetError(ReviewActivity.this);
        setErrorView(view);
    }

    /**
     * ReviewPresenter calls this when the connection check fails before a submit.
     */
    @Override
    public void onInternetErrorProcess() {
        noInternetDialog.show();
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onTryAgain() {
        // A retry from the dialog takes the same path as a retry from an error layout.
        reExecuteMethod();
    }

    @Override
    public void reExecuteMethod() {
        // The error view is removed before the recorded method runs again, so it no longer covers
        // the screen.
        layoutParent.removeView(errorView);
        MethodHelper.reExecuteMethod(this, cls, methodName);
    }

    @Override
    public void onSuccessDialogOk() {

    }

    @Override
    public void onGetMovieId(String movieId) {
        // Storing the id first lets getMovieDetails read it.
        this.movieId = movieId;
        getMovieDetails();
    }

    @Override
    public void onGetMovieDetails(MovieDetailsData response) {
        reviewViewPresenter.checkMovieDetails(response);
    }

    @Override
    public void displayPoster(String url) {
        // Picasso loads the poster into the image view using the injected context.
        Picasso.with(context).load(url).into(imageViewPoster);
    }

    @Override
    public void displayMoveDetails(String title, String genre, String advisoryRating, String runtime, String cast) {

        textViewMovie.setText(title);
        textViewGenre.setText(genre);
        textViewRuntime.setText(runtime);
        textViewCast.setText(cast);

        // The advisory rating becomes its own view, which is added to layoutRating.
        View viewAdvisory = movieDetailsHelper.createAdvisoryRating(advisoryRating);
        layoutRating.addView(viewAdvisory);
    }

    @OnClick(R.id.button_back)
    public void onBack() {
        onBackPressed();
    }

    @OnClick(R.id.custom_button)
    public void onSubmit() {
        writeReview();
    }

    @Override
    public void onWriteReviewSuccess(String message) {
        successDialog.show(message);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Replaces the default closing animation with a fade after the activity finishes.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Because the event is sticky and delivered on the main thread, an event posted before
     * registration in onStart still arrives. Removing it afterwards stops a later onStart from
     * delivering it again and fetching the details a second time.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onReviewEvent(ReviewMovieEvent event) {
        reviewViewPresenter.checkEvent(event);
        eventBus.removeStickyEvent(event);
    }

    @Override
    protected void onStart() {
        super.onStart();
        googleAnalytics.reportActivityStart(this);
        // Registration here is what triggers delivery of the sticky review event.
        eventBus.register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        movieDetailsPresenter.onResume();
        reviewPresenter.onResume();
    }

    @Override
    protected void onStop() {
        googleAnalytics.reportActivityStop(this);
        // Unregistering in onStop pairs with the registration in onStart.
        eventBus.unregister(this);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Both presenters are told before the activity's own teardown.
        movieDetailsPresenter.onDestroy();
        reviewPresenter.onDestroy();
        super.onDestroy();
    }
}
