/*
 * Backend replacement (stubs/server), written for this project: the app's REST server can't be had
 * here, so this small HTTP server (the JDK's HttpServer) answers the calls of
 * network/PelbeZaApiService from in-memory state and the seed data files in seed/, listening on the
 * loopback address. Relative and rooted paths both land here when the app's base URL is the host
 * root (baseUrl()). Point the app at it with the system property pelbeza.server.url (read by
 * domain/Constants). Tickets travel as the "ticket" cookie; a missing or unknown one on a call that
 * needs it gives 401, other errors give {"message","type"}. The clock can be set (setNow), so job
 * states follow it.
 *
 * Start: mvn -q test-compile exec:java -Dexec.classpathScope=test
 *            -Dexec.mainClass=com.pelbeza.consumer.stubserver.BackendServer -Dexec.args=8080
 * In tests: BackendServer.start(0) or BackendServer.shared().
 */
package com.pelbeza.consumer.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.pelbeza.consumer.stubserver.Backend.Account;
import com.pelbeza.consumer.stubserver.Backend.Addr;
import com.pelbeza.consumer.stubserver.Backend.ApiException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.geom.Path2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Each request is matched against route regexes in the order they were added, and the first
 * pattern that also fits the HTTP method wins. A path that matches only under other methods gives
 * 405, and one that matches nothing gives 404. Query and form parameters are merged into one Call,
 * and the ticket cookie is resolved to an account while the backend is locked; the handler also
 * runs under that lock. A null result becomes 204, a Raw result is sent as its own bytes and
 * content type, and anything else is sent as Gson JSON. An ApiException keeps its status, and any
 * other runtime error becomes 500.
 */
public final class BackendServer {

    /** The system property domain/Constants reads the app's server URL from. */
    public static final String URL_PROPERTY = "pelbeza.server.url";

    private static BackendServer shared;

    private interface Handler {
        Object handle(Call call);
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final boolean needsTicket;
        final Handler handler;

        Route(String method, String path, boolean needsTicket, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile(path.replace("{}", "([^/]+)"));
            this.needsTicket = needsTicket;
            this.handler = handler;
        }
    }

    /** A binary answer (images, pages). */
    private static final class Raw {
        final String contentType;
        final byte[] bytes;

        Raw(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    /** One request: its parameters (query and form), path groups, ticket and account, and cookies to set. */
    private static final class Call {
        final Map<String, List<String>> params = new LinkedHashMap<>();
        final List<String> setCookies = new ArrayList<>();
        String[] groups;
        String ticket;
        Account account;

        String str(String name) {
            List<String> values = params.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        List<String> strs(String name) {
            List<String> values = params.get(name);
            return values == null ? Collections.<String>emptyList() : values;
        }

        long lng(String name) {
            return parseLong(str(name), name);
        }

        Long optLng(String name) {
            String value = str(name);
            return value == null || value.isEmpty() ? null : parseLong(value, name);
        }

        int integer(String name) {
            return (int) parseLong(str(name), name);
        }

        double dbl(String name) {
            try {
                return Double.parseDouble(str(name));
            } catch (RuntimeException e) {
                throw new ApiException(400, "BAD_REQUEST", "Invalid " + name);
            }
        }

        Double optDbl(String name) {
            return str(name) == null || str(name).isEmpty() ? null : dbl(name);
        }

        String group(int i) {
            return groups[i];
        }

        long groupLng(int i) {
            return parseLong(groups[i], "path value");
        }

        static long parseLong(String value, String name) {
            try {
                return Long.parseLong(value);
            } catch (RuntimeException e) {
                throw new ApiException(400, "BAD_REQUEST", "Invalid " + name);
            }
        }
    }

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer http;
    private final Backend backend;

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        backend = new Backend(Seed.load(), baseUrl());
        addRoutes();
        http.createContext("/", this::exchange);
        ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "backend-replacement");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(executor);
    }

    /** Starts a server on the port (0 = any free port) with fresh seeded state. */
    public static BackendServer start(int port) throws IOException {
        BackendServer server = new BackendServer(port);
        server.http.start();
        return server;
    }

