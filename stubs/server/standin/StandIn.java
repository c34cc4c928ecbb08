package standin;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOChannelInitializer;
import com.corundumstudio.socketio.SocketIOServer;
import com.corundumstudio.socketio.scheduler.CancelableScheduler;

import io.netty.channel.ChannelPipeline;

import java.lang.reflect.Field;
import java.net.ServerSocket;

/**
 * Stand-in for the servers behind the app, all in one process on 127.0.0.1: the cinema service,
 * the portal, the OTT gateway, the playtime service, the geo service and the socket.io endpoints.
 * Point the app at it with -Dgmovies.server=URL (see ServerUrl in the app). Payment gateways,
 * carrier billing, GCash and ECPay answer unpaid; only setPaid, which tests call in-process, can
 * make a payment paid.
 */
public final class StandIn {

    private static SocketIOServer server;
    private static Store store;

    private StandIn() {
    }

    /** Starts on a free port and returns the base URL, for example http://127.0.0.1:41234. */
    public static String start() throws Exception {
        return start(0);
    }

    public static synchronized String start(int port) throws Exception {
        return start(port, Store.load());
    }

    /** Serves again on that port (the app keeps its base URL) with the state it had at its stop, as a restarted server does. */
    public static synchronized String restart(int port) throws Exception {
        return start(port, store);
    }

    private static String start(int port, Store state) throws Exception {
        stop();
        if (port == 0) {
            try (ServerSocket probe = new ServerSocket(0)) {
                port = probe.getLocalPort();
            }
        }
        store = state;
        Http http = new Http();
        AccountApi accounts = new AccountApi(http, store);
        CinemaApi cinema = new CinemaApi(http, store);
        new PaymentApi(http, store, accounts, cinema);
        OttApi ott = new OttApi(http, store);
        new OttPaymentApi(http, store, accounts, ott);
        new GeoApi(http, store);

        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port);
        config.setMaxHttpContentLength(16 * 1024 * 1024);
        // Tests start it again on the same port (History.clear), while the old connections wind down.
        config.getSocketConfig().setReuseAddress(true);
        SocketIOServer io = new SocketIOServer(config);
        // The server's own initializer is replaced below; its timer is released first.
        Field initializer = SocketIOServer.class.getDeclaredField("pipelineFactory");
        Field timer = SocketIOChannelInitializer.class.getDeclaredField("scheduler");
        initializer.setAccessible(true);
        timer.setAccessible(true);
        ((CancelableScheduler) timer.get(initializer.get(io))).shutdown();
        io.setPipelineFactory(new SocketIOChannelInitializer() {
            @Override
            protected void addSocketioHandlers(ChannelPipeline pipeline) {
                super.addSocketioHandlers(pipeline);
                pipeline.addBefore(AUTHORIZE_HANDLER, "stand-in-http", http.new Front());
            }
        });
        SocketStandIn.register(io, ott);
        io.start();
        server = io;
        return "http://127.0.0.1:" + port;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    /** For tests only: marks a cinema booking or a streaming purchase paid by the gateway. */
    public static void setPaid(String reference) {
        synchronized (Store.class) {
            PaymentApi.markPaid(store, reference);
        }
    }

    /** For tests only: turns the OTT gateway's maintenance mode on or off, as its operators would. */
    public static void setMaintenance(boolean on) {
        synchronized (Store.class) {
            J.obj(store.data, "maintenance").addProperty("status", on);
        }
    }

    /** For tests only: sets the app version that the store publishes (older apps must update), as its operators would. */
    public static void setAppVersion(String version) {
        synchronized (Store.class) {
            J.obj(store.data, "app_version").addProperty("android", version);
            J.obj(store.data, "app_version").addProperty("huawei", version);
        }
    }

    /**
     * For tests only: the last code sent to an address, as a text message or e-mail would carry
     * it. Addresses: "otp:AREA-MOBILE" (digits, e.g. otp:63-9171234567), "pin:EMAIL",
     * "gcash:MOBILE", "carrier:REFERENCE".
     */
    public static String sentCode(String address) {
        synchronized (Store.class) {
            return J.s(store.codes.get(address), "code");
        }
    }

    /** For tests only: what the cinema service holds for a device (push token, its user and source, silent push time), as JSON. */
    public static String device(String deviceId) {
        synchronized (Store.class) {
            return String.valueOf(store.deviceInfo.get(deviceId));
        }
    }

    public static void main(String[] args) throws Exception {
        String url = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Stand-in servers at " + url + " (run the app with -Dgmovies.server=" + url + ")");
        Thread.currentThread().join();
    }
}
