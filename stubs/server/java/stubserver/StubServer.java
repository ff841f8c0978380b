// Stands for the app maker's two backends (PublicApi under /public/, LiyaoApi under /liyao/) on 127.0.0.1:18080.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.ZoneOffset;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** Answers each call from its parameters and the files in stubs/server/data; errors are {"code":400,"msg":...}. */
public class StubServer {
    public static final int PORT = 18080;
    static final ZoneOffset ZONE = ZoneOffset.ofHours(8);
    static final Gson GSON = new Gson();
    static final Path DIR = Path.of(System.getProperty("stubs.server.dir", "stubs/server"));
    private static HttpServer server;

    static final Map<String, Function<Map<String, Object>, Object>> PUBLIC = new HashMap<>();
    static final Map<String, Function<Map<String, Object>, Object>> LIYAO = new HashMap<>();

    static {
        PUBLIC.put("weather/forecast", p -> Weather.forecast(need(p, "city")));
        PUBLIC.put("city/lookup", p -> Weather.lookup(need(p, "location")));
        PUBLIC.put("astro/sun", p -> Astro.sun(need(p, "location"), need(p, "date")));
        PUBLIC.put("astro/moon", p -> Astro.moon(need(p, "location"), need(p, "date")));
        PUBLIC.put("bus/stations", p -> Transit.nearby(need(p, "xylat"), need(p, "xylng")));
        PUBLIC.put("bus/station", p -> Transit.station(need(p, "city"), need(p, "station")));
        PUBLIC.put("bus/line", p -> Transit.line(need(p, "city"), need(p, "line")));
        PUBLIC.put("place/tips", p -> Places.tips(need(p, "keyword"), String.valueOf(p.getOrDefault("city", ""))));
        PUBLIC.put("bus/route", p -> Places.routes(need(p, "fromlat"), need(p, "fromlng"), need(p, "tolat"), need(p, "tolng"), need(p, "mode")));
        PUBLIC.put("calendar/day", p -> Almanac.day(need(p, "year"), need(p, "month"), need(p, "day")));
        PUBLIC.put("calendar/more", p -> Almanac.more(need(p, "date")));
        PUBLIC.put("calendar/solarterms", p -> Almanac.solarTerms(need(p, "year")));
        PUBLIC.put("calendar/solarterm", p -> Almanac.solarTerm(need(p, "jieqiid"), need(p, "year")));
        PUBLIC.put("plant/recognize", p -> Plants.recognize(need(p, "image"), Integer.parseInt(need(p, "topNum")), Integer.parseInt(need(p, "baikeNum"))));
        // Sign-in is a service nothing here provides: plain stand-ins that accept the call.
        PUBLIC.put("user/binder", p -> Map.of("userid", "10" + Math.abs(need(p, "account").hashCode() % 10000)));
        PUBLIC.put("user/quit", p -> true);
        PUBLIC.put("user/cancel", p -> true);
        PUBLIC.put("feedback", Feedback::receive);

        LIYAO.put("earthquake", p -> Lists.earthquakes());
        LIYAO.put("warning", p -> Lists.warnings(Integer.parseInt(need(p, "type"))));
        LIYAO.put("user/tourist", p -> user("1" + Math.abs(need(p, "brand").hashCode() % 100000)));
        LIYAO.put("user/info", p -> user(need(p, "user_id")));
        LIYAO.put("user/bind", p -> user(need(p, "user_id")));
        LIYAO.put("user/logout", p -> true);
        LIYAO.put("user/cancel", p -> true);
        LIYAO.put("feedback", Feedback::receive);
    }

    /** An answer the app shows as a failure message. */
    static class ApiError extends RuntimeException {
        ApiError(String msg) { super(msg); }
    }

