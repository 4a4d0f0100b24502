// Stand-in for the organisation's server, which can't be had here: a small HTTP server on 127.0.0.1 that
// answers the endpoints the app calls, in the app's envelope {ErrorCode, ErrorMsg, Data}. Everything it answers
// comes from a JSON seed that a run loads and from what the app posts; nothing is fixed in code.
//
// Seed: {"users": [{"Account", "Password" (plain), "Mobile", ...LoginData fields}],
//                    (a user may instead hold "PasswordHash", the password as the app sends it, which wins)
//        "tables": {"name": [rows...]},
//        "routes": {"GET System/GetSystemConfig": {rule}, "POST User/Login": {rule}, ...}}
// Rules (a route key matches the end of the request path):
//   {"login": "password" | "plain" | "sms" | "token"}  checks the account and password (hashed as the
//                                         system config says, or "plain" as posted), the mobile and code,
//                                         or a session's token (or, when the app sends a VerificationCode,
//                                         the user's seeded VerificationCode), and hands out a new token
//   {"login": "match", "match": {column: param}}   a signed-in session moves to the user that match finds
//                                         (e.g. the same account in another tenant) and gets a new token
//   {"sms": true}                         makes a code for a seeded mobile (answer's field "datas")
//   {"sms": "new"}                        makes a code for a mobile no user has yet; answers true
//   {"read": table, "match": {column: param}, "one": bool, "page": bool, "wrap": name, "pick": column}
//                                         rows filtered by request params (one: the first row; page:
//                                         PageIndex/PageSize, a PageSize of 0 or less for all rows; wrap: the
//                                         rows as field `name` of an object;
//                                         pick: with one, only that column's value)
//   {"update": table, "match": {column: param}, "set": {column: param or "=literal"}}   changes rows
//                                         (a column "a.b" is field b of the row's object a; "toggle": [columns]
//                                         flips those boolean columns, dotted alike)
//   {"insert": table, "set": {column: param or "=literal"}, "only": bool, "key": column}   appends the posted
//                                         body as a row; "set" adds columns as update does ("only": the row holds
//                                         just those); with "key", a posted row whose key equals a stored row's
//                                         replaces it, and an empty or 0 key gets the next number; "echo": true
//                                         answers the stored row instead of true
//   "verify": "sms"  on any rule: the posted Mobile and VerifyCode must match the last code sent (a rule
//                    with nothing else answers true)
//   {"compose": template}                 the template as payload, where each object holding "read" is replaced
//                                         by that read's payload and each {"param": p} by the param's value
//   Options of read/update: "pairs": [list, nameField, valueField] adds each element of a list param as a
//   param (name = value) before matching; "any": [values] lists param values that match every row;
//   "pluck": column (read) answers that column of each row; "each": list (update, insert) applies the rule once
//   per element of a list param, with the element's fields as params (a param that is a comma-separated text
//   instead gives one update per item, with the item as that param; "a.b" takes the lists b of a's elements).
//   A match whose param is a list keeps the rows whose column equals one of its elements. A JSON array body is
//   the param "body".
//   "count": true (read) answers the number of matching rows.
//   "like": {column: param} (read) keeps rows whose column contains the param's text (any case); "in": {column: param}
//   keeps rows whose column is one of the param's comma-separated values; an empty or missing param keeps every row.
//   "envelope": {name: template}   on any rule: each template, filled in as compose does, is added to the answer
//                                         beside the payload (e.g. counts a list answer carries at its top level)
//   {"raw": table, "match": ..., "column": name, "type": contentType}   answers the first matching row's column
//                                         as the plain response body (a file download, or with "type" e.g. an
//                                         HTML page), not in the envelope; no matching row answers HTTP 404
//   "column" on a read answers the values of that column instead of the rows
//   "merge": {"into": array, "key": field, "from": param, "copy": field}   (with update) for each element of the
//                                         posted array `from`, the element of the row's array `into` with the same
//                                         `key` takes its `copy` field; "as": {"key": f, "copy": f} names those two
//                                         fields in the row's elements where they differ from the posted ones
//   "mark": {"into": array, "key": field, "from": param, "flag": field}   (with update) every element of the row's
//                                         array `into`, at any depth of arrays of that name, gets `flag` true when
//                                         an element with the same `key` is in the posted tree `from` (searched
//                                         the same way), else false
//   [rule, rule, ...]                     a route may hold a list of rules, run in order; the answer is the first
//                                         failed one's, else the last one's
//   "when": {param: spec}  on a rule of a route's list: the rule runs only when each param (after "pairs") equals
//                          spec's value (as in "set"); the spec "*" asks for a param that is given, not empty and
//                          not 0. A rule that does not run gives no answer.
//   "logout": true  on a route's first rule: the session of the request's token ends (later calls with it get 401)
//   {"store": table, "column": name, "key": column, "set": {...}, "many": bool}   keeps each file part of a multipart
//                                         upload as a file on disk and appends a row per file: FileName (the part's
//                                         file name), FileSize, the path of the stored file in `column`, the next
//                                         number in `key`, and "set" as insert does; answers the row (many: the list)
//   {"take": table, "match": ..., "pick": column}   answers the first matching row's column and removes that row
//                                         (hands out the next of a seeded series, e.g. automatic codes)
//   "public": true  lets a call through without a token; "field" names the payload field (default "Data").
// The table "users" is the seed's users list, so rules can read, add and change users.
// A param is a query parameter, a form field (of a urlencoded or multipart body; a multipart file part gives its
// file name, and its bytes go to "store") or a field of the JSON body; "$remote" is the caller's network address;
// "$user.X" is field X of the signed-in user.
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
    private Path store;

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
        if ("users".equals(name)) {
            return seed.getAsJsonArray("users");
        }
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
                boolean session = rule.has("login") ? "match".equals(rule.get("login").getAsString()) : !rule.has("sms");
                if (user == null && !bool(rule, "public") && session) {
                    answer = envelope(401, "The session has expired, please sign in again", "Data", JsonNull.INSTANCE);
                } else {
                    synchronized (this) {
                        if (bool(rule, "logout")) {
                            sessions.remove(ex.getRequestHeaders().getFirst("token"));
                        }
                        answer = null;
                        for (int i = 0; i < rules.size() && (answer == null || answer.get("ErrorCode").getAsInt() == 200); i++) {
                            JsonObject one = rules.get(i).getAsJsonObject();
                            JsonObject ran = answer(one, params, user);
                            if (ran != null && one.has("envelope") && ran.get("ErrorCode").getAsInt() == 200) {
                                for (Map.Entry<String, JsonElement> e : one.getAsJsonObject("envelope").entrySet()) {
                                    ran.add(e.getKey(), compose(e.getValue(), params, user));
                                }
                            }
                            answer = ran == null ? answer : ran;
                        }
                        if (answer == null) {
                            answer = envelope(200, "", "Data", JsonNull.INSTANCE);
                        }
                    }
                }
            }
        } catch (RuntimeException e) {
            status = 500;
            answer = envelope(500, String.valueOf(e), "Data", JsonNull.INSTANCE);
        }
        byte[] body;
        if (answer.has("status")) {
            status = answer.remove("status").getAsInt();
        }
        if (answer.has("raw")) {
            body = answer.get("raw").getAsString().getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", answer.has("type") ? answer.get("type").getAsString() : "application/octet-stream");
        } else {
            body = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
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
        if (rule.has("verify")) {
            String code = smsCodes.get(str(params, "Mobile"));
            if (code == null || !code.equals(str(params, "VerifyCode"))) {
                return envelope(400, "The verification code is wrong", field, JsonNull.INSTANCE);
            }
        }
        if (rule.has("login")) {
            return login(rule, params, user, field);
        }
        if (rule.has("sms")) {
            boolean fresh = "new".equals(rule.get("sms").getAsString());
            JsonObject u = findUser("Mobile", str(params, "Mobile"));
            if (u == null && !fresh) {
                return envelope(400, "This mobile number is not registered", field, JsonNull.INSTANCE);
            }
            if (u != null && fresh) {
                return envelope(400, "This mobile number is already registered", field, JsonNull.INSTANCE);
            }
            String code = String.format("%06d", random.nextInt(1000000));
            smsCodes.put(str(params, "Mobile"), code);
            JsonObject data = new JsonObject();
            data.addProperty("Identity", code);
            return envelope(200, "", field, fresh ? new JsonPrimitive(true) : data);
        }
        if (rule.has("pairs")) {
            params = params.deepCopy();
            JsonArray spec = rule.getAsJsonArray("pairs");
            JsonElement list = params.get(spec.get(0).getAsString());
            if (list != null && list.isJsonArray()) {
                for (JsonElement e : list.getAsJsonArray()) {
                    JsonObject pair = e.getAsJsonObject();
                    String name = str(pair, spec.get(1).getAsString());
                    if (name != null) {
                        params.add(name, pair.has(spec.get(2).getAsString()) ? pair.get(spec.get(2).getAsString()) : JsonNull.INSTANCE);
                    }
                }
            }
        }
        if (rule.has("when")) {
            for (Map.Entry<String, JsonElement> w : rule.getAsJsonObject("when").entrySet()) {
                String given = str(params, w.getKey());
                String spec = w.getValue().getAsString();
                if ("*".equals(spec) ? given == null || given.isEmpty() || "0".equals(given)
                        : !String.valueOf(str(values(spec, params, user), "v")).equals(String.valueOf(given))) {
                    return null;
                }
            }
        }
        if (rule.has("compose")) {
            return envelope(200, "", field, compose(rule.get("compose"), params, user));
        }
        if ((rule.has("update") || rule.has("insert")) && rule.has("each")) {
            String[] path = rule.get("each").getAsString().split("\\.");
            String each = path[0];
            JsonElement list = params.get(each);
            for (int i = 1; i < path.length && list != null && list.isJsonArray(); i++) {
                JsonArray inner = new JsonArray();
                for (JsonElement e : list.getAsJsonArray()) {
                    JsonElement sub = e.isJsonObject() ? e.getAsJsonObject().get(path[i]) : null;
                    if (sub != null && sub.isJsonArray()) {
                        inner.addAll(sub.getAsJsonArray());
                    }
                }
                list = inner;
            }
            if (list != null && list.isJsonPrimitive()) {
                JsonArray items = new JsonArray();
                for (String item : list.getAsString().split(",")) {
                    JsonObject o = new JsonObject();
                    o.addProperty(each, item.trim());
                    items.add(o);
                }
                list = items;
            }
            boolean any = false;
            JsonObject once = rule.deepCopy();
            once.remove("each");
            for (JsonElement e : list == null || !list.isJsonArray() ? new JsonArray() : list.getAsJsonArray()) {
                JsonObject p = params.deepCopy();
                for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                    p.add(f.getKey(), f.getValue());
                }
                any |= answer(once, p, user).get("ErrorCode").getAsInt() == 200;
            }
            return envelope(any ? 200 : 400, any ? "" : "No matching record", field, new JsonPrimitive(any));
        }
        if (rule.has("store")) {
            JsonArray stored = new JsonArray();
            JsonArray files = params.has("$files") ? params.getAsJsonArray("$files") : new JsonArray();
            for (JsonElement f : files) {
                JsonObject row = new JsonObject();
                row.add("FileName", f.getAsJsonObject().get("name"));
                set(row, rule, params, user);
                String key = rule.get("key").getAsString();
                long next = 0;
                for (JsonElement old : table(rule.get("store").getAsString())) {
                    next = Math.max(next, old.getAsJsonObject().get(key).getAsLong());
                }
                row.addProperty(key, next + 1);
                byte[] bytes = java.util.Base64.getDecoder().decode(f.getAsJsonObject().get("bytes").getAsString());
                row.addProperty("FileSize", String.valueOf(bytes.length));
                try {
                    if (store == null) {
                        store = Files.createTempDirectory("stand-in-files");
                    }
                    Path file = store.resolve((next + 1) + "-" + row.get("FileName").getAsString());
                    Files.write(file, bytes);
                    row.addProperty(rule.get("column").getAsString(), file.toString());
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
                table(rule.get("store").getAsString()).add(row);
                stored.add(row);
            }
            if (stored.size() == 0) {
                return envelope(400, "No file was sent", field, JsonNull.INSTANCE);
            }
            return envelope(200, "", field, bool(rule, "many") ? stored : stored.get(0));
        }
        if (rule.has("take")) {
            JsonArray rows = filter(table(rule.get("take").getAsString()), rule, params, user);
            if (rows.size() == 0) {
                return envelope(404, "Nothing left to hand out", field, JsonNull.INSTANCE);
            }
            table(rule.get("take").getAsString()).remove(rows.get(0));
            return envelope(200, "", field, rows.get(0).getAsJsonObject().get(rule.get("pick").getAsString()));
        }
        if (rule.has("raw")) {
            JsonArray rows = filter(table(rule.get("raw").getAsString()), rule, params, user);
            if (rows.size() == 0) {
                JsonObject none = envelope(404, "No such file", field, JsonNull.INSTANCE);
                none.addProperty("status", 404);
                return none;
            }
            JsonObject raw = new JsonObject();
            raw.add("raw", rows.get(0).getAsJsonObject().get(rule.get("column").getAsString()));
            if (rule.has("type")) {
                raw.add("type", rule.get("type"));
            }
            return raw;
        }
        if (rule.has("read")) {
            JsonArray rows = filter(table(rule.get("read").getAsString()), rule, params, user);
            if (bool(rule, "count")) {
                return envelope(200, "", field, new JsonPrimitive(rows.size()));
            }
            if (rule.has("column")) {
                JsonArray values = new JsonArray();
                for (JsonElement row : rows) {
                    values.add(row.getAsJsonObject().get(rule.get("column").getAsString()));
                }
                rows = values;
            }
            if (bool(rule, "one")) {
                JsonElement row = rows.size() > 0 ? rows.get(0) : JsonNull.INSTANCE;
                if (rule.has("pick") && row.isJsonObject()) {
                    row = value(rule.get("pick").getAsString(), row.getAsJsonObject(), null);
                }
                return envelope(200, "", field, row);
            }
            if (bool(rule, "page")) {
                int size = intParam(params, "PageSize", rows.size());
                if (size <= 0) {
                    size = rows.size();
                }
                int index = intParam(params, "PageIndex", 1);
                JsonArray page = new JsonArray();
                for (int i = (Math.max(index, 1) - 1) * size; i < rows.size() && page.size() < size; i++) {
                    page.add(rows.get(i));
                }
                rows = page;
            }
            if (rule.has("pluck")) {
                JsonArray plucked = new JsonArray();
                for (JsonElement row : rows) {
                    JsonElement v = row.getAsJsonObject().get(rule.get("pluck").getAsString());
                    plucked.add(v == null ? JsonNull.INSTANCE : v);
                }
                rows = plucked;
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
                if (rule.has("mark")) {
                    JsonObject mark = rule.getAsJsonObject("mark");
                    java.util.Set<String> keys = new java.util.HashSet<>();
                    collectKeys(params.get(mark.get("from").getAsString()), mark.get("from").getAsString(),
                            mark.get("key").getAsString(), keys);
                    mark(row.getAsJsonObject().get(mark.get("into").getAsString()), mark, keys);
                }
            }
            return envelope(rows.size() > 0 ? 200 : 400, rows.size() > 0 ? "" : "No matching record", field,
                    new JsonPrimitive(rows.size() > 0));
        }
        if (rule.has("insert")) {
            JsonArray table = table(rule.get("insert").getAsString());
            JsonObject row = bool(rule, "only") ? new JsonObject() : params.deepCopy();
            row.remove("$files");
            row.remove("$remote");
            set(row, rule, params, user);
            if (rule.has("key")) {
                String key = rule.get("key").getAsString();
                String posted = str(row, key);
                if (posted == null || posted.isEmpty() || "0".equals(posted)) {
                    long next = 0;
                    for (JsonElement old : table) {
                        try {
                            next = Math.max(next, Long.parseLong(str(old.getAsJsonObject(), key)));
                        } catch (NumberFormatException | NullPointerException e) {
                            // a key that is no number takes no part in the numbering
                        }
                    }
                    row.addProperty(key, next + 1);
                } else {
                    for (int i = 0; i < table.size(); i++) {
                        if (posted.equals(str(table.get(i).getAsJsonObject(), key))) {
                            table.set(i, row);
                            return envelope(200, "", field, bool(rule, "echo") ? row : new JsonPrimitive(true));
                        }
                    }
                }
            } else if (!row.has("Id")) {
                row.addProperty("Id", UUID.randomUUID().toString());
            }
            table.add(row);
            return envelope(200, "", field, bool(rule, "echo") ? row : new JsonPrimitive(true));
        }
        return envelope(200, "", field, rule.has("verify") ? new JsonPrimitive(true) : JsonNull.INSTANCE);
    }

    /** A compose template filled in: nested reads by their payloads, {"param": p} by the param's value. */
    private JsonElement compose(JsonElement template, JsonObject params, JsonObject user) {
        if (template.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement e : template.getAsJsonArray()) {
                out.add(compose(e, params, user));
            }
            return out;
        }
        if (!template.isJsonObject()) {
            return template;
        }
        JsonObject o = template.getAsJsonObject();
        if (o.has("read")) {
            JsonObject sub = o.deepCopy();
            sub.remove("field");
            return answer(sub, params, user).get("Data");
        }
        if (o.has("param") && o.size() == 1) {
            return value(o.get("param").getAsString(), params, user);
        }
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            out.add(e.getKey(), compose(e.getValue(), params, user));
        }
        return out;
    }

    private void set(JsonObject row, JsonObject rule, JsonObject params, JsonObject user) {
        if (rule.has("set")) {
            for (Map.Entry<String, JsonElement> set : rule.getAsJsonObject("set").entrySet()) {
                String[] path = set.getKey().split("\\.");
                inner(row, path).add(path[path.length - 1], value(set.getValue().getAsString(), params, user));
            }
        }
        if (rule.has("toggle")) {
            for (JsonElement column : rule.getAsJsonArray("toggle")) {
                String[] path = column.getAsString().split("\\.");
                JsonObject at = inner(row, path);
                at.addProperty(path[path.length - 1], !bool(at, path[path.length - 1]));
            }
        }
    }

    /** The object a dotted column path ends in (a.b.c: the row's object a.b, made if missing). */
    private static JsonObject inner(JsonObject row, String[] path) {
        JsonObject at = row;
        for (int i = 0; i < path.length - 1; i++) {
            if (!at.has(path[i]) || !at.get(path[i]).isJsonObject()) {
                at.add(path[i], new JsonObject());
            }
            at = at.getAsJsonObject(path[i]);
        }
        return at;
    }

    private void merge(JsonObject row, JsonObject merge, JsonObject params) {
        String key = merge.get("key").getAsString();
        String copy = merge.get("copy").getAsString();
        JsonObject as = merge.has("as") ? merge.getAsJsonObject("as") : new JsonObject();
        String intoKey = as.has("key") ? as.get("key").getAsString() : key;
        String intoCopy = as.has("copy") ? as.get("copy").getAsString() : copy;
        JsonElement from = params.get(merge.get("from").getAsString());
        JsonElement into = row.get(merge.get("into").getAsString());
        if (from == null || !from.isJsonArray() || into == null || !into.isJsonArray()) {
            return;
        }
        for (JsonElement posted : from.getAsJsonArray()) {
            for (JsonElement element : into.getAsJsonArray()) {
                String k = str(element.getAsJsonObject(), intoKey);
                if (k != null && k.equals(str(posted.getAsJsonObject(), key))) {
                    JsonElement v = posted.getAsJsonObject().get(copy);
                    element.getAsJsonObject().add(intoCopy, v == null ? JsonNull.INSTANCE : v);
                }
            }
        }
    }

    /** The keys of the elements of a tree of arrays named `name`, at any depth. */
    private static void collectKeys(JsonElement array, String name, String key, java.util.Set<String> into) {
        if (array == null || !array.isJsonArray()) {
            return;
        }
        for (JsonElement e : array.getAsJsonArray()) {
            if (e.isJsonObject()) {
                String k = str(e.getAsJsonObject(), key);
                if (k != null) {
                    into.add(k);
                }
                collectKeys(e.getAsJsonObject().get(name), name, key, into);
            }
        }
    }

    private static void mark(JsonElement array, JsonObject mark, java.util.Set<String> keys) {
        if (array == null || !array.isJsonArray()) {
            return;
        }
        for (JsonElement e : array.getAsJsonArray()) {
            if (e.isJsonObject()) {
                JsonObject o = e.getAsJsonObject();
                o.addProperty(mark.get("flag").getAsString(), keys.contains(str(o, mark.get("key").getAsString())));
                mark(o.get(mark.get("into").getAsString()), mark, keys);
            }
        }
    }

    private JsonObject login(JsonObject rule, JsonObject params, JsonObject user, String field) {
        String kind = rule.get("login").getAsString();
        JsonObject u;
        if ("match".equals(kind)) {
            JsonArray found = filter(table("users"), rule, params, user);
            if (found.size() == 0) {
                return envelope(400, "No such account", field, JsonNull.INSTANCE);
            }
            u = found.get(0).getAsJsonObject();
        } else if ("token".equals(kind) && str(params, "VerificationCode") != null && !str(params, "VerificationCode").isEmpty()) {
            u = findUser("UserId", str(params, "Userid"));
            if (u == null || !str(params, "VerificationCode").equals(str(u, "VerificationCode"))) {
                return envelope(400, "The verification code is wrong", field, JsonNull.INSTANCE);
            }
        } else if ("token".equals(kind)) {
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
            boolean plain = "plain".equals(kind);
            String want = u == null ? null : plain ? str(u, "Password")
                    : u.has("PasswordHash") ? str(u, "PasswordHash") : hash(str(u, "Password"));
            if (want == null || !(plain ? want.equals(str(params, "PassWord")) : want.equalsIgnoreCase(str(params, "PassWord")))) {
                return envelope(400, "Wrong account or password", field, JsonNull.INSTANCE);
            }
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, u);
        JsonObject data = u.deepCopy();
        data.remove("Password");
        data.remove("PasswordHash");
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
                    if (want.isJsonArray() ? !want.getAsJsonArray().contains(row.getAsJsonObject().get(m.getKey()))
                            : !want.isJsonNull() && !(rule.has("any") && rule.getAsJsonArray("any").contains(want))
                            && !want.getAsString().equals(str(row.getAsJsonObject(), m.getKey()))) {
                        keep = false;
                    }
                }
            }
            keep &= matches(row.getAsJsonObject(), rule, "like", params, user) && matches(row.getAsJsonObject(), rule, "in", params, user);
            if (keep) {
                out.add(row);
            }
        }
        return out;
    }

    /** The rule's "like" (column contains the param's text) or "in" (column is one of its comma-separated values). */
    private boolean matches(JsonObject row, JsonObject rule, String kind, JsonObject params, JsonObject user) {
        if (!rule.has(kind)) {
            return true;
        }
        for (Map.Entry<String, JsonElement> m : rule.getAsJsonObject(kind).entrySet()) {
            JsonElement want = value(m.getValue().getAsString(), params, user);
            String have = String.valueOf(str(row, m.getKey()));
            if (want.isJsonNull() || want.getAsString().isEmpty()) {
                continue;
            }
            if ("like".equals(kind) ? !have.toLowerCase().contains(want.getAsString().toLowerCase())
                    : !java.util.Arrays.asList(want.getAsString().split(",")).contains(have)) {
                return false;
            }
        }
        return true;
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

    private JsonObject values(String spec, JsonObject params, JsonObject user) {
        JsonObject o = new JsonObject();
        o.add("v", value(spec, params, user));
        return o;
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
        p.addProperty("$remote", ex.getRemoteAddress().getAddress().getHostAddress());
        readForm(ex.getRequestURI().getRawQuery(), p);
        byte[] raw = readAll(ex.getRequestBody());
        String body = new String(raw, StandardCharsets.UTF_8).trim();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (body.startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                p.add(e.getKey(), e.getValue());
            }
        } else if (body.startsWith("[")) {
            p.add("body", JsonParser.parseString(body));
        } else if (type.contains("x-www-form-urlencoded")) {
            readForm(body, p);
        } else if (type.contains("multipart/form-data") && type.contains("boundary=")) {
            readMultipart(new String(raw, StandardCharsets.ISO_8859_1), type.substring(type.indexOf("boundary=") + 9), p);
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

    /** The fields of a multipart body: a text part by its value, a file part by its file name. */
    private static void readMultipart(String body, String boundary, JsonObject into) {
        for (String part : body.split(java.util.regex.Pattern.quote("--" + boundary.replace("\"", "")))) {
            int end = part.indexOf("\r\n\r\n");
            if (end < 0) {
                continue;
            }
            String headers = part.substring(0, end);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) {
                continue;
            }
            String content = part.substring(end + 4).replaceAll("\r\n$", "");
            boolean isFile = file.find();
            String value = isFile ? file.group(1) : content;
            into.addProperty(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            if (isFile) {
                if (!into.has("$files")) {
                    into.add("$files", new JsonArray());
                }
                JsonObject f = new JsonObject();
                f.addProperty("name", new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                f.addProperty("bytes", java.util.Base64.getEncoder().encodeToString(content.getBytes(StandardCharsets.ISO_8859_1)));
                into.getAsJsonArray("$files").add(f);
            }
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
