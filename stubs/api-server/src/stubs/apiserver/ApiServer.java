/*
 * Stand-in for the app's backend server: one loopback HTTP server that answers every host the app
 * names (cashback/mall/pay/coupon/song/ad hosts) with the same AES/CBC "d" envelope as the app's
 * AesUtils, dispatching on the request path and the "type" inside the decrypted JSON, over the
 * in-memory data set of Store (state changes persist while the server runs).
 */
package stubs.apiserver;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.Executors;

public final class ApiServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    final Store store = new Store();
    final Types types = new Types(store);
    private final HttpServer http;

    private ApiServer(HttpServer http) { this.http = http; }

    /** Starts on 127.0.0.1:port (0 = any free port). */
    public static ApiServer start(int port) throws IOException {
        HttpServer h = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        ApiServer s = new ApiServer(h);
        h.createContext("/", s::serve);
        h.setExecutor(Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "api-server"); t.setDaemon(true); return t; }));
        h.start();
        return s;
    }

    public int port() { return http.getAddress().getPort(); }
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }
    public void stop() { http.stop(0); }
    /** The last SMS/voice code the server generated for this phone, or null. */
    public String lastSmsCode(String phone) { return store.smsCodes.get(phone); }
    public Store store() { return store; }

    public static void main(String[] args) throws Exception {
        ApiServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        System.err.println("api-server listening on " + s.baseUrl());
        Thread.currentThread().join();
    }

    // ---- AES envelope, with the key and IV the app's own AESOperator holds ----
    private static String[] keyIv;

    static synchronized String[] keyIv() {
        if (keyIv == null) try {
            Class<?> c = Class.forName("com.zalrevio.mvvm.utils.aes.AESOperator");
            Object op = c.getMethod("getInstance").invoke(null);
            java.lang.reflect.Field f = c.getDeclaredField("key");
            f.setAccessible(true);
            keyIv = new String[]{(String) f.get(op), (String) c.getField("DEFAULT_IV").get(null)};
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("the app's AESOperator must be on the classpath", e);
        }
        return keyIv;
    }

    private static Cipher cipher(int mode) throws Exception {
        String[] k = keyIv();
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(mode, new SecretKeySpec(k[0].getBytes(StandardCharsets.US_ASCII), "AES"), new IvParameterSpec(k[1].getBytes()));
        return c;
    }

    public static String encrypt(String plain) {
        try {
            return Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(plain.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    /** Undoes AesUtils.encryptJsonString: "sql" was replaced by "******" in the cipher text. */
    public static String decrypt(String cipherText) {
        try {
            String b = cipherText.replace("******", "sql").replace(' ', '+');
            return new String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.getMimeDecoder().decode(b)), StandardCharsets.UTF_8);
        } catch (Exception e) { return null; }
    }

    // ---- HTTP ----
    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
        if ("GET".equals(ex.getRequestMethod()) && path.equals("fenxiangnew.aspx")) { // the invite rules page of the make-money screen
            reply(ex, 200, "<html><head><meta charset=\"utf-8\"><title>邀请赚钱规则</title></head><body><h3>邀请赚钱规则</h3>"
                    + "<p>好友通过你的邀请注册并购物，订单确认收货后你获得奖励。</p></body></html>", "text/html");
            return;
        }
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String ctype = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        JsonObject p = new JsonObject();
        Map<String, String> form = new LinkedHashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), form, true);
        String d = null;
        if (body.trim().startsWith("{")) {
            try { JsonParser.parseString(body).getAsJsonObject().entrySet().forEach(e -> p.add(e.getKey(), e.getValue())); } catch (Exception ignored) { }
        } else if (!body.isEmpty()) {
            Map<String, String> bf = new LinkedHashMap<>();
            parseForm(body, bf, ctype.contains("urlencoded"));
            d = bf.remove("d");
            form.putAll(bf);
        }
        if (d != null) {
            String json = decrypt(d);
            if (json == null) { reply(ex, 400, "{\"result\":\"fail\",\"msg\":\"bad d\"}"); return; }
            try { JsonParser.parseString(json).getAsJsonObject().entrySet().forEach(e -> p.add(e.getKey(), e.getValue())); }
            catch (Exception e) { reply(ex, 400, "{\"result\":\"fail\",\"msg\":\"bad json\"}"); return; }
        }
        // the app sends the user's token as a header on every request (NetworkClient's headers); the body's own wins
        String tokenHeader = ex.getRequestHeaders().getFirst("token");
        if (tokenHeader != null && !tokenHeader.isBlank()) form.putIfAbsent("token", tokenHeader);
        form.forEach((k, v) -> { if (!p.has(k)) p.addProperty(k, v); });
        String last = path.substring(path.lastIndexOf('/') + 1);
        String type = p.has("type") && !p.get("type").isJsonNull() ? p.get("type").getAsString() : "";
        String out;
        int code = 200;
        try {
            if (path.endsWith(".aspx") || path.endsWith("v3.4/ifra") || path.endsWith("v3/locallife") || path.startsWith("jifenExchange/")) {
                JsonElement inner = types.handle(type, new Types.Req(p, type, path));
                if (path.startsWith("zhuanqian.aspx") && inner != null && inner.isJsonPrimitive()) { reply(ex, 200, inner.getAsString()); return; }
                if (inner == null) inner = unknown(type, path);
                JsonObject row = new JsonObject();
                row.addProperty("d", encrypt(inner.isJsonPrimitive() ? inner.getAsString() : GSON.toJson(inner)));
                out = "{\"Rows\":[" + GSON.toJson(row) + "]}";
            } else if (path.startsWith("alipay_mq/") || path.startsWith("SCWeChatPay/") || path.startsWith("monitor/")) {
                JsonElement inner = types.handle(last, new Types.Req(p, last, path));
                out = GSON.toJson(inner == null ? unknown(last, path) : inner);
            } else if (path.contains("api/v1/SqbSystem/") || path.contains("api/Coupon/") || path.contains("Advertisement/")) {
                JsonElement inner = types.handle(last, new Types.Req(p, last, path));
                JsonObject r = new JsonObject();
                if (inner == null) { inner = unknown(last, path); r.addProperty("status", 404); }
                else r.addProperty("status", inner.isJsonObject() && inner.getAsJsonObject().has("result") ? 400 : 200);
                JsonObject data = new JsonObject();
                data.add("Data", inner);
                boolean plain = path.contains("api/Coupon/"); // the coupon claim is read from the plain "data" field
                r.addProperty("isEncrypt", !plain);
                if (plain) r.add("data", inner); else r.addProperty("aesData", encrypt(GSON.toJson(data)));
                r.addProperty("msg", inner.isJsonObject() && inner.getAsJsonObject().has("msg") ? inner.getAsJsonObject().get("msg").getAsString() : "suc");
                r.addProperty("serverTime", now());
                out = GSON.toJson(r);
            } else if (path.contains("locallife/") || path.contains("miaosha/") || path.contains("coupon/")) {
                JsonElement inner = types.handle(last, new Types.Req(p, last, path));
                JsonObject r = new JsonObject();
                r.addProperty("Status", inner == null ? 404 : 200);
                if (inner == null) inner = unknown(last, path);
                r.addProperty("AESData", encrypt(GSON.toJson(inner)));
                r.addProperty("IsEncrypt", true);
                r.addProperty("Msg", inner.getAsJsonObject().get("msg").getAsString());
                r.addProperty("ServerTime", now());
                out = GSON.toJson(r);
            } else {
                code = 404;
                out = GSON.toJson(unknown(last, path));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            out = "{\"result\":\"fail\",\"msg\":\"server error\"}";
        }
        reply(ex, code, out);
    }

    private static JsonObject unknown(String type, String path) {
        System.err.println("api-server: unknown request type '" + type + "' on /" + path);
        JsonObject o = new JsonObject();
        o.addProperty("result", "fail");
        o.addProperty("msg", "不支持的请求: " + type);
        return o;
    }

    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    private static void parseForm(String s, Map<String, String> into, boolean urlDecode) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            String k = i < 0 ? kv : kv.substring(0, i), v = i < 0 ? "" : kv.substring(i + 1);
            into.put(urlDecode ? URLDecoder.decode(k, StandardCharsets.UTF_8) : k, urlDecode ? URLDecoder.decode(v, StandardCharsets.UTF_8) : v);
        }
    }

    private static void reply(HttpExchange ex, int code, String text) throws IOException {
        reply(ex, code, text, "application/json");
    }

    private static void reply(HttpExchange ex, int code, String text, String type) throws IOException {
        byte[] b = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(code, b.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(b); }
    }
}