    /**
     * One server per class loader, started on a free port at the first call, with the system property
     * pelbeza.server.url set to it (call this before the app's classes load, so Constants reads it).
     */
    public static synchronized BackendServer shared() throws IOException {
        if (shared == null) {
            shared = start(0);
        }
        System.setProperty(URL_PROPERTY, shared.baseUrl());
        return shared;
    }

    /** "http://127.0.0.1:PORT/": the host root, so that relative and rooted paths both land here. */
    public String baseUrl() {
        return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + http.getAddress().getPort() + "/";
    }

    /** Fixes the server clock; job states (scheduled, finished...) and dashboard modules follow it. */
    public void setNow(long millis) {
        synchronized (backend) {
            backend.setNow(millis);
        }
    }

    /** Lets the server clock follow the real time again (undoes setNow). */
    public void useRealTime() {
        synchronized (backend) {
            backend.setNow(null);
        }
    }

    /** The push token the account's device sent last (with its login or to updateGcm); null when none. */
    public String pushToken(String loginName) {
        synchronized (backend) {
            Account account = backend.findByLogin(loginName);
            return account == null ? null : account.pushToken;
        }
    }

    /** Drops all state and seeds it again, dated from the current clock. */
    public void reset() {
        synchronized (backend) {
            backend.reset();
        }
    }

    /** The support cases the app has sent (sendSupportTicket), oldest first. */
    public List<Map<String, Object>> supportCases() {
        synchronized (backend) {
            return backend.supportCases();
        }
    }

    public static void main(String[] args) throws IOException, InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer server = start(port);
        System.out.println("Backend replacement listening on " + server.baseUrl()
                + " (run the app with -D" + URL_PROPERTY + "=" + server.baseUrl() + "); Ctrl+C stops it");
        new CountDownLatch(1).await();
    }

    private void route(String method, String path, boolean needsTicket, Handler handler) {
        routes.add(new Route(method, path, needsTicket, handler));
    }

