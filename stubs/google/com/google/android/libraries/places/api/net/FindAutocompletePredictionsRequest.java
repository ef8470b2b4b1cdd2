/*
 * Stand-in for the Places SDK
 * (com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest), written for
 * this project from its callers; the real library can't be had here because Google's services
 * can't be had. The stand-in client reads the query and the country; the location bias, type
 * filter and session token are accepted as the app sets them but change nothing, since every
 * entry of the address file is a street address and the bias only ranks results.
 */
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.RectangularBounds;
import com.google.android.libraries.places.api.model.TypeFilter;

public final class FindAutocompletePredictionsRequest {

    private final String query;
    private final String country;

    private FindAutocompletePredictionsRequest(String query, String country) {
        this.query = query;
        this.country = country;
    }

    public static Builder builder() {
        return new Builder();
    }

    String getQuery() {
        return query;
    }

    String getCountry() {
        return country;
    }

    public static final class Builder {

        private String query;
        private String country;

        public Builder setLocationBias(RectangularBounds locationBias) {
            return this;
        }

        public Builder setCountry(String country) {
            this.country = country;
            return this;
        }

        public Builder setTypeFilter(TypeFilter typeFilter) {
            return this;
        }

        public Builder setSessionToken(AutocompleteSessionToken sessionToken) {
            return this;
        }

        public Builder setQuery(String query) {
            this.query = query;
            return this;
        }

        public FindAutocompletePredictionsRequest build() {
            return new FindAutocompletePredictionsRequest(query, country);
        }

    }

}
