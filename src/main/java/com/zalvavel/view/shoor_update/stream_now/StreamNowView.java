/*
 * The contract the stream-now presenter calls back into. Besides what it inherits from BaseView,
 * ProgressView and UnauthorizedDeviceView, it receives either the loaded sections or a notice that
 * none are available.
 */
package com.zalvavel.view.shoor_update.stream_now;

import com.zalvavel.view.interfaces.standard.BaseView;
import com.zalvavel.view.interfaces.standard.ProgressView;
import com.zalvavel.view.shoor_update.stream_now.model.StreamNowData;
import com.zalvavel.view.shoor_update.unauthorized_device.UnauthorizedDeviceView;

import java.util.ArrayList;

public interface StreamNowView extends BaseView, ProgressView, UnauthorizedDeviceView {

    void onStreamNow(ArrayList<StreamNowData> data);

    void onNowAvailableSections();
}
