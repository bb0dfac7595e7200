/*
 * Stand-in for the app's remote servers (shop catalogue "digital platform", e-commerce, content,
 * image info and the sign-in / OpenID service). Not part of the app: a small working replacement
 * that answers every call from the data files in stubs/server/data/standin/ and the state the
 * calls build up (wishlists, carts, orders, tokens). One server on one loopback port answers all
 * base URLs; the app is pointed at it with the system property "jula.server" = url().
 */
package com.dorrolia.jula.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Start with {@link #start()}, point the app at {@link #url()}, end with {@link #stop()}. */
public final class StandInServer {

    /** What the billing service answers for a card/invoice/Swish payment. */
    public enum PaymentResult { REFUSED, AUTHORISED, REDIRECT_SHOPPER }

    /** One payment attempt as the billing service sees it (the app's PaymentMethod object as sent, null on a redirect's return). */
    public record PaymentRequest(String cartId, double amountToPay, String paymentType, boolean returningFromRedirect, JsonObject paymentMethod) { }

    /** Decides a payment. The server's own answer is always REFUSED (unpaid). */
    @FunctionalInterface
    public interface PaymentAnswer {
        PaymentResult answer(PaymentRequest request);
    }

    private final HttpServer http;
    private final ExecutorService pool;
    private final StandInData data;
    private final IdentityApi identity;
    private final PlatformApi platform;
    private final CommerceApi commerce;
    private volatile PaymentAnswer paymentAnswer = request -> PaymentResult.REFUSED;

    private StandInServer() throws IOException {
        data = new StandInData();
        identity = new IdentityApi(data);
        platform = new PlatformApi(data, identity);
        commerce = new CommerceApi(data, identity, this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        pool = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stand-in-server");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
    }

    /** Starts a fresh server (fresh state) on 127.0.0.1 and an ephemeral port. */
    public static StandInServer start() {
        try {
            StandInServer server = new StandInServer();
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server could not start", e);
        }
    }

    /** "http://127.0.0.1:port", without a trailing slash. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Replaces the billing service's decision; the default answers unpaid (REFUSED). */
    public void setPaymentAnswer(PaymentAnswer answer) {
        paymentAnswer = answer == null ? request -> PaymentResult.REFUSED : answer;
    }

    PaymentResult pay(PaymentRequest request) {
        PaymentResult result = paymentAnswer.answer(request);
        return result == null ? PaymentResult.REFUSED : result;
    }

    /**
     * The last one-time code "sent" by SMS or e-mail to this phone number or address (the
     * stand-in's outbox), or null when none was sent.
     */
    public String lastOneTimeCode(String phoneOrEmail) {
        synchronized (data) {
            return identity.lastCode(phoneOrEmail);
        }
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private void serve(HttpExchange exchange) throws IOException {
        Answer answer;
        try {
            Req req = new Req(exchange);
            synchronized (data) {
                answer = route(req);
            }
            if (answer == null) answer = Answer.error(404, "not_found", "No such resource: " + req.path);
        } catch (Refusal refusal) {
            answer = Answer.error(refusal.code, refusal.error, refusal.getMessage());
        } catch (RuntimeException e) {
            answer = Answer.error(500, "server_error", String.valueOf(e));
        }
        answer.send(exchange);
    }

    private Answer route(Req r) {
        String p = r.path;
        if (p.startsWith("/api/v8/")) return commerce.handle(r, r.segmentsAfter("/api/v8/"));
        if (p.startsWith("/digital-platform/v1/")) return platform.handle(r, r.segmentsAfter("/digital-platform/v1/"));
        if (p.startsWith("/identity/")) return identity.handle(r, r.segmentsAfter("/identity/"));
        if (p.startsWith("/api/imageinfo/")) return platform.imageInfo(r, r.segmentsAfter("/api/imageinfo/"));
        if (p.startsWith("/images/")) return Answer.png(data.placeholderPng());
        return null;
    }

    /** A refused request: status code, error code and a readable message for the error body. */
    static final class Refusal extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        final String error;

        Refusal(int code, String error, String message) {
            super(message);
            this.code = code;
            this.error = error;
        }
    }

    static Refusal refuse(int code, String error, String message) {
        return new Refusal(code, error, message);
    }

    /** One answer: JSON, an empty 200, a PNG or a redirect. */
    static final class Answer {
        final int code;
        final byte[] body;
        final String type;
        final String location;

        private Answer(int code, byte[] body, String type, String location) {
            this.code = code;
            this.body = body;
            this.type = type;
            this.location = location;
        }

        static Answer json(JsonElement json) {
            return json(200, json);
        }

        static Answer json(int code, JsonElement json) {
            return new Answer(code, json.toString().getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8", null);
        }

        static Answer empty() {
            return new Answer(200, new byte[0], null, null);
        }

        static Answer png(byte[] png) {
            return new Answer(200, png, "image/png", null);
        }

        static Answer redirect(String location) {
            return new Answer(302, new byte[0], null, location);
        }

        /** Error body read by the app's APIError (error, error_description, Message, errorMessage). */
        static Answer error(int code, String error, String message) {
            JsonObject body = new JsonObject();
            body.addProperty("error", error);
            body.addProperty("error_description", message);
            body.addProperty("Message", message);
            body.addProperty("errorMessage", message);
            return json(code, body);
        }

        void send(HttpExchange exchange) throws IOException {
            if (type != null) exchange.getResponseHeaders().set("Content-Type", type);
            if (location != null) exchange.getResponseHeaders().set("Location", location);
            exchange.getResponseHeaders().set("Cache-Control", "no-store");
            exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
            if (body.length > 0) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        }
    }

    /** The parts of a request the handlers read. */
    static final class Req {
        final String method;
        final String path;
        final Map<String, List<String>> query;
        final String body;
        final HttpExchange exchange;

        Req(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            method = exchange.getRequestMethod().toUpperCase();
            // "/identity//connect/token" and "/identity/connect/token" are the same resource.
            path = exchange.getRequestURI().getRawPath().replaceAll("/{2,}", "/");
            query = parseForm(exchange.getRequestURI().getRawQuery());
            try (InputStream in = exchange.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }

        /** Decoded path segments after the prefix; a trailing slash adds no empty segment. */
        List<String> segmentsAfter(String prefix) {
            List<String> out = new ArrayList<>();
            for (String s : path.substring(prefix.length()).split("/")) {
                if (!s.isEmpty()) out.add(decodePath(s));
            }
            return out;
        }

        String base() {
            String host = exchange.getRequestHeaders().getFirst("Host");
            return "http://" + (host != null ? host : "127.0.0.1:" + exchange.getLocalAddress().getPort());
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        String q(String name) {
            List<String> values = query.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        List<String> qs(String name) {
            List<String> out = new ArrayList<>();
            for (String v : query.getOrDefault(name, List.of())) {
                for (String part : v.split(",")) if (!part.isBlank()) out.add(part.trim());
            }
            return out;
        }

        int qi(String name, int fallback) {
            String v = q(name);
            if (v == null || v.isBlank()) return fallback;
            try {
                return Integer.parseInt(v.trim());
            } catch (NumberFormatException e) {
                throw refuse(400, "invalid_request", name + " must be a whole number");
            }
        }

        boolean qb(String name) {
            String v = q(name);
            if (v == null) throw refuse(400, "invalid_request", name + " is required");
            if (!v.equals("true") && !v.equals("false")) throw refuse(400, "invalid_request", name + " must be true or false");
            return Boolean.parseBoolean(v);
        }

        Map<String, List<String>> form() {
            return parseForm(body);
        }

        String formValue(Map<String, List<String>> form, String name) {
            List<String> values = form.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        JsonElement json() {
            if (body.isBlank()) throw refuse(400, "invalid_request", "A JSON body is required");
            try {
                return JsonParser.parseString(body);
            } catch (RuntimeException e) {
                throw refuse(400, "invalid_request", "The body is not JSON");
            }
        }

        JsonObject jsonObject() {
            JsonElement json = json();
            if (!json.isJsonObject()) throw refuse(400, "invalid_request", "A JSON object is required");
            return json.getAsJsonObject();
        }

        void expect(String... methods) {
            if (!Arrays.asList(methods).contains(method)) throw refuse(405, "method_not_allowed", method + " is not allowed on " + path);
        }

        private static Map<String, List<String>> parseForm(String raw) {
            Map<String, List<String>> out = new LinkedHashMap<>();
            if (raw == null || raw.isEmpty()) return out;
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String key = decode(eq < 0 ? pair : pair.substring(0, eq));
                String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
                out.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
            }
            return out;
        }

        /** Form and query values: "+" is a space. */
        private static String decode(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }

        /** Path segments: "+" is a plus sign. */
        private static String decodePath(String s) {
            return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
        }
    }
}
