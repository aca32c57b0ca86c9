package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the app's backend (HttpService) and the two geo-IP lookups (IpService), which can't be
 * reached here. Plain JDK HTTP server on loopback; nodes, plans, config and its own location come from
 * a JSON data file (stubs/server-data.json); accounts, e-mail codes and orders live in memory.
 * Answers are BaseResp envelopes {data, code, msg}: code 0 is success. E-mails are not sent: the code
 * is printed and kept for sentCode(). Geo-IP paths carry the looked-up host first (/ip-api.com/json,
 * /ipapi.co/json/), as ApiCall sends them when IpService.Companion.hostUrl is set.
 * Run: main(port, data file), defaults 8080 and stubs/server-data.json (README, Stand-ins).
 */
public final class BackendServer {
    private final JsonObject data;
    private final HttpServer http;
    private final List<JsonObject> accounts = new ArrayList<>();
    private final Map<String, String> emailCodes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    public BackendServer(int port, String dataFile) throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8)).getAsJsonObject();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = new BackendServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
                args.length > 1 ? args[1] : "stubs/server-data.json");
        System.out.println("backend stand-in on " + server.url());
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The last code "mailed" to this address, or null. */
    public synchronized String sentCode(String email) {
        return emailCodes.get(email);
    }

    /** Records a subscription for the account of this token (billing itself stays unpaid). */
    public synchronized void recordOrder(String token, int level, long expireTime) {
        JsonObject order = new JsonObject();
        order.addProperty("id", random.nextInt(1_000_000));
        order.addProperty("level", level);
        order.addProperty("expire_time", expireTime);
        accountOf(token).add("order", order);
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        JsonElement parsed = JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        JsonObject body = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        JsonObject account = auth != null && auth.startsWith("Bearer ") ? accountOf(auth.substring(7)) : null;
        // Always a loopback address, as the server listens only on loopback; the real geo-IP
        // services report the caller's public address.
        String caller = ex.getRemoteAddress().getAddress().getHostAddress();
        JsonObject loc = data.getAsJsonObject("location");
        JsonObject out;
        switch (path) {
            case "/ip-api.com/json":
                out = loc.deepCopy();
                // Always success here; ip-api.com answers with status fail and a message when a
                // lookup fails.
                out.addProperty("status", "success");
                out.addProperty("query", caller);
                send(ex, out);
                return;
            case "/ipapi.co/json/":
                // Only these five fields are returned; the ipapi.co reply also carries city,
                // region, timezone, org and more.
                out = new JsonObject();
                out.addProperty("ip", caller);
                out.add("country_name", loc.get("country"));
                out.add("country_code", loc.get("countryCode"));
                out.add("latitude", loc.get("lat"));
                out.add("longitude", loc.get("lon"));
                send(ex, out);
                return;
            case "/v1/config":
                reply(ex, data.get("config"));
                return;
            case "/v1/plan/price":
                out = new JsonObject();
                out.add("list", data.get("plans"));
                reply(ex, out);
                return;
            case "/v1/vpn/node/list":
                out = new JsonObject();
                out.add("list", data.get("nodes"));
                reply(ex, out);
                return;
            case "/v1/user/login":
                login(ex, body);
                return;
            case "/v1/send_email_code":
                String code = String.format("%06d", random.nextInt(1_000_000));
                emailCodes.put(str(body, "email"), code);
                System.out.println("backend stand-in: mail to " + str(body, "email") + ": code " + code);
                reply(ex, new JsonPrimitive("sent"));
                return;
        }
        if (account == null) {
            fail(ex, 401, "Please log in first");
            return;
        }
        switch (path) {
            case "/v1/user/set_password":
                if (account.has("password") && !str(account, "password").equals(str(body, "oldPassword"))) {
                    fail(ex, 1003, "The old password is wrong");
                    return;
                }
                account.addProperty("password", str(body, "password"));
                reply(ex, new JsonPrimitive("ok"));
                return;
            case "/v1/user/bind_email":
                String email = str(body, "email");
                if (email == null || !emailCodes.containsKey(email) || !emailCodes.get(email).equals(str(body, "code"))) {
                    fail(ex, 1004, "The verification code is wrong");
                    return;
                }
                for (JsonObject other : accounts) {
                    if (other != account && email.equals(str(other, "email"))) {
                        fail(ex, 1005, "This email is bound to another account");
                        return;
                    }
                }
                emailCodes.remove(email);
                account.addProperty("email", email);
                reply(ex, new JsonPrimitive("ok"));
                return;
            case "/v1/user/order":
                reply(ex, account.get("order"));
                return;
            case "/v1/vpn/line/config":
                lineConfig(ex, account, body.getAsJsonObject("vpn_node"));
                return;
        }
        fail(ex, 404, "No such API: " + path);
    }

    private void login(HttpExchange ex, JsonObject req) throws IOException {
        JsonObject account = null;
        if ("anonymous".equals(str(req, "loginType"))) {
            account = new JsonObject();
            account.addProperty("id", accounts.size() + 1);
            account.addProperty("userNumber", 100001 + accounts.size());
            account.addProperty("token", UUID.randomUUID().toString());
            account.addProperty("vpnUuid", UUID.randomUUID().toString());
            account.add("device", req.get("device"));
            accounts.add(account);
        } else if ("email_username".equals(str(req, "loginType"))) {
            String name = str(req, "account") != null ? str(req, "account") : str(req, "email");
            for (JsonObject a : accounts) {
                if (name != null && (name.equals(str(a, "email")) || name.equals(str(a, "userNumber")))
                        && a.has("password") && str(a, "password").equals(str(req, "password"))) {
                    account = a;
                }
            }
            if (account == null) {
                fail(ex, 1001, "Wrong ID/email or password");
                return;
            }
        } else {
            fail(ex, 1002, "Unsupported login type");
            return;
        }
        JsonObject resp = new JsonObject();
        for (String key : new String[]{"id", "userNumber", "token", "email"}) {
            resp.add(key, account.get(key));
        }
        resp.addProperty("havePassword", account.has("password"));
        reply(ex, resp);
    }

    /** The chosen node's best line, or, without a node (none picked yet), the best line of the free nodes. */
    private void lineConfig(HttpExchange ex, JsonObject account, JsonObject chosen) throws IOException {
        JsonObject line = null;
        for (JsonElement n : data.getAsJsonArray("nodes")) {
            JsonObject node = n.getAsJsonObject();
            boolean free = node.get("level").getAsInt() <= 1;
            if (chosen == null ? !free : !node.get("id").equals(chosen.get("id"))) {
                continue;
            }
            JsonObject order = account.has("order") ? account.getAsJsonObject("order") : null;
            if (!free && (order == null || order.get("expire_time").getAsLong() < System.currentTimeMillis())) {
                fail(ex, 1006, "This line needs a premium plan");
                return;
            }
            for (JsonElement l : node.getAsJsonArray("vpn_line_list")) {
                if (line == null || l.getAsJsonObject().get("delay").getAsLong() < line.get("delay").getAsLong()) {
                    line = l.getAsJsonObject();
                }
            }
        }
        if (line == null) {
            fail(ex, 1007, "No such node");
            return;
        }
        JsonObject token = new JsonObject();
        token.add("userId", account.get("id"));
        token.add("uuid", account.get("vpnUuid"));
        token.add("password", account.get("vpnUuid"));
        token.add("email", account.get("email"));
        token.addProperty("update_time", System.currentTimeMillis());
        JsonObject out = new JsonObject();
        out.add("vpn_token", token);
        out.add("vpn_line", line);
        reply(ex, out);
    }

    private JsonObject accountOf(String token) {
        for (JsonObject a : accounts) {
            if (token.equals(str(a, "token"))) {
                return a;
            }
        }
        return null;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static void reply(HttpExchange ex, JsonElement payload) throws IOException {
        JsonObject out = new JsonObject();
        out.add("data", payload);
        out.addProperty("code", 0);
        out.addProperty("msg", "success");
        send(ex, out);
    }

    private static void fail(HttpExchange ex, int code, String msg) throws IOException {
        JsonObject out = new JsonObject();
        out.addProperty("code", code);
        out.addProperty("msg", msg);
        send(ex, out);
    }

    private static void send(HttpExchange ex, JsonObject out) throws IOException {
        byte[] bytes = out.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
