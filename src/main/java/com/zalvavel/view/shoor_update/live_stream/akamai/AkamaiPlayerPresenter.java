/*
 * Routes WebSocket results to an AkamaiPlayerView. onDataReceived picks a handler by the response
 * tag, and stream and playback results are decoded by status codes such as 200 and 410 into view
 * callbacks. Connectivity and transport tags each map straight to one view call. The presenter
 * holds only the view and no playback state.
 */
package com.zalvavel.view.shoor_update.live_stream.akamai;

import com.zalvavel.service.web_socket.WebSocketResponse;
import com.zalvavel.view.shoor_update.live_stream.akamai.play_time.model.GetPlayTimeResponse;
import com.zalvavel.view.shoor_update.live_stream.akamai.play_time.model.PlayTimeData;

public class AkamaiPlayerPresenter {

    private AkamaiPlayerView view;

    public AkamaiPlayerPresenter(AkamaiPlayerView view) {
        this.view = view;
    }

    /**
     * A null response is ignored, as are tags not listed below. For stream, stream_error, playback
     * and playback_error, the payload must be a GetPlayTimeResponse or the cast throws
     * ClassCastException.
     */
    public void onDataReceived(WebSocketResponse response) {
        if (response != null) {
            switch (response.getTag()) {
                case "stream":
                case "stream_error":
                    this.onStream((GetPlayTimeResponse) response.getObject());
                    break;

                case "playback":
                case "playback_error":
                    this.onPlayback((GetPlayTimeResponse) response.getObject());
                    break;

                case "no_internet_checking":
                    view.noInternetChecking();
                    break;

                case "has_internet_checking":
                    view.hasInternetChecking();
                    break;

                case "disconnect":
                    view.onWebSocketDisconnect();
                    break;

                case "no_internet":

                    break;

                case "error":
                    view.onErrorProcess("Sorry, something went wrong. Please try again.");
                    break;

                case "playback_send_error":
                    this.view.onPlaybackSendError();
                    break;
            }

        }
    }

    /**
     * 404 and 422 both mean a used token here, and any unlisted code, such as 500, asks the view
     * to retry rather than show an error.
     */
    private void onPlayback(GetPlayTimeResponse data) {
        switch (data.getCode()) {
            case 200:
                view.onCreatePlayTime();
                break;

            case 422:
            case 404:
                view.onTokenUsed(data.getMessage());
                break;

            case 400:
                this.view.onPlayTimeError(data.getMessage());
                break;

            case 410:
                view.onNoRemainingTime();
                break;

            default:
                this.view.onRetry();
                break;
        }
    }

    /**
     * Unlike onPlayback, a 404 here falls to the default and reaches onErrorProcess with the
     * server message; only 422 means a used token.
     */
    private void onStream(GetPlayTimeResponse data) {
        switch (data.getCode()) {
            case 200:
                PlayTimeData playTimeData = data.getData();
                // Play time and tokens reach the view before the remaining time is checked, so a
                // response with remainingSeconds "0" first calls onPlayTime and then
                // onNoRemainingTime.
                view.onPlayTime(playTimeData.getProgress().getTime(), playTimeData.getToken().getAkamai(), playTimeData.getToken().getVmx(), "");

                String remainTime = playTimeData.getRemainingSeconds();
                if (remainTime != null) {
                    try {
                        int remainTimeInt = Integer.parseInt(remainTime);
                        if (remainTimeInt == 0) {
                            view.onNoRemainingTime();
                        } else {
                            view.onRemainingTime(Integer.parseInt(remainTime));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;

            case 410:
                view.onNoRemainingTime();
                break;

            case 422:
                view.onTokenUsed(data.getMessage());
                break;

            default:
                this.view.onErrorProcess(data.getMessage());

                break;
        }
    }
}
