/*
 * Keeps one property address as a Realm record keyed by addressId. Besides street, city, state and
 * zip, it holds coordinates, lawn and pavement sizes, tracing URLs with their has-tracing flags,
 * and a seasonality zone with its descriptions. Plain accessors read and write each field. Two
 * helpers join the parts into display text, and the active flag marks the address the app is
 * working on.
 */
package com.pelbeza.consumer.domain.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * In a managed Realm object the data is read through the accessors, which is why the two text
 * helpers call the getters rather than the fields.
 */
public class Address extends RealmObject {

    /**
     * Two Address records in one Realm cannot share an addressId.
     */
    @PrimaryKey
    private long addressId;
    private String streetAddress;
    private String googleAddress;
    private String city;
    private String state;
    private String zip;
    private String lawnTracingUrl;
    private String pavementTracingUrl;
    /**
     * Square feet.
     */
    private int lawnSize;
    private int pavementSize;
    private boolean hasLawnTracing;
    private boolean hasPavementTracing;
    private int seasonalityZone;
    private String seasonalityZoneDescription;
    /**
     * HTML.
     */
    private String seasonalityZoneFullDescription;
    private double latitude;
    private double longitude;
    /**
     * The address the app currently works on; RealmService.updateActiveAddress keeps one active.
     */
    private boolean active;

    public long getAddressId() {
        return addressId;
    }

    public void setAddressId(long addressId) {
        this.addressId = addressId;
    }

    public String getStreetAddress() {
        return streetAddress;
    }

    public void setStreetAddress(String streetAddress) {
        this.streetAddress = streetAddress;
    }

    public String getGoogleAddress() {
        return googleAddress;
    }

    public void setGoogleAddress(String googleAddress) {
        this.googleAddress = googleAddress;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getLawnTracingUrl() {
        return lawnTracingUrl;
    }

    public void setLawnTracingUrl(String lawnTracingUrl) {
        this.lawnTracingUrl = lawnTracingUrl;
    }

    public String getPavementTracingUrl() {
        return pavementTracingUrl;
    }

    public void setPavementTracingUrl(String pavementTracingUrl) {
        this.pavementTracingUrl = pavementTracingUrl;
    }

    public int getLawnSize() {
        return lawnSize;
    }

    public void setLawnSize(int lawnSize) {
        this.lawnSize = lawnSize;
    }

    public int getPavementSize() {
        return pavementSize;
    }

    public void setPavementSize(int pavementSize) {
        this.pavementSize = pavementSize;
    }

    public boolean isHasLawnTracing() {
        return hasLawnTracing;
    }

    public void setHasLawnTracing(boolean hasLawnTracing) {
        this.hasLawnTracing = hasLawnTracing;
    }

    public boolean isHasPavementTracing() {
        return hasPavementTracing;
    }

    public void setHasPavementTracing(boolean hasPavementTracing) {
        this.hasPavementTracing = hasPavementTracing;
    }

    public int getSeasonalityZone() {
        return seasonalityZone;
    }

    public void setSeasonalityZone(int seasonalityZone) {
        this.seasonalityZone = seasonalityZone;
    }

    public String getSeasonalityZoneDescription() {
        return seasonalityZoneDescription;
    }

    public void setSeasonalityZoneDescription(String seasonalityZoneDescription) {
        this.seasonalityZoneDescription = seasonalityZoneDescription;
    }

    public String getSeasonalityZoneFullDescription() {
        return seasonalityZoneFullDescription;
    }

    public void setSeasonalityZoneFullDescription(String seasonalityZoneFullDescription) {
        this.seasonalityZoneFullDescription = seasonalityZoneFullDescription;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public boolean isActive() {
        return active;
    }

    /**
     * Sets only this record's flag; other addresses are not changed here.
     */
    public void setActive(boolean active) {
        this.active = active;
    }

    /**
     * Two lines: the street, then "City, ST 12345".
     */
    public String getPrettyAddress() {
        // Plain concatenation, so a null part prints as "null". For example, a missing zip ends
        // the second line with "null" instead of a code.
        return getStreetAddress() + "\n" + getCity() + ", " + getState() + " " + getZip();
    }

    /**
     * One line: "Street, City".
     */
    public String getStreetAddressWithCity() {
        // Leaves out state and zip; a null street or city prints as "null", as in
        // getPrettyAddress.
        return getStreetAddress() + ", " + getCity();
    }
}
