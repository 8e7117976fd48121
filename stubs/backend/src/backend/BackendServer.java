// Stand-in for the gas utility's backend: the WCF-style JSON services the app posts to
// (`/Services/<Name>.svc/json/<Method>` on the `.example` hosts). Not the real service: a small
// server on the JDK's HttpServer that keeps its data in memory (seeded from stubs/backend/data.json),
// decrypts `{"MessageRequest": ...}` (or the multipart part `RequestData`) and answers
// `{"MessageResponse": ...}` with the app's scheme (see app.internal.CryptoHelper) and keys: the calls
// made before a login with the literal login key, later calls with the key the login reply handed out.
// It also serves the pages and files the app opens from its replies: bill PDFs and uploaded files,
// a payment-gateway page (answers unpaid until a test marks the order paid, see markPaid), the CNG
// registration form pages and an image for push notifications. The OCR method is a plain stand-in:
// it reads no digits, it answers only what the uploaded image itself gives (size, dimensions, hash).
// Issued OTPs, QR strings and generated passwords are kept (otp(), qrCodes(), issuedPassword()) so a
// test can read them. Point the app at it with app.network.BackendHost.url.
// Run: java -cp <gson jar> stubs/backend/src/backend/BackendServer.java [port] [data.json]
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

public final class BackendServer {
    public static final int OK = 1, INVALID_LOGIN = 2, NOT_REGISTERED = 3, BAD_REQUEST = 4, REFUSED = 5, SESSION_EXPIRED = 6;
    private static final Pattern PATH = Pattern.compile("/Services/(\\w+)\\.svc/json/(\\w+)");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    /** A logged-in user: side "png" or "cng", the user record in the store, the key handed out. */
    record Session(String side, JsonObject user, String key) { }

    /** A file part of a multipart call, kept in memory and served at /files/<id>/<fileName>. */
    record Upload(String id, String part, String fileName, String contentType, byte[] bytes) { }

    /**
     * Who may call a method: LOGIN and OPEN need no session (OPEN uses a session's key when one opens
     * the message, else the login key), PNG and CNG need a session of that side (else code 6), PLAIN
     * is neither encrypted nor authenticated (GetPNGLocationListV01).
     */
    enum Access { LOGIN, OPEN, PNG, CNG, PLAIN }

    /** One call: the decrypted request, the caller's session (null when none), the uploads, the base URL. */
    record Call(JsonObject request, Session session, List<Upload> files, String base) { }

    /** A handler gets the call and returns the reply {ResponseCode, ResponseMsg, ResponseData}. */
    interface Handler {
        JsonObject apply(Call call);
    }

    /** A method's access and handler; key, when set, is the fixed key its messages use. */
    record Route(Access access, String key, Handler handler) { }

    private final JsonObject data;
    private final String loginKey;
    private final Path dataDir;
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    /** Sessions replaced by a newer login of the same user: their calls get code 6 under their own key. */
    private final Map<String, Session> retired = new ConcurrentHashMap<>();
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Upload> uploads = new ConcurrentHashMap<>();
    /** Issued OTPs by purpose and id, e.g. "registration:5000123403" → "482913". */
    private final Map<String, String> otps = new ConcurrentHashMap<>();
    /** OTPs that were verified (same keys as otps), so the next step may go on. */
    private final Map<String, Boolean> verified = new ConcurrentHashMap<>();
    /** Passwords the CNG reset generated, by card number. */
    private final Map<String, String> issuedPasswords = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final AtomicLong sequence = new AtomicLong(1000);
    private HttpServer server;

    public BackendServer(JsonObject data) {
        this(data, Paths.get("stubs/backend"));
    }

    public BackendServer(JsonObject data, Path dataDir) {
        this.data = data;
        this.dataDir = dataDir;
        this.loginKey = data.get("loginKey").getAsString();
        String ocrKey = data.get("ocrKey").getAsString();
        // PNG account
        route("Users/Login", Access.LOGIN, this::pngLogin);
        route("Users/GetRefresedLoginData_V03", Access.PNG, c -> ok(arrayOf(pngLoginData(c.session().user(), tokenOf(c.session()), c.session().key()))));
        route("Registration/SendOTPForRegistration", Access.OPEN, this::registrationSendOtp);
        route("Registration/VerifyOTPForRegistration", Access.OPEN, c -> verifyOtp(c, "registration"));
        route("Registration/GeneratePassword", Access.OPEN, c -> setPassword(c, "registration"));
        route("Registration/SendOTPForForgotPassword", Access.OPEN, this::forgotSendOtp);
        route("Registration/VerifyOTPForForgotPassword", Access.OPEN, c -> verifyOtp(c, "forgot"));
        route("Registration/ResetPassword", Access.OPEN, c -> setPassword(c, "forgot"));
        route("Registration/ChangePassword", Access.PNG, this::pngChangePassword);
        route("Users/SenOTPforUpdateProfile", Access.PNG, this::profileSendOtp);
        route("Users/VerifyOTpforUpdateProfile", Access.PNG, this::profileVerifyOtp);
        // PNG services
        route("Bill/GetBillList", Access.PNG, this::billList);
        route("Bill/GenerateBillPDF", Access.PNG, this::billPdf);
        route("Bill/PaymentGateway", Access.PNG, this::paymentGateway);
        route("Bill/GetLedgerOfCustomerList", Access.PNG, this::ledger);
        route("Users/GenerateComplaint", Access.PNG, this::generateComplaint);
        route("Users/GetComplaintHistory", Access.PNG, this::complaintHistory);
        route("CommonServices/GetEmergencyContactList", Access.OPEN, c -> ok(arrayOf(data.getAsJsonObject("png").get("emergency"))));
        route("CommonServices/GetPNGLocationListV01", Access.PLAIN, c -> ok(png("locations")));
        route("Users/GetVideoList", Access.OPEN, this::videoList);
        route("Users/SaveReferredCustomer", Access.PNG, this::saveReferral);
        route("Users/SendFeedback_V02", Access.PNG, this::sendFeedback);
        route("Bill/GetSelfMeterReading", Access.PNG, this::meterDetails);
        routes.put("Bill/SelfMeterReadingOCR", new Route(Access.OPEN, ocrKey, this::meterOcr));
        route("Bill/SelfMeterReading_Multi_V2", Access.PNG, this::submitMeterReading);
        // CNG account
        route("CNGPromo/CNGLogin", Access.LOGIN, this::cngLogin);
        route("CNGPromo/GeneratePasswordOTP", Access.OPEN, this::cngSendOtp);
        route("CNGPromo/VerifyPasswordOTP", Access.OPEN, this::cngVerifyOtp);
        route("CNGPromo/ResetPassword", Access.OPEN, this::cngResetPassword);
        route("CNGPromo/CNGChangePassword", Access.CNG, this::cngChangePassword);
        // CNG customer and filler
        route("CNGPromo/Dashboard", Access.CNG, this::cngDashboard);
        route("CNGPromo/TransactionHistory", Access.CNG, this::transactionHistory);
        route("CNGPromo/RedeemPoints", Access.CNG, this::redeemPoints);
        route("CNGPromo/ScanQRCode", Access.CNG, this::scanQr);
        route("CNGPromo/ApproveQRCode", Access.CNG, this::approveQr);
        route("CNGPromo/ChildVehicleList", Access.CNG, this::childVehicles);
        route("CNGPromo/CNGPriceList", Access.OPEN, c -> ok(cng("prices")));
        route("CNGPromo/CNGStationLocator", Access.OPEN, this::stations);
        // CNG fleet operator
        route("CNGPromo/FleetOptDashboard", Access.CNG, this::fleetDashboard);
        route("CNGPromo/FleetTransactionHistory", Access.CNG, this::fleetHistory);
        route("CNGPromo/VehicleListByFleet", Access.CNG, this::vehicleList);
        route("CNGPromo/AddVehicle", Access.CNG, this::addVehicle);
        route("CNGPromo/DeleteVehicle", Access.CNG, this::deleteVehicle);
        route("CNGPromo/TransferPoints", Access.CNG, this::transferPoints);
        route("CNGPromo/WithdrawPoints", Access.CNG, this::withdrawPoints);
    }

    private void route(String name, Access access, Handler handler) {
        routes.put(name, new Route(access, access == Access.LOGIN ? loginKey : null, handler));
    }

