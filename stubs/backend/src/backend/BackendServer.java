// Stand-in for the gas utility's backend: the WCF-style JSON services the app posts to
// (`/Services/<Name>.svc/json/<Method>` on the `.example` hosts). Not the real service: a small
// server on the JDK's HttpServer that keeps its data in memory (seeded from stubs/backend/data.json),
// decrypts `{"MessageRequest": ...}` and answers `{"MessageResponse": ...}` with the app's scheme
// (see app.internal.CryptoHelper) and keys: login with the literal key, later calls with the key
// the login reply handed out. Point the app at it with app.network.BackendHost.url.
// Run: java -cp <gson jar> stubs/backend/src/backend/BackendServer.java [port] [data.json]
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiFunction;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class BackendServer {
    public static final int OK = 1, INVALID_LOGIN = 2, NOT_REGISTERED = 3, BAD_REQUEST = 4, SESSION_EXPIRED = 6;
    private static final Pattern PATH = Pattern.compile("/Services/(\\w+)\\.svc/json/(\\w+)");

    /** A logged-in user: side "png" or "cng", the user record in the store, the key handed out. */
    record Session(String side, JsonObject user, String key) { }

    /** A handler gets the decrypted request and the caller's session (null for login) and returns the reply. */
    interface Handler extends BiFunction<JsonObject, Session, JsonObject> { }

    private final JsonObject data;
    private final String loginKey;
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Handler> loginRoutes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private HttpServer server;

    public BackendServer(JsonObject data) {
        this.data = data;
        this.loginKey = data.get("loginKey").getAsString();
        loginRoutes.put("Users/Login", this::pngLogin);
        loginRoutes.put("CNGPromo/CNGLogin", this::cngLogin);
        routes.put("Users/GetRefresedLoginData_V03", (req, s) -> ok(arrayOf(pngLoginData(s.user(), tokenOf(s), s.key()))));
        routes.put("CNGPromo/FleetTransactionHistory", this::fleetHistory);
        routes.put("CNGPromo/WithdrawPoints", this::withdrawPoints);
    }

    /** Seeds from the data file and listens on 127.0.0.1:port (0 = any free port). */
    public static BackendServer start(int port, Path dataFile) throws IOException {
        JsonObject seed = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
        BackendServer backend = new BackendServer(seed);
        backend.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        backend.server.createContext("/", backend::handle);
        backend.server.start();
        return backend;
    }

    public static BackendServer start(int port) throws IOException {
        return start(port, Paths.get("stubs/backend/data.json"));
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Base URL for app.network.BackendHost.url. */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
    }

    public JsonObject data() {
        return data;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer backend = start(port, Paths.get(args.length > 1 ? args[1] : "stubs/backend/data.json"));
        System.out.println("Backend stand-in on " + backend.url() + " (set app.network.BackendHost.url / -Dapp.backend.url to it)");
    }

    // ---- transport -------------------------------------------------------------------------

    private void handle(HttpExchange exchange) throws IOException {
        Matcher m = PATH.matcher(exchange.getRequestURI().getPath());
        if (!"POST".equals(exchange.getRequestMethod()) || !m.matches()) {
            send(exchange, 404, "{\"error\":\"no such service\"}");
            return;
        }
        String route = m.group(1) + "/" + m.group(2);
        Handler login = loginRoutes.get(route);
        Handler handler = routes.get(route);
        if (login == null && handler == null) {
            send(exchange, 404, "{\"error\":\"unknown method " + route + "\"}");
            return;
        }
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String message;
        try {
            message = JsonParser.parseString(body).getAsJsonObject().get("MessageRequest").getAsString();
        } catch (RuntimeException e) {
            send(exchange, 400, "{\"error\":\"body must be {\\\"MessageRequest\\\": ...}\"}");
            return;
        }
        JsonObject reply;
        String key;
        if (login != null) {
            key = loginKey;
            JsonObject request = decryptJson(message, key);
            reply = request == null ? error(BAD_REQUEST, "Request could not be read.") : login.apply(request, null);
        } else {
            Session session = findSession(exchange, message);
            if (session == null) {
                key = loginKey;
                reply = error(SESSION_EXPIRED, "Your session has expired. Please log in again.");
            } else {
                key = session.key();
                reply = handler.apply(decryptJson(message, key), session);
            }
        }
        JsonObject envelope = new JsonObject();
        envelope.addProperty("MessageResponse", encrypt(reply.toString(), key));
        send(exchange, 200, envelope.toString());
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] out = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /** The session named by the Token / Authorization header; else the one whose key opens the message. */
    private Session findSession(HttpExchange exchange, String message) {
        for (String header : new String[]{"Token", "Authorization"}) {
            String value = exchange.getRequestHeaders().getFirst(header);
            if (value != null) {
                Session s = sessions.get(value.startsWith("Bearer ") ? value.substring(7) : value);
                if (s != null && decryptJson(message, s.key()) != null) {
                    return s;
                }
            }
        }
        for (Session s : sessions.values()) {
            if (decryptJson(message, s.key()) != null) {
                return s;
            }
        }
        return null;
    }

    private String tokenOf(Session session) {
        return sessions.entrySet().stream().filter(e -> e.getValue() == session).map(Map.Entry::getKey).findFirst().orElse("");
    }

    private Session open(String side, JsonObject user, JsonObject request) {
        byte[] raw = new byte[12];
        random.nextBytes(raw);
        String key = Base64.getUrlEncoder().withoutPadding().encodeToString(raw); // 16 characters
        Session session = new Session(side, user, key);
        sessions.put(UUID.randomUUID().toString(), session);
        if (request.has("DeviceRequest")) {
            user.add("LastDevice", request.get("DeviceRequest"));
        }
        return session;
    }

    // ---- PNG ---------------------------------------------------------------------------------

    private JsonObject pngLogin(JsonObject request, Session ignored) {
        String id = firstString(request, "ConsumerNumber", "BPNumber", "UserName");
        JsonObject consumer = find(png("consumers"), c -> id != null
                && (id.equals(c.get("ConsumerNumber").getAsString()) || id.equals(c.get("BPNumber").getAsString())));
        if (consumer == null) {
            return error(NOT_REGISTERED, "This BP number is not registered.");
        }
        if (!consumer.get("Password").getAsString().equals(firstString(request, "Password"))) {
            return error(INVALID_LOGIN, "Invalid BP number or password.");
        }
        Session session = open("png", consumer, request);
        return ok(arrayOf(pngLoginData(consumer, tokenOf(session), session.key())));
    }

    /** The LoginResponse of a consumer, built from the store. */
    private JsonObject pngLoginData(JsonObject consumer, String token, String key) {
        long number = consumer.get("ConsumerNumber").getAsLong();
        JsonObject out = new JsonObject();
        out.addProperty("ConsumerNumber", number);
        out.addProperty("Token", token);
        out.addProperty("Key", key);
        out.add("IsGail", consumer.get("IsGail"));
        out.add("ProflieInfo", consumer.get("ProflieInfo"));
        out.add("BillingInfo", consumer.get("BillingInfo"));
        out.add("ComplaintType", png("complaintTypes"));
        out.add("SchemeData", consumer.get("SchemeData"));
        JsonObject links = data.getAsJsonObject("png").getAsJsonObject("links");
        out.add("Do_Donts_URL", links.get("Do_Donts_URL"));
        out.add("Ratecard_URL", links.get("Ratecard_URL"));
        JsonObject valvoNix = new JsonObject();
        valvoNix.add("ValvoNixFlag", consumer.get("ValvoNixFlag"));
        valvoNix.add("ValvoNixMsg", consumer.get("ValvoNixMsg"));
        valvoNix.add("Videos", find(png("videos"), v -> "SelfBilling".equals(v.get("VideoType").getAsString())));
        out.add("ValvoNixInfoDC", valvoNix);
        JsonArray bills = new JsonArray();
        JsonArray paymentChart = new JsonArray();
        JsonArray unitChart = new JsonArray();
        JsonObject latest = null;
        double latestPaid = 0;
        String latestTransaction = "";
        for (JsonElement e : png("bills")) {
            JsonObject bill = e.getAsJsonObject();
            if (bill.get("ConsumerNumber").getAsLong() != number) {
                continue;
            }
            JsonArray receipts = new JsonArray();
            double paid = 0;
            for (JsonElement r : png("receipts")) {
                JsonObject receipt = r.getAsJsonObject();
                if (receipt.get("DemandMasterId").getAsLong() == bill.get("DemandMasterId").getAsLong()) {
                    JsonObject item = new JsonObject();
                    item.add("BillReceiptId", receipt.get("BillReceiptId"));
                    item.add("PaidAmount", receipt.get("PaidAmount"));
                    item.add("PaymentDate", receipt.get("PaymentDate"));
                    receipts.add(item);
                    paid += receipt.get("PaidAmount").getAsDouble();
                }
            }
            JsonObject item = new JsonObject();
            for (String f : new String[]{"CycleNo", "BillDate", "BillDueDate", "BillMonth", "PayableAmount", "DemandMasterId"}) {
                item.add(f, bill.get(f));
            }
            item.add("billReceiptList", receipts);
            bills.add(item);
            JsonObject chart = new JsonObject();
            chart.add("InvoiceAmount", bill.get("PayableAmount"));
            chart.addProperty("PaymentAmount", paid);
            paymentChart.add(chart);
            unitChart.add(bill.get("Units"));
            if (latest == null || bill.get("CycleNo").getAsLong() > latest.get("CycleNo").getAsLong()) {
                latest = bill;
                latestPaid = paid;
                latestTransaction = lastReceiptTransaction(bill.get("DemandMasterId").getAsLong());
            }
        }
        out.add("BillList", bills);
        out.add("Payment_Chart_Data", paymentChart);
        out.add("Unit_Chart_Data", unitChart);
        if (latest != null) {
            JsonObject receipt = new JsonObject();
            double due = latest.get("PayableAmount").getAsDouble() - latestPaid;
            receipt.add("Cycle", latest.get("CycleNo"));
            receipt.add("BillNumber", latest.get("BillNumber"));
            receipt.add("PayableAmount", latest.get("PayableAmount"));
            receipt.addProperty("DueAmount", Math.max(due, 0));
            receipt.add("BillDueDate", latest.get("BillDueDate"));
            receipt.add("BillDate", latest.get("BillDate"));
            receipt.add("BillMonth", latest.get("BillMonth"));
            receipt.addProperty("TransactionId", latestTransaction);
            receipt.addProperty("IsOutstanding", due > 0);
            out.add("RecordReceipt", receipt);
        }
        return out;
    }

    private String lastReceiptTransaction(long demandMasterId) {
        String id = "";
        for (JsonElement r : png("receipts")) {
            if (r.getAsJsonObject().get("DemandMasterId").getAsLong() == demandMasterId) {
                id = r.getAsJsonObject().get("TransactionId").getAsString();
            }
        }
        return id;
    }

    // ---- CNG ---------------------------------------------------------------------------------

    private JsonObject cngLogin(JsonObject request, Session ignored) {
        String id = firstString(request, "CardNumber", "UserName", "MobileNumber", "EmailId");
        String type = firstString(request, "UserType");
        JsonObject user = find(cng("users"), u -> {
            JsonObject p = u.getAsJsonObject("CNGProfileInfo");
            return id != null && (type == null || type.equals(u.get("UserType").getAsString()))
                    && (id.equalsIgnoreCase(u.get("CardNumber").getAsString()) || id.equalsIgnoreCase(p.get("UserName").getAsString())
                    || id.equals(p.get("MobileNumber").getAsString()) || id.equalsIgnoreCase(p.get("EmailId").getAsString()));
        });
        if (user == null) {
            return error(NOT_REGISTERED, "This user is not registered for the selected type.");
        }
        if (!user.get("Password").getAsString().equals(firstString(request, "Password"))) {
            return error(INVALID_LOGIN, "Invalid user name or password.");
        }
        Session session = open("cng", user, request);
        JsonObject out = new JsonObject();
        out.add("UserType", user.get("UserType"));
        out.add("CardNumber", user.get("CardNumber"));
        out.addProperty("Token", tokenOf(session));
        out.addProperty("Key", session.key());
        out.add("TearmCondition", data.getAsJsonObject("cng").get("termsAndConditions"));
        out.add("CNGProfileInfo", user.get("CNGProfileInfo"));
        return ok(arrayOf(out));
    }

    /** A fleet operator's points history, newest first, 10 a page (PageNo from 1). */
    private JsonObject fleetHistory(JsonObject request, Session session) {
        JsonObject operator = session.user();
        if (!"cng".equals(session.side()) || operator.get("UserType").getAsInt() != 3) {
            return error(BAD_REQUEST, "Only a fleet operator has a fleet history.");
        }
        JsonArray history = operator.getAsJsonArray("History");
        int page = request.has("PageNo") ? request.get("PageNo").getAsInt() : 1, size = 10;
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(history.size(), page * size); i++) {
            items.add(history.get(i));
        }
        JsonObject reply = items.isEmpty() && page > 1 ? error(OK, "No more records.") : ok(items);
        reply.addProperty("TotalCount", history.size());
        reply.addProperty("TotalPage", (history.size() + size - 1) / size);
        return reply;
    }

    /** A fleet operator takes points back from one of its vehicle cards. */
    private JsonObject withdrawPoints(JsonObject request, Session session) {
        JsonObject operator = session.user();
        if (!"cng".equals(session.side()) || operator.get("UserType").getAsInt() != 3) {
            return error(BAD_REQUEST, "Only a fleet operator can withdraw points.");
        }
        String card = firstString(request, "CardNumber");
        JsonObject vehicle = find(operator.getAsJsonArray("Vehicles"), v -> v.get("CardNumber").getAsString().equals(card));
        int points = request.has("WithdrawPoints") ? request.get("WithdrawPoints").getAsInt() : 0;
        if (vehicle == null) {
            return error(NOT_REGISTERED, "This card is not in your fleet.");
        }
        if (points <= 0 || points > vehicle.get("Points").getAsInt()) {
            return error(BAD_REQUEST, "The card has " + vehicle.get("Points").getAsInt() + " points; enter a smaller number.");
        }
        int opening = operator.get("Points").getAsInt();
        vehicle.addProperty("Points", vehicle.get("Points").getAsInt() - points);
        operator.addProperty("Points", opening + points);
        JsonObject entry = new JsonObject();
        entry.addProperty("DateGenerated", java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")));
        for (String f : new String[]{"CardNumber", "VehicleNumber", "VehicleType"}) {
            entry.add(f, vehicle.get(f));
        }
        entry.addProperty("TransactionName", "Withdraw");
        entry.addProperty("TransactionPoints", String.valueOf(points));
        entry.addProperty("OpeningBalance", String.valueOf(opening));
        entry.addProperty("ClosingBalance", String.valueOf(opening + points));
        JsonArray sorted = new JsonArray();
        sorted.add(entry);
        sorted.addAll(operator.getAsJsonArray("History"));
        operator.add("History", sorted);
        JsonObject result = new JsonObject();
        result.add("CardNumber", vehicle.get("CardNumber"));
        result.add("VehiclePoints", vehicle.get("Points"));
        result.add("FleetPoints", operator.get("Points"));
        JsonObject reply = ok(arrayOf(result));
        reply.addProperty("ResponseMsg", points + " points withdrawn from " + card + ".");
        return reply;
    }

    // ---- helpers -----------------------------------------------------------------------------

    private JsonArray png(String name) {
        return data.getAsJsonObject("png").getAsJsonArray(name);
    }

    private JsonArray cng(String name) {
        return data.getAsJsonObject("cng").getAsJsonArray(name);
    }

    static JsonObject find(JsonArray items, java.util.function.Predicate<JsonObject> test) {
        for (JsonElement e : items) {
            if (test.test(e.getAsJsonObject())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static String firstString(JsonObject request, String... names) {
        for (String name : names) {
            if (request.has(name) && !request.get(name).isJsonNull()) {
                return request.get(name).getAsString();
            }
        }
        return null;
    }

    static JsonArray arrayOf(JsonElement... items) {
        JsonArray array = new JsonArray();
        Arrays.stream(items).forEach(array::add);
        return array;
    }

    static JsonObject ok(JsonElement data) {
        JsonObject reply = error(OK, "Success");
        reply.add("ResponseData", data);
        return reply;
    }

    static JsonObject error(int code, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("ResponseCode", code);
        reply.addProperty("ResponseMsg", message);
        reply.add("ResponseData", new JsonArray());
        return reply;
    }

    // ---- the app's scheme (app.internal.CryptoHelper), on java.util.Base64 ------------------------

    private static Cipher cipher(int mode, String key) throws Exception {
        byte[] raw = key.getBytes(StandardCharsets.UTF_8);
        byte[] keyBytes = Arrays.copyOf(raw, raw.length > 16 ? 32 : 16);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(keyBytes, "AES"), new IvParameterSpec(Arrays.copyOf(keyBytes, 16)));
        return cipher;
    }

    public static String encrypt(String plainText, String key) {
        try {
            return Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE, key).doFinal(plainText.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The plain text, or null when the key does not open it. */
    public static String decrypt(String cipherText, String key) {
        try {
            return new String(cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.getMimeDecoder().decode(cipherText)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private static JsonObject decryptJson(String cipherText, String key) {
        String plain = decrypt(cipherText, key);
        try {
            return plain == null ? null : new Gson().fromJson(plain, JsonObject.class);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
