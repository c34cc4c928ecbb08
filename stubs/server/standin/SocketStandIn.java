package standin;

import com.corundumstudio.socketio.AuthTokenResult;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIONamespace;
import com.corundumstudio.socketio.SocketIOServer;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the socket.io endpoints of the playtime service (PlaytimeSocketService) and of
 * device management (DeviceManagementSocketService). A client names itself with user_id and
 * device_id, in the socket.io auth payload or in the query string. Events:
 * <ul>
 * <li>in "playback" {content_id, time, credits_play_time, ...}: saves the position; out "playback"
 * with a GetPlayTimeResponse body, code 200 or the refusal's code.</li>
 * <li>in "get-devices": out "device-retrieved" {code, data: DeviceData}.</li>
 * <li>in "device-removed" {id}: out "device-removed" {code 200, data: Device} to every socket of
 * the account, the removed device's included; when no removal is left, code 423 with the lock
 * date in data, to the asker only; an unknown device gives code 404.</li>
 * <li>out "device-added" and "device-updated" {code 200, data: Device} when the OTT gateway adds
 * or renames a device of the account.</li>
 * </ul>
 */
final class SocketStandIn {

    private static final Gson GSON = new Gson();

    private SocketStandIn() {
    }

    static void register(SocketIOServer server, OttApi ott) {
        SocketIONamespace space = server.getNamespace("");
        space.addAuthTokenListener((auth, client) -> AuthTokenResult.AuthTokenResultSuccess);
        space.addEventListener("get-devices", Object.class, (client, data, ack) -> devices(client, ott));
        space.addEventListener("playback", Object.class, (client, data, ack) -> {
            JsonObject in = GSON.toJsonTree(data).getAsJsonObject();
            Http.Res res;
            synchronized (Store.class) {
                res = ott.playtime(id(client, "user_id"), id(client, "device_id"), J.s(in, "content_id"),
                        (int) J.d(in, "time"), J.s(in, "credits_play_time"));
            }
            client.sendEvent("playback", map(res.body, client));
        });
        space.addEventListener("device-removed", Object.class, (client, data, ack) -> {
            String user = id(client, "user_id");
            String target = data instanceof Map ? String.valueOf(((Map<?, ?>) data).get("id")) : String.valueOf(data);
            synchronized (Store.class) {
                String[] refusal = {null};
                JsonObject device = ott.removeDevice(user, target, reason -> refusal[0] = reason);
                if (device == null) {
                    JsonObject out = "error".equals(refusal[0]) ? J.o("code", 404, "message", "Device not found.")
                            : J.o("code", 423, "message", refusal[0],
                            "data", J.o("date_removal_lock", J.s(ott.deviceData(user), "date_removal_lock")));
                    client.sendEvent("device-removed", map(out, client));
                    return;
                }
                for (SocketIOClient other : clients(space, user)) {
                    other.sendEvent("device-removed", map(J.o("code", 200, "message", "Device removed.", "data", device), other));
                }
            }
        });
        OttApi.deviceEvents = (user, event, payload) -> {
            for (SocketIOClient client : clients(space, user)) {
                client.sendEvent(event, map(J.o("code", 200, "message", "Success", "data", payload), client));
            }
        };
    }

    private static void devices(SocketIOClient client, OttApi ott) {
        String user = id(client, "user_id");
        synchronized (Store.class) {
            JsonObject out = ott.store().user(user) == null ? J.o("code", 404, "message", "User not found.")
                    : J.o("code", 200, "message", "Success", "data", ott.deviceData(user));
            client.sendEvent("device-retrieved", map(out, client));
        }
    }

    /** The user or device id a client gave in its auth payload or query string, else "". */
    static String id(SocketIOClient client, String name) {
        Object auth = client.getHandshakeData().getAuthToken();
        if (auth instanceof Map && ((Map<?, ?>) auth).get(name) != null) {
            return String.valueOf(((Map<?, ?>) auth).get(name));
        }
        String param = client.getHandshakeData().getSingleUrlParam(name);
        return param == null ? "" : param;
    }

    private static List<SocketIOClient> clients(SocketIONamespace space, String user) {
        List<SocketIOClient> list = new ArrayList<>();
        for (SocketIOClient client : space.getAllClients()) {
            if (!user.isEmpty() && user.equals(id(client, "user_id"))) {
                list.add(client);
            }
        }
        return list;
    }

    /** Gson tree to plain maps and lists, which the socket server writes as JSON. */
    private static Object map(Object json, SocketIOClient client) {
        String base = "http://" + client.getHandshakeData().getHttpHeaders().get("Host", "127.0.0.1");
        return GSON.fromJson(GSON.toJson(json).replace("{base}", base), Object.class);
    }
}
