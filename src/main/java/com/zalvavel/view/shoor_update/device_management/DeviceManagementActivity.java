/*
 * Shows the devices registered to a user and lets the user rename or remove them or, when opened
 * at the device limit, register this handset. onCreate binds DeviceManagementSocketService,
 * listens for local "web_socket_intent" broadcasts and requests the device list through
 * GetDevicePresenter. onGetDevices stores the server's removal counts, then
 * DeviceManagementPresenter.checkIfDeviceLimit answers with onDeviceLimit or onNotDeviceLimit,
 * which build the list adapter. Renames go through UpdateDevicePresenter, removals through the
 * bound service, and socket results reach DeviceManagementPresenter.onDataReceived. The fields
 * allowed, removable, removalDate and maxDevice feed the header, message, footer and dialogs,
 * while methodName and cls let onTryAgain re-run the last recorded request.
 */
package com.zalvavel.view.shoor_update.device_management;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.adapter.DeviceAdapter;
import com.zalvavel.adapter.ManageDeviceAdapter;
import com.zalvavel.api.OttApiService;
import com.zalvavel.dialog.DeviceRemovalDialog;
import com.zalvavel.dialog.DeviceRemovalLimitDialog;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.interfaces.LayoutErrorCallback;
import com.zalvavel.service.web_socket.WebSocketResponse;
import com.zalvavel.service.web_socket.device_management.DeviceManagementSocketService;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.KeyboardHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.MethodHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.Utils;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.base_activity.BaseActivity;
import com.zalvavel.view.activities.splash.view.SplashActivity;
import com.zalvavel.view.custom.CustomLoader;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.shoor_update.add_device.AddDevicePresenter;
import com.zalvavel.view.shoor_update.add_device.AddDeviceView;
import com.zalvavel.view.shoor_update.device_management.get_device.GetDevicePresenter;
import com.zalvavel.view.shoor_update.device_management.get_device.GetDeviceView;
import com.zalvavel.view.shoor_update.device_management.get_device.model.Device;
import com.zalvavel.view.shoor_update.device_management.get_device.model.DeviceData;
import com.zalvavel.view.shoor_update.device_management.get_device.model.DeviceResponse;
import com.zalvavel.view.shoor_update.device_management.model.DeviceEventResponse;
import com.zalvavel.view.shoor_update.device_management.model.ManageDevice;
import com.zalvavel.view.shoor_update.device_management.update_device.UpdateDevicePresenter;
import com.zalvavel.view.shoor_update.device_management.update_device.UpdateDeviceView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Response;

import rx.Observable;

/**
 * Serves as the view for four presenters and supplies the Observables for the get, update and add
 * requests by delegating to the injected OttApiService.
 */
