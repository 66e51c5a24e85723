// Stand-in for the backend REST server, which can't be had: serves the paths of api.RemoteAuthApi and api.LocalAuthStore under /api/ with real state, plus operator endpoints.
package stubs.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Usage: {@code BackendServer <port> <data file>} (port 0 picks a free one). The data file holds the
 * content an operator can assign: {@code payloads} (by name), {@code deviceGroups},
 * {@code presentationGroups}, {@code problemDevices}, the starting {@code assignments} (device id to
 * {@code {"payload", "deviceGroupId"}}), {@code mediaDir} (files served under /media/, with
 * "{server}" in any string standing for this server's address), and the limits {@code codeTtlSeconds},
 * {@code maxResends}, {@code accessTokenSeconds}. Operator calls:
 * <pre>
 * GET  /operator/registrations                  pairing requests and their status
 * POST /operator/registrations/{code}/approve    approve a pairing code
 * POST /operator/devices/{deviceId}/content      body {"payload": name, "deviceGroupId": id}
 * POST /operator/presentation-groups            body a presentation group, added at the end of the list
 * GET  /operator/reports[?deviceId=]             device info, activities, impressions, screenshots
 * GET  /files/screenshots/{id}                   an uploaded screenshot
 * GET  /media/{file}                             a file from mediaDir
 * </pre>
 */
public final class BackendServer {
    static final class Registration {
        long id, expiresAt;
        String deviceId, code;
        int remainingRetry;
        boolean approved;
    }

    static final class Device {
        String access = "", refresh = "";
        long accessExpiresAt;
        boolean pending;
    }

    private final HttpServer http;
    private final JSONObject data;
    private final File dataDir;
    private final byte[] secret = new byte[32];
    private final SecureRandom random = new SecureRandom();
    private final Map<Long, Registration> registrations = new LinkedHashMap<>();
    private final Map<String, Device> devices = new HashMap<>();
    private final Map<String, JSONObject> assignments = new HashMap<>();
    private final Map<Long, byte[]> screenshotFiles = new HashMap<>();
    private final JSONObject reports = new JSONObject();
    private long nextId = 1;

    private BackendServer(int port, File dataFile) throws Exception {
        data = new JSONObject(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8));
        dataDir = dataFile.getAbsoluteFile().getParentFile();
        JSONObject initial = data.optJSONObject("assignments");
        if (initial != null) {
            for (java.util.Iterator<String> it = initial.keys(); it.hasNext(); ) {
                String deviceId = it.next();
                assignments.put(deviceId, initial.getJSONObject(deviceId));
            }
        }
        for (String kind : new String[]{"info", "activities", "impressions", "screenshots"}) {
            reports.put(kind, new JSONArray());
        }
        random.nextBytes(secret);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
    }

    public static BackendServer start(int port, String dataFile) throws Exception {
        BackendServer server = new BackendServer(port, new File(dataFile));
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws Exception {
        BackendServer server = start(Integer.parseInt(args[0]), args[1]);
        System.out.println("Backend stand-in on http://127.0.0.1:" + server.port() + "/api/");
    }

    private void handle(HttpExchange ex) {
        try {
            long receivedAt = System.currentTimeMillis();
            String path = ex.getRequestURI().getPath();
            String route = ex.getRequestMethod() + " " + path;
            byte[] body = ex.getRequestBody().readAllBytes();
            Matcher m;
            if (path.startsWith("/files/screenshots/") || path.startsWith("/media/")) {
                byte[] file = path.startsWith("/media/")
                        ? readMedia(path.substring(7))
                        : screenshotFiles.get(Long.parseLong(path.substring(19)));
                if (file == null) {
                    reply(ex, 404, error("Not found", null));
                } else {
                    ex.sendResponseHeaders(200, file.length);
                    ex.getResponseBody().write(file);
                    ex.close();
                }
            } else if (route.startsWith("GET /operator/") || route.startsWith("POST /operator/")) {
                operator(ex, route, body);
            } else if (route.equals("POST /api/v3/devices/register")) {
                JSONObject rq = new JSONObject(new String(body, StandardCharsets.UTF_8));
                if (rq.optString("deviceId").isEmpty()) {
                    reply(ex, 400, error("deviceId is required", null));
                    return;
                }
                Registration reg = new Registration();
                reg.id = nextId++;
                reg.deviceId = rq.getString("deviceId");
                reg.remainingRetry = data.optInt("maxResends", 3);
                newCode(reg);
                registrations.put(reg.id, reg);
                reply(ex, 200, new JSONObject().put("id", reg.id).put("deviceToken", reg.code)
                        .put("expiresIn", Instant.ofEpochMilli(reg.expiresAt).toString()));
            } else if ((m = match("GET /api/v3/devices/register/(\\d+)/status", route)) != null) {
                Registration reg = registrations.get(Long.parseLong(m.group(1)));
                if (reg == null) {
                    reply(ex, 404, error("Registration not found", "DEVICE_NOT_FOUND"));
                } else if (reg.approved) {
                    reply(ex, 200, new JSONObject().put("status", "APPROVED")
                            .put("refreshToken", devices.get(reg.deviceId).refresh).put("remainingRetry", reg.remainingRetry));
                } else if (System.currentTimeMillis() > reg.expiresAt) {
                    reply(ex, 400, error("Code expired", "DEVICE_REGISTER_CODE_EXPIRED"));
                } else {
                    reply(ex, 200, new JSONObject().put("status", "PENDING").put("remainingRetry", reg.remainingRetry));
                }
            } else if ((m = match("POST /api/v3/devices/register/(\\d+)/resend", route)) != null) {
                Registration reg = registrations.get(Long.parseLong(m.group(1)));
                if (reg == null) {
                    reply(ex, 404, error("Registration not found", "DEVICE_NOT_FOUND"));
                } else if (reg.approved) {
                    reply(ex, 400, error("Registration already approved", null));
                } else if (reg.remainingRetry <= 0) {
                    reply(ex, 400, error("No retries left", "DEVICE_REGISTER_RETRY_EXCEEDED"));
                } else {
                    reg.remainingRetry--;
                    newCode(reg);
                    reply(ex, 200, new JSONObject().put("deviceToken", reg.code)
                            .put("expiresIn", Instant.ofEpochMilli(reg.expiresAt).toString()).put("remainingRetry", reg.remainingRetry));
                }
            } else if (route.equals("POST /api/v3/devices/refresh")) {
                String token = new JSONObject(new String(body, StandardCharsets.UTF_8)).optString("refreshToken");
                String deviceId = null;
                for (Map.Entry<String, Device> e : devices.entrySet()) {
                    if (!token.isEmpty() && e.getValue().refresh.equals(token)) deviceId = e.getKey();
                }
                if (deviceId == null) {
                    reply(ex, 401, error("Refresh token expired", null));
                } else {
                    reply(ex, 200, issueTokens(deviceId));
                }
            } else if (route.equals("GET /api/v3/time")) {
                long now = System.currentTimeMillis();
                reply(ex, 200, new JSONObject().put("epoch", now).put("tz", data.optString("timeZone", "UTC"))
                        .put("server", "backend stand-in").put("utc", Instant.ofEpochMilli(now).toString())
                        .put("receivedAt", receivedAt).put("sentAt", now));
            } else if (route.startsWith("GET /api/") || route.startsWith("POST /api/")) {
                String deviceId = authorised(ex);
                if (deviceId == null) {
                    reply(ex, 401, error("Access token expired", null));
                } else {
                    device(ex, route, deviceId, body);
                }
            } else {
                reply(ex, 404, error("No such path: " + route, null));
            }
        } catch (Exception e) {
            try {
                reply(ex, 500, error(String.valueOf(e), null));
            } catch (Exception ignored) {
                ex.close();
            }
        }
    }

    /** Calls that need a current access token. */
    private void device(HttpExchange ex, String route, String deviceId, byte[] body) throws Exception {
        Device device = devices.get(deviceId);
        JSONObject assignment = assignments.get(deviceId);
        Matcher m;
        if (route.equals("POST /api/v3/devices/session")) {
            reply(ex, 200, issueTokens(deviceId));
        } else if (route.equals("GET /api/v3/devices/ping")) {
            reply(ex, 200, new JSONObject().put("message", "pong"));
        } else if (route.equals("GET /api/v3/devices/payloads")) {
            JSONObject payload = new JSONObject();
            if (assignment != null) {
                JSONObject named = data.getJSONObject("payloads").optJSONObject(assignment.optString("payload"));
                if (named != null) payload = new JSONObject(named.toString());
                JSONObject group = find(data.optJSONArray("deviceGroups"), assignment.optLong("deviceGroupId", -1));
                if (group != null) payload.put("deviceGroup", group);
            }
            device.pending = false;
            reply(ex, 200, payload);
        } else if (route.equals("GET /api/v3/devices/payloads/pending")) {
            reply(ex, 200, new JSONObject().put("hasUndeliveredNotification", device.pending));
        } else if ((m = match("GET /api/v3/device-groups/(\\d+)", route)) != null) {
            JSONObject group = find(data.optJSONArray("deviceGroups"), Long.parseLong(m.group(1)));
            reply(ex, group == null ? 404 : 200, group == null ? error("Device group not found", null) : group);
        } else if (route.equals("GET /api/v3/devices/problems")) {
            reply(ex, 200, data.optJSONArray("problemDevices") == null ? new JSONArray() : data.getJSONArray("problemDevices"));
        } else if (route.equals("GET /api/v3/presentation-groups")) {
            JSONArray all = data.optJSONArray("presentationGroups") == null ? new JSONArray() : data.getJSONArray("presentationGroups");
            int page = Integer.parseInt(query(ex, "page", "0"));
            int size = Math.max(1, Integer.parseInt(query(ex, "size", "20")));
            JSONArray content = new JSONArray();
            for (int i = page * size; i < Math.min(all.length(), (page + 1) * size); i++) content.put(all.get(i));
            reply(ex, 200, new JSONObject().put("content", content).put("page", page)
                    .put("totalElements", all.length()).put("totalPages", (all.length() + size - 1) / size));
        } else if (route.equals("POST /api/v3/devices/screenshots")) {
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
            String text = new String(body, StandardCharsets.ISO_8859_1);
            int headersEnd = text.indexOf("\r\n\r\n", text.indexOf(boundary));
            int end = text.indexOf("\r\n" + boundary, headersEnd);
            String headers = text.substring(text.indexOf(boundary), headersEnd);
            Matcher name = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            Matcher partType = Pattern.compile("(?i)content-type: *([^\r\n]+)").matcher(headers);
            long id = nextId++;
            byte[] file = Arrays.copyOfRange(body, headersEnd + 4, end);
            screenshotFiles.put(id, file);
            JSONObject saved = new JSONObject().put("id", id).put("size", file.length)
                    .put("filePath", "screenshots/" + id).put("fileName", name.find() ? name.group(1) : "screenshot-" + id)
                    .put("contentType", partType.find() ? partType.group(1).trim() : "application/octet-stream")
                    .put("createdDate", Instant.now().toString())
                    .put("fullPath", "http://" + ex.getRequestHeaders().getFirst("Host") + "/files/screenshots/" + id);
            record("screenshots", deviceId, saved);
            reply(ex, 200, saved);
        } else if (route.startsWith("POST ")) {
            String kind = route.equals("POST /api/v3/devices/info") ? "info"
                    : route.equals("POST /api/v3/devices/activities") || route.equals("POST /api/v3/devices/activities/batch") ? "activities"
                    : route.equals("POST /api/v3/advertising/impressions") ? "impressions" : null;
            if (kind == null) {
                reply(ex, 404, error("No such path: " + route, null));
                return;
            }
            String text = new String(body, StandardCharsets.UTF_8).trim();
            JSONArray items = text.startsWith("[") ? new JSONArray(text) : new JSONArray().put(new JSONObject(text));
            for (int i = 0; i < items.length(); i++) record(kind, deviceId, items.getJSONObject(i));
            reply(ex, 200, new JSONObject().put("message", "Saved " + items.length()));
        } else {
            reply(ex, 404, error("No such path: " + route, null));
        }
    }

    private void operator(HttpExchange ex, String route, byte[] body) throws Exception {
        Matcher m;
        if (route.equals("GET /operator/registrations")) {
            JSONArray list = new JSONArray();
            for (Registration reg : registrations.values()) {
                list.put(new JSONObject().put("id", reg.id).put("deviceId", reg.deviceId).put("code", reg.code)
                        .put("expiresIn", Instant.ofEpochMilli(reg.expiresAt).toString()).put("remainingRetry", reg.remainingRetry)
                        .put("status", reg.approved ? "APPROVED" : System.currentTimeMillis() > reg.expiresAt ? "EXPIRED" : "PENDING"));
            }
            reply(ex, 200, list);
        } else if ((m = match("POST /operator/registrations/(\\d+)/approve", route)) != null) {
            Registration found = null;
            for (Registration reg : registrations.values()) {
                if (reg.code.equals(m.group(1)) && !reg.approved && System.currentTimeMillis() <= reg.expiresAt) found = reg;
            }
            if (found == null) {
                reply(ex, 404, error("No pending registration with code " + m.group(1), null));
                return;
            }
            found.approved = true;
            issueTokens(found.deviceId);
            reply(ex, 200, new JSONObject().put("deviceId", found.deviceId).put("status", "APPROVED"));
        } else if ((m = match("POST /operator/devices/([^/]+)/content", route)) != null) {
            JSONObject assignment = new JSONObject(new String(body, StandardCharsets.UTF_8));
            if (!data.getJSONObject("payloads").has(assignment.optString("payload"))
                    || (assignment.has("deviceGroupId") && find(data.optJSONArray("deviceGroups"), assignment.getLong("deviceGroupId")) == null)) {
                reply(ex, 400, error("Unknown payload or device group", null));
                return;
            }
            assignments.put(m.group(1), assignment);
            if (devices.containsKey(m.group(1))) devices.get(m.group(1)).pending = true;
            reply(ex, 200, assignment);
        } else if (route.equals("POST /operator/presentation-groups")) {
            JSONObject group = new JSONObject(new String(body, StandardCharsets.UTF_8));
            if (!data.has("presentationGroups")) data.put("presentationGroups", new JSONArray());
            data.getJSONArray("presentationGroups").put(group);
            reply(ex, 200, group);
        } else if (route.equals("GET /operator/reports")) {
            String deviceId = query(ex, "deviceId", null);
            JSONObject result = new JSONObject();
            for (java.util.Iterator<String> it = reports.keys(); it.hasNext(); ) {
                String kind = it.next();
                JSONArray all = reports.getJSONArray(kind), list = new JSONArray();
                for (int i = 0; i < all.length(); i++) {
                    if (deviceId == null || deviceId.equals(all.getJSONObject(i).getString("deviceId"))) list.put(all.get(i));
                }
                result.put(kind, list);
            }
            reply(ex, 200, result);
        } else {
            reply(ex, 404, error("No such path: " + route, null));
        }
    }

    private void newCode(Registration reg) {
        reg.code = String.format("%06d", random.nextInt(1_000_000));
        reg.expiresAt = System.currentTimeMillis() + data.optLong("codeTtlSeconds", 300) * 1000;
    }

    /** A new access and refresh token for the device; the previous ones stop working. */
    private JSONObject issueTokens(String deviceId) throws Exception {
        Device device = devices.computeIfAbsent(deviceId, id -> new Device());
        long now = System.currentTimeMillis();
        device.accessExpiresAt = now + data.optLong("accessTokenSeconds", 3600) * 1000;
        device.access = jwt(deviceId, "access", device.accessExpiresAt);
        device.refresh = jwt(deviceId, "refresh", now + 30L * 24 * 3600 * 1000);
        return new JSONObject().put("accessToken", device.access).put("refreshToken", device.refresh);
    }

    private String jwt(String subject, String type, long expiresAt) throws Exception {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String head = b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String claims = b64.encodeToString(new JSONObject().put("sub", subject).put("typ", type).put("jti", nextId++)
                .put("iat", System.currentTimeMillis() / 1000).put("exp", expiresAt / 1000).toString().getBytes(StandardCharsets.UTF_8));
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(secret, "HmacSHA256"));
        return head + "." + claims + "." + b64.encodeToString(mac.doFinal((head + "." + claims).getBytes(StandardCharsets.UTF_8)));
    }

    /** The device id whose current, unexpired access token is the request's bearer token, or null. */
    private String authorised(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.startsWith("Bearer ")) return null;
        for (Map.Entry<String, Device> e : devices.entrySet()) {
            Device d = e.getValue();
            if (d.access.equals(header.substring(7)) && System.currentTimeMillis() < d.accessExpiresAt) return e.getKey();
        }
        return null;
    }

    private void record(String kind, String deviceId, JSONObject item) throws Exception {
        reports.getJSONArray(kind).put(new JSONObject().put("deviceId", deviceId)
                .put("receivedAt", Instant.now().toString()).put("body", item));
    }

    private byte[] readMedia(String name) throws Exception {
        File file = new File(new File(dataDir, data.optString("mediaDir", "backend-media")), name);
        return name.contains("..") || !file.isFile() ? null : Files.readAllBytes(file.toPath());
    }

    private static JSONObject find(JSONArray items, long id) throws Exception {
        for (int i = 0; items != null && i < items.length(); i++) {
            if (items.getJSONObject(i).optLong("id", -1) == id) return items.getJSONObject(i);
        }
        return null;
    }

    private static Matcher match(String regex, String route) {
        Matcher m = Pattern.compile(regex).matcher(route);
        return m.matches() ? m : null;
    }

    private static String query(HttpExchange ex, String name, String fallback) {
        String query = ex.getRequestURI().getQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith(name + "=")) return pair.substring(name.length() + 1);
        }
        return fallback;
    }

    private static JSONObject error(String message, String code) throws Exception {
        JSONObject json = new JSONObject().put("message", message);
        return code == null ? json : json.put("code", code);
    }

    private static void reply(HttpExchange ex, int status, Object json) throws Exception {
        // "{server}" in the data file's strings becomes this server's address, e.g. in media URLs.
        String host = "http://" + ex.getRequestHeaders().getFirst("Host");
        byte[] bytes = json.toString().replace("{server}", host).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }
}
