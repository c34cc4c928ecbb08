/*
 * Shows one extras item, an image and a title read from the fragment arguments, and handles a tap
 * on it by starting trailer playback or by sending a guest to the guest screen. When a logged-in
 * user taps, the fragment asks ShoorTrailerTokenPresenter for a play token. That presenter is
 * built with this fragment as its view, so progress, errors and the token come back through the
 * ShoorTrailerTokenView callbacks below. On success the token is folded into a play URL, which is
 * handed to ShoorTrailerActivity as a sticky event. The fragment must sit inside a parent fragment
 * that implements LiveStreamListener, which shows and hides progress for it.
 */
package com.zalvavel.view.shoor_update.live_stream.extras;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.application.GMoviesApplication;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.enums.GuestEnum;
import com.zalvavel.events.GuestEvent;
import com.zalvavel.events.ShoorTrailerEvent;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.model.token.TokenResponse;
import com.zalvavel.presenter.shoor_play_token.trailer.ShoorTrailerTokenPresenter;
import com.zalvavel.presenter.shoor_play_token.trailer.ShoorTrailerTokenView;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.StringHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.guest.view.GuestActivity;
import com.zalvavel.view.custom.CustomPlaceholder;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.shoor_update.live_stream.LiveStreamListener;
import com.zalvavel.view.shoor_update.live_stream.model.Extras;
import com.zalvavel.view.shoor_update.shoor_trailer.ShoorTrailerActivity;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Observable;

public class ExtrasFragment extends BaseFragment implements DialogCallback,
        ShoorTrailerTokenView {

    @BindView(R.id.customPlaceholder) CustomPlaceholder customPlaceholder;
    @BindView(R.id.textViewTitle) CustomTextView textViewTitle;

    @Inject @Named("g_movies") GMoviesApiService gMoviesApiService;
    @Inject Context context;
    @Inject EventBus eventBus;
    @Inject UserHelper userHelper;
    @Inject ActivityHelper activityHelper;
    @Inject ShoorTrailerTokenPresenter shoorTrailerTokenPresenter;
    @Inject DeviceHelper deviceHelper;
    @Inject ErrorDialog errorDialog;
    @Inject NoInternetDialog noInternetDialog;

    /**
     * Set in onAttach from the parent fragment; both progress callbacks forward straight to it.
     */
    private LiveStreamListener liveStreamListener;
    /**
     * Read from the arguments in onActivityCreated and used by every later request and URL build,
     * so it stays null when no arguments were supplied.
     */
    private Extras extras;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife.bind must run on the inflated view before onActivityCreated touches
        // customPlaceholder and textViewTitle.
        View view = inflater.inflate(2131558589, container, false);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getArguments() != null) {
            // Expects a Serializable Extras under the key "shoor_data"; if the key is missing,
            // getSerializable yields null here.
            extras = (Extras) getArguments().getSerializable("shoor_data");

            // An empty or absent image skips setImage, so the placeholder keeps whatever it
            // already shows.
            if (StringHelper.isNotEmpty(extras.getImage())) {
                customPlaceholder.setImage(extras.getImage());
            }

            textViewTitle.setText(extras.getTitle());
        }
    }

    /**
     * Gathers the device model, device id and user id, adds the item's id, and passes them with
     * the injected context to the presenter, which reports back through the view callbacks below;
     * it is called both on a tap and on a retry.
     */
    public void getShoorTrailerPlayToken() {
        String deviceModel = deviceHelper.getDeviceModel();
        String deviceId = deviceHelper.getDeviceId();
        String memberId = userHelper.getUserId();
        String shoorId = extras.getShoorId();
        shoorTrailerTokenPresenter.shoorTrailerToken(context, deviceModel, deviceId, memberId, shoorId);
    }

    /**
     * Appends each query pair with '&', so stream_url must already carry a '?' part; for example
     * ("base?a=1", "42", "k", "t", "7", "free") gives
     * "base?a=1&ContentId=42&Api_key=k&Token=t&UserId=7&type=free".
     */
    private String urlBuilder(String stream_url,
                              String contentId,
                              String apiKey,
                              String token,
                              String userId,
                              String type) {
        return stream_url
                + "&ContentId=" + contentId
                + "&Api_key=" + apiKey
                + "&Token=" + token
                + "&UserId=" + userId
                + "&type=" + type;
    }

    @Override
    public void showProcessProgress() {
        liveStreamListener.showProcessProgress();
    }

    @Override
    public void hideProcessProgress() {
        liveStreamListener.hideProcessProgress();
    }

    @Override
    public void onErrorProcess(String message) {
        errorDialog.show(message);
    }

    @Override
    public void onInternetErrorProcess() {
        noInternetDialog.show();
    }

    /**
     * The content id is the item's shoor id, the api key comes from GMoviesApplication.getToken(),
     * and the type is fixed to "free".
     */
    @Override
    public void onShoorTrailerPlayTokenSuccess(String token) {
        String playLink = urlBuilder(extras.getLinkUrl(),
                extras.getShoorId(),
                GMoviesApplication.getToken(),
                token,
                userHelper.getUserId(),
                "free");

        // Posted sticky before the launch, so ShoorTrailerActivity can still pick up the link
        // after it starts and registers.
        eventBus.postSticky(new ShoorTrailerEvent(playLink));
        activityHelper.callActivity(new ShoorTrailerActivity(), false);
    }

    /**
     * Builds the trailer token request on the "g_movies" service, using the same four values that
     * the no-argument overload gathers.
     */
    @Override
    public Observable<Response<TokenResponse>> getShoorTrailerPlayToken(String deviceModel,
                                                                        String deviceId,
                                                                        String memberId,
                                                                        String shoorId) {
        return gMoviesApiService.getShoorPlayTokenTrailer(deviceModel, deviceId, memberId, shoorId);
    }

    @Override
    public void onCancel() {

    }

    /**
     * Bound to the layoutParent view by the binding class, which debounces taps; a guest gets a
     * sticky GuestEvent with SPLASH and is sent to GuestActivity instead of requesting a token.
     */
    @OnClick
    public void onParentClick() {
        if (userHelper.isLoggedIn()) {
            getShoorTrailerPlayToken();
        } else {
            eventBus.postSticky(new GuestEvent(GuestEnum.SPLASH));
            activityHelper.callActivity(new GuestActivity(), false);
        }
    }

    /**
     * A retry from a dialog sends the token request again and reads the current user and device
     * values afresh.
     */
    @Override
    public void onTryAgain() {
        getShoorTrailerPlayToken();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the parent fragment does not implement LiveStreamListener.
        liveStreamListener = (LiveStreamListener) getParentFragment();
    }

}
