/*
 * Stand-in for the Places SDK (com.google.android.libraries.places.api.Places), written for this
 * project from its callers; the real library can't be had here because Google's services can't be
 * had. The client it makes searches a small address file instead of the service (see
 * PlacesClient); it needs no API key, so there is no initialize step.
 */
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

public final class Places {

    private Places() {
    }

    public static PlacesClient createClient(Context context) {
        return new PlacesClient();
    }

}
