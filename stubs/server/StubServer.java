// Stand-in for the app's server (the real one can't be had): JDK HttpServer + Gson on 127.0.0.1.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Every function is POST /app/Group/fn with form (or multipart) fields, answered with HTTP 200 and
 * {"code":200,"msg":..,"show":0,"page":..,"result":..}; a failure is an Answer with another code.
 * Each group's Routes class adds its functions with on("Group/fn", fn) in register, called below.
 * State lives in memory and is touched by one request at a time.
 */
public class StubServer {

    /** A server function: the request's fields in, the result (or an Answer) out. */
    public interface Fn {
        Object call(Map<String, String> p);
    }

    /** A whole answer: returned or thrown by a function for any code or msg of its own. */
    public static class Answer extends RuntimeException {
        final int code;
        final Object result;

        public Answer(int code, String msg) {
            this(code, msg, null);
        }

        public Answer(int code, String msg, Object result) {
            super(msg);
            this.code = code;
            this.result = result;
        }
    }

    private final Gson mGson = new Gson();
    /** seed.json beside this file: each Routes class reads its own top-level keys. */
    public final JsonObject seed;
    private final HttpServer mServer;
    private final Map<String, Fn> mRoutes = new HashMap<>();
    private final Map<String, JsonObject> mUsers = new HashMap<>();
    private final Map<String, JsonObject> mTokens = new HashMap<>();
    private final Map<String, String> mCodes = new HashMap<>();
    private final Random mRandom = new Random();

    /** Port 0 takes a free one. */
    public StubServer(int port) throws IOException {
        seed = JsonParser.parseReader(new InputStreamReader(
                StubServer.class.getResourceAsStream("seed.json"), UTF_8)).getAsJsonObject();
        for (JsonElement u : seed.getAsJsonArray("users")) {
            newUser(u.getAsJsonObject().get("phone").getAsString(), u.getAsJsonObject());
        }
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        mServer.createContext("/", this::handle);
        mServer.createContext("/download/", this::download);
        UserRoutes.register(this);
        IndexRoutes.register(this);
        ShopRoutes.register(this);
        DoctorTabRoutes.register(this);
        DoctorScreenRoutes.register(this);
    }

    public static void main(String[] args) throws IOException {
        StubServer s = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080).start();
        System.out.println("server stand-in on " + s.url());
    }

    public StubServer start() {
        mServer.start();
        return this;
    }

    public void stop() {
        mServer.stop(0);
    }

    public String url() {
        return "http://127.0.0.1:" + mServer.getAddress().getPort() + "/";
    }

    /** path: "Group/fn". */
    public void on(String path, Fn fn) {
        mRoutes.put(path, fn);
    }

    /** The user of the request's token, or the 401 answer. */
    public JsonObject user(Map<String, String> p) {
        JsonObject user = mTokens.get(String.valueOf(p.get("token")));
        if (user == null) {
            throw new Answer(401, "请先登录");
        }
        return user;
    }

    /** Makes a code for the phone and prints it, as the SMS service would send it. */
    public synchronized String sendCode(String phone) {
        String code = String.valueOf(1000 + mRandom.nextInt(9000));
        mCodes.put(phone, code);
        System.out.println("SMS to " + phone + ": " + code);
        return code;
    }

    /** The last code sent to the phone, used up by the login that checks it. */
    public synchronized String smsCode(String phone) {
        return mCodes.get(phone);
    }

    /** Checks and uses up the phone's code. */
    synchronized boolean useCode(String phone, String code) {
        return code != null && code.equals(mCodes.get(phone)) && mCodes.remove(phone) != null;
    }

    public synchronized Collection<JsonObject> users() {
        return mUsers.values();
    }

    /** Logs the phone's user in (a new phone gets a new user) with a new token. */
    public synchronized JsonObject login(String phone) {
        JsonObject user = mUsers.containsKey(phone) ? mUsers.get(phone) : newUser(phone, new JsonObject());
        String token = Long.toHexString(mRandom.nextLong() & Long.MAX_VALUE);
        user.addProperty("token", token);
        mTokens.put(token, user);
        return user;
    }

    /** The seed's "user" defaults, then the given fields. */
    private JsonObject newUser(String phone, JsonObject fields) {
        JsonObject user = seed.getAsJsonObject("user").deepCopy();
        user.addProperty("id", 1000 + mUsers.size());
        user.addProperty("phone", phone);
        for (Map.Entry<String, JsonElement> e : fields.entrySet()) {
            user.add(e.getKey(), e.getValue());
        }
        mUsers.put(phone, user);
        return user;
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/app/", "");
        Map<String, String> p = params(ex);
        Answer a;
        int page = 1;
        try {
            page = p.containsKey("page") ? Integer.parseInt(p.get("page")) : 1;
            Fn fn = mRoutes.get(path);
            if (fn == null) {
                throw new Answer(404, "没有这个接口: " + path);
            }
            Object result = fn.call(p);
            a = result instanceof Answer ? (Answer) result : new Answer(200, "success", result);
        } catch (Answer e) {
            a = e;
        } catch (RuntimeException e) {
            e.printStackTrace();
            a = new Answer(500, "服务器错误: " + e);
        }
        JsonObject json = new JsonObject();
        json.addProperty("code", a.code);
        json.addProperty("msg", a.getMessage());
        json.addProperty("show", 0);
        json.addProperty("page", page);
        json.add("result", mGson.toJsonTree(a.result));
        byte[] out = mGson.toJson(json).getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    /** GET /download/yxh.apk: the update's apk (64 KB) as a download server sends it; no other file. */
    private void download(HttpExchange ex) throws IOException {
        byte[] out = new byte[64 * 1024];
        boolean found = ex.getRequestURI().getPath().equals("/download/yxh.apk");
        ex.sendResponseHeaders(found ? 200 : 404, found ? out.length : -1);
        ex.getResponseBody().write(found ? out : new byte[0]);
        ex.close();
    }

    /** The query, and the form-url-encoded or multipart body. */
    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String body = new String(ex.getRequestBody().readAllBytes(), ISO_8859_1);
        String query = ex.getRequestURI().getRawQuery();
        if (!type.startsWith("multipart/")) {
            query = query == null ? body : query + "&" + body;
        }
        for (String pair : String.valueOf(query).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                p.put(URLDecoder.decode(pair.substring(0, eq), UTF_8), URLDecoder.decode(pair.substring(eq + 1), UTF_8));
            }
        }
        if (type.startsWith("multipart/")) {
            String boundary = "--" + type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
            for (String part : body.split(Pattern.quote(boundary))) {
                int head = part.indexOf("\r\n\r\n");
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(part);
                if (head > 0 && name.find() && name.start() < head) {
                    String value = part.substring(head + 4, Math.max(head + 4, part.length() - 2));
                    p.put(name.group(1), new String(value.getBytes(ISO_8859_1), UTF_8));
                }
            }
        }
        return p;
    }
}
