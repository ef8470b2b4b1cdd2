/*
 * Stand-in for Google Play services (com.google.android.gms.common.ConnectionResult), written for
 * this project from its callers; the real library can't be had here because Google's services and
 * their on-device host can't be had. Only the status codes the app and GoogleApiAvailability use.
 */
package com.google.android.gms.common;

public class ConnectionResult {

    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;
    public static final int SERVICE_VERSION_UPDATE_REQUIRED = 2;
    public static final int SERVICE_DISABLED = 3;
    public static final int SERVICE_INVALID = 9;

    private ConnectionResult() {
    }

}
