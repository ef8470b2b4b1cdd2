/*
 * Stand-in for the Places SDK
 * (com.google.android.libraries.places.api.model.AutocompleteSessionToken), written for this
 * project from its callers; the real library can't be had here because Google's services can't be
 * had. Groups the requests of one search for billing in the real service; the stand-in client
 * does not bill, so a token is only a new object.
 */
package com.google.android.libraries.places.api.model;

public final class AutocompleteSessionToken {

    private AutocompleteSessionToken() {
    }

    public static AutocompleteSessionToken newInstance() {
        return new AutocompleteSessionToken();
    }

}