    private void addRoutes() {
        final Backend b = backend;
        // accounts
        route("POST", "/rest/login", false, c -> {
            Account account = b.login(c.str("username"), c.str("password"), c.str("devicePushNotificationToken"));
            c.setCookies.add("ticket=" + b.newTicket(account) + "; Path=/");
            return b.loginJson(account);
        });
        route("POST", "/rest/customer", false, c -> {
            Account account = b.createCustomer(c.str("name"), c.str("email"), c.str("password"), c.str("phoneNumber"),
                    c.integer("timeZoneOffset"), c.lng("addressId"));
            c.setCookies.add("ticket=" + b.newTicket(account) + "; Path=/");
            return b.customerJson(account);
        });
        route("POST", "/rest/customer/createOrder", false, c -> {
            Backend.Task task = b.createOrder(c.account, c.lng("addressId"), c.str("name"), c.str("email"),
                    c.str("password"), c.str("phoneNumber"), c.integer("timeZoneOffset"), c.optLng("taskId"),
                    c.str("taskType"), c.str("packageType"), c.str("interval"), c.str("dayOfWeek"),
                    c.integer("serviceStartDate"), c.str("comment"), c.strs("taskAddons[]"));
            Account account = b.account(task.customerId);
            String ticket = c.account == account ? c.ticket : b.newTicket(account);
            c.setCookies.add("ticket=" + ticket + "; Path=/");
            c.setCookies.add("taskId=" + task.taskId + "; Path=/");
            return b.customerJson(account);
        });
        route("POST", "/rest/customer/update/pushNotifications/{}", true, c -> b.updatePushNotifications(c.account, c.group(1)));
        route("POST", "/rest/customer/update/preferredMethodOfContact/{}", true, c -> b.updateContactMethod(c.account, c.group(1)));
        route("POST", "/rest/customer/update/emailPreferences/{}", true, c -> b.updateUnsubscribe(c.account, c.group(1)));
        route("POST", "/customer/saveBillingInfo", true, c -> {
            Map<String, String> profile = new LinkedHashMap<>();
            for (Map.Entry<String, List<String>> entry : c.params.entrySet()) {
                Matcher field = Pattern.compile("profilePojo\\[(\\w+)]").matcher(entry.getKey());
                if (field.matches() && !entry.getValue().isEmpty()) {
                    profile.put(field.group(1), entry.getValue().get(0));
                }
            }
            return b.updateBillingInfo(c.account, c.lng("customerId"), profile);
        });
        route("POST", "/customer/changePassword", true, c -> b.updatePassword(c.account, c.str("oldPassword"), c.str("newPassword")));
        route("POST", "/customer/saveAccountSettings", true, c -> b.updateAccountSettings(c.account, c.str("name"),
                c.str("loginName"), c.str("timeZone"), c.str("mobileNumber")));
        route("POST", "/contractor/updateGcm", true, c -> b.updatePushToken(c.account, c.str("gcmId")));
        route("POST", "/rest/salesforce/case", true, c -> {
            Map<String, String> fields = new LinkedHashMap<>();
            for (String name : new String[]{"customerType", "customerName", "recordType", "origin", "priority", "reason",
                    "subject", "description", "suppliedEmail"}) {
                fields.put(name, c.str(name));
            }
            return b.supportCase(c.account, fields, c.optLng("taskId"));
        });
        // addresses and prices
        route("POST", "/rest/address/create", false, c -> b.addressJson(b.createAddress(c.account, c.str("googleAddress"),
                c.dbl("latitude"), c.dbl("longitude"), c.strs("lawnPolygons[]"), c.optDbl("lawnSize"))));
        route("PUT", "/rest/address/updateAddressTracing", false, c -> b.addressJson(b.updateAddressTracing(c.account,
                c.lng("addressId"), c.str("taskType"), c.strs("polygons[]"), c.optDbl("size"))));
        route("GET", "/rest/task/price/{}/{}", false, c -> b.priceCombinations(c.group(1), c.groupLng(2)));
        // ordering
        route("POST", "/rest/customer/doCheckout", true, c -> b.checkout(c.account, c.lng("taskId"), c.optLng("profileId"),
                c.str("creditCardNumber"), c.str("expirationMonth"), c.str("expirationYear"), c.str("cvvCode"),
                c.str("billingName")));
        route("POST", "/rest/task/{}/coupon/{}", true, c -> b.applyCoupon(c.account, c.groupLng(1), c.group(2)));
        route("DELETE", "/rest/task/{}/coupon", true, c -> b.clearCoupon(c.account, c.groupLng(1)));
        // tasks
        route("GET", "/rest/customer/getTasksForAddress/{}", true, c -> b.tasksForAddress(c.account, c.groupLng(1)));
        route("PUT", "/rest/task/frequency/{}", true, c -> b.updateFrequency(c.account, c.groupLng(1), c.str("frequency")));
        route("PUT", "/rest/task/schedule/{}", true, c -> b.updateSchedule(c.account, c.groupLng(1), c.str("schedule"), c.str("dayOfWeek")));
        route("PUT", "/rest/task/plan/{}", true, c -> b.updatePlan(c.account, c.groupLng(1), c.str("plan")));
        route("PUT", "/rest/task/comment/{}", true, c -> b.updateInstructions(c.account, c.groupLng(1), c.str("comment")));
        route("PUT", "/rest/task/deicer/{}", true, c -> b.updateDeicer(c.account, c.groupLng(1), c.str("addDeicer")));
        // jobs, proposals, dashboard, history
        route("GET", "/rest/job/scheduled/{}/{}/{}", true, c -> b.scheduledJobs(c.account, c.groupLng(1),
                (int) c.groupLng(2), (int) c.groupLng(3)));
        route("POST", "/customer/skipJob", true, c -> b.skipJob(c.account, c.lng("jobId"), c.str("comment")));
        route("POST", "/customer/acceptTaskWithoutRating", true, c -> b.approveJob(c.account, c.lng("messageId")));
        route("POST", "/customer/rateFinishedTask", true, c -> b.rateJob(c.account, c.lng("messageId"), c.str("rating"),
                c.str("ratingComment"), c.str("instructions")));
        route("POST", "/customer/rejectTask", true, c -> b.declineJob(c.account, c.str("rejectionCode"), c.str("comment"),
                c.str("rejectReason")));
        route("POST", "/customer/acceptProposal", true, c -> b.acceptProposal(c.account, c.lng("taskId"), c.lng("messageId")));
        route("POST", "/customer/rejectProposal", true, c -> b.rejectProposal(c.account, c.lng("taskId"), c.lng("messageId")));
        route("GET", "/rest/customer/getDashboardModules/{}", true, c -> b.dashboardModules(c.account, c.groupLng(1)));
        route("GET", "/rest/address/getHistory/{}/{}/{}", true, c -> b.history(c.account, c.groupLng(1),
                (int) c.groupLng(2), (int) c.groupLng(3)));
        // finances
        route("GET", "/rest/finances", true, c -> b.finances(c.account, c.str("filterByTaskType"), c.str("dateFilter")));
        route("GET", "/rest/finances/latest", true, c -> b.latestPayment(c.account));
        route("GET", "/rest/billing/invoice/{}", true, c -> b.invoice(c.account, c.groupLng(1)));
        // FAQ and tips
        route("GET", "/rest/faq/categories", false, c -> b.faqCategories());
        route("GET", "/rest/faq/category/{}", false, c -> b.faqSubCategories(c.group(1)));
        route("GET", "/rest/faq/question/{}", false, c -> b.faqQuestion(c.group(1)));
        route("POST", "/rest/faq/search", false, c -> b.searchFaq(c.str("searchText")));
        route("GET", "/rest/seasonality/tips/{}", true, c -> b.seasonalityTip(c.account, c.groupLng(1), null));
        route("GET", "/rest/seasonality/tips/{}/{}", true, c -> b.seasonalityTip(c.account, c.groupLng(1), c.group(2)));
        // pages and images the app opens or loads
        route("GET", "/terms/?", false, c -> page("Conditions of Use",
                "These conditions govern the use of the PelbeZa service. Services are charged as shown before you order."));
        route("GET", "/privacy/?", false, c -> page("Privacy Policy",
                "We keep your name, contact details, property and payment details to provide your services, and nothing else."));
        route("GET", "/photos/{}/(\\d+)\\.png", false, c -> photo(c.group(1), Integer.parseInt(c.group(2))));
        route("GET", "/tracing/(\\d+)/lawn\\.png", false, c -> tracing(c.groupLng(1)));
    }

