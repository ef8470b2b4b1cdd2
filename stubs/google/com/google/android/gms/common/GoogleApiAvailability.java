/*
 * Stand-in for the device's Google Play services, as seen through
 * com.google.android.gms.common.GoogleApiAvailability; written for this project from its callers.
 * The served play-services-base checks for the installed Play services app and Google's signature,
 * which no Robolectric device has, so its check would always fail. Here the services are the
 * served play-services parts and the stand-ins of this tree, so they are always available and the
 * answer is SUCCESS. The codes are the served play-services-basement's ConnectionResult.
 */
package com.google.android.gms.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

public class GoogleApiAvailability {

    private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    public static GoogleApiAvailability getInstance() {
        return INSTANCE;
    }

    public int isGooglePlayServicesAvailable(Context context) {
        return ConnectionResult.SUCCESS;
    }

    /**
     * True for the codes the user can fix by installing, updating or enabling the services.
     */
    public boolean isUserResolvableError(int errorCode) {
        switch (errorCode) {
            case ConnectionResult.SERVICE_MISSING:
            case ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED:
            case ConnectionResult.SERVICE_DISABLED:
            case ConnectionResult.SERVICE_INVALID:
                return true;
            default:
                return false;
        }
    }

    /**
     * A dialog telling the user the services are unusable; null for SUCCESS, as there is nothing
     * to resolve. The request code is the one a resolution would report back with.
     */
    public Dialog getErrorDialog(Activity activity, int errorCode, int requestCode) {
        if (errorCode == ConnectionResult.SUCCESS) {
            return null;
        }
        return new AlertDialog.Builder(activity)
                .setMessage("Google Play services are not available (error " + errorCode + ").")
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }

}
