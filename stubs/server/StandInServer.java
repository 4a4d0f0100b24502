// Stand-in for the organisation's server, which can't be had here: a small HTTP server on 127.0.0.1 that
// answers the endpoints the app calls, in the app's envelope {ErrorCode, ErrorMsg, Data}. Everything it answers
// comes from a JSON seed that a run loads and from what the app posts; nothing is fixed in code.
//
// Seed: {"users": [{"Account", "Password" (plain), "Mobile", ...LoginData fields}],
//        "tables": {"name": [rows...]},
//        "routes": {"GET System/GetSystemConfig": {rule}, "POST User/Login": {rule}, ...}}
// Rules (a route key matches the end of the request path):
//   {"login": "password" | "sms" | "token"}  checks the account and password, the mobile and code, or a
//                                         session's token, and hands out a new token
//   {"sms": true}                         makes a code for a seeded mobile (answer's field "datas")
//   {"read": table, "match": {column: param}, "one": bool, "page": bool, "wrap": name}   rows filtered by
//                                         request params (one: the first row; page: PageIndex/PageSize;
//                                         wrap: the rows as field `name` of an object)
//   {"update": table, "match": {column: param}, "set": {column: param or "=literal"}}   changes rows
//   {"insert": table, "set": {...}}       appends the posted body as a row (set: extra columns, as for update)
//   "merge": {"into": array, "key": field, "from": param, "copy": field}   (with update) for each element of the
//                                         posted array `from`, the element of the row's array `into` with the same
//                                         `key` takes its `copy` field
//   [rule, rule, ...]                     a route may hold a list of rules, run in order; the answer is the first
//                                         failed one's, else the last one's
//   "public": true  lets a call through without a token; "field" names the payload field (default "Data").
// A param is a query parameter, a form field or a field of the JSON body; "$user.X" is field X of the
// signed-in user.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public class StandInServer {
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final JsonObject seed;
    private final Map<String, JsonObject> sessions = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Random random = new Random();
    private final java.util.List<String> requests = new java.util.ArrayList<>();
    private HttpServer http;

    public StandInServer(Path seedFile) throws IOException {
        this(JsonParser.parseString(new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8)).getAsJsonObject());
    }

    public StandInServer(JsonObject seed) {
        this.seed = seed;
    }

    /** Starts on 127.0.0.1 at the given port (0 picks a free one) and returns the port. */
    public int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
        return http.getAddress().getPort();
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
        }
    }

    /** The store as it stands now, for a run to read what the app wrote. */
    public synchronized JsonArray table(String name) {
        JsonObject tables = seed.getAsJsonObject("tables");
        if (!tables.has(name)) {
            tables.add(name, new JsonArray());
        }
        return tables.getAsJsonArray(name);
    }

    /** The last verification code "sent by SMS" to a mobile: the stand-in's outbox, read as the phone would. */
    public synchronized String sms(String mobile) {
        return smsCodes.get(mobile);
    }

    /** The requests served so far, as "METHOD /path", for a run to see what the app asked. */
    public synchronized java.util.List<String> requests() {
        return new java.util.ArrayList<>(requests);
    }

    private void handle(HttpExchange ex) throws IOException {
        JsonObject answer;
        int status = 200;
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath();
            synchronized (this) {
                requests.add(method + " " + path);
            }
            JsonObject params = params(ex);
            Map.Entry<String, JsonElement> route = route(method, path);
            if (route == null) {
                System.err.println("stand-in server: no route for " + method + " " + path);
                status = 404;
                answer = envelope(404, "No such endpoint: " + method + " " + path, "Data", JsonNull.INSTANCE);
            } else {
                JsonArray rules = route.getValue().isJsonArray() ? route.getValue().getAsJsonArray() : new JsonArray();
                if (rules.size() == 0) {
                    rules.add(route.getValue());
                }
                JsonObject rule = rules.get(0).getAsJsonObject();
                JsonObject user = sessions.get(ex.getRequestHeaders().getFirst("token"));
                if (user == null && !bool(rule, "public") && !rule.has("login") && !rule.has("sms")) {
                    answer = envelope(401, "The session has expired, please sign in again", "Data", JsonNull.INSTANCE);
                } else {
                    synchronized (this) {
                        answer = null;
                        for (int i = 0; i < rules.size() && (answer == null || answer.get("ErrorCode").getAsInt() == 200); i++) {
                            answer = answer(rules.get(i).getAsJsonObject(), params, user);
                        }
                    }
                }
            }
        } catch (RuntimeException e) {
            status = 500;
            answer = envelope(500, String.valueOf(e), "Data", JsonNull.INSTANCE);
        }
        byte[] body = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private Map.Entry<String, JsonElement> route(String method, String path) {
        Map.Entry<String, JsonElement> best = null;
        int bestLength = -1;
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("routes").entrySet()) {
            String[] key = e.getKey().split(" ", 2);
            if (key[0].equalsIgnoreCase(method) && path.toLowerCase().endsWith("/" + key[1].toLowerCase())
                    && key[1].length() > bestLength) {
                best = e;
                bestLength = key[1].length();
            }
        }
        return best;
    }

    private JsonObject answer(JsonObject rule, JsonObject params, JsonObject user) {
        String field = rule.has("field") ? rule.get("field").getAsString() : "Data";
        if (rule.has("login")) {
            return login(rule.get("login").getAsString(), params, field);
        }
        if (rule.has("sms")) {
            JsonObject u = findUser("Mobile", str(params, "Mobile"));
            if (u == null) {
                return envelope(400, "This mobile number is not registered", field, JsonNull.INSTANCE);
            }
            String code = String.format("%06d", random.nextInt(1000000));
            smsCodes.put(str(params, "Mobile"), code);
            JsonObject data = new JsonObject();
            data.addProperty("Identity", code);
            return envelope(200, "", field, data);
        }
        if (rule.has("read")) {
            JsonArray rows = filter(table(rule.get("read").getAsString()), rule, params, user);
            if (bool(rule, "one")) {
                return envelope(200, "", field, rows.size() > 0 ? rows.get(0) : JsonNull.INSTANCE);
            }
            if (bool(rule, "page")) {
                int size = intParam(params, "PageSize", rows.size());
                int index = intParam(params, "PageIndex", 1);
                JsonArray page = new JsonArray();
                for (int i = (Math.max(index, 1) - 1) * size; i < rows.size() && page.size() < size; i++) {
                    page.add(rows.get(i));
                }
                rows = page;
            }
            if (rule.has("wrap")) {
                JsonObject wrapped = new JsonObject();
                wrapped.add(rule.get("wrap").getAsString(), rows);
                return envelope(200, "", field, wrapped);
            }
            return envelope(200, "", field, rows);
        }
        if (rule.has("update")) {
            JsonArray rows = filter(table(rule.get("update").getAsString()), rule, params, user);
            for (JsonElement row : rows) {
                set(row.getAsJsonObject(), rule, params, user);
                if (rule.has("merge")) {
                    merge(row.getAsJsonObject(), rule.getAsJsonObject("merge"), params);
                }
            }
            return envelope(rows.size() > 0 ? 200 : 400, rows.size() > 0 ? "" : "No matching record", field,
                    new JsonPrimitive(rows.size() > 0));
        }
        if (rule.has("insert")) {
            JsonObject row = params.deepCopy();
            set(row, rule, params, user);
            if (!row.has("Id")) {
                row.addProperty("Id", UUID.randomUUID().toString());
            }
            table(rule.get("insert").getAsString()).add(row);
            return envelope(200, "", field, new JsonPrimitive(true));
        }
        return envelope(200, "", field, JsonNull.INSTANCE);
    }

    private void set(JsonObject row, JsonObject rule, JsonObject params, JsonObject user) {
        if (rule.has("set")) {
            for (Map.Entry<String, JsonElement> set : rule.getAsJsonObject("set").entrySet()) {
                row.add(set.getKey(), value(set.getValue().getAsString(), params, user));
            }
        }
    }

    private void merge(JsonObject row, JsonObject merge, JsonObject params) {
        String key = merge.get("key").getAsString();
        String copy = merge.get("copy").getAsString();
        JsonElement from = params.get(merge.get("from").getAsString());
        JsonElement into = row.get(merge.get("into").getAsString());
        if (from == null || !from.isJsonArray() || into == null || !into.isJsonArray()) {
            return;
        }
        for (JsonElement posted : from.getAsJsonArray()) {
            for (JsonElement element : into.getAsJsonArray()) {
                String k = str(element.getAsJsonObject(), key);
                if (k != null && k.equals(str(posted.getAsJsonObject(), key))) {
                    JsonElement v = posted.getAsJsonObject().get(copy);
                    element.getAsJsonObject().add(copy, v == null ? JsonNull.INSTANCE : v);
                }
            }
        }
    }

    private JsonObject login(String kind, JsonObject params, String field) {
        JsonObject u;
        if ("token".equals(kind)) {
            u = sessions.get(str(params, "Token"));
            if (u == null || !String.valueOf(str(u, "UserId")).equals(str(params, "Userid"))) {
                return envelope(401, "The session has expired, please sign in again", field, JsonNull.INSTANCE);
            }
        } else if ("sms".equals(kind)) {
            u = findUser("Mobile", str(params, "Mobile"));
            String code = smsCodes.get(str(params, "Mobile"));
            if (u == null || code == null || !code.equals(str(params, "VerifyCode"))) {
                return envelope(400, "The verification code is wrong", field, JsonNull.INSTANCE);
            }
        } else {
            u = findUser("Account", str(params, "Account"));
            if (u == null || !hash(str(u, "Password")).equalsIgnoreCase(str(params, "PassWord"))) {
                return envelope(400, "Wrong account or password", field, JsonNull.INSTANCE);
            }
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, u);
        JsonObject data = u.deepCopy();
        data.remove("Password");
        data.addProperty("AccessToken", token);
        return envelope(200, "", field, data);
    }

    /** The password as the app sends it: SHA-1 when the system config says EncryptionMethod 1, else MD5. */
    private String hash(String plain) {
        JsonArray config = table("systemConfig");
        boolean sha1 = config.size() > 0 && "1".equals(str(config.get(0).getAsJsonObject(), "EncryptionMethod"));
        try {
            byte[] d = MessageDigest.getInstance(sha1 ? "SHA-1" : "MD5").digest(plain.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private JsonArray filter(JsonArray rows, JsonObject rule, JsonObject params, JsonObject user) {
        JsonArray out = new JsonArray();
        for (JsonElement row : rows) {
            boolean keep = true;
            if (rule.has("match")) {
                for (Map.Entry<String, JsonElement> m : rule.getAsJsonObject("match").entrySet()) {
                    JsonElement want = value(m.getValue().getAsString(), params, user);
                    if (!want.isJsonNull() && !want.getAsString().equals(str(row.getAsJsonObject(), m.getKey()))) {
                        keep = false;
                    }
                }
            }
            if (keep) {
                out.add(row);
            }
        }
        return out;
    }

    private JsonElement value(String spec, JsonObject params, JsonObject user) {
        if (spec.startsWith("=")) {
            return new JsonPrimitive(spec.substring(1));
        }
        if (spec.startsWith("$user.")) {
            return user == null || !user.has(spec.substring(6)) ? JsonNull.INSTANCE : user.get(spec.substring(6));
        }
        return params.has(spec) ? params.get(spec) : JsonNull.INSTANCE;
    }

    private JsonObject findUser(String key, String value) {
        for (JsonElement u : seed.getAsJsonArray("users")) {
            if (value != null && value.equals(str(u.getAsJsonObject(), key))) {
                return u.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject params(HttpExchange ex) throws IOException {
        JsonObject p = new JsonObject();
        readForm(ex.getRequestURI().getRawQuery(), p);
        byte[] raw = readAll(ex.getRequestBody());
        String body = new String(raw, StandardCharsets.UTF_8).trim();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (body.startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                p.add(e.getKey(), e.getValue());
            }
        } else if (type.contains("x-www-form-urlencoded")) {
            readForm(body, p);
        }
        return p;
    }

    private static void readForm(String query, JsonObject into) {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            String[] kv = pair.split("=", 2);
            into.addProperty(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static JsonObject envelope(int code, String msg, String field, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("ErrorCode", code);
        o.addProperty("ErrorMsg", msg);
        o.add(field, data);
        return o;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static boolean bool(JsonObject o, String key) {
        return o.has(key) && o.get(key).getAsBoolean();
    }

    private static int intParam(JsonObject p, String key, int fallback) {
        try {
            return p.has(key) ? Integer.parseInt(p.get(key).getAsString()) : fallback;
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** Runs the server on its own: java server.StandInServer seed.json [port]. */
    public static void main(String[] args) throws Exception {
        int port = new StandInServer(Path.of(args[0])).start(args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("stand-in server on http://127.0.0.1:" + port + "/");
    }
}
