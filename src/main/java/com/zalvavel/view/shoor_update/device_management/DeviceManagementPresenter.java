/*
 * Routes tagged web-socket events to the matching DeviceManagementView callback, and turns a
 * device list into ManageDevice rows for the device-limit screens. onDataReceived switches on the
 * event tag and casts the payload to the type that tag carries. checkIfDeviceLimit picks between
 * the limit and non-limit view states. The DeviceHelper supplies this device's id, so an
 * added-device event for this device can be told apart from one for any other device.
 */
package com.zalvavel.view.shoor_update.device_management;

import com.zalvavel.service.web_socket.WebSocketResponse;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.shoor_update.device_management.get_device.model.Device;
import com.zalvavel.view.shoor_update.device_management.get_device.model.DeviceData;
import com.zalvavel.view.shoor_update.device_management.model.ManageDevice;

import java.util.ArrayList;

/**
 * Manager web socket result
 */

public class DeviceManagementPresenter {
    private DeviceManagementView view;

    private DeviceHelper deviceHelper;

    public DeviceManagementPresenter(DeviceManagementView view,DeviceHelper deviceHelper) {
        this.view = view;
        this.deviceHelper=deviceHelper;
    }

    /**
     * A null event is ignored, and a tag matching no case does nothing. Each case casts the
     * payload to its own type, so a payload of another type throws a ClassCastException.
     */
    public void onDataReceived(WebSocketResponse event) {
        if (event != null) {
            switch (event.getTag()) {
                case "device-retrieved":
                    view.onGetDevices((DeviceData) event.getObject());
                    break;
                case "device-added":
                    Device addedDevice=(Device) event.getObject();
                    // If the added device is this one, the view gets the no-argument callback; any
                    // other device is passed along so it can be shown.
                    if(deviceHelper.getDeviceId().equals(addedDevice.getDeviceInfo().getDeviceId())){
                        view.onDeviceAdded();
                    }else{
                        view.onDeviceAdded(addedDevice);
                    }
                    break;
                case "device-removed":
                        view.onDeviceRemoved((Device) event.getObject());
                    break;
                case "device-updated":
                    view.onDeviceUpdated((Device) event.getObject());
                    break;
                case "no_internet":
                    // For no_internet and error, the payload is the tag of the request that
                    // failed: a failed device-retrieved load gets the full-screen state, while any
                    // other request, such as device-removed, gets the modal one.
                    if(((String)event.getObject()).equals("device-retrieved")){
                        view.onNoInternetFull();
                    }else{
                        view.onNoInternetModal();
                    }
                    break;
                case "error":
                    if(((String)event.getObject()).equals("device-retrieved")){
                        view.onErrorFull();
                    }else{
                        view.onErrorModal();
                    }
                    break;
                case "remove_limit":
                    // The payload is the time string passed to onRemoveLimit.
                    view.onRemoveLimit((String)event.getObject());
                    break;
            }
        }
    }

    /**
     * Each device becomes one ManageDevice with a null header, in list order; an empty device list
     * gives an empty row list.
     */
    public void checkIfDeviceLimit(boolean isDeviceLimit, DeviceData data) {
        ArrayList<ManageDevice> manageDevices=new ArrayList<>();
        for(Device device:data.getDevices()){
            manageDevices.add(new ManageDevice(null,device));
        }

        if (isDeviceLimit) {
            view.onDeviceLimit(manageDevices);
        } else {
            view.onNotDeviceLimit(manageDevices);
        }
    }
}
