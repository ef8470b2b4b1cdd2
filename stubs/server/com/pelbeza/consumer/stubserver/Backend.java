/*
 * Part of the backend replacement (stubs/server), written for this project because the app's REST
 * server can't be had here: the in-memory state and the domain rules (accounts and tickets,
 * addresses and lawn size from traced polygons, prices, orders, checkout, coupons, jobs generated
 * from active tasks by the server clock, approvals, proposals, dashboard modules, history,
 * finances, FAQ, seasonal tips). JSON is built as maps whose keys are the app's Java field names.
 * Callers hold the lock of this object.
 */
package com.pelbeza.consumer.stubserver;

import java.security.SecureRandom;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds accounts, login tickets, addresses, tasks with their visits, payments, history events and
 * support cases in memory, numbering them from one counter and reading time from a clock that
 * setNow can pin. The request methods check their input, throw ApiException carrying an HTTP
 * status, change that state and return maps keyed by the app's field names, with prices and texts
 * taken from Seed. Visits are generated lazily by ensureJobs up to a horizon past the clock, and a
 * SCHEDULED visit whose start has passed reads as FINISHED. reset reseeds, replaying each demo
 * customer's order, checkout, skips and approvals under a pinned past clock.
 */
final class Backend {

    static final long HOUR = 3600000L;
    static final long DAY = 24 * HOUR;

    private static final List<String> SEASONAL = Arrays.asList("AERATELAWN", "FERTILIZELAWN", "FALLCLEANUP", "SPRINGCLEANUP");
    private static final List<String> SCHEDULES = Arrays.asList("PELBEZA_SCHEDULE", "SCHEDULE", "CURRENT_STORM");
    private static final List<String> PLANS = Arrays.asList("BASIC", "PREMIUM", "CUSTOM", "BASE");
    private static final List<String> CONTACT_TYPES = Arrays.asList("PhoneDirect", "PhoneText", "Email");
    private static final List<String> SEASONS = Arrays.asList("WINTER", "SPRING", "SUMMER", "FALL");
    private static final Map<String, String> LABELS = new HashMap<>();
    private static final Pattern NUMBER = Pattern.compile("-?\\d+(?:\\.\\d+)?(?:[eE][-+]?\\d+)?");
    private static final Pattern STATE_ZIP = Pattern.compile("([A-Za-z]{2})(?:\\s+(\\d{5}(?:-\\d{4})?))?");
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final Pattern DATE_RANGE = Pattern.compile("LAST_(\\d+)_(DAY|WEEK|MONTH|YEAR)S?");
    private static final double EARTH_RADIUS_M = 6371008.8;
    private static final double SQ_FT_PER_SQ_M = 10.7639;

    static {
        LABELS.put("WEEKLY", "Weekly");
        LABELS.put("BIWEEKLY", "Bi-Weekly");
        LABELS.put("ONE_TIME", "One Time");
        LABELS.put("BASIC", "Basic");
        LABELS.put("PREMIUM", "Premium");
        LABELS.put("CUSTOM", "Custom");
        LABELS.put("BASE", "Base");
        LABELS.put("PELBEZA_SCHEDULE", "PelbeZa Schedule");
        LABELS.put("CURRENT_STORM", "Current Storm");
    }

    /** An error answered as {"message","type"} with the given status. */
    static final class ApiException extends RuntimeException {
        final int status;
        final String type;

        ApiException(int status, String type, String message) {
            super(message);
            this.status = status;
            this.type = type;
        }
    }

    static final class Account {
        long customerId;
        String userType;
        String companyName;
        String name;
        String phone;
        String loginName;
        String password;
        String timeZone;
        String preferredContactMethod = "Email";
        boolean unsubscribedFromOffers;
        boolean pushNotificationsEnabled = true;
        Profile profile;
        String pushToken;
    }

    static final class Profile {
        long profileId;
        String type = "Anet";
        String billingName;
        String last4;
        int expMonth;
        int expYear;
    }

    static final class Addr {
        long addressId;
        Long ownerId;
        String googleAddress;
        String streetAddress;
        String city;
        String state;
        String zip;
        double latitude;
        double longitude;
        List<List<double[]>> lawnPolygons = new ArrayList<>();
        int lawnSize;
        boolean hasLawnTracing;
        Seed.Zone zone;
    }

    static final class Task {
        long taskId;
        long customerId;
        long addressId;
        String taskType;
        String interval;
        String packageType;
        String scheduleAddon;
        String requestedDay;
        String deicer;
        String taskComment;
        String snowAddressType;
        String snowServiceType;
        String couponCode;
        String couponDescription;
        /** UNPAID (ordered, not checked out), ACTIVE, INACTIVE, PROPOSED or REJECTED. */
        String status;
        String serviceEndDate;
        String proposalHeader;
        String proposalContent;
        Long messageId;
        long createdAt;
        long orderedDate;
        long serviceStart;
        double cost;
        Long resumeAt;
        final List<Job> jobs = new ArrayList<>();
    }

    static final class Job {
        long jobId;
        long messageId;
        Task task;
        long start;
        /** SCHEDULED, SKIPPED, APPROVED or DECLINED; a SCHEDULED job whose start has passed is FINISHED. */
        String state = "SCHEDULED";
        String authenticationCode;
        /** Why the customer skipped or declined the visit. */
        String comment;
        String rejectReason;
        String rating;
        String ratingComment;
        boolean reservice;
        double cost;
    }

    static final class Payment {
        long id;
        long customerId;
        Task task;
        Addr address;
        long date;
        long serviceDate;
        String method;
        String customerName;
        String couponDescription;
        String description;
        double price;
        double discount;
        double salesTax;
        double amount;
    }

    static final class Event {
        long date;
        long addressId;
        String type;
        String title;
        String subTitle;
        Task task;
        Job job;
    }

    private final Seed seed;
    private final String baseUrl;
    private final SecureRandom random = new SecureRandom();
    private final Map<Long, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Long> tickets = new HashMap<>();
    private final Map<Long, Addr> addresses = new LinkedHashMap<>();
    private final Map<Long, Task> tasks = new LinkedHashMap<>();
    private final List<Payment> payments = new ArrayList<>();
    private final List<Event> events = new ArrayList<>();
    private final List<Map<String, Object>> supportCases = new ArrayList<>();
    private long ids;
    private Long fixedNow;

    Backend(Seed seed, String baseUrl) {
        this.seed = seed;
        this.baseUrl = baseUrl;
        reset();
    }

    // Clock

    long now() {
        return fixedNow != null ? fixedNow : System.currentTimeMillis();
    }

    /** Fixes the clock; null lets it follow the real time again. */
    void setNow(Long millis) {
        fixedNow = millis;
    }

    /** Drops all state and seeds it again, dated from the current clock. */
    void reset() {
        accounts.clear();
        tickets.clear();
        addresses.clear();
        tasks.clear();
        payments.clear();
        events.clear();
        supportCases.clear();
        ids = 1000;
        seedAccounts();
    }

    private long id() {
        return ++ids;
    }

    private static ApiException bad(String message) {
        return new ApiException(400, "BAD_REQUEST", message);
    }

    private static ApiException conflict(String message) {
        return new ApiException(409, "CONFLICT", message);
    }

    static ApiException unauthorized() {
        return new ApiException(401, "UNAUTHORIZED", "Please log in.");
    }

    static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static double round2(double value) {
        return Math.round(value * 100) / 100.0;
    }

