package standin;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandler;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.handler.codec.http.DefaultFullHttpResponse;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.FullHttpResponse;
import io.netty.handler.codec.http.HttpHeaderNames;
import io.netty.handler.codec.http.HttpResponseStatus;
import io.netty.handler.codec.http.HttpUtil;
import io.netty.handler.codec.http.HttpVersion;
import io.netty.handler.codec.http.QueryStringDecoder;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Stand-in for the app's HTTP servers (the cinema, OTT, playtime, geo and portal APIs): requests,
 * responses and path routing. It runs inside the socket.io stand-in's netty pipeline, so every API
 * and socket URL of the app shares one host and port. Handlers return a JsonElement (HTTP 200) or a
 * Res with another status.
 */
final class Http {

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** One request: path parameters, query and form values, and headers. */
    static final class Req {
        final String method;
        final String path;
        final String host;
        final Map<String, String> params = new HashMap<>();
        final Map<String, List<String>> values = new HashMap<>();
        final Map<String, String> headers = new HashMap<>();
        byte[] body = new byte[0];

        Req(String method, String path, String host) {
            this.method = method;
            this.path = path;
            this.host = host;
        }

        /** A path parameter, else the first query or form value of that name, else null. */
        String get(String name) {
            if (params.containsKey(name)) {
                return params.get(name);
            }
            List<String> list = values.get(name);
            return list == null || list.isEmpty() ? null : list.get(0);
        }

        String get(String name, String fallback) {
            String value = get(name);
            return value == null ? fallback : value;
        }

        int getInt(String name, int fallback) {
            try {
                return Integer.parseInt(get(name).trim());
            } catch (RuntimeException e) {
                return fallback;
            }
        }

        double getDouble(String name, double fallback) {
            try {
                return Double.parseDouble(get(name).trim());
            } catch (RuntimeException e) {
                return fallback;
            }
        }

        List<String> all(String name) {
            return values.getOrDefault(name, Collections.emptyList());
        }

        String header(String name) {
            return headers.get(name.toLowerCase());
        }

        /** Scheme, host and port that the client used, for links back to this server. */
        String base() {
            return "http://" + host;
        }
    }

    static final class Res {
        final int status;
        final Object body;
        final String type;

        Res(int status, Object body, String type) {
            this.status = status;
            this.body = body;
            this.type = type;
        }
    }

    static Res status(int status, JsonElement body) {
        return new Res(status, body, "application/json");
    }

    static Res bytes(byte[] body, String type) {
        return new Res(200, body, type);
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.parts = pattern.substring(1).split("/", -1);
            this.handler = handler;
        }

        /** Number of path parameters used, or -1 when the path does not match. */
        int match(String method, String[] segments, Map<String, String> into) {
            if (!this.method.equals(method) || segments.length != parts.length) {
                return -1;
            }
            int used = 0;
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{")) {
                    if (segments[i].isEmpty()) {
                        return -1;
                    }
                    if (into != null) {
                        into.put(parts[i].substring(1, parts[i].length() - 1), segments[i]);
                    }
                    used++;
                } else if (!parts[i].equals(segments[i])) {
                    return -1;
                }
            }
            return used;
        }
    }

    private final List<Route> routes = new ArrayList<>();
    private final List<Function<Req, Res>> filters = new ArrayList<>();
    private final Gson gson = new com.google.gson.GsonBuilder().disableHtmlEscaping().create();

    void add(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
    }

    void get(String pattern, Handler handler) {
        add("GET", pattern, handler);
    }

    void post(String pattern, Handler handler) {
        add("POST", pattern, handler);
    }

    /** A filter runs before routing; a non-null Res answers the request instead of its route. */
    void filter(Function<Req, Res> filter) {
        filters.add(filter);
    }

    Res dispatch(Req req) {
        String[] segments = req.path.substring(1).split("/", -1);
        Route best = null;
        int bestUsed = Integer.MAX_VALUE;
        for (Route route : routes) {
            int used = route.match(req.method, segments, null);
            if (used >= 0 && used < bestUsed) {
                best = route;
                bestUsed = used;
            }
        }
        if (best == null) {
            return status(404, J.o("status", 0, "code", 404, "message", "Not found: " + req.method + " " + req.path));
        }
        best.match(req.method, segments, req.params);
        for (Function<Req, Res> filter : filters) {
            Res res = filter.apply(req);
            if (res != null) {
                return res;
            }
        }
        try {
            synchronized (Store.class) {
                Object out = best.handler.handle(req);
                return out instanceof Res ? (Res) out : status(200, (JsonElement) out);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return status(500, J.o("status", 0, "code", 500, "message", String.valueOf(e)));
        }
    }

    /** Netty handler placed before socket.io's own: it answers every request outside /socket.io. */
    @ChannelHandler.Sharable
    final class Front extends ChannelInboundHandlerAdapter {
        @Override
        public void channelRead(ChannelHandlerContext ctx, Object msg) {
            if (!(msg instanceof FullHttpRequest)) {
                ctx.fireChannelRead(msg);
                return;
            }
            FullHttpRequest request = (FullHttpRequest) msg;
            QueryStringDecoder query = new QueryStringDecoder(request.uri());
            if (query.path().startsWith("/socket.io")) {
                ctx.fireChannelRead(msg);
                return;
            }
            FullHttpResponse response;
            try {
                Req req = new Req(request.method().name(), query.path(), request.headers().get(HttpHeaderNames.HOST, "127.0.0.1"));
                request.headers().forEach(h -> req.headers.put(h.getKey().toLowerCase(), h.getValue()));
                query.parameters().forEach((k, v) -> req.values.computeIfAbsent(k, x -> new ArrayList<>()).addAll(v));
                req.body = new byte[request.content().readableBytes()];
                request.content().getBytes(request.content().readerIndex(), req.body);
                String type = request.headers().get(HttpHeaderNames.CONTENT_TYPE, "");
                if (type.startsWith("application/x-www-form-urlencoded")) {
                    new QueryStringDecoder(new String(req.body, StandardCharsets.UTF_8), false).parameters()
                            .forEach((k, v) -> req.values.computeIfAbsent(k, x -> new ArrayList<>()).addAll(v));
                }
                Res res = dispatch(req);
                byte[] bytes = res.body instanceof byte[] ? (byte[]) res.body
                        : gson.toJson((JsonElement) res.body).replace("{base}", req.base()).getBytes(StandardCharsets.UTF_8);
                response = new DefaultFullHttpResponse(HttpVersion.HTTP_1_1, HttpResponseStatus.valueOf(res.status),
                        Unpooled.wrappedBuffer(bytes));
                response.headers().set(HttpHeaderNames.CONTENT_TYPE, res.type + "; charset=utf-8");
            } finally {
                request.release();
            }
            HttpUtil.setContentLength(response, response.content().readableBytes());
            boolean keepAlive = HttpUtil.isKeepAlive(request);
            HttpUtil.setKeepAlive(response, keepAlive);
            if (keepAlive) {
                ctx.writeAndFlush(response);
            } else {
                ctx.writeAndFlush(response).addListener(ChannelFutureListener.CLOSE);
            }
        }
    }
}
