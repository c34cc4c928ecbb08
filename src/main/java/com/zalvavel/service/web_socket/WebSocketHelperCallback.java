package com.zalvavel.service.web_socket;

/**
 * Implemented by the socket services. WebSocketHelper asks them to (re)connect once the device is
 * online.
 */
public interface WebSocketHelperCallback {
    void connect();
}
