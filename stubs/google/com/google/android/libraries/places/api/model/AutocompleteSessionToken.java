/*
 * Stand-in for the Places SDK
 * (com.google.android.libraries.places.api.model.AutocompleteSessionToken), written for this
 * project from its callers; the real library can't be had here because Google's services can't be
 * had. Groups the requests of one search for billing in the real service; here it is only a
 * unique value.
 */
package com.google.android.libraries.places.api.model;

import java.util.UUID;

public final class AutocompleteSessionToken {

    private final String token;

    private AutocompleteSessionToken(String token) {
        this.token = token;
    }

    public static AutocompleteSessionToken newInstance() {
        return new AutocompleteSessionToken(UUID.randomUUID().toString());
    }

    @Override
    public String toString() {
        return token;
    }

}
