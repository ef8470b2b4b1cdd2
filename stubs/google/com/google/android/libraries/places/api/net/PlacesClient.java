/*
 * Stand-in for the Places SDK (com.google.android.libraries.places.api.net.PlacesClient), written
 * for this project from its callers; the real library can't be had here because Google's services
 * can't be had. Instead of the service it searches addresses.csv beside this class (street
 * address, city, state, zip, latitude, longitude; read from the class path). Autocomplete matches
 * the query text; the current place is the entries nearest the device location, which is the
 * system property "stubs.location" ("latitude,longitude"; default 40.0900,-83.0200, inside the
 * area of the file). Answers arrive through Tasks on the main looper, as from the real client.
 */
package com.google.android.libraries.places.api.net;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.PlaceLikelihood;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

public class PlacesClient {

    private static final String LOCATION_PROPERTY = "stubs.location";
    private static final String DEFAULT_LOCATION = "40.0900,-83.0200";
    private static final String DATA_FILE = "addresses.csv";
    private static final int MAX_PREDICTIONS = 5;
    private static final int MAX_CURRENT_PLACES = 5;

    private static List<Entry> entries;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Made by Places.createClient.
     */
    public PlacesClient() {
    }

    /**
     * Addresses in which every word of the query starts a word, in file order, at most five.
     * Only US addresses are known, so another country gives none.
     */
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(
            final FindAutocompletePredictionsRequest request) {
        return answer(new Callable<FindAutocompletePredictionsResponse>() {
            @Override
            public FindAutocompletePredictionsResponse call() {
                List<AutocompletePrediction> predictions = new ArrayList<>();
                String[] queryWords = words(request.getQuery());
                boolean knownCountry = request.getCountry() == null || request.getCountry().equalsIgnoreCase("us");
                if (queryWords.length > 0 && knownCountry) {
                    for (Entry entry : entries()) {
                        if (predictions.size() < MAX_PREDICTIONS && entry.matches(queryWords)) {
                            predictions.add(new AutocompletePrediction(entry.id, entry.address));
                        }
                    }
                }
                return new FindAutocompletePredictionsResponse(predictions);
            }
        });
    }

    public Task<FetchPlaceResponse> fetchPlace(final FetchPlaceRequest request) {
        return answer(new Callable<FetchPlaceResponse>() {
            @Override
            public FetchPlaceResponse call() throws ApiException {
                for (Entry entry : entries()) {
                    if (entry.id.equals(request.getPlaceId())) {
                        return new FetchPlaceResponse(entry.toPlace(request.getPlaceFields()));
                    }
                }
                throw new ApiException(new Status(CommonStatusCodes.ERROR, "No place with id " + request.getPlaceId()));
            }
        });
    }

    /**
     * The five entries nearest the location setting, nearest first.
     */
    public Task<FindCurrentPlaceResponse> findCurrentPlace(final FindCurrentPlaceRequest request) {
        return answer(new Callable<FindCurrentPlaceResponse>() {
            @Override
            public FindCurrentPlaceResponse call() {
                String[] location = System.getProperty(LOCATION_PROPERTY, DEFAULT_LOCATION).split(",");
                final double latitude = Double.parseDouble(location[0].trim());
                final double longitude = Double.parseDouble(location[1].trim());
                List<Entry> nearest = new ArrayList<>(entries());
                Collections.sort(nearest, new Comparator<Entry>() {
                    @Override
                    public int compare(Entry a, Entry b) {
                        return Double.compare(a.squaredDistance(latitude, longitude),
                                b.squaredDistance(latitude, longitude));
                    }
                });
                List<PlaceLikelihood> likelihoods = new ArrayList<>();
                for (Entry entry : nearest.subList(0, Math.min(MAX_CURRENT_PLACES, nearest.size()))) {
                    likelihoods.add(new PlaceLikelihood(entry.toPlace(request.getPlaceFields())));
                }
                return new FindCurrentPlaceResponse(likelihoods);
            }
        });
    }

    /**
     * Works out the answer on the main looper and completes the task with it, or with the failure.
     */
    private <T> Task<T> answer(final Callable<T> work) {
        final TaskCompletionSource<T> source = new TaskCompletionSource<>();
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                T result;
                try {
                    result = work.call();
                } catch (Exception e) {
                    source.setException(e);
                    return;
                }
                source.setResult(result);
            }
        });
        return source.getTask();
    }

    private static synchronized List<Entry> entries() {
        if (entries == null) {
            entries = readEntries();
        }
        return entries;
    }

    private static List<Entry> readEntries() {
        List<Entry> result = new ArrayList<>();
        InputStream in = PlacesClient.class.getResourceAsStream(DATA_FILE);
        if (in == null) {
            throw new IllegalStateException(DATA_FILE + " is not on the class path");
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                // '#' starts a comment line; the first other line names the columns
                if (line.isEmpty() || line.startsWith("#") || line.startsWith("street,")) {
                    continue;
                }
                String[] cells = line.split(",");
                result.add(new Entry("addr-" + (result.size() + 1), cells[0].trim(), cells[1].trim(),
                        cells[2].trim(), cells[3].trim(), Double.parseDouble(cells[4].trim()),
                        Double.parseDouble(cells[5].trim())));
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + DATA_FILE, e);
        }
        return result;
    }

    private static String[] words(String text) {
        String trimmed = text == null ? "" : text.toLowerCase(Locale.US).replaceAll("[^a-z0-9]+", " ").trim();
        return trimmed.isEmpty() ? new String[0] : trimmed.split(" ");
    }

    private static final class Entry {

        final String id;
        final String address;
        final double latitude;
        final double longitude;
        final String[] words;

        Entry(String id, String street, String city, String state, String zip, double latitude, double longitude) {
            this.id = id;
            // Formatted as the real service formats US addresses
            this.address = street + ", " + city + ", " + state + " " + zip + ", USA";
            this.latitude = latitude;
            this.longitude = longitude;
            this.words = words(address);
        }

        boolean matches(String[] queryWords) {
            for (String queryWord : queryWords) {
                boolean found = false;
                for (String word : words) {
                    if (word.startsWith(queryWord)) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    return false;
                }
            }
            return true;
        }

        // Over a few miles the earth is flat enough: degrees of longitude shrink with cos(latitude)
        double squaredDistance(double fromLatitude, double fromLongitude) {
            double dy = latitude - fromLatitude;
            double dx = (longitude - fromLongitude) * Math.cos(Math.toRadians((latitude + fromLatitude) / 2));
            return dx * dx + dy * dy;
        }

        Place toPlace(List<Place.Field> fields) {
            return new Place(fields.contains(Place.Field.ADDRESS) ? address : null,
                    fields.contains(Place.Field.LAT_LNG) ? new LatLng(latitude, longitude) : null);
        }

    }

}