    private static Raw page(String title, String text) {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1><p>" + text + "</p></body></html>";
        return new Raw("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private Raw photo(String key, int index) {
        String color = backend.photoColor(key, index);
        if (color == null) {
            throw new ApiException(404, "NOT_FOUND", "No such photo");
        }
        int rgb = Integer.parseInt(color.substring(1), 16);
        BufferedImage image = new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                // light stripes, like mowing lines
                image.setRGB(x, y, (x / 20) % 2 == 0 ? rgb : brighter(rgb));
            }
        }
        return png(image);
    }

    /** The traced lawn polygons of an address, filled, scaled into the image. */
    private Raw tracing(long addressId) {
        Addr address = backend.address(addressId);
        List<List<double[]>> polygons = address == null ? null : address.lawnPolygons;
        if (polygons == null || polygons.isEmpty()) {
            throw new ApiException(404, "NOT_FOUND", "No tracing");
        }
        double minLat = Double.MAX_VALUE, maxLat = -Double.MAX_VALUE, minLng = Double.MAX_VALUE, maxLng = -Double.MAX_VALUE;
        for (List<double[]> polygon : polygons) {
            for (double[] point : polygon) {
                minLat = Math.min(minLat, point[0]);
                maxLat = Math.max(maxLat, point[0]);
                minLng = Math.min(minLng, point[1]);
                maxLng = Math.max(maxLng, point[1]);
            }
        }
        int width = 320, height = 240, margin = 16;
        double cos = Math.cos(Math.toRadians((minLat + maxLat) / 2));
        double scale = Math.min((width - 2 * margin) / Math.max((maxLng - minLng) * cos, 1e-9),
                (height - 2 * margin) / Math.max(maxLat - minLat, 1e-9));
        Path2D.Double shape = new Path2D.Double(Path2D.WIND_EVEN_ODD);
        for (List<double[]> polygon : polygons) {
            for (int i = 0; i < polygon.size(); i++) {
                double x = margin + (polygon.get(i)[1] - minLng) * cos * scale;
                double y = height - margin - (polygon.get(i)[0] - minLat) * scale;
                if (i == 0) {
                    shape.moveTo(x, y);
                } else {
                    shape.lineTo(x, y);
                }
            }
            shape.closePath();
        }
        int fill = 0x5d9b3a;
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                image.setRGB(x, y, shape.contains(x + 0.5, y + 0.5) ? fill : 0xeeeeee);
            }
        }
        return png(image);
    }

    private static int brighter(int rgb) {
        int r = Math.min(255, ((rgb >> 16) & 0xff) + 24);
        int g = Math.min(255, ((rgb >> 8) & 0xff) + 24);
        int b = Math.min(255, (rgb & 0xff) + 24);
        return (r << 16) | (g << 8) | b;
    }

    private static Raw png(BufferedImage image) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return new Raw("image/png", out.toByteArray());
    }

    // HTTP plumbing

    private void exchange(HttpExchange exchange) throws IOException {
        int status = 200;
        byte[] body;
        String contentType = "application/json; charset=utf-8";
        Call call = new Call();
        try {
            String path = exchange.getRequestURI().getRawPath();
            addParams(call.params, exchange.getRequestURI().getRawQuery());
            addParams(call.params, new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8));
            call.ticket = ticket(exchange.getRequestHeaders().get("Cookie"));
            Route route = null;
            boolean otherMethod = false;
            for (Route candidate : routes) {
                Matcher matcher = candidate.pattern.matcher(path);
                if (matcher.matches()) {
                    if (!candidate.method.equals(exchange.getRequestMethod())) {
                        otherMethod = true;
                        continue;
                    }
                    route = candidate;
                    call.groups = new String[matcher.groupCount() + 1];
                    for (int i = 1; i <= matcher.groupCount(); i++) {
                        call.groups[i] = decode(matcher.group(i).replace("+", "%2B"));
                    }
                    break;
                }
            }
            if (route == null) {
                throw otherMethod ? new ApiException(405, "METHOD_NOT_ALLOWED", "Method not allowed")
                        : new ApiException(404, "NOT_FOUND", "Not found: " + path);
            }
            Object result;
            synchronized (backend) {
                call.account = backend.accountForTicket(call.ticket);
                if (route.needsTicket && call.account == null) {
                    throw Backend.unauthorized();
                }
                result = route.handler.handle(call);
            }
            if (result == null) {
                status = 204;
                body = new byte[0];
            } else if (result instanceof Raw) {
                contentType = ((Raw) result).contentType;
                body = ((Raw) result).bytes;
            } else {
                body = gson.toJson(result).getBytes(StandardCharsets.UTF_8);
            }
        } catch (ApiException e) {
            status = e.status;
            body = gson.toJson(Backend.obj("message", e.getMessage(), "type", e.type)).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            status = 500;
            body = gson.toJson(Backend.obj("message", "Server error: " + e, "type", "SERVER_ERROR")).getBytes(StandardCharsets.UTF_8);
        }
        for (String cookie : call.setCookies) {
            exchange.getResponseHeaders().add("Set-Cookie", cookie);
        }
        if (status != 204) {
            exchange.getResponseHeaders().set("Content-Type", contentType);
        }
        exchange.sendResponseHeaders(status, status == 204 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The ticket of a Cookie header as the app sends it: ticket="abc";$Path="/";$Domain="..." (or ticket=abc). */
    private static String ticket(List<String> cookieHeaders) {
        if (cookieHeaders == null) {
            return null;
        }
        for (String header : cookieHeaders) {
            for (String part : header.split("[;,]")) {
                String[] pair = part.trim().split("=", 2);
                if (pair.length == 2 && pair[0].trim().equalsIgnoreCase("ticket")) {
                    String value = pair[1].trim();
                    if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                        value = value.substring(1, value.length() - 1);
                    }
                    return value.isEmpty() ? null : value;
                }
            }
        }
        return null;
    }

    private static void addParams(Map<String, List<String>> params, String encoded) {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            String[] nameValue = pair.split("=", 2);
            String name = decode(nameValue[0]);
            String value = nameValue.length > 1 ? decode(nameValue[1]) : "";
            List<String> values = params.get(name);
            if (values == null) {
                values = new ArrayList<>();
                params.put(name, values);
            }
            values.add(value);
        }
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            throw new ApiException(400, "BAD_REQUEST", "Badly encoded request");
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
