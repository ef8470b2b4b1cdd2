/*
 * Stand-in for Google Play services (com.google.android.gms.common.api.ApiException), written for
 * this project from its callers; the real library can't be had here because Google's services and
 * their on-device host can't be had. The failure a Task of the Places stand-in ends with.
 */
package com.google.android.gms.common.api;

public class ApiException extends Exception {

    private final int statusCode;

    public ApiException(int statusCode, String statusMessage) {
        super(statusCode + ": " + statusMessage);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }

}
