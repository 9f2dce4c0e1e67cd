// Stand-in for the app's server (test scope): its in-memory store, seeded from server-data.json.
package cn.seltetec.app.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import cn.seltetec.app.server.AppServer.Fail;
import cn.seltetec.app.server.AppServer.Req;

/**
 * Tables of JSON rows (users, news, posts, comments ...), plus what is written at run time:
 * marks such as "follow:1:2" (user 1 follows user 2), "praise:1:2:81" (user 1 praised post 81),
 * "collect:1:1:11", "black:1:3", "topic:1:5", "bought:1:8:41"; tokens of signed-in users; SMS codes.
 */
public final class Store {

    public static final String DATA_FILE = "server-data.json";
    static final Gson GSON = new Gson();

    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final JsonObject single;
    final Set<String> marks = new LinkedHashSet<>();
    final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Random random = new Random();
    private int nextId = 100000;

    private Store(JsonObject data) {
        single = data.getAsJsonObject("single");
        data.getAsJsonArray("marks").forEach(m -> marks.add(m.getAsString()));
        for (Map.Entry<String, JsonElement> e : data.entrySet()) {
            if (e.getValue().isJsonArray() && !e.getKey().equals("marks")) {
                List<JsonObject> rows = new ArrayList<>();
                e.getValue().getAsJsonArray().forEach(x -> rows.add(x.getAsJsonObject()));
                tables.put(e.getKey(), rows);
            }
        }
    }