    /** Seeds from the data file and listens on 127.0.0.1:port (0 = any free port). */
    public static BackendServer start(int port, Path dataFile) throws IOException {
        JsonObject seed = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
        Path dir = dataFile.toAbsolutePath().getParent();
        BackendServer backend = new BackendServer(seed, dir);
        backend.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        backend.server.createContext("/", backend::handle);
        backend.server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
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

    // ---- what a test reads or sets -------------------------------------------------------------

    /** The last OTP issued for purpose ("registration", "forgot", "profile", "cng") and id (BP number, consumer number, card number). */
    public String otp(String purpose, String id) {
        return otps.get(purpose + ":" + id);
    }

    /** Every issued OTP by "purpose:id". */
    public Map<String, String> otps() {
        return new LinkedHashMap<>(otps);
    }

    /** The QR codes the redeem call issued (and their status: Pending, Approved). */
    public JsonArray qrCodes() {
        return cng("qrCodes");
    }

    /** The newest QR string issued for a customer card, or null. */
    public String lastQrString(String cardNumber) {
        String last = null;
        for (JsonElement e : cng("qrCodes")) {
            if (str(e.getAsJsonObject(), "CardNumber").equals(cardNumber)) {
                last = str(e.getAsJsonObject(), "QRCodeString");
            }
        }
        return last;
    }

    /** The password the CNG reset generated for a card, or null. */
    public String issuedPassword(String cardNumber) {
        return issuedPasswords.get(cardNumber);
    }

    /** The newest payment-gateway order id, or null. */
    public String lastOrderId() {
        JsonArray payments = png("payments");
        return payments.isEmpty() ? null : str(payments.get(payments.size() - 1).getAsJsonObject(), "OrderId");
    }

    /** The payment gateway's answer for an order: paid (books a receipt) or not. */
    public synchronized boolean markPaid(String orderId) {
        JsonObject order = find(png("payments"), p -> str(p, "OrderId").equals(orderId));
        if (order == null) {
            return false;
        }
        if (!"Success".equals(str(order, "Status"))) {
            order.addProperty("Status", "Success");
            bookReceipt(order);
        }
        return true;
    }

    /** Ends every open session (their next call gets code 6). */
    public void expireSessions() {
        retired.putAll(sessions);
        sessions.clear();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer backend = start(port, Paths.get(args.length > 1 ? args[1] : "stubs/backend/data.json"));
        System.out.println("Backend stand-in on " + backend.url() + " (set app.network.BackendHost.url / -Dapp.backend.url to it)");
    }

    // ---- transport -------------------------------------------------------------------------

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Matcher m = PATH.matcher(path);
            if (!m.matches()) {
                page(exchange, path);
                return;
            }
            Route route = routes.get(m.group(1) + "/" + m.group(2));
            if (!"POST".equals(exchange.getRequestMethod()) || route == null) {
                send(exchange, 404, "application/json; charset=utf-8", bytes("{\"error\":\"unknown method " + m.group(1) + "/" + m.group(2) + "\"}"));
                return;
            }
            service(exchange, route);
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain; charset=utf-8", bytes(String.valueOf(e)));
        }
    }

    private void service(HttpExchange exchange, Route route) throws IOException {
        byte[] body = exchange.getRequestBody().readAllBytes();
        String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        String message = null;
        List<Upload> files = new ArrayList<>();
        if (contentType.toLowerCase(Locale.ROOT).startsWith("multipart/")) {
            for (Upload part : parseMultipart(body, contentType)) {
                if (part.fileName() == null && "RequestData".equals(part.part())) {
                    message = messageOf(new String(part.bytes(), StandardCharsets.UTF_8));
                } else if (part.fileName() != null && part.bytes().length > 0) {
                    uploads.put(part.id(), part);
                    files.add(part);
                }
            }
        } else {
            message = messageOf(new String(body, StandardCharsets.UTF_8));
        }
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host");
        if (route.access() == Access.PLAIN) {
            JsonObject request = message == null ? null : decryptJson(message, loginKey);
            JsonObject reply = route.handler().apply(new Call(request == null ? new JsonObject() : request, null, files, base));
            JsonObject envelope = new JsonObject();
            envelope.addProperty("MessageResponse", reply.toString());
            send(exchange, 200, "application/json; charset=utf-8", bytes(envelope.toString()));
            return;
        }
        JsonObject reply;
        String key;
        if (message == null) {
            key = route.key() != null ? route.key() : loginKey;
            reply = error(BAD_REQUEST, "Request could not be read.");
        } else if (route.access() == Access.LOGIN || route.key() != null) {
            key = route.key();
            JsonObject request = decryptJson(message, key);
            reply = request == null ? error(BAD_REQUEST, "Request could not be read.") : route.handler().apply(new Call(request, null, files, base));
        } else {
            String side = route.access() == Access.PNG ? "png" : route.access() == Access.CNG ? "cng" : null;
            Session session = findSession(exchange, message, side, sessions);
            if (session != null) {
                key = session.key();
                reply = route.handler().apply(new Call(decryptJson(message, key), session, files, base));
            } else if (side == null && decryptJson(message, loginKey) != null) {
                key = loginKey;
                reply = route.handler().apply(new Call(decryptJson(message, key), null, files, base));
            } else {
                Session old = findSession(exchange, message, null, retired);
                key = old != null ? old.key() : loginKey;
                reply = error(SESSION_EXPIRED, "Your session has expired. Please log in again.");
            }
        }
        JsonObject envelope = new JsonObject();
        envelope.addProperty("MessageResponse", encrypt(reply.toString(), key));
        send(exchange, 200, "application/json; charset=utf-8", bytes(envelope.toString()));
    }

    /** The MessageRequest of a {"MessageRequest": ...} body, or the text itself (a bare RequestData part). */
    private static String messageOf(String text) {
        String trimmed = text.trim();
        if (trimmed.startsWith("{")) {
            try {
                JsonElement value = JsonParser.parseString(trimmed).getAsJsonObject().get("MessageRequest");
                return value == null || value.isJsonNull() ? null : value.getAsString();
            } catch (RuntimeException e) {
                return null;
            }
        }
        if (trimmed.startsWith("\"") && trimmed.endsWith("\"") && trimmed.length() > 1) {
            trimmed = trimmed.substring(1, trimmed.length() - 1);
        }
        return trimmed.isEmpty() ? null : trimmed;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] out) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static byte[] bytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    /**
     * The session named by the Token / Authorization header (of the side, when given); else any
     * session of the side whose key opens the message.
     */
    private Session findSession(HttpExchange exchange, String message, String side, Map<String, Session> pool) {
        for (String header : new String[]{"Token", "Authorization"}) {
            String value = exchange.getRequestHeaders().getFirst(header);
            if (value != null && !value.isEmpty()) {
                Session s = pool.get(value.startsWith("Bearer ") ? value.substring(7) : value);
                if (s != null && (side == null || side.equals(s.side())) && decryptJson(message, s.key()) != null) {
                    return s;
                }
            }
        }
        for (Session s : pool.values()) {
            if ((side == null || side.equals(s.side())) && decryptJson(message, s.key()) != null) {
                return s;
            }
        }
        return null;
    }

    private String tokenOf(Session session) {
        return sessions.entrySet().stream().filter(e -> e.getValue() == session).map(Map.Entry::getKey).findFirst().orElse("");
    }

    /** A new session for the user; the user's older sessions are retired (their calls get code 6). */
    private Session open(String side, JsonObject user, JsonObject request) {
        sessions.entrySet().removeIf(e -> {
            if (e.getValue().user() == user) {
                retired.put(e.getKey(), e.getValue());
                return true;
            }
            return false;
        });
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

    // ---- pages and files -----------------------------------------------------------------------

    private void page(HttpExchange exchange, String path) throws IOException {
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host");
        Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
        if (path.startsWith("/docs/") || path.startsWith("/Bills/")) {
            // A bill's PDF (/Bills/<DemandMasterId>.pdf) and the documents the data names are the one sample PDF kept with the data.
            Path file = dataDir.resolve("bill.pdf");
            String name = path.substring(path.lastIndexOf('/') + 1);
            if (path.startsWith("/Bills/") && find(png("bills"), b -> (str(b, "DemandMasterId") + ".pdf").equals(name)) == null) {
                send(exchange, 404, "text/plain", bytes("no such bill"));
                return;
            }
            send(exchange, 200, "application/pdf", Files.readAllBytes(file));
        } else if (path.startsWith("/files/")) {
            String[] parts = path.split("/");
            Upload upload = parts.length > 2 ? uploads.get(parts[2]) : null;
            if (upload == null) {
                send(exchange, 404, "text/plain", bytes("no such file"));
            } else {
                send(exchange, 200, upload.contentType() == null ? "application/octet-stream" : upload.contentType(), upload.bytes());
            }
        } else if (path.startsWith("/images/")) {
            send(exchange, 200, "image/png", sampleImage(path));
        } else if (path.startsWith("/Gateway/MarkPaid")) {
            String order = query.getOrDefault("order", "latest");
            boolean done = markPaid("latest".equals(order) ? String.valueOf(lastOrderId()) : order);
            send(exchange, done ? 200 : 404, "text/plain", bytes(done ? "paid" : "no such order"));
        } else if (path.startsWith("/Gateway/Pay")) {
            Map<String, String> fields = new HashMap<>(query);
            if ("POST".equals(exchange.getRequestMethod())) {
                fields.putAll(form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            }
            gatewayPage(exchange, base, fields);
        } else if (path.startsWith("/Online/")) {
            html(exchange, 200, "<h1>" + (path.contains("PaymentSu") ? "Payment successful" : "Payment not completed") + "</h1><p>Order "
                    + escape(query.getOrDefault("order", "")) + "</p>");
        } else if (path.equals("/cng-registration") || path.equals("/cng-fleet-operator-registration")) {
            registrationPage(exchange, path.substring(1), query);
        } else {
            send(exchange, 404, "application/json; charset=utf-8", bytes("{\"error\":\"no such service\"}"));
        }
    }

    /** The gateway's answer to the posted form: success redirect for a paid order, else the unpaid page. */
    private void gatewayPage(HttpExchange exchange, String base, Map<String, String> fields) throws IOException {
        String orderId = fields.get("order");
        if (orderId == null) {
            String sealed = fields.getOrDefault("encRequest", fields.get("walletRequestMessage"));
            orderId = sealed == null ? null : orderOfRequest(sealed);
        }
        String id = orderId;
        JsonObject order = id == null ? null : find(png("payments"), p -> str(p, "OrderId").equals(id));
        if (order == null) {
            html(exchange, 404, "<h1>Unknown order</h1>");
        } else if ("Success".equals(str(order, "Status"))) {
            exchange.getResponseHeaders().set("Location", base + "/Online/PaymentSuccess?order=" + id);
            send(exchange, 302, "text/html", new byte[0]);
        } else {
            order.addProperty("GatewayVisits", order.has("GatewayVisits") ? order.get("GatewayVisits").getAsInt() + 1 : 1);
            html(exchange, 200, "<h1>Payment not completed</h1><p>Order " + escape(id) + " of Rs. " + str(order, "Amount")
                    + " is unpaid.</p><a href=\"" + base + "/Online/PaymentFailure?order=" + escape(id) + "\">Back</a>");
        }
    }

    /** A plain web form standing for the CNG registration page; a POST stores the registration. */
    private void registrationPage(HttpExchange exchange, String form, Map<String, String> query) throws IOException {
        if ("POST".equals(exchange.getRequestMethod())) {
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            byte[] body = exchange.getRequestBody().readAllBytes();
            JsonObject record = new JsonObject();
            record.addProperty("Form", form);
            if (type.startsWith("multipart/")) {
                for (Upload part : parseMultipart(body, type)) {
                    if (part.fileName() == null) {
                        record.addProperty(part.part(), new String(part.bytes(), StandardCharsets.UTF_8));
                    } else if (part.bytes().length > 0) {
                        uploads.put(part.id(), part);
                        record.addProperty(part.part(), "/files/" + part.id() + "/" + part.fileName());
                    }
                }
            } else {
                form(new String(body, StandardCharsets.UTF_8)).forEach(record::addProperty);
            }
            record.addProperty("Date", today());
            cng("registrations").add(record);
            html(exchange, 200, "<h1>Registration received</h1><p>Reference " + cng("registrations").size() + "</p>");
            return;
        }
        boolean fleet = form.contains("fleet");
        html(exchange, 200, "<h1>" + (fleet ? "Fleet operator registration" : "CNG customer registration") + "</h1>"
                + "<p>Location " + escape(query.getOrDefault("latitude", "")) + ", " + escape(query.getOrDefault("longitude", "")) + "</p>"
                + "<form method=\"post\" enctype=\"multipart/form-data\">"
                + "<input name=\"Name\" placeholder=\"" + (fleet ? "Operator name" : "Name") + "\">"
                + (fleet ? "" : "<input name=\"VehicleNumber\" placeholder=\"Vehicle number\">")
                + "<input name=\"MobileNumber\" placeholder=\"Mobile number\">"
                + "<input type=\"file\" name=\"Document\" accept=\"image/*,application/pdf\">"
                + "<button type=\"submit\">Register</button></form>"
                + "<a href=\"/docs/cng-terms.pdf\" download>Terms (PDF)</a>");
    }

    private static void html(HttpExchange exchange, int status, String body) throws IOException {
        send(exchange, status, "text/html; charset=utf-8", bytes("<!doctype html><html><body>" + body + "</body></html>"));
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static Map<String, String> form(String encoded) {
        Map<String, String> out = new LinkedHashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return out;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            out.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    /** A small PNG (for the push notification's big picture), drawn here. */
    private static byte[] sampleImage(String path) throws IOException {
        BufferedImage image = new BufferedImage(320, 160, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0x1565C0));
        g.fillRect(0, 0, 320, 160);
        g.setColor(Color.WHITE);
        g.drawString(path.substring(path.lastIndexOf('/') + 1), 20, 80);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** The parts of a multipart/form-data body (files get an id for /files/<id>/<name>). */
    static List<Upload> parseMultipart(byte[] body, String contentType) {
        List<Upload> parts = new ArrayList<>();
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!b.find()) {
            return parts;
        }
        byte[] delimiter = bytes("--" + b.group(1));
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delimiter, start);
            if (next < 0) {
                break;
            }
            int headerEnd = indexOf(body, bytes("\r\n\r\n"), start);
            if (headerEnd < 0 || headerEnd > next) {
                break;
            }
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, next - 2));
            String name = header(headers, "name"), fileName = header(headers, "filename");
            Matcher t = Pattern.compile("(?im)^content-type:\\s*(.+)$").matcher(headers);
            String type = t.find() ? t.group(1).trim() : null;
            String id = fileName == null ? null : Long.toString(System.nanoTime(), 36) + Integer.toString(parts.size(), 36);
            parts.add(new Upload(id, name, fileName == null ? null : fileName.replaceAll("[^\\w.-]", "_"), type, content));
            at = next;
        }
        return parts;
    }

    private static String header(String headers, String attribute) {
        Matcher m = Pattern.compile("(?i)[; ]" + attribute + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] haystack, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= haystack.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (haystack[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static String fileUrl(String base, Upload upload) {
        return base + "/files/" + upload.id() + "/" + upload.fileName();
    }

    /** An absolute URL for a path the data keeps relative to this server. */
    private static String absolute(String base, String url) {
        return url.startsWith("/") ? base + url : url;
    }

    // ---- PNG account -----------------------------------------------------------------------

    private JsonObject pngLogin(Call call) {
        JsonObject request = call.request();
        String id = firstString(request, "ConsumerNumber", "BPNumber", "UserName");
        JsonObject consumer = consumerById(id);
        if (consumer == null) {
            return error(NOT_REGISTERED, "This BP number is not registered.");
        }
        if (!consumer.get("Registered").getAsBoolean()) {
            return error(NOT_REGISTERED, "Please sign up first to set your password.");
        }
        if (!str(consumer, "Password").equals(firstString(request, "Password"))) {
            return error(INVALID_LOGIN, "Invalid BP number or password.");
        }
        Session session = open("png", consumer, request);
        return ok(arrayOf(pngLoginData(consumer, tokenOf(session), session.key())));
    }

    private JsonObject consumerById(String id) {
        return id == null ? null : find(png("consumers"), c -> id.equals(str(c, "ConsumerNumber")) || id.equalsIgnoreCase(str(c, "BPNumber")));
    }

    /** The LoginResponse of a consumer, built from the store. */
    private JsonObject pngLoginData(JsonObject consumer, String token, String key) {
        JsonObject out = new JsonObject();
        out.add("ConsumerNumber", consumer.get("ConsumerNumber"));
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
        valvoNix.add("Videos", video(find(png("videos"), v -> "SelfBilling".equals(str(v, "Purpose")))));
        out.add("ValvoNixInfoDC", valvoNix);
        JsonArray paymentChart = new JsonArray();
        JsonArray unitChart = new JsonArray();
        JsonObject latest = null;
        double latestPaid = 0;
        for (JsonObject bill : billsOf(consumer)) {
            double paid = paidOn(bill);
            JsonObject chart = new JsonObject();
            chart.add("InvoiceAmount", bill.get("PayableAmount"));
            chart.addProperty("PaymentAmount", paid);
            paymentChart.add(chart);
            unitChart.add(bill.get("Units"));
            if (latest == null || bill.get("CycleNo").getAsLong() > latest.get("CycleNo").getAsLong()) {
                latest = bill;
                latestPaid = paid;
            }
        }
        out.add("BillList", billItems(consumer));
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
            receipt.addProperty("TransactionId", lastReceiptTransaction(latest.get("DemandMasterId").getAsLong()));
            receipt.addProperty("IsOutstanding", due > 0);
            out.add("RecordReceipt", receipt);
        }
        return out;
    }

    private List<JsonObject> billsOf(JsonObject consumer) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : png("bills")) {
            if (str(e.getAsJsonObject(), "ConsumerNumber").equals(str(consumer, "ConsumerNumber"))) {
                out.add(e.getAsJsonObject());
            }
        }
        out.sort((a, b) -> Long.compare(b.get("CycleNo").getAsLong(), a.get("CycleNo").getAsLong()));
        return out;
    }

    private double paidOn(JsonObject bill) {
        double paid = 0;
        for (JsonElement r : png("receipts")) {
            if (str(r.getAsJsonObject(), "DemandMasterId").equals(str(bill, "DemandMasterId"))) {
                paid += r.getAsJsonObject().get("PaidAmount").getAsDouble();
            }
        }
        return paid;
    }

    /** The consumer's bills as BillListRes, newest first, each with its receipts. */
    private JsonArray billItems(JsonObject consumer) {
        JsonArray bills = new JsonArray();
        for (JsonObject bill : billsOf(consumer)) {
            JsonArray receipts = new JsonArray();
            for (JsonElement r : png("receipts")) {
                JsonObject receipt = r.getAsJsonObject();
                if (str(receipt, "DemandMasterId").equals(str(bill, "DemandMasterId"))) {
                    JsonObject item = new JsonObject();
                    item.add("BillReceiptId", receipt.get("BillReceiptId"));
                    item.add("PaidAmount", receipt.get("PaidAmount"));
                    item.add("PaymentDate", receipt.get("PaymentDate"));
                    receipts.add(item);
                }
            }
            JsonObject item = new JsonObject();
            for (String f : new String[]{"CycleNo", "BillDate", "BillDueDate", "BillMonth", "PayableAmount", "DemandMasterId", "IsValvoNix"}) {
                item.add(f, bill.get(f));
            }
            item.add("billReceiptList", receipts);
            bills.add(item);
        }
        return bills;
    }

    private long lastReceiptTransaction(long demandMasterId) {
        long id = 0;
        for (JsonElement r : png("receipts")) {
            if (r.getAsJsonObject().get("DemandMasterId").getAsLong() == demandMasterId) {
                id = r.getAsJsonObject().get("TransactionId").getAsLong();
            }
        }
        return id;
    }

    private String issueOtp(String purpose, String id) {
        String otp = String.format("%06d", random.nextInt(1_000_000));
        otps.put(purpose + ":" + id, otp);
        verified.remove(purpose + ":" + id);
        return otp;
    }

    /** The masked contact the OTP went to: [{MobileNumber, EmailId}]. */
    private static JsonArray sentTo(String mobile, String email) {
        JsonObject out = new JsonObject();
        out.addProperty("MobileNumber", mask(mobile));
        out.addProperty("EmailId", maskEmail(email));
        return arrayOf(out);
    }

    static String mask(String mobile) {
        if (mobile == null || mobile.length() < 4) {
            return "";
        }
        return mobile.substring(0, 2) + "X".repeat(mobile.length() - 4) + mobile.substring(mobile.length() - 2);
    }

    static String maskEmail(String email) {
        int at = email == null ? -1 : email.indexOf('@');
        if (at < 1) {
            return "";
        }
        return email.charAt(0) + "*".repeat(Math.max(at - 1, 1)) + email.substring(at);
    }

    private JsonObject registrationSendOtp(Call call) {
        String bp = firstString(call.request(), "BPNumber", "ConsumerNumber");
        JsonObject consumer = consumerById(bp);
        if (consumer == null) {
            return error(NOT_REGISTERED, "This BP number is not found. Please check it and try again.");
        }
        if (consumer.get("Registered").getAsBoolean()) {
            return error(REFUSED, "This BP number is already registered. Please log in.");
        }
        issueOtp("registration", bp);
        JsonObject profile = consumer.getAsJsonObject("ProflieInfo");
        return message(ok(sentTo(str(profile, "MobileNumber"), str(profile, "EmailId"))), "OTP sent to your registered mobile number and email.");
    }

    private JsonObject forgotSendOtp(Call call) {
        String bp = firstString(call.request(), "BPNumber", "ConsumerNumber");
        JsonObject consumer = consumerById(bp);
        if (consumer == null) {
            return error(NOT_REGISTERED, "This BP number is not found. Please check it and try again.");
        }
        if (!consumer.get("Registered").getAsBoolean()) {
            return error(REFUSED, "This BP number is not registered yet. Please sign up.");
        }
        issueOtp("forgot", bp);
        JsonObject profile = consumer.getAsJsonObject("ProflieInfo");
        return message(ok(sentTo(str(profile, "MobileNumber"), str(profile, "EmailId"))), "OTP sent to your registered mobile number and email.");
    }

    private JsonObject verifyOtp(Call call, String purpose) {
        String bp = firstString(call.request(), "BPNumber", "ConsumerNumber");
        String otp = otps.get(purpose + ":" + bp);
        if (otp == null) {
            return error(NOT_REGISTERED, "No OTP was sent for this BP number. Please request one.");
        }
        if (!otp.equals(firstString(call.request(), "OTP"))) {
            return error(INVALID_LOGIN, "Invalid OTP. Please enter the OTP you received.");
        }
        verified.put(purpose + ":" + bp, true);
        return message(ok(new JsonArray()), "OTP verified.");
    }

    /** Sets the password after a verified OTP (sign-up: GeneratePassword; forgot: ResetPassword). */
    private JsonObject setPassword(Call call, String purpose) {
        String bp = firstString(call.request(), "BPNumber", "ConsumerNumber");
        String password = firstString(call.request(), "Password", "NewPassword", "Newpassword");
        JsonObject consumer = consumerById(bp);
        if (consumer == null) {
            return error(NOT_REGISTERED, "This BP number is not found.");
        }
        if (verified.remove(purpose + ":" + bp) == null) {
            return error(REFUSED, "Please verify the OTP first.");
        }
        if (password == null || password.length() < 6) {
            return error(BAD_REQUEST, "The password must have at least 6 characters.");
        }
        otps.remove(purpose + ":" + bp);
        consumer.addProperty("Password", password);
        consumer.addProperty("Registered", true);
        return message(ok(new JsonArray()), "registration".equals(purpose)
                ? "Your password has been created. Please log in." : "Your password has been reset. Please log in.");
    }

    private JsonObject pngChangePassword(Call call) {
        JsonObject consumer = call.session().user();
        if (!str(consumer, "Password").equals(firstString(call.request(), "Oldpassword", "OldPassword"))) {
            return error(INVALID_LOGIN, "The old password is incorrect.");
        }
        String password = firstString(call.request(), "Newpassword", "NewPassword");
        if (password == null || password.length() < 6) {
            return error(BAD_REQUEST, "The new password must have at least 6 characters.");
        }
        consumer.addProperty("Password", password);
        return message(ok(new JsonArray()), "Your password has been changed.");
    }

    private static final String[] PROFILE_FIELD = {null, "MobileNumber", "PhoneNumber", "EmailId"}; // flag 2 = landline (the profile tab's phoneNumber)

    private JsonObject profileSendOtp(Call call) {
        int flag = intOf(call.request(), "Flag");
        String value = firstString(call.request(), "MobileOrEmail");
        if (flag < 1 || flag > 3 || value == null || value.isEmpty()) {
            return error(BAD_REQUEST, "Enter the new mobile number, landline or email.");
        }
        String id = str(call.session().user(), "ConsumerNumber");
        issueOtp("profile", id);
        call.session().user().addProperty("PendingProfileValue", flag + ":" + value);
        return message(ok(new JsonArray()), "OTP sent to " + (flag == 3 ? maskEmail(value) : mask(value)) + ".");
    }

    private JsonObject profileVerifyOtp(Call call) {
        JsonObject consumer = call.session().user();
        String id = str(consumer, "ConsumerNumber");
        int flag = intOf(call.request(), "Flag");
        String value = firstString(call.request(), "MobileOrEmail");
        String otp = otps.get("profile:" + id);
        if (otp == null || !consumer.has("PendingProfileValue")) {
            return error(NOT_REGISTERED, "No OTP was sent. Please request one.");
        }
        if (!otp.equals(firstString(call.request(), "OTP"))) {
            return error(INVALID_LOGIN, "Invalid OTP. Please enter the OTP you received.");
        }
        String pending = str(consumer, "PendingProfileValue");
        if (flag < 1 || flag > 3) {
            flag = pending.charAt(0) - '0';
        }
        if (value == null || value.isEmpty()) {
            value = pending.substring(2);
        }
        if (!(flag + ":" + value).equals(pending)) {
            return error(BAD_REQUEST, "The OTP was sent for another value. Please request a new one.");
        }
        otps.remove("profile:" + id);
        consumer.remove("PendingProfileValue");
        consumer.getAsJsonObject("ProflieInfo").addProperty(PROFILE_FIELD[flag], value);
        if (flag != 2) {
            consumer.getAsJsonObject("BillingInfo").addProperty(PROFILE_FIELD[flag], value);
        }
        return message(ok(arrayOf(consumer.get("ProflieInfo"))), "Your profile has been updated.");
    }

    // ---- PNG services ------------------------------------------------------------------------

    private JsonObject billList(Call call) {
        JsonObject consumer = call.session().user();
        JsonObject group = new JsonObject();
        group.add("ConsumerNumber", consumer.get("ConsumerNumber"));
        group.add("BillList", billItems(consumer));
        return ok(arrayOf(group));
    }

    private JsonObject billPdf(Call call) {
        JsonObject consumer = call.session().user();
        String demand = firstString(call.request(), "DemandMasterId");
        JsonObject bill = find(png("bills"), b -> str(b, "DemandMasterId").equals(demand) && str(b, "ConsumerNumber").equals(str(consumer, "ConsumerNumber")));
        if (bill == null) {
            return error(NOT_REGISTERED, "No bill found for this consumer.");
        }
        JsonObject out = new JsonObject();
        out.addProperty("Url", call.base() + "/Bills/" + str(bill, "DemandMasterId") + ".pdf");
        return ok(out);
    }

    private synchronized JsonObject paymentGateway(Call call) {
        JsonObject consumer = call.session().user();
        double amount = call.request().has("Amount") ? numberOf(call.request(), "Amount") : 0;
        if (!(amount > 0)) {
            return error(BAD_REQUEST, "Please enter a valid amount.");
        }
        long transaction = Long.parseLong(LocalDate.now().format(DateTimeFormatter.ofPattern("yyMMdd")) + sequence.incrementAndGet());
        String orderId = "ORD-" + transaction;
        JsonObject order = new JsonObject();
        order.addProperty("TransactionId", transaction);
        order.addProperty("OrderId", orderId);
        order.add("ConsumerNumber", consumer.get("ConsumerNumber"));
        order.addProperty("Amount", amount);
        order.addProperty("Status", "Pending");
        order.addProperty("Date", today());
        png("payments").add(order);
        String sealed = Base64.getEncoder().encodeToString(bytes("order=" + orderId + "&amount=" + amount + "&consumer=" + str(consumer, "ConsumerNumber")));
        JsonObject out = new JsonObject();
        out.addProperty("Url", call.base() + "/Gateway/Pay?order=" + orderId);
        out.addProperty("walletClientCode", consumer.get("IsGail").getAsBoolean() ? "PNG-ACCESS-CODE" : "PNGMITRA");
        out.addProperty("walletRequestMessage", sealed);
        out.addProperty("Amount", amount);
        return ok(out);
    }

    private static String orderOfRequest(String sealed) {
        try {
            return form(new String(Base64.getMimeDecoder().decode(sealed), StandardCharsets.UTF_8)).get("order");
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** A paid order becomes a receipt on the consumer's newest bill and a ledger credit. */
    private void bookReceipt(JsonObject order) {
        JsonObject consumer = consumerById(str(order, "ConsumerNumber"));
        List<JsonObject> bills = billsOf(consumer);
        long receiptId = 0;
        for (JsonElement r : png("receipts")) {
            receiptId = Math.max(receiptId, r.getAsJsonObject().get("BillReceiptId").getAsLong());
        }
        if (!bills.isEmpty()) {
            JsonObject receipt = new JsonObject();
            receipt.addProperty("BillReceiptId", receiptId + 1);
            receipt.add("DemandMasterId", bills.get(0).get("DemandMasterId"));
            receipt.add("ConsumerNumber", order.get("ConsumerNumber"));
            receipt.add("PaidAmount", order.get("Amount"));
            receipt.addProperty("PaymentDate", today());
            receipt.add("TransactionId", order.get("TransactionId"));
            png("receipts").add(receipt);
        }
        double balance = 0;
        for (JsonElement e : png("ledger")) {
            if (str(e.getAsJsonObject(), "ConsumerNumber").equals(str(order, "ConsumerNumber"))) {
                balance = e.getAsJsonObject().get("Balance").getAsDouble();
            }
        }
        JsonObject row = new JsonObject();
        row.add("ConsumerNumber", order.get("ConsumerNumber"));
        row.addProperty("TransactionDate", today());
        row.addProperty("Particulars", "Payment " + str(order, "TransactionId"));
        row.addProperty("DocumentNo", String.valueOf(receiptId + 1));
        row.addProperty("Debit", 0.0);
        row.add("Credit", order.get("Amount"));
        row.addProperty("Balance", balance - order.get("Amount").getAsDouble());
        png("ledger").add(row);
    }

    private JsonObject ledger(Call call) {
        JsonObject group = new JsonObject();
        group.add("ConsumerNumber", call.session().user().get("ConsumerNumber"));
        group.add("ledgerOfCustomerList", rowsOf(png("ledger"), "ConsumerNumber", str(call.session().user(), "ConsumerNumber")));
        return ok(arrayOf(group));
    }

    private synchronized JsonObject generateComplaint(Call call) {
        JsonObject consumer = call.session().user();
        JsonObject request = call.request();
        int typeId = intOf(request, "ComplaintTypeId");
        JsonObject type = find(png("complaintTypes"), t -> t.get("ComplaintTypeId").getAsInt() == typeId);
        String text = firstString(request, "Complaint");
        if (type == null) {
            return error(BAD_REQUEST, "Please select a complaint type.");
        }
        if (text == null || text.isBlank()) {
            return error(BAD_REQUEST, "Please describe your complaint.");
        }
        long number = 5100;
        for (JsonElement e : png("complaints")) {
            number = Math.max(number, e.getAsJsonObject().get("ComplaintNumber").getAsLong());
        }
        JsonObject complaint = new JsonObject();
        complaint.addProperty("ComplaintNumber", number + 1);
        complaint.add("ConsumerNumber", consumer.get("ConsumerNumber"));
        complaint.add("ComplaintTypeId", type.get("ComplaintTypeId"));
        complaint.add("ComplaintType", type.get("ComplaintType"));
        complaint.addProperty("ComplaintStatus", "Open");
        complaint.addProperty("CompaintDate", today());
        complaint.addProperty("ComplaintSolvedDate", "");
        complaint.addProperty("Complaint", text);
        complaint.addProperty("ComplaintSolvedRemarks", "");
        for (String f : new String[]{"Name", "MobileNumber", "EmailId", "Address"}) {
            if (request.has(f)) {
                complaint.add(f, request.get(f));
            }
        }
        JsonArray files = new JsonArray();
        for (Upload upload : call.files()) {
            JsonObject file = new JsonObject();
            file.addProperty("FileName", upload.fileName());
            file.addProperty("FileUrl", "/files/" + upload.id() + "/" + upload.fileName());
            files.add(file);
            png("uploads").add(uploadRecord(upload, "complaint " + (number + 1)));
        }
        complaint.addProperty("FileName", files.isEmpty() ? "" : call.files().get(0).fileName());
        complaint.addProperty("ForRequest", "MASTER DATA".equalsIgnoreCase(str(type, "ComplaintType")));
        complaint.add("UserFileLists", files);
        complaint.add("AdminFileLists", new JsonArray());
        png("complaints").add(complaint);
        JsonObject out = new JsonObject();
        out.addProperty("ComplaintNumber", number + 1);
        return message(ok(arrayOf(out)), "Your complaint has been registered. Complaint number " + (number + 1) + ".");
    }

    private static JsonObject uploadRecord(Upload upload, String purpose) {
        JsonObject record = new JsonObject();
        record.addProperty("Id", upload.id());
        record.addProperty("Part", upload.part());
        record.addProperty("FileName", upload.fileName());
        record.addProperty("ContentType", upload.contentType());
        record.addProperty("Size", upload.bytes().length);
        record.addProperty("For", purpose);
        return record;
    }

    private JsonObject complaintHistory(Call call) {
        JsonArray out = new JsonArray();
        List<JsonObject> mine = new ArrayList<>();
        for (JsonElement e : png("complaints")) {
            if (str(e.getAsJsonObject(), "ConsumerNumber").equals(str(call.session().user(), "ConsumerNumber"))) {
                mine.add(e.getAsJsonObject());
            }
        }
        mine.sort((a, b) -> Long.compare(b.get("ComplaintNumber").getAsLong(), a.get("ComplaintNumber").getAsLong()));
        for (JsonObject complaint : mine) {
            JsonObject item = complaint.deepCopy();
            for (String list : new String[]{"UserFileLists", "AdminFileLists"}) {
                for (JsonElement f : item.getAsJsonArray(list)) {
                    f.getAsJsonObject().addProperty("FileUrl", absolute(call.base(), str(f.getAsJsonObject(), "FileUrl")));
                }
            }
            out.add(item);
        }
        return ok(out);
    }

    private JsonObject video(JsonObject stored) {
        if (stored == null) {
            return null;
        }
        JsonObject out = new JsonObject();
        for (String f : new String[]{"PNGVideosMasterId", "Title", "Description", "VideoType", "YoutubeURl"}) {
            out.add(f, stored.get(f));
        }
        return out;
    }

    private JsonObject videoList(Call call) {
        JsonArray out = new JsonArray();
        for (JsonElement e : png("videos")) {
            JsonObject item = video(e.getAsJsonObject());
            item.addProperty("YoutubeURl", absolute(call.base(), str(item, "YoutubeURl")));
            out.add(item);
        }
        return ok(out);
    }

    private synchronized JsonObject saveReferral(Call call) {
        String mobile = firstString(call.request(), "MobileNumber");
        JsonObject consumer = call.session().user();
        if (mobile == null || !mobile.matches("[6-9]\\d{9}")) {
            return error(BAD_REQUEST, "Please enter a valid 10-digit mobile number.");
        }
        if (mobile.equals(str(consumer.getAsJsonObject("ProflieInfo"), "MobileNumber"))) {
            return error(REFUSED, "You cannot refer your own mobile number.");
        }
        if (find(png("referrals"), r -> str(r, "MobileNumber").equals(mobile)) != null) {
            return error(REFUSED, "This mobile number has already been referred.");
        }
        JsonObject referral = new JsonObject();
        referral.add("ConsumerNumber", consumer.get("ConsumerNumber"));
        referral.addProperty("MobileNumber", mobile);
        referral.addProperty("Date", today());
        png("referrals").add(referral);
        return message(ok(new JsonArray()), "Thank you! Your friend " + mask(mobile) + " has been referred.");
    }

    private synchronized JsonObject sendFeedback(Call call) {
        JsonObject request = call.request();
        // The recommend score runs 1 to 5; the app sends 0 when none is picked.
        if (!request.has("Rate") || request.get("Rate").isJsonNull() || !firstString(request, "Rate").matches("[1-9]\\d*")) {
            return error(BAD_REQUEST, "Please tell us how likely you are to recommend us.");
        }
        JsonObject feedback = request.deepCopy();
        feedback.remove("DeviceRequest");
        feedback.add("ConsumerNumber", call.session().user().get("ConsumerNumber"));
        feedback.addProperty("Date", today());
        png("feedback").add(feedback);
        return message(ok(new JsonArray()), "Thank you for your feedback.");
    }

    private JsonObject meterDetails(Call call) {
        JsonObject consumer = call.session().user();
        if (!consumer.get("ValvoNixFlag").getAsBoolean()) {
            return error(REFUSED, str(consumer, "ValvoNixMsg"));
        }
        JsonObject out = consumer.getAsJsonObject("Meter").deepCopy();
        out.add("ConsumerNumber", consumer.get("ConsumerNumber"));
        return ok(out);
    }

    /** The OCR stand-in: reads no digits; answers what the image gives (decodable, size, dimensions, hash). */
    private JsonObject meterOcr(Call call) {
        Upload image = call.files().isEmpty() ? null : call.files().get(0);
        JsonObject out = new JsonObject();
        out.addProperty("BPNumber", firstString(call.request(), "BPNumber"));
        if (image == null) {
            JsonObject reply = error(BAD_REQUEST, "No meter photo was uploaded.");
            reply.addProperty("Status", "Failed");
            reply.addProperty("Message", "No meter photo was uploaded.");
            return reply;
        }
        BufferedImage decoded;
        try {
            decoded = ImageIO.read(new ByteArrayInputStream(image.bytes()));
        } catch (IOException e) {
            decoded = null;
        }
        JsonObject found = new JsonObject();
        found.addProperty("MeterReading", ""); // not read from the photo by this stand-in
        found.addProperty("MeterNumber", "");
        found.addProperty("ImageBytes", image.bytes().length);
        found.addProperty("ImageSha256", sha256(image.bytes()));
        if (decoded != null) {
            found.addProperty("ImageWidth", decoded.getWidth());
            found.addProperty("ImageHeight", decoded.getHeight());
        }
        png("uploads").add(uploadRecord(image, "ocr " + firstString(call.request(), "BPNumber")));
        JsonObject reply = decoded == null ? error(BAD_REQUEST, "The upload is not an image.") : ok(found);
        if (decoded == null) {
            reply.add("ResponseData", found);
        }
        reply.addProperty("BPNumber", firstString(call.request(), "BPNumber"));
        reply.addProperty("Status", decoded == null ? "Failed" : "Received");
        reply.addProperty("Message", decoded == null ? "The upload is not an image." : "Photo received (" + decoded.getWidth() + "x"
                + decoded.getHeight() + "); the reading was not read from it.");
        return reply;
    }

    private synchronized JsonObject submitMeterReading(Call call) {
        JsonObject consumer = call.session().user();
        JsonObject meter = consumer.getAsJsonObject("Meter");
        JsonObject request = call.request();
        if (!consumer.get("ValvoNixFlag").getAsBoolean()) {
            return error(REFUSED, str(consumer, "ValvoNixMsg"));
        }
        String current = firstString(request, "CurrentReading");
        double reading;
        try {
            reading = Double.parseDouble(current);
        } catch (RuntimeException e) {
            return error(BAD_REQUEST, "Please enter the current meter reading.");
        }
        double previous = meter.get("PreviousReading").getAsDouble();
        if (reading < previous) {
            return error(BAD_REQUEST, "The current reading cannot be less than the previous reading (" + previous + ").");
        }
        if (call.files().isEmpty()) {
            return error(BAD_REQUEST, "Please attach a photo of the meter.");
        }
        Upload photo = call.files().get(0);
        png("uploads").add(uploadRecord(photo, "meter reading " + str(consumer, "ConsumerNumber")));
        JsonObject record = new JsonObject();
        record.add("ConsumerNumber", consumer.get("ConsumerNumber"));
        record.add("MeterNumber", meter.get("MeterNumber"));
        record.addProperty("PreviousReading", previous);
        record.addProperty("CurrentReading", reading);
        record.addProperty("ReadingDate", today());
        record.addProperty("Photo", "/files/" + photo.id() + "/" + photo.fileName());
        for (String f : new String[]{"OCRResponse", "OCRDateGenerated", "OCRDateUpdated", "Latitude", "Longitude"}) {
            if (request.has(f)) {
                record.add(f, request.get(f));
            }
        }
        png("meterReadings").add(record);
        meter.addProperty("PreviousReading", reading);
        meter.addProperty("PreviousReadingDate", today());
        JsonObject out = new JsonObject();
        out.add("ConsumerNumber", consumer.get("ConsumerNumber"));
        out.add("MeterNumber", meter.get("MeterNumber"));
        out.addProperty("CurrentReading", reading);
        out.addProperty("Units", Math.round((reading - previous) * 100) / 100.0);
        return message(ok(out), "Your meter reading has been submitted.");
    }

    // ---- CNG account ---------------------------------------------------------------------------

    private JsonObject cngLogin(Call call) {
        JsonObject request = call.request();
        String id = firstString(request, "CardNumber", "UserName", "MobileNumber", "EmailId");
        String type = firstString(request, "UserType");
        JsonObject user = cngUser(id, type);
        if (user == null) {
            return error(NOT_REGISTERED, "This user is not registered for the selected type.");
        }
        if (!str(user, "Password").equals(firstString(request, "Password"))) {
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

    private JsonObject cngUser(String id, String type) {
        return id == null ? null : find(cng("users"), u -> {
            JsonObject p = u.getAsJsonObject("CNGProfileInfo");
            return (type == null || type.isEmpty() || type.equals(str(u, "UserType")))
                    && (id.equalsIgnoreCase(str(u, "CardNumber")) || id.equalsIgnoreCase(str(p, "UserName"))
                    || id.equals(str(p, "MobileNumber")) || id.equalsIgnoreCase(str(p, "EmailId")));
        });
    }

    private JsonObject cngSendOtp(Call call) {
        String card = firstString(call.request(), "CardNumber", "UserName");
        JsonObject user = cngUser(card, firstString(call.request(), "UserType"));
        if (user == null) {
            return error(NOT_REGISTERED, "This card number is not registered for the selected type.");
        }
        issueOtp("cng", str(user, "CardNumber"));
        JsonObject p = user.getAsJsonObject("CNGProfileInfo");
        return message(ok(sentTo(str(p, "MobileNumber"), str(p, "EmailId"))), "OTP sent to your registered mobile number.");
    }

    private JsonObject cngVerifyOtp(Call call) {
        JsonObject user = cngUser(firstString(call.request(), "CardNumber", "UserName"), firstString(call.request(), "UserType"));
        String otp = user == null ? null : otps.get("cng:" + str(user, "CardNumber"));
        if (otp == null) {
            return error(NOT_REGISTERED, "No OTP was sent for this card number. Please request one.");
        }
        if (!otp.equals(firstString(call.request(), "OTP"))) {
            return error(INVALID_LOGIN, "Invalid OTP. Please enter the OTP you received.");
        }
        verified.put("cng:" + str(user, "CardNumber"), true);
        return message(ok(new JsonArray()), "OTP verified.");
    }

    /** After a verified OTP: sets the password the request gives, or generates one (kept for issuedPassword). */
    private JsonObject cngResetPassword(Call call) {
        JsonObject user = cngUser(firstString(call.request(), "CardNumber", "UserName"), firstString(call.request(), "UserType"));
        if (user == null) {
            return error(NOT_REGISTERED, "This card number is not registered for the selected type.");
        }
        String card = str(user, "CardNumber");
        if (verified.remove("cng:" + card) == null) {
            return error(REFUSED, "Please verify the OTP first.");
        }
        otps.remove("cng:" + card);
        String password = firstString(call.request(), "NewPassword", "Password");
        boolean generated = password == null || password.isEmpty();
        if (generated) {
            password = "Cng@" + String.format("%04d", random.nextInt(10_000));
            issuedPasswords.put(card, password);
        }
        user.addProperty("Password", password);
        JsonObject p = user.getAsJsonObject("CNGProfileInfo");
        return message(ok(new JsonArray()), generated
                ? "A new password has been sent to " + (str(user, "UserType").equals("2") ? maskEmail(str(p, "EmailId")) : mask(str(p, "MobileNumber"))) + "."
                : "Your password has been reset. Please log in.");
    }

    private JsonObject cngChangePassword(Call call) {
        JsonObject user = call.session().user();
        if (!str(user, "Password").equals(firstString(call.request(), "OldPassword", "Oldpassword"))) {
            return error(INVALID_LOGIN, "The old password is incorrect.");
        }
        String password = firstString(call.request(), "NewPassword", "Newpassword");
        if (password == null || password.length() < 6) {
            return error(BAD_REQUEST, "The new password must have at least 6 characters.");
        }
        user.addProperty("Password", password);
        return message(ok(new JsonArray()), "Your password has been changed.");
    }

    // ---- CNG customer and filler -------------------------------------------------------------------

    private JsonObject requireType(Session session, int type, String what) {
        return session.user().get("UserType").getAsInt() == type ? null : error(BAD_REQUEST, "Only " + what + ".");
    }

    private JsonObject cngDashboard(Call call) {
        JsonObject refused = requireType(call.session(), 1, "a CNG customer has this dashboard");
        if (refused != null) {
            return refused;
        }
        JsonObject user = call.session().user();
        JsonObject out = new JsonObject();
        out.add("CardNumber", user.get("CardNumber"));
        out.add("AvailablePoints", user.get("Points"));
        out.addProperty("RedeemLimit", Math.min(user.get("Points").getAsInt(), data.getAsJsonObject("cng").get("redeemLimit").getAsInt()));
        out.addProperty("TermsAndConditionURL", absolute(call.base(), data.getAsJsonObject("cng").get("termsAndConditionsUrl").getAsString()));
        out.add("CustomerInfo", user.get("CNGProfileInfo"));
        out.add("RecentTransactions", page(rowsOf(cng("transactions"), "CardNumber", str(user, "CardNumber")), 1, 5));
        return ok(arrayOf(out));
    }

    /** A card's transactions, 10 a page (PageNo from 1): a customer's own card, or a vehicle card of the operator's fleet. */
    private JsonObject transactionHistory(Call call) {
        JsonObject user = call.session().user();
        String card = firstString(call.request(), "CardNumber");
        if (card == null || card.isEmpty()) {
            card = str(user, "CardNumber");
        }
        String wanted = card;
        boolean own = wanted.equals(str(user, "CardNumber"));
        boolean fleet = user.has("Vehicles") && find(user.getAsJsonArray("Vehicles"), v -> str(v, "CardNumber").equals(wanted)) != null;
        if (!own && !fleet) {
            return error(BAD_REQUEST, "This card is not yours.");
        }
        JsonArray rows = rowsOf(cng("transactions"), "CardNumber", wanted);
        int pageNo = Math.max(1, intOf(call.request(), "PageNo"));
        JsonArray items = page(rows, pageNo, 10);
        JsonObject reply = items.isEmpty() && pageNo > 1 ? error(OK, "No more records.") : ok(items);
        reply.addProperty("TotalCount", rows.size());
        reply.addProperty("TotalPage", (rows.size() + 9) / 10);
        return reply;
    }

    private synchronized JsonObject redeemPoints(Call call) {
        JsonObject refused = requireType(call.session(), 1, "a CNG customer can redeem points");
        if (refused != null) {
            return refused;
        }
        JsonObject user = call.session().user();
        int points = intOf(call.request(), "RedeemPoints");
        int limit = data.getAsJsonObject("cng").get("redeemLimit").getAsInt();
        if (points <= 0) {
            return error(BAD_REQUEST, "Please enter the points to redeem.");
        }
        if (points > user.get("Points").getAsInt()) {
            return error(BAD_REQUEST, "You have only " + user.get("Points").getAsInt() + " points.");
        }
        if (points > limit) {
            return error(BAD_REQUEST, "You can redeem at most " + limit + " points at a time.");
        }
        String id = String.valueOf(sequence.incrementAndGet() + 7000);
        byte[] raw = new byte[6];
        random.nextBytes(raw);
        JsonObject qr = new JsonObject();
        qr.addProperty("QRCodeId", id);
        qr.addProperty("QRCodeString", "CNGQR-" + str(user, "CardNumber") + "-" + id + "-" + Base64.getUrlEncoder().withoutPadding().encodeToString(raw));
        qr.add("CardNumber", user.get("CardNumber"));
        qr.addProperty("RedeemPoints", points);
        qr.addProperty("Status", "Pending");
        qr.addProperty("Date", today());
        cng("qrCodes").add(qr);
        JsonObject out = new JsonObject();
        for (String f : new String[]{"QRCodeId", "QRCodeString", "CardNumber", "RedeemPoints"}) {
            out.add(f, qr.get(f));
        }
        return message(ok(arrayOf(out)), "Show this QR code at the CNG station to redeem " + points + " points.");
    }

    private JsonObject pendingQr(String qrString) {
        return qrString == null ? null : find(cng("qrCodes"), q -> str(q, "QRCodeString").equals(qrString));
    }

    private JsonObject scanQr(Call call) {
        JsonObject refused = requireType(call.session(), 2, "a CNG filler can scan QR codes");
        if (refused != null) {
            return refused;
        }
        JsonObject qr = pendingQr(firstString(call.request(), "QRCodeString"));
        if (qr == null) {
            return error(NOT_REGISTERED, "Invalid QR code.");
        }
        if (!"Pending".equals(str(qr, "Status"))) {
            return error(REFUSED, "This QR code has already been used.");
        }
        JsonObject customer = cngUser(str(qr, "CardNumber"), null);
        JsonObject p = customer == null ? new JsonObject() : customer.getAsJsonObject("CNGProfileInfo");
        JsonObject vehicle = fleetVehicle(str(qr, "CardNumber"));
        JsonObject out = new JsonObject();
        out.addProperty("UserType", customer == null ? "3" : str(customer, "UserType"));
        out.addProperty("GAId", str(p, "GAId"));
        out.add("QRCodeId", qr.get("QRCodeId"));
        out.add("QRCodeString", qr.get("QRCodeString"));
        out.addProperty("VehicleType", vehicle != null ? str(vehicle, "VehicleType") : str(p, "VehicleType"));
        out.addProperty("VehicleNumber", vehicle != null ? str(vehicle, "VehicleNumber") : str(p, "VehicleNumber"));
        out.addProperty("CustomerName", customer != null ? str(p, "CustomerName") : "");
        out.add("CardNumber", qr.get("CardNumber"));
        out.addProperty("RedeemPoints", str(qr, "RedeemPoints"));
        return ok(arrayOf(out));
    }

    private synchronized JsonObject approveQr(Call call) {
        JsonObject refused = requireType(call.session(), 2, "a CNG filler can approve QR codes");
        if (refused != null) {
            return refused;
        }
        JsonObject qr = pendingQr(firstString(call.request(), "QRCodeString"));
        if (qr == null) {
            return error(NOT_REGISTERED, "Invalid QR code.");
        }
        if (!"Pending".equals(str(qr, "Status"))) {
            return error(REFUSED, "This QR code has already been used.");
        }
        String card = str(qr, "CardNumber");
        int points = qr.get("RedeemPoints").getAsInt();
        JsonObject customer = cngUser(card, null);
        JsonObject vehicle = customer == null ? fleetVehicle(card) : null;
        JsonObject holder = customer != null ? customer : vehicle;
        String field = customer != null ? "Points" : "AvailablePoints";
        if (holder == null || holder.get(field).getAsInt() < points) {
            return error(REFUSED, "The card does not have enough points.");
        }
        int opening = holder.get(field).getAsInt();
        holder.addProperty(field, opening - points);
        qr.addProperty("Status", "Approved");
        qr.add("ApprovedBy", call.session().user().get("CardNumber"));
        String station = str(call.session().user().getAsJsonObject("CNGProfileInfo"), "AgencyName");
        addTransaction(card, customer != null ? str(customer.getAsJsonObject("CNGProfileInfo"), "VehicleNumber") : str(vehicle, "VehicleNumber"),
                opening, points, opening - points, "Redeemed", station);
        JsonObject out = new JsonObject();
        out.add("QRCodeId", qr.get("QRCodeId"));
        out.addProperty("CardNumber", card);
        out.addProperty("RedeemPoints", points);
        out.addProperty("AvailablePoints", opening - points);
        return message(ok(arrayOf(out)), points + " points redeemed for card " + card + ".");
    }

    private void addTransaction(String card, String vehicleNumber, int opening, int points, int closing, String name, String station) {
        JsonObject row = new JsonObject();
        row.addProperty("CardNumber", card);
        row.addProperty("VehicleNumber", vehicleNumber);
        row.addProperty("DateGenerated", today());
        row.addProperty("OpeningBalance", String.valueOf(opening));
        row.addProperty("TransactionPoints", points);
        row.addProperty("ClosingBalance", String.valueOf(closing));
        row.addProperty("TransactionName", name);
        row.addProperty("StationName", station);
        JsonArray sorted = arrayOf(row);
        sorted.addAll(cng("transactions"));
        data.getAsJsonObject("cng").add("transactions", sorted);
    }

    private JsonObject childVehicles(Call call) {
        JsonObject user = call.session().user();
        return ok(user.has("ChildVehicles") ? user.getAsJsonArray("ChildVehicles") : new JsonArray());
    }

    /** The stations, nearest first when the request gives a position. */
    private JsonObject stations(Call call) {
        double lat = numberOf(call.request(), "Latitude"), lon = numberOf(call.request(), "Longitude");
        List<JsonObject> list = new ArrayList<>();
        cng("stations").forEach(e -> list.add(e.getAsJsonObject()));
        if (!Double.isNaN(lat) && !Double.isNaN(lon)) {
            list.sort((a, b) -> Double.compare(distance(a, lat, lon), distance(b, lat, lon)));
        }
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return ok(out);
    }

    private static double distance(JsonObject station, double lat, double lon) {
        double dLat = Double.parseDouble(str(station, "Latitude")) - lat, dLon = Double.parseDouble(str(station, "Longitude")) - lon;
        return dLat * dLat + dLon * dLon;
    }

    // ---- CNG fleet operator ------------------------------------------------------------------------

    private JsonObject fleetVehicle(String card) {
        for (JsonElement u : cng("users")) {
            JsonObject user = u.getAsJsonObject();
            if (user.has("Vehicles")) {
                JsonObject v = find(user.getAsJsonArray("Vehicles"), x -> str(x, "CardNumber").equals(card));
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    private JsonObject fleetDashboard(Call call) {
        JsonObject refused = requireType(call.session(), 3, "a fleet operator has this dashboard");
        if (refused != null) {
            return refused;
        }
        JsonObject operator = call.session().user();
        JsonObject out = new JsonObject();
        out.add("CardNumber", operator.get("CardNumber"));
        out.add("AvailablePoints", operator.get("Points"));
        int vehiclePoints = 0;
        for (JsonElement v : operator.getAsJsonArray("Vehicles")) {
            vehiclePoints += v.getAsJsonObject().get("AvailablePoints").getAsInt();
        }
        out.addProperty("TotalVehicles", operator.getAsJsonArray("Vehicles").size());
        out.addProperty("VehiclePoints", vehiclePoints);
        out.addProperty("TermsAndConditionURL", absolute(call.base(), data.getAsJsonObject("cng").get("termsAndConditionsUrl").getAsString()));
        out.add("CustomerInfo", operator.get("CNGProfileInfo"));
        out.add("FleetTransactionHistory", page(operator.getAsJsonArray("History"), 1, 5));
        out.add("VehicleTypeList", cng("vehicleTypes"));
        return ok(arrayOf(out));
    }

    /** A fleet operator's points history, newest first, 10 a page (PageNo from 1). */
    private JsonObject fleetHistory(Call call) {
        JsonObject refused = requireType(call.session(), 3, "a fleet operator has a fleet history");
        if (refused != null) {
            return refused;
        }
        JsonArray history = call.session().user().getAsJsonArray("History");
        int pageNo = Math.max(1, intOf(call.request(), "PageNo"));
        JsonArray items = page(history, pageNo, 10);
        JsonObject reply = items.isEmpty() && pageNo > 1 ? error(OK, "No more records.") : ok(items);
        reply.addProperty("TotalCount", history.size());
        reply.addProperty("TotalPage", (history.size() + 9) / 10);
        return reply;
    }

    private JsonObject vehiclesReply(JsonObject operator) {
        JsonObject group = new JsonObject();
        group.add("FOCardNumber", operator.get("CardNumber"));
        group.add("FleetPoints", operator.get("Points"));
        group.add("CNGVehiclesByFleet", operator.getAsJsonArray("Vehicles"));
        return ok(arrayOf(group));
    }

    private JsonObject vehicleList(Call call) {
        JsonObject refused = requireType(call.session(), 3, "a fleet operator has vehicles");
        return refused != null ? refused : vehiclesReply(call.session().user());
    }

    private synchronized JsonObject addVehicle(Call call) {
        JsonObject refused = requireType(call.session(), 3, "a fleet operator can add vehicles");
        if (refused != null) {
            return refused;
        }
        JsonObject operator = call.session().user();
        JsonObject request = call.request();
        String number = firstString(request, "VehicleNumber");
        if (number == null || number.isBlank()) {
            return error(BAD_REQUEST, "Please enter the vehicle registration number.");
        }
        String normalized = number.replaceAll("\\s", "").toUpperCase(Locale.ROOT);
        for (JsonElement u : cng("users")) {
            JsonObject user = u.getAsJsonObject();
            if (user.has("Vehicles") && find(user.getAsJsonArray("Vehicles"), v -> str(v, "VehicleNumber").equalsIgnoreCase(normalized)) != null) {
                return error(REFUSED, "Vehicle " + normalized + " is already registered.");
            }
        }
        int typeId = intOf(request, "VehicleTypeMasterId");
        JsonObject type = find(cng("vehicleTypes"), t -> t.get("Id").getAsInt() == typeId);
        if (type == null) {
            return error(BAD_REQUEST, "Please select the vehicle type.");
        }
        long card = 100300;
        for (JsonElement u : cng("users")) {
            if (u.getAsJsonObject().has("Vehicles")) {
                for (JsonElement v : u.getAsJsonObject().getAsJsonArray("Vehicles")) {
                    card = Math.max(card, Long.parseLong(str(v.getAsJsonObject(), "CardNumber").replaceAll("\\D", "")));
                }
            }
        }
        JsonObject vehicle = new JsonObject();
        vehicle.addProperty("CardNumber", "CNG" + (card + 1));
        vehicle.addProperty("VehicleNumber", normalized);
        vehicle.add("VehicleTypeMasterId", type.get("Id"));
        vehicle.add("VehicleType", type.get("Name"));
        vehicle.addProperty("AvailablePoints", 0);
        vehicle.addProperty("Ownership", String.valueOf(firstString(request, "Ownership")));
        vehicle.addProperty("VehicleMake", String.valueOf(firstString(request, "VehicleMake")));
        vehicle.addProperty("YearOfRegistration", String.valueOf(firstString(request, "YearOfRegistration")));
        JsonArray documents = new JsonArray();
        for (Upload upload : call.files()) {
            JsonObject file = new JsonObject();
            file.addProperty("Part", upload.part());
            file.addProperty("FileName", upload.fileName());
            file.addProperty("FileUrl", "/files/" + upload.id() + "/" + upload.fileName());
            documents.add(file);
            cng("uploads").add(uploadRecord(upload, "vehicle " + normalized));
        }
        vehicle.add("Documents", documents);
        operator.getAsJsonArray("Vehicles").add(vehicle);
        return message(vehiclesReply(operator), "Vehicle " + normalized + " added with card " + str(vehicle, "CardNumber") + ".");
    }

    private synchronized JsonObject deleteVehicle(Call call) {
        JsonObject refused = requireType(call.session(), 3, "a fleet operator can delete vehicles");
        if (refused != null) {
            return refused;
        }
        JsonObject operator = call.session().user();
        String card = firstString(call.request(), "CardNumber");
        JsonArray vehicles = operator.getAsJsonArray("Vehicles");
        JsonObject vehicle = find(vehicles, v -> str(v, "CardNumber").equals(card));
        if (vehicle == null) {
            return error(NOT_REGISTERED, "This card is not in your fleet.");
        }
        int points = vehicle.get("AvailablePoints").getAsInt();
        if (points > 0) {
            int opening = operator.get("Points").getAsInt();
            operator.addProperty("Points", opening + points);
            addFleetHistory(operator, vehicle, "Withdraw", points, opening, opening + points);
        }
        vehicles.remove(vehicle);
        return message(vehiclesReply(operator), "Vehicle " + str(vehicle, "VehicleNumber") + " removed from your fleet.");
    }

    private void addFleetHistory(JsonObject operator, JsonObject vehicle, String name, int points, int opening, int closing) {
        JsonObject entry = new JsonObject();
        entry.addProperty("DateGenerated", today());
        for (String f : new String[]{"CardNumber", "VehicleNumber", "VehicleType"}) {
            entry.add(f, vehicle.get(f));
        }
        entry.addProperty("TransactionName", name);
        entry.addProperty("TransactionPoints", String.valueOf(points));
        entry.addProperty("OpeningBalance", String.valueOf(opening));
        entry.addProperty("ClosingBalance", String.valueOf(closing));
        JsonArray sorted = arrayOf(entry);
        sorted.addAll(operator.getAsJsonArray("History"));
        operator.add("History", sorted);
    }

    /** The operator gives TransferPoints to each listed vehicle card (CNGTransferPointsVehicleLst). */
    private synchronized JsonObject transferPoints(Call call) {
        JsonObject refused = requireType(call.session(), 3, "a fleet operator can transfer points");
        if (refused != null) {
            return refused;
        }
        JsonObject operator = call.session().user();
        int points = intOf(call.request(), "TransferPoints");
        JsonArray listed = call.request().has("CNGTransferPointsVehicleLst") ? call.request().getAsJsonArray("CNGTransferPointsVehicleLst") : new JsonArray();
        List<JsonObject> vehicles = new ArrayList<>();
        for (JsonElement e : listed) {
            String card = e.isJsonObject() ? str(e.getAsJsonObject(), "CardNumber") : e.getAsString();
            JsonObject vehicle = find(operator.getAsJsonArray("Vehicles"), v -> str(v, "CardNumber").equals(card));
            if (vehicle == null) {
                return error(NOT_REGISTERED, "Card " + card + " is not in your fleet.");
            }
            vehicles.add(vehicle);
        }
        if (vehicles.isEmpty()) {
            return error(BAD_REQUEST, "Please select at least one vehicle.");
        }
        if (points <= 0) {
            return error(BAD_REQUEST, "Please enter the points to transfer.");
        }
        int available = operator.get("Points").getAsInt();
        if (points * vehicles.size() > available) {
            return error(BAD_REQUEST, "You have " + available + " points; " + points * vehicles.size() + " are needed.");
        }
        for (JsonObject vehicle : vehicles) {
            int opening = operator.get("Points").getAsInt();
            int vehicleOpening = vehicle.get("AvailablePoints").getAsInt();
            vehicle.addProperty("AvailablePoints", vehicleOpening + points);
            operator.addProperty("Points", opening - points);
            addFleetHistory(operator, vehicle, "Transfer", points, opening, opening - points);
            addTransaction(str(vehicle, "CardNumber"), str(vehicle, "VehicleNumber"), vehicleOpening, points, vehicleOpening + points, "Transfer", "");
        }
        return message(vehiclesReply(operator), points + " points transferred to " + vehicles.size() + " vehicle(s).");
    }

    /** A fleet operator takes points back from one of its vehicle cards. */
    private synchronized JsonObject withdrawPoints(Call call) {
        JsonObject refused = requireType(call.session(), 3, "a fleet operator can withdraw points");
        if (refused != null) {
            return refused;
        }
        JsonObject operator = call.session().user();
        JsonObject request = call.request();
        String card = firstString(request, "CardNumber");
        JsonObject vehicle = find(operator.getAsJsonArray("Vehicles"), v -> str(v, "CardNumber").equals(card));
        int points = intOf(request, "WithdrawPoints");
        if (vehicle == null) {
            return error(NOT_REGISTERED, "This card is not in your fleet.");
        }
        int has = vehicle.get("AvailablePoints").getAsInt();
        if (points <= 0 || points > has) {
            return error(BAD_REQUEST, "The card has " + has + " points; enter a smaller number.");
        }
        int opening = operator.get("Points").getAsInt();
        vehicle.addProperty("AvailablePoints", has - points);
        operator.addProperty("Points", opening + points);
        addFleetHistory(operator, vehicle, "Withdraw", points, opening, opening + points);
        addTransaction(card, str(vehicle, "VehicleNumber"), has, points, has - points, "Withdraw", "");
        JsonObject reply = vehiclesReply(operator);
        JsonObject result = reply.getAsJsonArray("ResponseData").get(0).getAsJsonObject();
        result.add("CardNumber", vehicle.get("CardNumber"));
        result.add("VehiclePoints", vehicle.get("AvailablePoints"));
        return message(reply, points + " points withdrawn from " + card + ".");
    }

    // ---- helpers -----------------------------------------------------------------------------

    private JsonArray png(String name) {
        return data.getAsJsonObject("png").getAsJsonArray(name);
    }

    private JsonArray cng(String name) {
        return data.getAsJsonObject("cng").getAsJsonArray(name);
    }

    private static JsonArray rowsOf(JsonArray items, String field, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            if (str(e.getAsJsonObject(), field).equals(value)) {
                out.add(e);
            }
        }
        return out;
    }

    private static JsonArray page(JsonArray rows, int pageNo, int size) {
        JsonArray out = new JsonArray();
        for (int i = (pageNo - 1) * size; i < Math.min(rows.size(), pageNo * size); i++) {
            out.add(rows.get(i));
        }
        return out;
    }

    private static String today() {
        return LocalDate.now().format(DAY);
    }

    private static String sha256(byte[] bytes) {
        try {
            StringBuilder out = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
                out.append(String.format("%02x", b));
            }
            return out.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static JsonObject find(JsonArray items, java.util.function.Predicate<JsonObject> test) {
        for (JsonElement e : items) {
            if (test.test(e.getAsJsonObject())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** A field as text ("" when absent or null). */
    static String str(JsonObject object, String name) {
        JsonElement value = object == null ? null : object.get(name);
        return value == null || value.isJsonNull() ? "" : value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    static String firstString(JsonObject request, String... names) {
        for (String name : names) {
            if (request != null && request.has(name) && !request.get(name).isJsonNull()) {
                return request.get(name).getAsString();
            }
        }
        return null;
    }

    static int intOf(JsonObject request, String name) {
        double value = numberOf(request, name);
        return Double.isNaN(value) ? 0 : (int) value;
    }

    static double numberOf(JsonObject request, String name) {
        try {
            return Double.parseDouble(firstString(request, name).trim());
        } catch (RuntimeException e) {
            return Double.NaN;
        }
    }

    static JsonArray arrayOf(JsonElement... items) {
        JsonArray array = new JsonArray();
        Arrays.stream(items).forEach(item -> array.add(item == null ? JsonNull.INSTANCE : item));
        return array;
    }

    static JsonObject ok(JsonElement data) {
        JsonObject reply = error(OK, "Success");
        reply.add("ResponseData", data);
        return reply;
    }

    /** Sets the reply's message (ResponseMsg, and MessageText, which ChangePassword reads). */
    static JsonObject message(JsonObject reply, String text) {
        reply.addProperty("ResponseMsg", text);
        reply.addProperty("MessageText", text);
        return reply;
    }

    static JsonObject error(int code, String text) {
        JsonObject reply = new JsonObject();
        reply.addProperty("ResponseCode", code);
        message(reply, text);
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
