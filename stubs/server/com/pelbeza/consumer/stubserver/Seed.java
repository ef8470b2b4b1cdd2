/*
 * Part of the backend replacement (stubs/server), written for this project because the app's REST
 * server can't be had here: reads the seed data files (seed/*.json, on the class path next to this
 * class) into typed objects. Every file is one JSON object; their top-level keys differ, so they are
 * merged into one object and read as this class.
 */
package com.pelbeza.consumer.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

final class Seed {

    private static final String[] FILES = {"prices.json", "coupons.json", "zones.json", "faq.json", "tips.json",
            "photos.json", "proposals.json", "tasktypes.json", "accounts.json"};

    static final class Rate {
        double base;
        double perThousandSqFt;
    }

    static final class Mowing {
        double[] weeklyBasic;
        double perThousandAboveLastTier;
        Map<String, Double> intervalFactor;
        Map<String, Double> packageFactor;
        Map<String, Double> scheduleSurcharge;
    }

    static final class Snow {
        Map<String, Double> addressTypeBase;
        Map<String, Double> intervalFactor;
        Map<String, Double> serviceSurcharge;
        double deicer;
        double snowDepthIncrementalPrice;
    }

    static final class Coupon {
        String code;
        String description;
        Double percent;
        Double amount;
        String taskType;
    }

    static final class Zone {
        double minLatitude;
        int zone;
        String description;
        String fullDescription;
    }

    static final class TimeZoneEntry {
        String name;
        String abbreviation;
        String zoneId;
    }

    static final class Question {
        String subCategory;
        String label;
        String question;
        String action;
    }

    static final class FaqCategory {
        String category;
        String label;
        String icon;
        List<Question> questions;
    }

    static final class Tip {
        int zone;
        String season;
        String header;
        String headerContent;
        String subHeader;
        String subHeaderContent;
        String gardeningTipHeader;
        String gardeningTipContent;
        String taskTypeForButton;
    }

    static final class PhotoEntry {
        String photoTypeOrientation;
        String photoType;
        String photoTypeText;
        String color;
    }

    static final class Proposal {
        String taskType;
        int[] months;
        String header;
        String content;
    }

    static final class Card {
        String billingName;
        String number;
        String cvv;
        int expMonth;
        int expYearsAhead;
    }

    static final class DemoAddress {
        String googleAddress;
        double latitude;
        double longitude;
        List<String> lawnPolygons;
    }

    static final class DemoTask {
        String taskType;
        String interval;
        String packageType;
        String scheduleAddon;
        String comment;
        int orderedDaysAgo;
        int[] skipPastVisits;
        String rating;
    }

    static final class Person {
        String name;
        String loginName;
        String password;
        String phone;
        String timeZone;
        String companyName;
        Card card;
        DemoAddress address;
        DemoTask task;
    }

    // prices.json
    int[] lawnTiers;
    Mowing mowing;
    Map<String, Rate> tasks;
    Snow snow;
    Map<String, Double> taxRates;
    // coupons.json
    List<Coupon> coupons;
    // zones.json
    List<Zone> zones;
    List<TimeZoneEntry> timeZones;
    // faq.json
    List<FaqCategory> categories;
    // tips.json
    List<Tip> tips;
    // photos.json
    Map<String, List<PhotoEntry>> photos;
    // proposals.json
    List<Proposal> proposals;
    // tasktypes.json
    Map<String, String> names;
    // accounts.json
    List<Person> customers;
    List<Person> contractors;

    static Seed load() {
        JsonObject merged = new JsonObject();
        for (String file : FILES) {
            InputStream in = Seed.class.getResourceAsStream("seed/" + file);
            if (in == null) {
                throw new IllegalStateException("Seed file seed/" + file + " is not on the class path");
            }
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                for (Map.Entry<String, JsonElement> entry : JsonParser.parseReader(reader).getAsJsonObject().entrySet()) {
                    merged.add(entry.getKey(), entry.getValue());
                }
            } catch (IOException e) {
                throw new IllegalStateException("Seed file seed/" + file + " can't be read", e);
            }
        }
        return new Gson().fromJson(merged, Seed.class);
    }
}