    /**
     * Reads the data file named by the system property "seltetec.server.data", else the class-path
     * resource, else stubs/server/server-data.json in the working directory or one of its parents.
     */
    static Store load() throws IOException {
        String file = System.getProperty("seltetec.server.data");
        byte[] text = file == null ? null : Files.readAllBytes(new File(file).toPath());
        try (InputStream in = Store.class.getClassLoader().getResourceAsStream(DATA_FILE)) {
            text = text == null && in != null ? in.readAllBytes() : text;
        }
        for (File dir = new File("").getAbsoluteFile(); text == null && dir != null; dir = dir.getParentFile()) {
            File f = new File(dir, "stubs/server/" + DATA_FILE);
            text = f.isFile() ? Files.readAllBytes(f.toPath()) : null;
        }
        if (text == null) {
            throw new IOException(DATA_FILE + " not found");
        }
        // A seed time "{now-30h}" is that many hours before the start, so time windows hold it.
        String json = Pattern.compile("\\{now-(\\d+)h}").matcher(new String(text, StandardCharsets.UTF_8)).replaceAll(m ->
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() - Long.parseLong(m.group(1)) * 3600000L)));
        return new Store(JsonParser.parseString(json).getAsJsonObject());
    }

    // ---- for a test's own calls (nothing the app can reach)

    /** The last SMS code sent to this mobile number, or null. */
    public synchronized String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /** The orders created so far, newest first; status 0 = unpaid until markPaid. */
    public synchronized List<JsonObject> orders() {
        return rows("orders");
    }

    /** The reports received so far, newest first (comment, post, user or chat message reports). */
    public synchronized List<JsonObject> reports() {
        return rows("reports");
    }

    /** The push registrations received so far (token, channel, brand, user_id). */
    public synchronized List<JsonObject> pushTokens() {
        return rows("push_tokens");
    }

    /** Marks an order paid and gives what it bought: membership days (type 3, 11 auto-renewed), a course (8), a book (9). */
    public synchronized void markPaid(String orderNo) {
        JsonObject order = find("orders", "order_no", orderNo);
        if (order == null || n(order, "status") == 1) {
            return;
        }
        order.addProperty("status", 1);
        order.addProperty("status_text", "已支付");
        order.addProperty("pay_time", now());
        order.addProperty("transaction_id", "TX" + newId());
        JsonObject user = find("users", "uid", s(order, "user_id"));
        if (n(order, "product_type") == 3 || n(order, "product_type") == 11) {
            JsonObject product = find("member_products", "id", s(order, "product_id"));
            long days = product == null ? 365 : n(product, "days");
            user.addProperty("member_expire_date", renewedExpiry(user, days));
            order.addProperty("expire_date", s(user, "member_expire_date").substring(0, 10));
        } else {
            marks.add("bought:" + s(user, "uid") + ":" + s(order, "product_type") + ":" + s(order, "product_id"));
        }
    }

    // ---- rows

    List<JsonObject> rows(String table) {
        return tables.computeIfAbsent(table, k -> new ArrayList<>());
    }

    JsonObject single(String name) {
        return single.getAsJsonObject(name);
    }

    List<JsonObject> where(String table, Predicate<JsonObject> test) {
        return rows(table).stream().filter(test).collect(Collectors.toList());
    }

    JsonObject find(String table, String key, String value) {
        return rows(table).stream().filter(x -> s(x, key).equals(value)).findFirst().orElse(null);
    }

    /** The row, or a failure that the app shows as a message. */
    JsonObject need(String table, String key, String value) {
        JsonObject row = find(table, key, value);
        if (row == null) {
            throw new Fail(1, "内容不存在或已删除");
        }
        return row;
    }

    JsonObject add(String table, JsonObject row) {
        rows(table).add(0, row);
        return row;
    }

    int newId() {
        return nextId++;
    }

    // ---- users, tokens, SMS codes

    /** The signed-in user of the request, or code 3 (the app's "log in first"). */
    JsonObject user(Req r) {
        JsonObject u = optUser(r);
        if (u == null) {
            throw new Fail(3, "请先登录");
        }
        return u;
    }

    JsonObject optUser(Req r) {
        Integer uid = tokens.get(r.token);
        return uid == null ? null : find("users", "uid", String.valueOf(uid));
    }

    /** The signed-in user's uid, "0" when none. */
    String uid(Req r) {
        JsonObject u = optUser(r);
        return u == null ? "0" : s(u, "uid");
    }

    String login(JsonObject user) {
        String token = "tk" + s(user, "uid") + "x" + Long.toHexString(random.nextLong() & Long.MAX_VALUE);
        tokens.put(token, n(user, "uid"));
        return token;
    }

    void newSmsCode(String mobile) {
        smsCodes.put(mobile, String.valueOf(1000 + random.nextInt(9000)));
    }

    /** Checks the code last sent to the number and uses it up. */
    void checkSms(String mobile, String code) {
        if (code.isEmpty() || !code.equals(smsCodes.get(mobile))) {
            throw new Fail(1, "验证码错误");
        }
        smsCodes.remove(mobile);
    }

    /** When the user's membership ends after buying days of it now: counted from the later of now and the present expiry. */
    static String renewedExpiry(JsonObject user, long days) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(Math.max(System.currentTimeMillis(), expiry(user)) + days * 86400000L));
    }

    static long expiry(JsonObject user) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(s(user, "member_expire_date")).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /** Member status from the user's record: a membership that has not expired. */
    static boolean isMember(JsonObject user) {
        return user != null && expiry(user) > System.currentTimeMillis();
    }

    // ---- marks

    boolean has(String mark) {
        return marks.contains(mark);
    }

    /** Adds the mark if absent, else removes it; returns whether it is now set. */
    boolean toggle(String mark) {
        return marks.remove(mark) ? false : marks.add(mark);
    }

    /** For marks "kind:a:b": the b's of a given a, or (a == null) the a's of a given b. */
    List<String> marked(String kind, String a, String b) {
        List<String> out = new ArrayList<>();
        for (String m : marks) {
            String[] p = m.split(":", 3);
            if (p[0].equals(kind) && (a == null || p[1].equals(a)) && (b == null || p[2].equals(b))) {
                out.add(a == null ? p[1] : p[2]);
            }
        }
        return out;
    }

    // ---- JSON helpers

    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int n(JsonObject o, String key) {
        try {
            return o.get(key).getAsInt();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** An object from key/value pairs; values may be strings, numbers, booleans, JSON or lists. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.add((String) kv[i], json(kv[i + 1]));
        }
        return o;
    }

    static JsonElement json(Object v) {
        if (v == null || v instanceof JsonElement) {
            return v == null ? JsonNull.INSTANCE : (JsonElement) v;
        } else if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            ((Collection<?>) v).forEach(x -> a.add(json(x)));
            return a;
        }
        return v instanceof Number ? new JsonPrimitive((Number) v) : v instanceof Boolean ? new JsonPrimitive((Boolean) v)
                : new JsonPrimitive(String.valueOf(v));
    }

    /** A copy of the row with the pairs added or replaced; a null value drops the key. */
    static JsonObject with(JsonObject row, Object... kv) {
        JsonObject copy = row.deepCopy();
        o(kv).entrySet().forEach(e -> {
            if (e.getValue().isJsonNull()) {
                copy.remove(e.getKey());
            } else {
                copy.add(e.getKey(), e.getValue());
            }
        });
        return copy;
    }

    /** Page "pageNo" / "page_no" / "page" (from 1) of "page_size" / "pageSize" rows (default given). */
    static <T> List<T> page(List<T> rows, Req r, int size) {
        int page = Math.max(1, parse(r.any("pageNo", "page_no", "page"), 1));
        size = Math.max(1, parse(r.any("page_size", "pageSize"), size));
        int from = Math.min(rows.size(), (page - 1) * size);
        return rows.subList(from, Math.min(rows.size(), from + size));
    }

    private static int parse(String s, int def) {
        return s.matches("\\d+") ? Integer.parseInt(s) : def;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