    private static LocalDate date(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    private static long at9(LocalDate day) {
        return day.atTime(9, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private static String fmt(long millis, String pattern) {
        return DateTimeFormatter.ofPattern(pattern, Locale.US).format(Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()));
    }

    private String name(String taskType) {
        return seed.names.get(taskType);
    }

    private String checkTaskType(String taskType) {
        if (taskType == null || !seed.names.containsKey(taskType)) {
            throw bad("Unknown task type " + taskType);
        }
        return taskType;
    }

    // Accounts and tickets

    Account account(long customerId) {
        return accounts.get(customerId);
    }

    Account accountForTicket(String ticket) {
        Long customerId = ticket == null ? null : tickets.get(ticket);
        return customerId == null ? null : accounts.get(customerId);
    }

    String newTicket(Account account) {
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder ticket = new StringBuilder();
        for (int i = 0; i < 32; i++) {
            ticket.append(chars.charAt(random.nextInt(chars.length())));
        }
        tickets.put(ticket.toString(), account.customerId);
        return ticket.toString();
    }

    Account findByLogin(String loginName) {
        for (Account account : accounts.values()) {
            if (account.loginName.equalsIgnoreCase(loginName.trim())) {
                return account;
            }
        }
        return null;
    }

    private Account newAccount(String name, String email, String password, String phone, String timeZone, String userType) {
        if (blank(name)) {
            throw bad("Please enter your name");
        }
        if (email == null || !EMAIL.matcher(email.trim()).matches()) {
            throw bad("Please enter a valid email address");
        }
        if (password == null || password.length() < 3) {
            throw bad("Please choose a password of at least 3 characters");
        }
        if (findByLogin(email) != null) {
            throw conflict("An account with this email already exists. Please log in.");
        }
        Account account = new Account();
        account.customerId = id();
        account.userType = userType;
        account.name = name.trim();
        account.loginName = email.trim();
        account.password = password;
        account.phone = phone;
        account.timeZone = timeZone;
        accounts.put(account.customerId, account);
        return account;
    }

    Account login(String username, String password, String pushToken) {
        Account account = username == null ? null : findByLogin(username);
        if (account == null || !account.password.equals(password)) {
            throw bad("Invalid email or password");
        }
        if (!blank(pushToken)) {
            account.pushToken = pushToken;
        }
        return account;
    }

    Map<String, Object> loginJson(Account account) {
        return obj("customer", customerJson(account), "companyName", account.companyName, "userType", account.userType);
    }

    /** The time zone abbreviation whose offset, at the server clock, is the given whole hours. */
    private String timeZoneFor(int offsetHours) {
        Instant at = Instant.ofEpochMilli(now());
        for (Seed.TimeZoneEntry entry : seed.timeZones) {
            if (ZoneId.of(entry.zoneId).getRules().getOffset(at).getTotalSeconds() == offsetHours * 3600) {
                return entry.abbreviation;
            }
        }
        return seed.timeZones.get(0).abbreviation;
    }

    Account createCustomer(String name, String email, String password, String phone, int timeZoneOffset, long addressId) {
        Addr address = claimable(null, addressId);
        Account account = newAccount(name, email, password, phone, timeZoneFor(timeZoneOffset), "CUSTOMER");
        address.ownerId = account.customerId;
        return account;
    }

    /** The order of createCustomerAndOrder: the ticket's customer, else a new one; returns the unpaid task. */
    Task createOrder(Account account, long addressId, String name, String email, String password, String phone,
                     int timeZoneOffset, Long taskId, String taskType, String packageType, String interval,
                     String dayOfWeek, int serviceStartDate, String comment, List<String> addons) {
        Addr address = claimable(account, addressId);
        Task existing = taskId == null ? null : tasks.get(taskId);
        boolean update = existing != null && account != null && existing.customerId == account.customerId
                && "UNPAID".equals(existing.status);
        Task task = update ? existing : new Task();
        Task draft = new Task();
        fillOrder(draft, address, checkTaskType(taskType), packageType, interval, dayOfWeek, serviceStartDate, comment, addons);
        if (account == null) {
            account = newAccount(name, email, password, phone, timeZoneFor(timeZoneOffset), "CUSTOMER");
        }
        address.ownerId = account.customerId;
        fillOrder(task, address, taskType, packageType, interval, dayOfWeek, serviceStartDate, comment, addons);
        if (!update) {
            task.taskId = id();
            task.createdAt = now();
            task.customerId = account.customerId;
            task.status = "UNPAID";
            tasks.put(task.taskId, task);
        }
        task.addressId = address.addressId;
        return task;
    }

    private void fillOrder(Task task, Addr address, String taskType, String packageType, String interval, String dayOfWeek,
                           int serviceStartDate, String comment, List<String> addons) {
        boolean snow = "PLOWSNOW".equals(taskType);
        task.taskType = taskType;
        task.interval = !blank(interval) ? interval : "MOWLAWN".equals(taskType) || snow ? "WEEKLY" : "ONE_TIME";
        task.packageType = !blank(packageType) ? packageType
                : "MOWLAWN".equals(taskType) || snow ? "BASIC" : SEASONAL.contains(taskType) ? "CUSTOM" : null;
        task.scheduleAddon = "MOWLAWN".equals(taskType) || snow ? "PELBEZA_SCHEDULE" : null;
        task.deicer = snow ? "NO_DEICER" : null;
        // the other add-ons (OVERGROWTH, CLEAR_SIDEWALKS, a storm value) change nothing here
        for (String addon : addons) {
            if (SCHEDULES.contains(addon)) {
                task.scheduleAddon = addon;
            } else if ("APPLY_DEICER".equals(addon) || "NO_DEICER".equals(addon)) {
                task.deicer = addon;
            }
        }
        if (snow) {
            task.snowAddressType = task.packageType;
            task.snowServiceType = task.scheduleAddon;
        }
        task.requestedDay = blank(dayOfWeek) ? null : dayName(dayOfWeek);
        if ("SCHEDULE".equals(task.scheduleAddon) && task.requestedDay == null) {
            task.requestedDay = "Monday";
        }
        // serviceStartDate is an int: epoch seconds when large, else days since the epoch; 0 = unset
        task.serviceStart = serviceStartDate <= 0 ? 0
                : serviceStartDate > 100000 ? serviceStartDate * 1000L : serviceStartDate * DAY;
        task.taskComment = blank(comment) ? "No instructions" : comment.trim();
        Double price = price(task, address);
        if (price == null) {
            throw bad("That service option isn't offered for " + name(taskType));
        }
        task.cost = price;
    }

    private static String dayName(String day) {
        try {
            String name = DayOfWeek.valueOf(day.trim().toUpperCase(Locale.US)).name();
            return name.charAt(0) + name.substring(1).toLowerCase(Locale.US);
        } catch (IllegalArgumentException e) {
            throw bad("Unknown day of the week " + day);
        }
    }

    Map<String, Object> customerJson(Account account) {
        List<Object> owned = new ArrayList<>();
        for (Addr address : addresses.values()) {
            if (address.ownerId != null && address.ownerId == account.customerId) {
                owned.add(addressJson(address));
            }
        }
        Profile profile = account.profile;
        return obj("customerId", account.customerId, "name", account.name, "phone", account.phone,
                "loginName", account.loginName, "timeZone", account.timeZone,
                "preferredContactMethod", account.preferredContactMethod,
                "unsubscribedFromOffers", account.unsubscribedFromOffers,
                "pushNotificationsEnabled", account.pushNotificationsEnabled,
                "paymentProfile", profile == null ? null : obj("profileId", profile.profileId, "type", profile.type,
                        "billingName", profile.billingName, "billingCardNumber", profile.last4),
                "addresses", owned);
    }

    // Settings

    Map<String, Object> updatePushNotifications(Account account, String enabled) {
        account.pushNotificationsEnabled = parseBoolean(enabled);
        return obj();
    }

    Map<String, Object> updateUnsubscribe(Account account, String unsubscribe) {
        account.unsubscribedFromOffers = parseBoolean(unsubscribe);
        return obj();
    }

    Map<String, Object> updateContactMethod(Account account, String contactType) {
        if (!CONTACT_TYPES.contains(contactType)) {
            throw bad("Unknown contact method " + contactType);
        }
        account.preferredContactMethod = contactType;
        return obj();
    }

    private static boolean parseBoolean(String value) {
        if (!"true".equals(value) && !"false".equals(value)) {
            throw bad("Expected true or false, got " + value);
        }
        return Boolean.parseBoolean(value);
    }

    Map<String, Object> updatePassword(Account account, String oldPassword, String newPassword) {
        if (!account.password.equals(oldPassword)) {
            throw bad("Your current password is incorrect");
        }
        if (newPassword == null || newPassword.length() < 3) {
            throw bad("Please choose a password of at least 3 characters");
        }
        account.password = newPassword;
        return obj();
    }

    Map<String, Object> updateAccountSettings(Account account, String name, String loginName, String timeZone, String mobileNumber) {
        if (blank(name)) {
            throw bad("Please enter your name");
        }
        if (loginName == null || !EMAIL.matcher(loginName.trim()).matches()) {
            throw bad("Please enter a valid email address");
        }
        Account other = findByLogin(loginName);
        if (other != null && other != account) {
            throw conflict("Another account already uses this email address");
        }
        String zone = null;
        for (Seed.TimeZoneEntry entry : seed.timeZones) {
            if (entry.name.equalsIgnoreCase(timeZone) || entry.abbreviation.equalsIgnoreCase(timeZone)) {
                zone = entry.abbreviation;
            }
        }
        if (zone == null) {
            throw bad("Please choose your time zone");
        }
        account.name = name.trim();
        account.loginName = loginName.trim();
        account.timeZone = zone;
        account.phone = mobileNumber;
        return obj();
    }

    Map<String, Object> updateBillingInfo(Account account, long customerId, Map<String, String> profileFields) {
        if (customerId != account.customerId) {
            throw bad("These billing details belong to another account");
        }
        String billingName = account.profile != null ? account.profile.billingName : account.name;
        Profile profile = card(account, profileFields.get("billingCardNumber"), profileFields.get("billingExpMonth"),
                profileFields.get("billingExpYear"), profileFields.get("billingSecurityCode"), billingName);
        if (!blank(profileFields.get("type"))) {
            profile.type = profileFields.get("type");
        }
        account.profile = profile;
        return obj();
    }

    /** A validated card as a new stored profile (the caller keeps the profile id of the old one). */
    private Profile card(Account account, String number, String month, String year, String cvv, String billingName) {
        String digits = number == null ? "" : number.replaceAll("[\\s-]", "");
        if (!digits.matches("\\d{13,19}") || !luhn(digits)) {
            throw bad("Please enter a valid card number");
        }
        int expMonth = parseInt(month, "Please choose the expiration month");
        int expYear = parseInt(year, "Please choose the expiration year");
        if (expYear < 100) {
            expYear += 2000;
        }
        if (expMonth < 1 || expMonth > 12) {
            throw bad("Please choose the expiration month");
        }
        if (expired(expMonth, expYear)) {
            throw bad("This card has expired");
        }
        if (cvv == null || !cvv.trim().matches("\\d{3,4}")) {
            throw bad("Please enter the card's security code");
        }
        if (blank(billingName)) {
            throw bad("Please enter the name on the card");
        }
        Profile profile = new Profile();
        profile.profileId = account.profile != null ? account.profile.profileId : id();
        profile.billingName = billingName.trim();
        profile.last4 = digits.substring(digits.length() - 4);
        profile.expMonth = expMonth;
        profile.expYear = expYear;
        return profile;
    }

    private static int parseInt(String value, String message) {
        try {
            return Integer.parseInt(value == null ? "" : value.trim());
        } catch (NumberFormatException e) {
            throw bad(message);
        }
    }

    private static boolean luhn(String digits) {
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            int digit = digits.charAt(digits.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }

    private boolean expired(int month, int year) {
        return YearMonth.of(year, month).isBefore(YearMonth.from(date(now())));
    }

    private boolean expired(Profile profile) {
        return expired(profile.expMonth, profile.expYear);
    }

    Map<String, Object> updatePushToken(Account account, String token) {
        if (blank(token)) {
            throw bad("Missing push token");
        }
        account.pushToken = token;
        return obj();
    }

    Map<String, Object> supportCase(Account account, Map<String, String> fields, Long taskId) {
        if (blank(fields.get("description"))) {
            throw bad("Please tell us how we can help");
        }
        if (taskId != null) {
            ownTask(account, taskId);
        }
        Map<String, Object> supportCase = new LinkedHashMap<String, Object>(fields);
        supportCase.put("customerId", account.customerId);
        supportCase.put("taskId", taskId);
        supportCase.put("created", now());
        supportCases.add(supportCase);
        return obj();
    }

    /** The support cases recorded so far, oldest first. */
    List<Map<String, Object>> supportCases() {
        return new ArrayList<>(supportCases);
    }

    // Addresses

    /** An address the caller may use: unowned (pending), or its own. */
    private Addr claimable(Account account, long addressId) {
        Addr address = addresses.get(addressId);
        if (address == null) {
            throw bad("Unknown address");
        }
        if (address.ownerId != null && (account == null || address.ownerId != account.customerId)) {
            if (account == null) {
                throw unauthorized();
            }
            throw bad("Unknown address");
        }
        return address;
    }

    private Addr ownAddress(Account account, long addressId) {
        Addr address = addresses.get(addressId);
        if (address == null || address.ownerId == null || address.ownerId != account.customerId) {
            throw bad("Unknown address");
        }
        return address;
    }

    Addr address(long addressId) {
        return addresses.get(addressId);
    }

    Addr createAddress(Account account, String googleAddress, double latitude, double longitude, List<String> polygons, Double size) {
        if (blank(googleAddress)) {
            throw bad("Please choose an address");
        }
        if (Math.abs(latitude) > 90 || Math.abs(longitude) > 180) {
            throw bad("Invalid coordinates");
        }
        Addr address = new Addr();
        address.addressId = id();
        address.ownerId = account == null ? null : account.customerId;
        address.googleAddress = googleAddress.trim();
        address.latitude = latitude;
        address.longitude = longitude;
        splitAddress(address, address.googleAddress);
        List<Seed.Zone> zones = new ArrayList<>(seed.zones);
        zones.sort(Comparator.comparingDouble((Seed.Zone zone) -> zone.minLatitude).reversed());
        for (Seed.Zone zone : zones) {
            if (latitude >= zone.minLatitude) {
                address.zone = zone;
                break;
            }
        }
        setLawn(address, polygons, size);
        addresses.put(address.addressId, address);
        return address;
    }

    Addr updateAddressTracing(Account account, long addressId, String taskType, List<String> polygons, Double size) {
        Addr address = claimable(account, addressId);
        if (!"MOWLAWN".equals(taskType)) {
            throw bad("Only lawn (MOWLAWN) tracings are kept");
        }
        setLawn(address, polygons, size);
        return address;
    }

    private void setLawn(Addr address, List<String> polygons, Double size) {
        List<List<double[]>> parsed = parsePolygons(polygons);
        address.lawnPolygons = parsed;
        address.hasLawnTracing = !parsed.isEmpty();
        address.lawnSize = sizeOf(parsed, size);
    }

    private static int sizeOf(List<List<double[]>> polygons, Double size) {
        if (!polygons.isEmpty()) {
            return (int) Math.round(areaSqFt(polygons));
        }
        if (size != null) {
            if (size < 0 || size.isNaN()) {
                throw bad("Invalid size");
            }
            return (int) Math.round(size);
        }
        return 0;
    }

    private static void splitAddress(Addr address, String googleAddress) {
        String[] parts = googleAddress.replaceAll(",\\s*(USA|United States)\\s*$", "").split("\\s*,\\s*");
        address.streetAddress = parts[0];
        if (parts.length >= 2) {
            Matcher stateZip = STATE_ZIP.matcher(parts[parts.length - 1]);
            if (stateZip.matches()) {
                address.state = stateZip.group(1).toUpperCase(Locale.US);
                address.zip = stateZip.group(2);
                if (parts.length >= 3) {
                    address.city = parts[parts.length - 2];
                }
            } else {
                address.city = parts[1];
            }
        }
    }

    /** Each element is one polygon, "lat,lng;lat,lng;...": its numbers are read in (lat, lng) pairs. */
    static List<List<double[]>> parsePolygons(List<String> polygons) {
        List<List<double[]>> parsed = new ArrayList<>();
        for (String polygon : polygons) {
            if (blank(polygon)) {
                continue;
            }
            List<Double> numbers = new ArrayList<>();
            Matcher matcher = NUMBER.matcher(polygon);
            while (matcher.find()) {
                numbers.add(Double.parseDouble(matcher.group()));
            }
            if (numbers.size() % 2 != 0 || numbers.size() < 6) {
                throw bad("A traced area needs at least three points");
            }
            List<double[]> points = new ArrayList<>();
            for (int i = 0; i < numbers.size(); i += 2) {
                if (Math.abs(numbers.get(i)) > 90 || Math.abs(numbers.get(i + 1)) > 180) {
                    throw bad("A traced point is off the map");
                }
                points.add(new double[]{numbers.get(i), numbers.get(i + 1)});
            }
            parsed.add(points);
        }
        return parsed;
    }

    /** Square feet inside the polygons: a local planar projection around each polygon, then the shoelace formula. */
    static double areaSqFt(List<List<double[]>> polygons) {
        double total = 0;
        for (List<double[]> points : polygons) {
            double meanLatitude = 0;
            for (double[] point : points) {
                meanLatitude += point[0] / points.size();
            }
            double cos = Math.cos(Math.toRadians(meanLatitude));
            double[] origin = points.get(0);
            double twiceArea = 0;
            for (int i = 0; i < points.size(); i++) {
                double[] a = points.get(i);
                double[] b = points.get((i + 1) % points.size());
                double ax = EARTH_RADIUS_M * cos * Math.toRadians(a[1] - origin[1]);
                double ay = EARTH_RADIUS_M * Math.toRadians(a[0] - origin[0]);
                double bx = EARTH_RADIUS_M * cos * Math.toRadians(b[1] - origin[1]);
                double by = EARTH_RADIUS_M * Math.toRadians(b[0] - origin[0]);
                twiceArea += ax * by - bx * ay;
            }
            total += Math.abs(twiceArea) / 2;
        }
        return total * SQ_FT_PER_SQ_M;
    }

    Map<String, Object> addressJson(Addr address) {
        Seed.Zone zone = address.zone;
        return obj("addressId", address.addressId, "streetAddress", address.streetAddress,
                "googleAddress", address.googleAddress, "city", address.city, "state", address.state, "zip", address.zip,
                "lawnTracingUrl", address.hasLawnTracing ? baseUrl + "tracing/" + address.addressId + "/lawn.png" : null,
                "lawnSize", address.lawnSize, "hasLawnTracing", address.hasLawnTracing,
                "seasonalityZone", zone.zone, "seasonalityZoneDescription", zone.description,
                "seasonalityZoneFullDescription", zone.fullDescription,
                "latitude", address.latitude, "longitude", address.longitude,
                // the app keeps its own active flag; a true here would overwrite it
                "active", false);
    }

    // Prices

    private double tax(Addr address, double price) {
        Double rate = address.state == null ? null : seed.taxRates.get(address.state);
        return round2(price * (rate != null ? rate : seed.taxRates.get("default")));
    }

    private double mowingTierBase(int lawnSize) {
        int[] tiers = seed.lawnTiers;
        for (int i = 0; i < tiers.length; i++) {
            if (lawnSize <= tiers[i]) {
                return seed.mowing.weeklyBasic[i];
            }
        }
        return seed.mowing.weeklyBasic[tiers.length - 1]
                + (lawnSize - tiers[tiers.length - 1]) / 1000.0 * seed.mowing.perThousandAboveLastTier;
    }

    /** The price of one visit for these options, or null when the combination isn't offered. */
    private Double price(String taskType, Addr address, String interval, String packageType, String schedule, String deicer) {
        if ("MOWLAWN".equals(taskType)) {
            Double intervalFactor = interval == null ? null : seed.mowing.intervalFactor.get(interval);
            Double packageFactor = packageType == null ? null : seed.mowing.packageFactor.get(packageType);
            Double surcharge = schedule == null ? null : seed.mowing.scheduleSurcharge.get(schedule);
            if (intervalFactor == null || packageFactor == null || surcharge == null) {
                return null;
            }
            return round2(mowingTierBase(address.lawnSize) * intervalFactor * packageFactor + surcharge);
        }
        if ("PLOWSNOW".equals(taskType)) {
            Seed.Snow snow = seed.snow;
            Double base = packageType == null ? null : snow.addressTypeBase.get(packageType);
            Double intervalFactor = interval == null ? null : snow.intervalFactor.get(interval);
            Double surcharge = schedule == null ? null : snow.serviceSurcharge.get(schedule);
            if (base == null || intervalFactor == null || surcharge == null
                    || !("APPLY_DEICER".equals(deicer) || "NO_DEICER".equals(deicer))) {
                return null;
            }
            double deicerPrice = "APPLY_DEICER".equals(deicer) ? snow.deicer : 0;
            return round2(base * intervalFactor + surcharge + deicerPrice);
        }
        Seed.Rate rate = seed.tasks.containsKey(taskType) ? seed.tasks.get(taskType) : seed.tasks.get("default");
        return round2(rate.base + rate.perThousandSqFt * address.lawnSize / 1000.0);
    }

    private Double price(Task task, Addr address) {
        return price(task.taskType, address, task.interval, task.packageType, task.scheduleAddon, task.deicer);
    }

    List<Map<String, Object>> priceCombinations(String taskType, long addressId) {
        checkTaskType(taskType);
        Addr address = addresses.get(addressId);
        if (address == null) {
            throw bad("Unknown address");
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        if ("MOWLAWN".equals(taskType)) {
            for (String interval : seed.mowing.intervalFactor.keySet()) {
                for (String plan : seed.mowing.packageFactor.keySet()) {
                    for (String schedule : seed.mowing.scheduleSurcharge.keySet()) {
                        rows.add(priceRow(taskType, address, interval, plan, schedule, null));
                    }
                }
            }
        } else if ("PLOWSNOW".equals(taskType)) {
            for (String interval : seed.snow.intervalFactor.keySet()) {
                for (String addressType : seed.snow.addressTypeBase.keySet()) {
                    for (String service : seed.snow.serviceSurcharge.keySet()) {
                        for (String deicer : Arrays.asList("APPLY_DEICER", "NO_DEICER")) {
                            rows.add(priceRow(taskType, address, interval, addressType, service, deicer));
                        }
                    }
                }
            }
        } else if (SEASONAL.contains(taskType)) {
            rows.add(priceRow(taskType, address, "ONE_TIME", "CUSTOM", null, null));
        } else {
            rows.add(priceRow(taskType, address, null, null, null, null));
        }
        return rows;
    }

    private Map<String, Object> priceRow(String taskType, Addr address, String interval, String packageType, String schedule, String deicer) {
        double price = price(taskType, address, interval, packageType, schedule, deicer);
        return obj("interval", interval, "packageType", packageType, "schedule", schedule, "deicer", deicer,
                "taskType", taskType, "price", price, "salesTax", tax(address, price),
                "snowDepthIncrementalPrice", "PLOWSNOW".equals(taskType) ? seed.snow.snowDepthIncrementalPrice : null);
    }

    // Tasks, checkout and coupons

    private Task ownTask(Account account, long taskId) {
        Task task = tasks.get(taskId);
        if (task == null || task.customerId != account.customerId) {
            throw bad("Unknown task");
        }
        return task;
    }

    private Seed.Coupon coupon(String code) {
        for (Seed.Coupon coupon : seed.coupons) {
            if (code != null && coupon.code.equalsIgnoreCase(code.trim())) {
                return coupon;
            }
        }
        return null;
    }

    Map<String, Object> applyCoupon(Account account, long taskId, String code) {
        Task task = ownTask(account, taskId);
        if (!"UNPAID".equals(task.status)) {
            throw conflict("This order has already been paid");
        }
        Seed.Coupon coupon = coupon(code);
        if (coupon == null || (coupon.taskType != null && !coupon.taskType.equals(task.taskType))) {
            throw bad("Invalid promo code");
        }
        task.couponCode = coupon.code;
        task.couponDescription = coupon.description;
        return obj("couponDescription", coupon.description);
    }

    Map<String, Object> clearCoupon(Account account, long taskId) {
        Task task = ownTask(account, taskId);
        if ("UNPAID".equals(task.status)) {
            task.couponCode = null;
            task.couponDescription = null;
        }
        return obj();
    }

    private double discount(Task task, double price) {
        Seed.Coupon coupon = coupon(task.couponCode);
        if (coupon == null) {
            return 0;
        }
        if (coupon.percent != null) {
            return round2(price * coupon.percent / 100);
        }
        return Math.min(coupon.amount, price);
    }

    Map<String, Object> checkout(Account account, long taskId, Long profileId, String cardNumber, String expMonth,
                                 String expYear, String cvv, String billingName) {
        Task task = ownTask(account, taskId);
        if (!"UNPAID".equals(task.status)) {
            throw conflict("This order has already been paid");
        }
        Addr address = addresses.get(task.addressId);
        Double price = price(task, address);
        if (price == null) {
            throw bad("That service option isn't offered for " + name(task.taskType));
        }
        if (profileId != null) {
            if (account.profile == null || account.profile.profileId != profileId) {
                throw bad("Unknown payment profile");
            }
            if (expired(account.profile)) {
                throw bad("Your card has expired. Please update your payment information.");
            }
        } else {
            account.profile = card(account, cardNumber, expMonth, expYear, cvv, billingName);
        }
        task.status = "ACTIVE";
        task.orderedDate = now();
        task.cost = price;
        ensureJobs(task, horizon());
        Job first = task.jobs.get(0);
        charge(account, task, first, price, discount(task, price));
        event(task, "ORDERED", name(task.taskType) + " ordered", description(task), null);
        return taskJson(task);
    }

    private void charge(Account account, Task task, Job job, double price, double discount) {
        if (account.profile == null) {
            return;
        }
        Payment payment = new Payment();
        payment.id = id();
        payment.customerId = account.customerId;
        payment.task = task;
        payment.address = addresses.get(task.addressId);
        payment.date = now();
        payment.serviceDate = job.start;
        payment.method = account.profile.last4;
        payment.customerName = account.name;
        payment.description = description(task);
        payment.price = price;
        payment.discount = discount;
        payment.couponDescription = discount > 0 ? task.couponDescription : null;
        payment.salesTax = tax(payment.address, price);
        payment.amount = round2(price - discount + payment.salesTax);
        payments.add(payment);
    }

    private void event(Task task, String type, String title, String subTitle, Job job) {
        Event event = new Event();
        event.date = now();
        event.addressId = task.addressId;
        event.type = type;
        event.title = title;
        event.subTitle = subTitle;
        event.task = task;
        event.job = job;
        events.add(event);
    }

    private String description(Task task) {
        String interval = task.interval != null ? task.interval : "ONE_TIME";
        if ("MOWLAWN".equals(task.taskType)) {
            String schedule = "SCHEDULE".equals(task.scheduleAddon) ? "Every " + task.requestedDay : LABELS.get(task.scheduleAddon);
            return LABELS.get(interval) + " / " + LABELS.get(task.packageType) + " / " + schedule;
        }
        if ("PLOWSNOW".equals(task.taskType)) {
            return LABELS.get(task.packageType) + " / " + LABELS.get(interval) + " / "
                    + ("APPLY_DEICER".equals(task.deicer) ? "De-Icer" : "No De-Icer");
        }
        return LABELS.get(interval) + " " + name(task.taskType);
    }

    Map<String, Object> taskJson(Task task) {
        return obj("taskId", task.taskId, "orderedDate", task.orderedDate, "cost", task.cost,
                "snowDepthIncrementalPrice", "PLOWSNOW".equals(task.taskType) ? seed.snow.snowDepthIncrementalPrice : 0.0,
                "taskType", task.taskType, "interval", task.interval,
                "taskStatus", "ACTIVE".equals(task.status) ? "ACTIVE" : "INACTIVE",
                "packageType", task.packageType, "requestedDay", task.requestedDay, "scheduleAddon", task.scheduleAddon,
                "taskComment", task.taskComment, "deicer", task.deicer, "serviceEndDate", task.serviceEndDate,
                "taskDescription", description(task), "snowAddressType", task.snowAddressType,
                "snowServiceType", task.snowServiceType, "couponDescription", task.couponDescription);
    }

    List<Map<String, Object>> tasksForAddress(Account account, long addressId) {
        ownAddress(account, addressId);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Task task : tasks.values()) {
            if (task.addressId == addressId && ("ACTIVE".equals(task.status) || "INACTIVE".equals(task.status))) {
                ensureJobs(task, horizon());
                list.add(taskJson(task));
            }
        }
        return list;
    }

    // Task edits

    private Task editable(Account account, long taskId) {
        Task task = ownTask(account, taskId);
        if (!"ACTIVE".equals(task.status)) {
            throw bad("Only active tasks can be changed");
        }
        if ("ONE_TIME".equals(task.interval)) {
            throw bad("One-time tasks can't be changed");
        }
        return task;
    }

    /** Applies the options when a price exists for them, then reprices and (for date changes) reschedules. */
    private Map<String, Object> edit(Task task, String interval, String packageType, String schedule, String requestedDay,
                                     String deicer, boolean reschedule, String eventType, String eventTitle) {
        Task candidate = new Task();
        candidate.taskType = task.taskType;
        candidate.interval = interval;
        candidate.packageType = packageType;
        candidate.scheduleAddon = schedule;
        candidate.deicer = deicer;
        Double price = price(candidate, addresses.get(task.addressId));
        if (price == null) {
            throw bad("That option isn't offered for " + name(task.taskType));
        }
        double oldCost = task.cost;
        task.interval = interval;
        task.packageType = packageType;
        task.scheduleAddon = schedule;
        task.requestedDay = requestedDay;
        task.deicer = deicer;
        if ("PLOWSNOW".equals(task.taskType)) {
            task.snowAddressType = packageType;
            task.snowServiceType = schedule;
        }
        task.cost = price;
        if (reschedule) {
            reschedule(task);
        }
        for (Job job : task.jobs) {
            if (!job.reservice && "SCHEDULED".equals(job.state) && job.start > now()) {
                job.cost = price;
            }
        }
        event(task, eventType, eventTitle, String.format(Locale.US, "$%.2f to $%.2f per visit", oldCost, price), null);
        return taskJson(task);
    }

    Map<String, Object> updateFrequency(Account account, long taskId, String frequency) {
        Task task = editable(account, taskId);
        if (!"WEEKLY".equals(frequency) && !"BIWEEKLY".equals(frequency)) {
            throw bad("Please choose weekly or every other week");
        }
        return edit(task, frequency, task.packageType, task.scheduleAddon, task.requestedDay, task.deicer, true,
                "INTERVAL_CHANGE", "Frequency changed to " + LABELS.get(frequency));
    }

    Map<String, Object> updatePlan(Account account, long taskId, String plan) {
        Task task = editable(account, taskId);
        if (!PLANS.contains(plan)) {
            throw bad("Unknown plan " + plan);
        }
        return edit(task, task.interval, plan, task.scheduleAddon, task.requestedDay, task.deicer, false,
                "PACKAGE_CHANGE", "Plan changed to " + LABELS.get(plan));
    }

    Map<String, Object> updateSchedule(Account account, long taskId, String schedule, String dayOfWeek) {
        Task task = editable(account, taskId);
        if (!SCHEDULES.contains(schedule)) {
            throw bad("Unknown schedule " + schedule);
        }
        String day = !blank(dayOfWeek) ? dayName(dayOfWeek)
                : "SCHEDULE".equals(schedule) ? (task.requestedDay != null ? task.requestedDay : "Monday") : task.requestedDay;
        String label = "SCHEDULE".equals(schedule) ? "every " + day : LABELS.get(schedule);
        return edit(task, task.interval, task.packageType, schedule, day, task.deicer, true,
                "REPRICE", "Schedule changed to " + label);
    }

    Map<String, Object> updateDeicer(Account account, long taskId, String addDeicer) {
        Task task = editable(account, taskId);
        if (!"PLOWSNOW".equals(task.taskType)) {
            throw bad("De-icer applies to snow removal only");
        }
        String deicer = parseBoolean(addDeicer) ? "APPLY_DEICER" : "NO_DEICER";
        return edit(task, task.interval, task.packageType, task.scheduleAddon, task.requestedDay, deicer, false,
                "REPRICE", "APPLY_DEICER".equals(deicer) ? "De-icer added" : "De-icer removed");
    }

    Map<String, Object> updateInstructions(Account account, long taskId, String comment) {
        Task task = editable(account, taskId);
        task.taskComment = blank(comment) ? "No instructions" : comment.trim();
        event(task, "EFFECT", "Instructions updated", task.taskComment, null);
        return taskJson(task);
    }

    // Jobs

    private long horizon() {
        return now() + 120 * DAY;
    }

    private static int periodDays(Task task) {
        return "WEEKLY".equals(task.interval) ? 7 : "BIWEEKLY".equals(task.interval) ? 14 : 0;
    }

    private long firstStart(Task task) {
        LocalDate ordered = date(task.orderedDate);
        LocalDate day = task.serviceStart > 0 && date(task.serviceStart).isAfter(ordered)
                ? date(task.serviceStart) : ordered.plusDays(2);
        return at9(snap(task, day));
    }

    private static LocalDate snap(Task task, LocalDate day) {
        if ("SCHEDULE".equals(task.scheduleAddon) && task.requestedDay != null) {
            return day.with(TemporalAdjusters.nextOrSame(DayOfWeek.valueOf(task.requestedDay.toUpperCase(Locale.US))));
        }
        return day;
    }

    private Job lastRegular(Task task) {
        Job last = null;
        for (Job job : task.jobs) {
            if (!job.reservice && (last == null || job.start > last.start)) {
                last = job;
            }
        }
        return last;
    }

    private Job addJob(Task task, long start, boolean reservice) {
        Job job = new Job();
        job.jobId = id();
        job.messageId = id();
        job.task = task;
        job.start = start;
        job.reservice = reservice;
        job.cost = reservice ? 0 : task.cost;
        job.authenticationCode = Long.toString(job.jobId * 7919 + 104729, 36).toUpperCase(Locale.US);
        task.jobs.add(job);
        task.jobs.sort(Comparator.comparingLong((Job j) -> j.start));
        return job;
    }

    /** Generates the visits of an active task up to the given time: one for ONE_TIME, else every 7 or 14 days. */
    private void ensureJobs(Task task, long until) {
        if (!"ACTIVE".equals(task.status)) {
            return;
        }
        int period = periodDays(task);
        Job last = lastRegular(task);
        long next = task.resumeAt != null ? task.resumeAt : last == null ? firstStart(task) : 0;
        task.resumeAt = null;
        if (period == 0) {
            if (last == null) {
                addJob(task, next, false);
            }
            return;
        }
        if (next == 0) {
            next = at9(date(last.start).plusDays(period));
        }
        // the first visit always exists; a kept (skipped) visit stands for the one on its day
        while (next <= until || lastRegular(task) == null) {
            if (!hasVisitOn(task, next)) {
                addJob(task, next, false);
            }
            next = at9(date(next).plusDays(period));
        }
    }

    private boolean hasVisitOn(Task task, long start) {
        for (Job job : task.jobs) {
            if (!job.reservice && date(job.start).equals(date(start))) {
                return true;
            }
        }
        return false;
    }

    /** Drops the coming visits and plans them again from the next planned day with the new options; skips stay. */
    private void reschedule(Task task) {
        Long from = null;
        Iterator<Job> iterator = task.jobs.iterator();
        while (iterator.hasNext()) {
            Job job = iterator.next();
            if (!job.reservice && job.start > now() && ("SCHEDULED".equals(job.state) || "SKIPPED".equals(job.state))) {
                from = from == null ? job.start : Math.min(from, job.start);
                if ("SCHEDULED".equals(job.state)) {
                    iterator.remove();
                }
            }
        }
        if (from != null) {
            task.resumeAt = at9(snap(task, date(from)));
        }
        ensureJobs(task, horizon());
    }

    String state(Job job) {
        return "SCHEDULED".equals(job.state) && job.start <= now() ? "FINISHED" : job.state;
    }

    private List<Job> jobsOf(Account account) {
        List<Job> jobs = new ArrayList<>();
        for (Task task : tasks.values()) {
            if (task.customerId == account.customerId) {
                ensureJobs(task, horizon());
                jobs.addAll(task.jobs);
            }
        }
        return jobs;
    }

    private Job jobByMessage(Account account, long messageId) {
        for (Job job : jobsOf(account)) {
            if (job.messageId == messageId) {
                return job;
            }
        }
        throw bad("Unknown job");
    }

    private Job nextVisit(Task task, long after) {
        for (Job job : task.jobs) {
            if (job.start > after && "SCHEDULED".equals(job.state)) {
                return job;
            }
        }
        return null;
    }

    List<Map<String, Object>> scheduledJobs(Account account, long addressId, int month, int year) {
        ownAddress(account, addressId);
        if (month < 1 || month > 12) {
            throw bad("Invalid month " + month);
        }
        ZoneId zone = ZoneId.systemDefault();
        long from = LocalDate.of(year, month, 1).atStartOfDay(zone).toInstant().toEpochMilli();
        long to = LocalDate.of(year, month, 1).plusMonths(1).atStartOfDay(zone).toInstant().toEpochMilli();
        List<Map<String, Object>> list = new ArrayList<>();
        for (Task task : tasks.values()) {
            if (task.addressId != addressId || !("ACTIVE".equals(task.status) || "INACTIVE".equals(task.status))) {
                continue;
            }
            ensureJobs(task, Math.min(Math.max(horizon(), to), now() + 800 * DAY));
            for (Job job : task.jobs) {
                if (job.start >= from && job.start < to) {
                    list.add(jobJson(job));
                }
            }
        }
        return list;
    }

    Map<String, Object> skipJob(Account account, long jobId, String comment) {
        Job job = null;
        for (Job candidate : jobsOf(account)) {
            if (candidate.jobId == jobId) {
                job = candidate;
            }
        }
        if (job == null) {
            throw bad("Unknown job");
        }
        if (!"SCHEDULED".equals(job.state) || job.start <= now()) {
            throw conflict("Only coming visits can be skipped");
        }
        if (periodDays(job.task) == 0) {
            throw bad("A one-time visit can't be skipped");
        }
        if (blank(comment)) {
            throw bad("Please tell us why you want to skip this visit");
        }
        job.state = "SKIPPED";
        job.comment = comment.trim();
        ensureJobs(job.task, horizon());
        event(job.task, "SKIPPED", name(job.task.taskType) + " visit skipped", fmt(job.start, "EEEE, MMMM d"), job);
        return jobJson(job);
    }

    Map<String, Object> approveJob(Account account, long messageId) {
        approve(account, jobByMessage(account, messageId));
        return obj();
    }

    private void approve(Account account, Job job) {
        if (!"FINISHED".equals(state(job))) {
            throw conflict("This visit isn't awaiting approval");
        }
        job.state = "APPROVED";
        Task task = job.task;
        // the first visit is paid at checkout, a re-service is free
        if (!job.reservice && task.jobs.indexOf(job) > 0 && account.profile != null) {
            charge(account, task, job, job.cost, 0);
        }
        event(task, "APPROVED", name(task.taskType) + " visit approved", fmt(job.start, "EEEE, MMMM d"), job);
        if (periodDays(task) == 0 && nextVisit(task, 0) == null) {
            task.status = "INACTIVE";
            task.serviceEndDate = "Completed " + fmt(now(), "MMM d, yyyy");
        }
    }

    Map<String, Object> rateJob(Account account, long messageId, String rating, String ratingComment, String instructions) {
        Job job = jobByMessage(account, messageId);
        if ("FINISHED".equals(state(job))) {
            approve(account, job);
        }
        if (!"APPROVED".equals(job.state)) {
            throw conflict("Only approved visits can be rated");
        }
        double stars;
        try {
            stars = Double.parseDouble(rating);
        } catch (RuntimeException e) {
            throw bad("Please choose a rating");
        }
        if (stars < 1 || stars > 5) {
            throw bad("Please choose a rating from 1 to 5 stars");
        }
        job.rating = String.valueOf(stars);
        job.ratingComment = ratingComment;
        if (!blank(instructions)) {
            job.task.taskComment = instructions.trim();
        }
        return obj();
    }

    Map<String, Object> declineJob(Account account, String rejectionCode, String comment, String rejectReason) {
        Job job = null;
        for (Job candidate : jobsOf(account)) {
            if (candidate.authenticationCode.equals(rejectionCode)) {
                job = candidate;
            }
        }
        if (job == null) {
            throw bad("Unknown job");
        }
        if (!"FINISHED".equals(state(job))) {
            throw conflict("This visit isn't awaiting approval");
        }
        if (blank(comment)) {
            throw bad("Please tell us what was wrong");
        }
        job.state = "DECLINED";
        job.comment = comment.trim();
        job.rejectReason = rejectReason;
        Job again = addJob(job.task, at9(date(now()).plusDays(2)), true);
        event(job.task, "DECLINED", name(job.task.taskType) + " visit declined",
                "We'll come back on " + fmt(again.start, "EEEE, MMMM d"), job);
        return obj();
    }

    private List<Map<String, Object>> photosJson(Job job) {
        String key = seed.photos.containsKey(job.task.taskType) ? job.task.taskType : "default";
        List<Seed.PhotoEntry> entries = seed.photos.get(key);
        List<Map<String, Object>> photos = new ArrayList<>();
        for (int i = 0; i < entries.size(); i++) {
            Seed.PhotoEntry entry = entries.get(i);
            photos.add(obj("id", job.jobId * 10 + i, "jobId", job.jobId,
                    "thumbnailUrl", baseUrl + "photos/" + key + "/" + i + ".png", "photoType", entry.photoType,
                    "photoTypeOrientation", entry.photoTypeOrientation, "photoTypeText", entry.photoTypeText));
        }
        return photos;
    }

    /** The colour of a seed photo, or null. */
    String photoColor(String key, int index) {
        List<Seed.PhotoEntry> entries = seed.photos.get(key);
        return entries == null || index < 0 || index >= entries.size() ? null : entries.get(index).color;
    }

    /** A job's own content is shown as plain text (cards and history render the HTML form). */
    private static String plainText(String html) {
        return html.replace("</p><p>", "\n").replaceAll("</?p>", "");
    }

    private String jobContent(Job job, String state) {
        String day = fmt(job.start, "EEEE, MMMM d");
        switch (state) {
            case "FINISHED":
                return "<p>Your contractor finished on " + day + ". Please review the photos and approve the work.</p>";
            case "APPROVED":
                return "<p>You approved this visit" + (job.rating != null ? " and rated it " + job.rating + " stars" : "") + ".</p>"
                        + (blank(job.ratingComment) ? "" : "<p>" + job.ratingComment.trim() + "</p>");
            case "DECLINED":
                return "<p>You declined this visit: " + job.comment + "</p>";
            case "SKIPPED":
                return "<p>You skipped this visit: " + job.comment + "</p>";
            default:
                return "<p>" + (job.reservice ? "We'll come back to fix the work" : "Your contractor will come")
                        + " on " + day + ".</p><p>" + job.task.taskComment + "</p>";
        }
    }

    Map<String, Object> jobJson(Job job) {
        Task task = job.task;
        String state = state(job);
        List<Map<String, Object>> buttons = new ArrayList<>();
        List<String> names = "SCHEDULED".equals(state)
                ? Arrays.asList("CHANGE_DATE", "QUESTIONS_ABOUT_TASK", "VIEW_SCHEDULE", "TASK_DETAILS")
                : "FINISHED".equals(state) ? Arrays.asList("APPROVE_WORK", "DECLINE_WORK", "MESSAGE_PELBEZA")
                : Arrays.asList("QUESTIONS_ABOUT_TASK", "TASK_DETAILS");
        for (String button : names) {
            buttons.add(obj("mobileJobButton", button));
        }
        Job next = nextVisit(task, job.start);
        boolean done = job.start <= now() && !"SKIPPED".equals(state);
        return obj("jobId", job.jobId, "taskId", task.taskId, "taskType", task.taskType,
                "date", fmt(job.start, "EEEE\nMMMM d"), "title", name(task.taskType), "subTitle", description(task),
                "content", plainText(jobContent(job, state)), "comment", task.taskComment, "cost", job.cost,
                "estimatedStartTime", job.start, "scheduledDay", date(job.start).getDayOfMonth(), "workFlowStep", state,
                "nextServiceDate", next == null ? null : fmt(next.start, "EEEE, MMMM d"),
                "intervalDisplay", obj("taskDisplayOption", task.interval != null ? task.interval : "ONE_TIME"),
                "packageDisplay", obj("taskDisplayOption", task.packageType != null ? task.packageType : "CUSTOM"),
                "scheduleDisplay", obj("taskDisplayOption", task.scheduleAddon != null ? task.scheduleAddon : "PELBEZA_SCHEDULE"),
                "mobileJobButtons", buttons, "jobPhotos", done ? photosJson(job) : new ArrayList<Object>());
    }

    // Proposals

    private void ensureProposals(Addr address) {
        boolean mowing = false;
        for (Task task : tasks.values()) {
            mowing |= task.addressId == address.addressId && "MOWLAWN".equals(task.taskType) && "ACTIVE".equals(task.status);
        }
        if (!mowing) {
            return;
        }
        int month = date(now()).getMonthValue();
        for (Seed.Proposal proposal : seed.proposals) {
            boolean inSeason = false;
            for (int m : proposal.months) {
                inSeason |= m == month;
            }
            boolean recent = false;
            for (Task task : tasks.values()) {
                recent |= task.addressId == address.addressId && task.taskType.equals(proposal.taskType)
                        && task.createdAt > now() - 300 * DAY;
            }
            if (!inSeason || recent) {
                continue;
            }
            Task task = new Task();
            task.taskId = id();
            task.customerId = address.ownerId;
            task.addressId = address.addressId;
            task.taskType = proposal.taskType;
            task.interval = "ONE_TIME";
            task.packageType = "CUSTOM";
            task.taskComment = "No instructions";
            task.status = "PROPOSED";
            task.messageId = id();
            task.createdAt = now();
            task.proposalHeader = proposal.header;
            task.proposalContent = proposal.content;
            task.cost = price(task, address);
            tasks.put(task.taskId, task);
        }
    }

    private Task openProposal(Account account, long taskId, long messageId) {
        Task task = ownTask(account, taskId);
        if (!"PROPOSED".equals(task.status) || task.messageId == null || task.messageId != messageId) {
            throw bad("This proposal is no longer open");
        }
        return task;
    }

    Map<String, Object> acceptProposal(Account account, long taskId, long messageId) {
        Task task = openProposal(account, taskId, messageId);
        task.status = "ACTIVE";
        task.orderedDate = now();
        ensureJobs(task, horizon());
        Job first = task.jobs.get(0);
        if (account.profile != null && !expired(account.profile)) {
            charge(account, task, first, task.cost, 0);
        }
        event(task, "ORDERED", name(task.taskType) + " ordered", "Proposal accepted", null);
        return obj();
    }

    Map<String, Object> rejectProposal(Account account, long taskId, long messageId) {
        Task task = openProposal(account, taskId, messageId);
        task.status = "REJECTED";
        event(task, "CANCELED", name(task.taskType) + " proposal declined", task.proposalHeader, null);
        return obj();
    }

    // Dashboard

    List<Map<String, Object>> dashboardModules(Account account, long addressId) {
        Addr address = ownAddress(account, addressId);
        ensureProposals(address);
        List<Task> here = new ArrayList<>();
        for (Task task : tasks.values()) {
            if (task.addressId == addressId) {
                ensureJobs(task, horizon());
                here.add(task);
            }
        }
        List<Map<String, Object>> modules = new ArrayList<>();
        boolean active = false;
        for (Task task : here) {
            active |= "ACTIVE".equals(task.status);
        }
        if (account.profile == null && active) {
            modules.add(obj("moduleId", "ALERT-" + account.customerId, "moduleType", "ALERT",
                    "header", "Add a payment method", "subHeader", "Your services need a card on file",
                    "content", "Tap here to add your payment information."));
        } else if (account.profile != null && expired(account.profile)) {
            modules.add(obj("moduleId", "ALERT-" + account.customerId, "moduleType", "ALERT",
                    "header", "Your card has expired", "subHeader", "Card ending in " + account.profile.last4,
                    "content", "Tap here to update your payment information."));
        }
        for (Task task : here) {
            for (Job job : task.jobs) {
                if ("FINISHED".equals(state(job))) {
                    List<Map<String, Object>> photos = photosJson(job);
                    String review = (String) photos.get(0).get("thumbnailUrl");
                    for (Map<String, Object> photo : photos) {
                        if ("AFTER".equals(photo.get("photoType"))) {
                            review = (String) photo.get("thumbnailUrl");
                            break;
                        }
                    }
                    modules.add(obj("moduleId", "JOB_AWAITING_APPROVAL-" + job.jobId, "moduleType", "JOB_AWAITING_APPROVAL",
                            "taskType", task.taskType, "header", "Your " + name(task.taskType) + " is finished!",
                            "date", fmt(job.start, "EEEE, MMMM d"), "millisDate", job.start, "content", jobContent(job, "FINISHED"),
                            "photoReviewUrl", review, "messageId", job.messageId,
                            "authenticationCode", job.authenticationCode, "cost", job.cost, "mobileTask", taskJson(task),
                            "photos", photos));
                }
            }
        }
        for (Task task : here) {
            if (!"ACTIVE".equals(task.status)) {
                continue;
            }
            boolean started = false;
            for (Job job : task.jobs) {
                started |= job.start <= now() && !"SKIPPED".equals(job.state);
            }
            Job next = nextVisit(task, now());
            if (!started && next != null) {
                boolean assigned = now() >= task.orderedDate + DAY;
                modules.add(obj("moduleId", "ORDER_STATUS-" + task.taskId, "moduleType", "ORDER_STATUS",
                        "taskType", task.taskType, "workFlowStep", assigned ? "SCHEDULED" : "NEEDS_CONTRACTOR",
                        "millisDate", next.start, "date", "Ordered " + fmt(task.orderedDate, "MMMM d"),
                        "header", assigned ? "Your first visit is scheduled" : "We're finding your contractor",
                        "content", description(task), "interval", task.interval, "cost", task.cost, "mobileTask", taskJson(task)));
            } else if (started && next != null && periodDays(task) > 0) {
                modules.add(obj("moduleId", "NEXT_SCHEDULE_JOB-" + task.taskId, "moduleType", "NEXT_SCHEDULE_JOB",
                        "taskType", task.taskType, "workFlowStep", "SCHEDULED", "millisDate", next.start,
                        "date", fmt(next.start, "EEEE, MMMM d"), "header", "Next " + name(task.taskType),
                        "content", jobContent(next, "SCHEDULED"), "interval", task.interval, "cost", next.cost,
                        "mobileJob", jobJson(next), "mobileTask", taskJson(task)));
            }
        }
        for (Task task : here) {
            if ("PROPOSED".equals(task.status)) {
                modules.add(obj("moduleId", "TASK_PROPOSED-" + task.taskId, "moduleType", "TASK_PROPOSED",
                        "taskType", task.taskType, "header", task.proposalHeader, "content", task.proposalContent,
                        "cost", task.cost, "interval", task.interval, "messageId", task.messageId, "mobileTask", taskJson(task)));
            }
        }
        Task mowing = null;
        for (Task task : here) {
            if ("MOWLAWN".equals(task.taskType) && "ACTIVE".equals(task.status)) {
                mowing = task;
            }
        }
        if (mowing == null) {
            modules.add(upSell(address, "LAWN_MOWING_NEW_TASK", "Let us mow your lawn",
                    "<p>Order weekly or every-other-week mowing for your lawn in a few taps.</p>", null));
        } else {
            if ("BIWEEKLY".equals(mowing.interval)) {
                modules.add(upSell(address, "LAWN_MOWING_FREQUENCY", "Keep your lawn sharp every week",
                        "<p>Switch to <b>weekly</b> mowing for a lawn that always looks fresh.</p>", mowing));
            }
            if ("BASIC".equals(mowing.packageType)) {
                modules.add(upSell(address, "LAWN_MOWING_SERVICE_PACKAGE", "Go Premium",
                        "<p>Add edging and trimming with the <b>Premium</b> plan.</p>", mowing));
            }
        }
        int month = date(now()).getMonthValue();
        if (month >= 3 && month <= 5) {
            addSeasonal(modules, address, here, "SPRINGCLEANUP", "SPRING_SEASONAL_TASK", "Spring cleanup",
                    "<p>Clear winter debris so your yard starts the season fresh.</p>");
            addSeasonal(modules, address, here, "FERTILIZELAWN", "FERTILIZATION_TASK", "Feed your lawn",
                    "<p>A spring fertilization gives your grass a strong start.</p>");
        } else if (month >= 9 && month <= 11) {
            addSeasonal(modules, address, here, "FALLCLEANUP", "FALL_SEASONAL_TASK", "Fall cleanup",
                    "<p>Clear leaves before they smother your lawn over winter.</p>");
            addSeasonal(modules, address, here, "AERATELAWN", "AERATION_TASK", "Aerate your lawn",
                    "<p>Fall aeration lets water and nutrients reach the roots.</p>");
        }
        return modules;
    }

    private void addSeasonal(List<Map<String, Object>> modules, Addr address, List<Task> here, String taskType,
                             String upSellType, String header, String content) {
        for (Task task : here) {
            if (task.taskType.equals(taskType) && ("ACTIVE".equals(task.status)
                    || ("INACTIVE".equals(task.status) && task.orderedDate > now() - 180 * DAY))) {
                return;
            }
        }
        modules.add(upSell(address, upSellType, header, content, null));
    }

    private Map<String, Object> upSell(Addr address, String upSellType, String header, String content, Task task) {
        return obj("moduleId", "UP_SELL-" + upSellType + "-" + address.addressId, "moduleType", "UP_SELL",
                "upSellType", upSellType, "header", header, "content", content,
                "mobileTask", task == null ? null : taskJson(task));
    }

    // History

    List<Map<String, Object>> history(Account account, long addressId, int page, int pageSize) {
        ownAddress(account, addressId);
        if (page < 1 || pageSize < 1) {
            throw bad("Pages count from 1");
        }
        List<Event> all = new ArrayList<>();
        for (Event event : events) {
            if (event.addressId == addressId) {
                all.add(event);
            }
        }
        for (Task task : tasks.values()) {
            if (task.addressId != addressId) {
                continue;
            }
            ensureJobs(task, horizon());
            for (Job job : task.jobs) {
                if (job.start <= now() && !"SKIPPED".equals(job.state)) {
                    Event event = new Event();
                    event.date = job.start;
                    event.addressId = addressId;
                    event.type = "FINISHED";
                    event.title = name(task.taskType) + " visit finished";
                    event.subTitle = fmt(job.start, "EEEE, MMMM d");
                    event.task = task;
                    event.job = job;
                    all.add(event);
                }
            }
        }
        all.sort(Comparator.comparingLong((Event event) -> event.date).reversed());
        int from = (page - 1) * pageSize;
        List<Map<String, Object>> list = new ArrayList<>();
        for (Event event : all.subList(Math.min(from, all.size()), Math.min(from + pageSize, all.size()))) {
            String subTitle = event.subTitle;
            if ("APPROVED".equals(event.type) && event.job.rating != null) {
                subTitle += " - rated " + event.job.rating + " stars";
            }
            list.add(obj("title", event.title, "subTitle", subTitle, "date", fmt(event.date, "MMM d, yyyy"),
                    "content", event.job != null ? jobContent(event.job, state(event.job)) : "<p>" + event.title + "</p>",
                    "contentDetails", "<p>" + description(event.task) + "</p>",
                    "taskType", event.task.taskType, "addressId", addressId,
                    "cost", event.job != null ? event.job.cost : event.task.cost,
                    "subActivityType", event.type, "mobileJob", event.job != null ? jobJson(event.job) : null));
        }
        return list;
    }

    // Finances

    private Map<String, Object> paymentJson(Payment payment) {
        return obj("amount", payment.amount, "date", payment.date, "serviceDate", payment.serviceDate,
                "taskType", payment.task.taskType, "invoiceId", payment.id, "paymentMethod", payment.method,
                "propertyAddress", payment.address.googleAddress, "invoiceType", "PAYMENT",
                "paymentDirection", "paymentDirection.incoming");
    }

    List<Map<String, Object>> finances(Account account, String taskType, String dateFilter) {
        long from = Long.MIN_VALUE;
        Matcher range = DATE_RANGE.matcher(dateFilter == null ? "" : dateFilter.trim().toUpperCase(Locale.US).replace(' ', '_'));
        if (range.matches()) {
            int amount = Integer.parseInt(range.group(1));
            ZonedDateTime now = Instant.ofEpochMilli(now()).atZone(ZoneId.systemDefault());
            ZonedDateTime start = "DAY".equals(range.group(2)) ? now.minusDays(amount)
                    : "WEEK".equals(range.group(2)) ? now.minusWeeks(amount)
                    : "MONTH".equals(range.group(2)) ? now.minusMonths(amount) : now.minusYears(amount);
            from = start.toInstant().toEpochMilli();
        }
        List<Payment> matching = new ArrayList<>();
        for (Payment payment : payments) {
            if (payment.customerId == account.customerId && payment.date >= from
                    && (taskType == null || "ALL".equals(taskType) || taskType.equals(payment.task.taskType))) {
                matching.add(payment);
            }
        }
        matching.sort(Comparator.comparingLong((Payment payment) -> payment.date).reversed());
        List<Map<String, Object>> list = new ArrayList<>();
        for (Payment payment : matching) {
            list.add(paymentJson(payment));
        }
        return list;
    }

    /** The newest payment, or null when there is none. */
    Map<String, Object> latestPayment(Account account) {
        Payment latest = null;
        for (Payment payment : payments) {
            if (payment.customerId == account.customerId && (latest == null || payment.date >= latest.date)) {
                latest = payment;
            }
        }
        return latest == null ? null : paymentJson(latest);
    }

    Map<String, Object> invoice(Account account, long invoiceId) {
        for (Payment payment : payments) {
            if (payment.id == invoiceId && payment.customerId == account.customerId) {
                List<Map<String, Object>> lines = new ArrayList<>();
                lines.add(obj("cost", payment.price, "type", "Package",
                        "lineItemDescriptionWithoutTypePrefix", payment.description, "customerVisible", true));
                if (payment.discount > 0) {
                    lines.add(obj("cost", -payment.discount, "type", "Coupon",
                            "lineItemDescriptionWithoutTypePrefix", payment.couponDescription, "customerVisible", true));
                }
                return obj("paymentMethod", payment.method, "propertyAddress", payment.address.googleAddress,
                        "paymentDirection", "paymentDirection.incoming",
                        "invoiceData", obj("taskId", payment.task.taskId, "serviceDate", payment.serviceDate,
                                "amount", payment.amount, "customerPrice", payment.price, "salesTax", payment.salesTax,
                                "date", fmt(payment.date, "MM/dd/yyyy hh:mm a"), "type", "PAYMENT",
                                "customerFullName", payment.customerName, "taskType", payment.task.taskType),
                        "lineItemInstancePojos", lines);
            }
        }
        throw bad("Unknown invoice");
    }

    // FAQ

    List<Map<String, Object>> faqCategories() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Seed.FaqCategory category : seed.categories) {
            list.add(obj("category", category.category, "label", category.label, "icon", category.icon));
        }
        return list;
    }

    private Map<String, Object> questionJson(Seed.FaqCategory category, Seed.Question question) {
        return obj("category", category.category, "subCategory", question.subCategory, "label", question.label,
                "question", question.question, "action", question.action, "icon", category.icon);
    }

    List<Map<String, Object>> faqSubCategories(String categoryKey) {
        for (Seed.FaqCategory category : seed.categories) {
            if (category.category.equals(categoryKey)) {
                List<Map<String, Object>> list = new ArrayList<>();
                for (Seed.Question question : category.questions) {
                    list.add(questionJson(category, question));
                }
                return list;
            }
        }
        throw bad("Unknown FAQ category");
    }

    Map<String, Object> faqQuestion(String subCategory) {
        for (Seed.FaqCategory category : seed.categories) {
            for (Seed.Question question : category.questions) {
                if (question.subCategory.equals(subCategory)) {
                    return questionJson(category, question);
                }
            }
        }
        throw bad("Unknown FAQ question");
    }

    List<Map<String, Object>> searchFaq(String text) {
        List<Map<String, Object>> list = new ArrayList<>();
        if (blank(text)) {
            return list;
        }
        String needle = text.trim().toLowerCase(Locale.US);
        for (Seed.FaqCategory category : seed.categories) {
            for (Seed.Question question : category.questions) {
                String answer = question.question.replaceAll("<[^>]*>", "").replace("&gt;", ">").replace("&amp;", "&");
                if (question.label.toLowerCase(Locale.US).contains(needle) || answer.toLowerCase(Locale.US).contains(needle)) {
                    list.add(questionJson(category, question));
                }
            }
        }
        return list;
    }

    // Seasonal tips

    Map<String, Object> seasonalityTip(Account account, long addressId, String seasonText) {
        Addr address = ownAddress(account, addressId);
        String season;
        if (seasonText == null) {
            season = SEASONS.get(date(now()).getMonthValue() % 12 / 3);
        } else {
            season = seasonText.trim().toUpperCase(Locale.US);
            if ("AUTUMN".equals(season)) {
                season = "FALL";
            }
            if (!SEASONS.contains(season)) {
                throw bad("Unknown season " + seasonText);
            }
        }
        Seed.Tip tip = null;
        for (Seed.Tip candidate : seed.tips) {
            if (candidate.season.equals(season) && (candidate.zone == address.zone.zone || (candidate.zone == 0 && tip == null))) {
                tip = candidate;
            }
        }
        if (tip == null) {
            throw bad("No tip for " + season);
        }
        return obj("header", tip.header, "headerContent", tip.headerContent, "subHeader", tip.subHeader,
                "subHeaderContent", tip.subHeaderContent, "currentSeason", season,
                "nextSeason", SEASONS.get((SEASONS.indexOf(season) + 1) % 4),
                "gardeningTipHeader", tip.gardeningTipHeader, "gardeningTipContent", tip.gardeningTipContent,
                "taskTypeForButton", tip.taskTypeForButton);
    }

    // Seed accounts

    private void seedAccounts() {
        for (Seed.Person person : seed.contractors) {
            Account account = newAccount(person.name, person.loginName, person.password, person.phone, person.timeZone, "CONTRACTOR");
            account.companyName = person.companyName;
        }
        for (Seed.Person person : seed.customers) {
            Account account = newAccount(person.name, person.loginName, person.password, person.phone, person.timeZone, "CUSTOMER");
            Long saved = fixedNow;
            long realNow = now();
            try {
                // replay the order through the rules at the seeded dates
                Seed.DemoTask demo = person.task;
                fixedNow = realNow - demo.orderedDaysAgo * DAY;
                Addr address = createAddress(account, person.address.googleAddress, person.address.latitude,
                        person.address.longitude, person.address.lawnPolygons, null);
                Task task = createOrder(account, address.addressId, null, null, null, null, 0, null, demo.taskType,
                        demo.packageType, demo.interval, null, 0, demo.comment, Collections.singletonList(demo.scheduleAddon));
                Seed.Card card = person.card;
                checkout(account, task.taskId, null, card.number, String.valueOf(card.expMonth),
                        String.valueOf(date(realNow).getYear() + card.expYearsAhead), card.cvv, card.billingName);
                ensureJobs(task, realNow);
                List<Job> past = new ArrayList<>();
                for (Job job : task.jobs) {
                    if (job.start <= realNow) {
                        past.add(job);
                    }
                }
                for (int i = 0; i < past.size() - 1; i++) {
                    Job job = past.get(i);
                    boolean skip = false;
                    for (int index : demo.skipPastVisits) {
                        skip |= index == i;
                    }
                    if (skip) {
                        fixedNow = job.start - DAY;
                        skipJob(account, job.jobId, "Away for the weekend");
                    } else {
                        fixedNow = job.start + 3 * HOUR;
                        approveJob(account, job.messageId);
                        rateJob(account, job.messageId, demo.rating, "", "");
                    }
                }
            } finally {
                fixedNow = saved;
            }
        }
    }
}