public class DeviceManagementActivity extends BaseActivity implements DeviceAdapter.DeviceAdapterCallback,
        ManageDeviceAdapter.ManageDeviceAdapterCallback, DeviceRemovalDialog.DeviceRemovalCallback,
        DialogCallback, LayoutErrorCallback, AddDeviceView, DeviceLimitFooterCallback,
        DeviceManagementHelper.SetRemovalSpielCallback, DeviceManagementView,
        GetDeviceView, UpdateDeviceView {

    @BindView(R.id.customLoader)
    CustomLoader customLoader;

    @BindView(R.id.layoutParent)
    FrameLayout layoutParent;

    @BindView(R.id.imageViewBack)
    ImageView imageViewBack;

    @BindView(R.id.textViewDevices)
    CustomTextView textViewDevices;

    @BindView(R.id.recyclerViewDevices)
    RecyclerView recyclerViewDevices;

    @BindView(R.id.imageViewClose)
    ImageView imageViewClose;

    @BindView(R.id.layoutDeviceLimit)
    LinearLayout layoutDeviceLimit;

    @BindView(R.id.layoutFooter)
    FrameLayout layoutFooter;

    @BindView(R.id.layoutMessage)
    FrameLayout layoutMessage;

    @Inject
    @Named("ott")
    OttApiService ottApiService;

    @Inject
    ActivityHelper activityHelper;

    @Inject
    DeviceRemovalDialog deviceRemovalDialog;

    @Inject
    DeviceRemovalLimitDialog deviceRemovalLimitDialog;

    @Inject
    LayoutHelper layoutHelper;

    @Inject
    NoInternetDialog noInternetDialog;

    @Inject
    ErrorDialog errorDialog;

    @Inject
    KeyboardHelper keyboardHelper;

    @Inject
    DeviceManagementHelper deviceManagementHelper;

    @Inject
    DeviceHelper deviceHelper;

    @Inject
    UserHelper userHelper;

    @Inject
    DeviceManagementPresenter deviceManagementPresenter;

    @Inject
    GetDevicePresenter getDevicePresenter;

    @Inject
    UpdateDevicePresenter updateDevicePresenter;

    @Inject
    AddDevicePresenter addDevicePresenter;

    /**
     * Injected intent used only to bind the socket service; the launch extras come from
     * getIntent() instead.
     */
    @Inject
    Intent intent;

    @Inject
    Context context;

    /**
     * Stays empty only if getIntent() returns null.
     */
    private String userId = "";

    /**
     * Read from the "shoor_data" extra; when true the user id comes from the "user_id" extra, the
     * back key is ignored and the limit footer is shown.
     */
    private boolean isDeviceLimit;

    private View errorView;

    /**
     * Name of the last request method, recorded by getDevices, updateDevice and removeDevice but
     * not by addDevice; onTryAgain re-invokes it on cls.
     */
    private String methodName;

    private Class cls;

    /**
     * Device last picked in the list; updateDevice and removeDevice read it, so it must be set
     * first.
     */
    private Device device;

    private String removalDate;

    /**
     * allowed and removable come from the server's remove count, and removable of 0 routes delete
     * taps to the limit dialog; maxDevice is the header's denominator.
     */
    private int allowed;
    private int removable;
    private int maxDevice;

    /**
     * Null until onDeviceLimit or onNotDeviceLimit runs, so the socket callbacks check it before
     * use.
     */
    private ManageDeviceAdapter adapter;

    /**
     * Set in onServiceConnected and cleared on disconnect; removeDevice, onDeviceLimitCancel and
     * onClose call it without a null check, so they need the binding to have finished.
     */
    private DeviceManagementSocketService webSocketService;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bound views and injected fields are used from here on, so they must be set by
        // super.onCreate; the loader stays open until hideProgress or the first broadcast closes
        // it.
        customLoader.open();

        cls = Utils.getClassInstance(getClass().getName());
        recyclerViewDevices.setLayoutManager(new LinearLayoutManager(this));

        // BIND_AUTO_CREATE starts the service if needed, but the connection callback arrives
        // later, so webSocketService is still null when onCreate returns.
        bindService(intent, connection, Context.BIND_AUTO_CREATE);

        // Registered for the action "web_socket_intent" and unregistered in onDestroy.
        LocalBroadcastManager.getInstance(this)
                .registerReceiver(
                        messageReceiver, new IntentFilter("web_socket_intent"));

        // For example, "shoor_data" true with "user_id" set makes that extra the user id;
        // otherwise the signed-in user's id from UserHelper is used.
        if (getIntent() != null) {
            isDeviceLimit = getIntent().getBooleanExtra("shoor_data", false);

            if (isDeviceLimit) {
                userId = getIntent().getStringExtra("user_id");
            } else
                userId = userHelper.getUserId();
        }

        // The list is fetched over HTTP, so it does not wait for the service binding.
        getDevices();
    }


    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_device_management;
    }

    /**
     * Both progress kinds share the one full-screen loader.
     */
    @Override
    public void showProgress() {
        customLoader.open();
    }

    @Override
    public void showProcessProgress() {
        customLoader.open();
    }

    @Override
    public void hideProgress() {
        customLoader.close();
    }

    @Override
    public void hideProcessProgress() {
        customLoader.close();
    }

    @Override
    public void onInternetError() {
        setErrorView(layoutHelper.createInternetError(this));
    }

    /**
     * The message argument is not shown; every error callback here puts a generic or no-internet
     * layout in place of any earlier error view.
     */
    @Override
    public void onErrorWithRetry(String message) {
        setErrorView(layoutHelper.createError(this));
    }

    @Override
    public void onError(String message) {
        setErrorView(layoutHelper.createError(this));
    }

    @Override
    public void onInternetErrorProcess() {
        setErrorView(layoutHelper.createInternetError(this));
    }

    @Override
    public void onErrorProcess(String message) {
        setErrorView(layoutHelper.createError(this));
    }

    /**
     * Only calls super, so getIntent() keeps returning the launching intent and new extras are not
     * read.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    private void getDevices() {
        methodName = Utils.getMethodName();

        String isoCode = userHelper.getIsoCode();
        String isoCodeIp = userHelper.getIsoCodeIp();

        getDevicePresenter
                .getDevices(context, userId, isoCode, isoCodeIp);
    }

    private void updateDevice() {
        methodName = Utils.getMethodName();

        String isoCode = userHelper.getIsoCode();
        String isoCodeIp = userHelper.getIsoCodeIp();

        // Sends the name held in the selected device's info together with its id.
        String deviceId = device.getId();
        String deviceName =
                device.getDeviceInfo().getDeviceName();

        updateDevicePresenter
                .updateDevice(context, userId, isoCode, isoCodeIp, deviceId, deviceName);
    }

    private void addDevice() {
        String isoCode = userHelper.getIsoCode();
        String isoCodeIp = userHelper.getIsoCodeIp();
        String deviceId = deviceHelper.getDeviceId();
        String deviceModelName = deviceHelper.getDeviceModelName();
        String deviceType = deviceHelper.getDeviceType();
        String deviceModel = deviceHelper.getDeviceModelName();
        String buildModel = deviceHelper.getDeviceModel();

        // The device model name is passed in two positions and the platform as the fixed text
        // "android".
        addDevicePresenter
                .addDevice(context, isoCode, isoCodeIp, true,
                        userId, deviceId, deviceModelName, deviceType, deviceModel, "android", buildModel);
    }

    private void removeDevice() {
        // Opened here and closed by the broadcast receiver when any socket message arrives.
        customLoader.open();

        methodName = Utils.getMethodName();

        webSocketService.removeDevice(device);
    }

    /**
     * Closes the loader for every message, then hands the Serializable "web_socket_data" extra,
     * cast to WebSocketResponse, to the presenter.
     */
    private BroadcastReceiver messageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            customLoader.close();

            WebSocketResponse message =
                    (WebSocketResponse) intent.getSerializableExtra("web_socket_data");

            deviceManagementPresenter.onDataReceived(message);
        }
    };

    ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.d("Device Management", "Service is disconnected");
            webSocketService = null;
        }

        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            Log.d("Device Management", "Service is connected");
            // The cast holds only while the service returns its LocalBinder in this process.
            DeviceManagementSocketService.LocalBinder
                    myLocalBinder = (DeviceManagementSocketService.LocalBinder) iBinder;
            webSocketService = myLocalBinder.getServerInstance();
        }
    };

    /**
     * method used to initiate logic after getting all devices from server
     * @param deviceData from server
     */
    @Override
    public void onGetDevices(DeviceData deviceData) {
        // Stored before the calls below because setDisplayDevices and setRemovalSpiel read them.
        allowed = deviceData.getRemoveCount().getAllowed();
        removable = deviceData.getRemoveCount().getRemovable();
        removalDate = deviceData.getDateRemovalLock();
        maxDevice = deviceData.getMaxDevice();

        List<Device> devices =
                deviceData.getDevices();

        setDisplayDevices(devices.size());

        setRemovalSpiel();

        deviceManagementPresenter.checkIfDeviceLimit(isDeviceLimit, deviceData);
    }

    private void setDisplayDevices(int countDevices) {
        // With 3 devices and maxDevice 5 the text is the devices string followed by " (3/5)".
        String devices = getString(R.string.devices) + " (" + countDevices + "/" + maxDevice + ")";
        textViewDevices.setText(devices);
    }

    /**
     * method that creates and places allowed devices message
     */
    private void setRemovalSpiel() {
        // Cleared first so repeated calls replace the message instead of stacking it; passing this
        // routes its close action to onCloseRemovalSpiel.
        layoutMessage.removeAllViews();

        View view = deviceManagementHelper.setInfoView(removable, allowed, removalDate, this);

        layoutMessage.addView(view);
    }

    /**
     * Added device response from server
     */
    @Override
    public void onDeviceAdded() {
        // The loader is closed before the screen finishes.
        customLoader.close();

        // This device is in, as in onAddDeviceSuccess: the launching screen (PIN sign-in) waits for it.
        setResult(RESULT_OK);
        finish();

    }

    /**
     * Method that updates allowed count and data
     * @param device that was added
     */
    @Override
    public void onDeviceAdded(Device device) {
        if (adapter != null) {
            // add returns the new device count, which refreshes the header.
            int countDevices = adapter.add(device);

            setDisplayDevices(countDevices);
        }
    }

    /**
     * Removed device from web socket callback
     * @param webSocketDevice that was removed
     */

    @Override
    public void onDeviceRemoved(Device webSocketDevice) {
        // Counts come from the removed device's own remove count and are stored before
        // setRemovalSpiel redraws with them.
        allowed = webSocketDevice.getRemoveCount().getAllowed();
        removable = webSocketDevice.getRemoveCount().getRemovable();
        removalDate = webSocketDevice.getDateRemovalLock();

        setRemovalSpiel();

        if (adapter != null) {
            int countDevices = adapter.remove(webSocketDevice);
            setDisplayDevices(countDevices);
        }

        if (isDeviceLimit) {
            // In limit mode the helper's continue button is re-enabled and its text rebuilt from
            // the new counts.
            deviceManagementHelper.enableContinueButton();
            deviceManagementHelper.updateSpiel(allowed, removable, isDeviceLimit);
        }

        Toast.makeText(this, "Device removed", Toast.LENGTH_SHORT).show();
    }

    /**
     * updated device from web socket callback
     * @param webSocketDevice that was updated
     */

    @Override
    public void onDeviceUpdated(Device webSocketDevice) {
        if (adapter != null) {
            adapter.update(webSocketDevice);
        }
    }

    @Override
    public void onDeviceLimit(ArrayList<ManageDevice> devices) {
        layoutDeviceLimit.setVisibility(View.VISIBLE);

        // The close icon appears only while removals remain; the footer gets this as its callback
        // for continue and cancel.
        if (removable != 0)
            imageViewClose.setVisibility(View.VISIBLE);

        View footer = deviceManagementHelper
                .createDeviceLimitFooter(allowed, removable, isDeviceLimit, this);
        layoutFooter.removeAllViews();
        layoutFooter.addView(footer);

        setAdapter(devices);
    }

    @Override
    public void onNotDeviceLimit(ArrayList<ManageDevice> devices) {
        imageViewBack.setVisibility(View.VISIBLE);

        // The spiel is appended as the last row with a null device.
        SpannableStringBuilder spiel = deviceManagementHelper.setSpiel(allowed, removable, isDeviceLimit);
        devices.add(new ManageDevice(spiel, null));

        setAdapter(devices);
    }

    private void setAdapter(ArrayList<ManageDevice> devices) {
        // A new adapter replaces any earlier one each time, with this as its callback.
        adapter = new ManageDeviceAdapter(
                devices, isDeviceLimit, keyboardHelper, deviceHelper, deviceManagementHelper, this
        );

        recyclerViewDevices.setAdapter(adapter);
    }

    @Override
    public void onNoInternetFull() {
        setErrorView(layoutHelper.createInternetError(this));
    }

    /**
     * Each call replaces the previous error view, so onTryAgain removes the only one.
     */
    public void setErrorView(View errorView) {
        layoutParent.removeView(this.errorView);
        this.errorView = errorView;
        layoutParent.addView(errorView);
    }

    @Override
    public void onNoInternetModal() {
        noInternetDialog.show();
    }

    @Override
    public void onErrorFull() {
        setErrorView(layoutHelper.createError(this));
    }

    @Override
    public void onErrorModal() {
        errorDialog.show("Sorry, something went wrong. Please try again.");
    }

    @Override
    public void onDeviceLimitCancel() {
        // Logs out through the socket service; as in onClose, the service must already be bound.
        webSocketService.logout();
    }

    @Override
    public void onDeviceLimitContinue() {
        showProcessProgress();

        // The result arrives in onAddDeviceSuccess or onAddDeviceError.
        addDevice();
    }

    @Override
    public void onUpdateDevice(Device device) {
        this.device = device;

        updateDevice();
    }

    @Override
    public void onDeleteDevice(Device device) {
        // With no removals left the limit dialog shows removalDate and the tapped device is not
        // stored; otherwise the confirmation leads to onDeviceRemovalConfirmed and then
        // removeDevice.
        if (removable == 0) {
            deviceRemovalLimitDialog.show(removalDate);
        } else {
            this.device = device;

            deviceRemovalDialog.show(allowed);
        }
    }

    /**
     * Dismissing the removal dialog changes no state.
     */
    @Override
    public void onCancel() {

    }

    @Override
    public void onRemoveLimit(String dateRemovalLock) {
        deviceRemovalLimitDialog.show(dateRemovalLock);
    }

    @OnClick
    public void onBack() {
        // The keyboard is hidden before going back; in limit mode onBackPressed ignores the
        // request.
        keyboardHelper.hideKeyboard(getWindow().getDecorView().getRootView());

        onBackPressed();
    }

    @OnClick
    public void onClose() {
        webSocketService.logout();
    }

    @Override
    public void onCloseRemovalSpiel() {
        layoutMessage.removeAllViews();
    }

    @Override
    public void onTryAgain() {
        customLoader.open();

        // Removes the current error view, then reflection calls methodName on cls again.
        layoutParent.removeView(errorView);

        MethodHelper.reExecuteMethod(this, cls, methodName);
    }

    @Override
    public void onDeviceRemovalConfirmed() {
        removeDevice();
    }

    @Override
    public void onBackPressed() {
        // In limit mode back does nothing, leaving only continue, cancel or close.
        if (!isDeviceLimit)
            super.onBackPressed();
    }

    @Override
    public Observable<Response<DeviceResponse>> getDevices(String userId, String isoCode, String isoCodeIp) {
        return ottApiService
                .getDevices(userId, isoCode, isoCodeIp);
    }

    @Override
    public Observable<Response<DeviceEventResponse>> updateDevice(String userId, String isoCode, String isoCodeIp, String deviceId, String deviceName) {
        return ottApiService
                .updateDevice(userId, isoCode, isoCodeIp, deviceId, deviceName);
    }

    @Override
    public Observable<Response<Object>> addDevice(String country, String countryOrigin, boolean needAlert, String customerId,
                                                  String deviceId, String deviceName, String deviceType, String model, String machine, String deviceInfoVersion) {
        return ottApiService.addDevice(country, countryOrigin, needAlert, customerId, deviceId, deviceName, deviceType, model, machine, deviceInfoVersion);
    }

    @Override
    public void onAddDeviceSuccess() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onAddDeviceError(String message) {
        // An add failure shows the full-screen error layout rather than a dialog.
        onErrorWithRetry(message);
    }

    @Override
    public void onForceLogout() {
        // The stored session is cleared before the splash screen starts.
        userHelper.logout();

        // Starts the splash screen in a new task, which clears this activity and those under it.
        Intent intent = new Intent(this, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void onDeviceLimit() {
        // Fetches the list again.
        getDevices();
    }

    @Override
    protected void onDestroy() {
        // Undoes the binding and registration from onCreate before super tears the activity down.
        unbindService(connection);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(messageReceiver);

        super.onDestroy();
    }
}
