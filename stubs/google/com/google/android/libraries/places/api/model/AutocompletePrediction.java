/*
 * Stand-in for the Places SDK
 * (com.google.android.libraries.places.api.model.AutocompletePrediction), written for this project
 * from its callers; the real library can't be had here because Google's services can't be had.
 * One address matching the typed text.
 */
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.style.CharacterStyle;

public final class AutocompletePrediction {

    private final String placeId;
    private final String fullText;

    /**
     * Made by PlacesClient.findAutocompletePredictions.
     */
    public AutocompletePrediction(String placeId, String fullText) {
        this.placeId = placeId;
        this.fullText = fullText;
    }

    public String getPlaceId() {
        return placeId;
    }

    /**
     * The whole address. The app passes no style (null); a given style is not applied.
     */
    public SpannableString getFullText(CharacterStyle matchStyle) {
        return new SpannableString(fullText);
    }

}