    public static synchronized void start() throws IOException {
        if (server != null) return;
        // Another build on this machine may hold the port for a while: wait for it (up to two minutes).
        for (int i = 0; server == null; i++) {
            try {
                server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
            } catch (java.net.BindException e) {
                if (i == 240) throw e;
                try { Thread.sleep(500); } catch (InterruptedException x) { throw e; }
            }
        }
        server.createContext("/public/", ex -> answer(ex, PUBLIC, "/public/", StubServer::jsonBody));
        server.createContext("/liyao/", ex -> answer(ex, LIYAO, "/liyao/", StubServer::liyaoParams));
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    public static void main(String[] args) throws IOException {
        start();
        System.out.println("stubs/server listening on http://127.0.0.1:" + PORT);
    }

    static String need(Map<String, Object> p, String key) {
        Object v = p.get(key);
        if (v == null || v.toString().isEmpty()) throw new ApiError("缺少参数：" + key);
        return v instanceof Double && (Double) v % 1 == 0 ? String.valueOf(((Double) v).longValue()) : v.toString();
    }

    static Map<String, Object> user(String id) {
        return Map.of("user_id", id, "token", Integer.toHexString((id + "yc").hashCode()));
    }

    /** Reads a request's parameters. */
    interface Params {
        Map<String, Object> read(HttpExchange ex) throws IOException;
    }

    private static void answer(HttpExchange ex, Map<String, Function<Map<String, Object>, Object>> routes, String prefix,
                               Params params) throws IOException {
        Map<String, Object> out = new LinkedHashMap<>();
        try {
            var route = routes.get(ex.getRequestURI().getPath().substring(prefix.length()));
            if (route == null) throw new ApiError("接口不存在");
            out.put("code", 200);
            out.put("msg", "成功");
            out.put("data", route.apply(params.read(ex)));
        } catch (ApiError e) {
            out.put("code", 400);
            out.put("msg", e.getMessage());
        } catch (RuntimeException e) {
            out.put("code", 400);
            out.put("msg", "参数错误");
        }
        byte[] bytes = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    private static String body(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) { return new String(in.readAllBytes(), StandardCharsets.UTF_8); }
    }

    private static Map<String, Object> jsonBody(HttpExchange ex) throws IOException {
        Map<String, Object> m = GSON.fromJson(body(ex), new TypeToken<Map<String, Object>>() {}.getType());
        return m == null ? new HashMap<>() : m;
    }

    /** LiyaoApi: one form field APIDATA, the AES-encrypted JSON of the parameters. */
    private static Map<String, Object> liyaoParams(HttpExchange ex) throws IOException {
        for (String pair : body(ex).split("&")) {
            int i = pair.indexOf('=');
            if (i > 0 && pair.substring(0, i).equals("APIDATA")) {
                String json = decrypt(URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
                if (json != null) return GSON.fromJson(json, new TypeToken<Map<String, Object>>() {}.getType());
            }
        }
        throw new ApiError("APIDATA错误");
    }

    /** AES/CBC/PKCS5Padding with the key and IV of the app's settings (src/main/res/values/api.xml). */
    static String decrypt(String base64) {
        try {
            String xml = Files.readString(Path.of(System.getProperty("stubs.settings", "src/main/res/values/api.xml")));
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(setting(xml, "liyao_aes_key"), "AES"),
                    new IvParameterSpec(setting(xml, "liyao_aes_iv")));
            return new String(c.doFinal(Base64.getDecoder().decode(base64)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private static byte[] setting(String xml, String name) {
        Matcher m = Pattern.compile("name=\"" + name + "\"[^>]*>([^<]*)<").matcher(xml);
        if (!m.find()) throw new IllegalStateException(name);
        return m.group(1).getBytes(StandardCharsets.UTF_8);
    }

    static <T> T read(String file, TypeToken<T> type) {
        try {
            return GSON.fromJson(Files.readString(DIR.resolve("data").resolve(file)), type.getType());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static List<Map<String, Object>> readList(String file) {
        return read(file, new TypeToken<List<Map<String, Object>>>() {});
    }
}
