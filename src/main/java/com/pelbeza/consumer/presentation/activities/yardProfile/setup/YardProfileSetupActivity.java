/*
 * Screen where the user picks a yard address, either by typing into an autocomplete field or by
 * using the device's current location, with both resolved through the Places SDK. Typed text
 * arrives in onTextChangeListener, which fills placeArrayAdapter with predictions; tapping one
 * fetches the full Place. The location button runs findCurrentPlace after a permission check.
 * Either path ends in yardProfileSetupPresenter.saveAddress. The save button then reads the stored
 * address and coordinates back from the presenter to start the confirm screen.
 */
package com.pelbeza.consumer.presentation.activities.yardProfile.setup;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.PlaceLikelihood;
import com.google.android.libraries.places.api.model.RectangularBounds;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.FindCurrentPlaceRequest;
import com.google.android.libraries.places.api.net.FindCurrentPlaceResponse;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.heapanalytics.android.internal.HeapInternal;
import com.pelbeza.consumer.R;
import com.pelbeza.consumer.enums.AnalyticEvent;
import com.pelbeza.consumer.presentation.DelayAutoCompleteTextView;
import com.pelbeza.consumer.presentation.activities.BaseActivity;
import com.pelbeza.consumer.presentation.activities.login.LoginActivity;
import com.pelbeza.consumer.presentation.activities.yardProfile.confirm.YardProfileConfirmActivity;
import com.pelbeza.consumer.presentation.adapters.PlaceArrayAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as its own view, text-change listener and suggestion click listener, so the autocomplete
 * field and the presenter all call back into this one object.
 */
public class YardProfileSetupActivity extends BaseActivity implements YardProfileSetupView,
        YardProfileSetupListener, AdapterView.OnItemClickListener {

    /**
     * Filled in by the generated inject adapter, not by this class.
     */
    @Inject
    YardProfileSetupPresenter yardProfileSetupPresenter;

    @BindView(R.id.autoCompleteTextView)
    DelayAutoCompleteTextView autoCompleteTextView;

    /**
     * Holds the predictions shown in the dropdown; its list is replaced on each completed query
     * and read back by position in onItemClick.
     */
    private PlaceArrayAdapter placeArrayAdapter;
    /**
     * Created once in onCreate and shared by the current-place, prediction and fetch-place
     * requests.
     */
    private PlacesClient placesClient;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        HeapInternal.autoInit(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yard_profile_setup);
        // Must follow setContentView so the bound views exist; otherwise autoCompleteTextView
        // stays null and the setup below fails.
        ButterKnife.bind(this);
        this.placesClient = Places.createClient(this);


        final ProgressBar pb = (ProgressBar) findViewById(R.id.autoCompleteProgressBar);

        // Set up the adapter that will retrieve suggestions from the Places API.
        placeArrayAdapter = new PlaceArrayAdapter(this, android.R.layout.simple_list_item_1);
        // The dropdown filter starts only after three typed characters.
        autoCompleteTextView.setThreshold(3);
        autoCompleteTextView.setAdapter(placeArrayAdapter);
        autoCompleteTextView.setLoadingIndicator(pb);
        // Registering this activity routes typed text to onTextChangeListener, which runs the
        // actual Places query.
        autoCompleteTextView.setYardProfileSetupListener(this);
        // Register a listener that receives callbacks when a suggestion has been selected
        autoCompleteTextView.setOnItemClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        trackAnalyticEvent(AnalyticEvent.YARD);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the default back handling, so the closing animation slides right, the reverse
        // of the forward transitions.
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }

    @Override
    protected Object getModule() {
        return new YardProfileSetupModule();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The presenter holds this view only between onStart and onStop; clearView in onStop keeps
        // it from calling into a stopped activity.
        yardProfileSetupPresenter.setView(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        yardProfileSetupPresenter.clearView();
    }

    @Override
    protected void closeRealm() {
        // Delegated to the presenter, which was built with the RealmService and closes its Realm.
        yardProfileSetupPresenter.closeRealm();
    }

    @Override
    public void enableNextButton() {
        // Looked up on each call rather than bound. Besides enabling the button, this switches it
        // to the orange background to show it is active.
        Button button = (Button) findViewById(R.id.saveButton);
        button.setEnabled(true);
        button.setBackgroundResource(R.drawable.orange_button);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Starts true only when some result came back, so an empty grant array counts as denied.
        boolean allPermissionsGranted = grantResults.length > 0;

        // A single denial among the requested permissions fails the whole request.
        for (int grantResult : grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                allPermissionsGranted = false;
                break;
            }
        }

        // On denial the user sees an explanation dialog, and no location lookup is made.
        if (!allPermissionsGranted) {
            AlertDialog.Builder builder = new AlertDialog.Builder(YardProfileSetupActivity.this);
            builder.setTitle(R.string.yard_profile_permission_denied_title);
            builder.setMessage(R.string.yard_profile_permission_denied_message);
            builder.setNeutralButton(android.R.string.ok, (DialogInterface dialog, int which) -> {
                dialog.dismiss();
            });
            builder.show();
        } else {
            getCurrentLocation();
        }
    }

    @OnClick(R.id.useCurrentLocation)
    public void useCurrentLocation() {
        // Both fine location and Wi-Fi state must be granted. If either is missing, both are
        // requested and the flow continues in onRequestPermissionsResult.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_WIFI_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            // Request Permissions
            String permissions[] = { Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_WIFI_STATE };
            ActivityCompat.requestPermissions(this, permissions,
                    100);
        } else {
            // The keyboard is hidden only on this direct path, not after a permission prompt.
            hideKeyboard(autoCompleteTextView);
            getCurrentLocation();
        }
    }

    /**
     * Shows the loading indicator, then asks the Places client for likely current places with
     * name, address and coordinates. Callers reach it only after a permission check, which is why
     * the lint warning is suppressed.
     */
    @SuppressLint("MissingPermission")
    private void getCurrentLocation() throws SecurityException {
        autoCompleteTextView.showLoadingIndicator();
        List<Place.Field> placeFields = Arrays.asList(Place.Field.NAME,
                Place.Field.ADDRESS, Place.Field.LAT_LNG);
        // Use the builder to create a FindCurrentPlaceRequest.
        FindCurrentPlaceRequest request = FindCurrentPlaceRequest.builder(placeFields).build();
        Task<FindCurrentPlaceResponse> placeResponse = placesClient.findCurrentPlace(request);
        placeResponse.addOnSuccessListener((response) -> {
            autoCompleteTextView.hideLoadingIndicator();
            // An empty likelihood list ends in a toast, and nothing is saved.
            if (response.getPlaceLikelihoods().size() == 0) {
                Toast.makeText(getApplicationContext(),  R.string.error_could_not_find_location, Toast.LENGTH_LONG).show();
                return;
            }
            // Only the first likelihood is used; the rest are ignored.
            PlaceLikelihood placeLikelihood = response.getPlaceLikelihoods().get(0);
            Place place = placeLikelihood.getPlace();
            // Shows the address in the field and closes the dropdown before handing the place to
            // the presenter.
            autoCompleteTextView.setText(place.getAddress());
            autoCompleteTextView.dismissDropDown();
            yardProfileSetupPresenter.saveAddress(place);
        }).addOnFailureListener((exception) -> {
            autoCompleteTextView.hideLoadingIndicator();
            // Only ApiException failures are logged, with their status code; any other failure
            // just hides the indicator.
            if (exception instanceof ApiException) {
                ApiException apiException = (ApiException) exception;
                Log.e("YardProfileSetup", "Place not found: " + apiException.getStatusCode());
            }
        });
    }

    /**
     * Each text change makes a new session token, so every query is its own session. The request
     * is biased toward a fixed rectangle and restricted to the "us" country code and to
     * address-type results.
     */
    @Override
    public void onTextChangeListener(String text) {
        autoCompleteTextView.showLoadingIndicator();

        AutocompleteSessionToken token = AutocompleteSessionToken.newInstance();

        // Create a RectangularBounds object.
        RectangularBounds bounds = RectangularBounds.newInstance(
                new LatLng(-33.880490, 151.184363),
                new LatLng(-33.858754, 151.229596));

        // Use the builder to create a FindAutocompletePredictionsRequest.
        FindAutocompletePredictionsRequest request = FindAutocompletePredictionsRequest.builder()
                .setLocationBias(bounds)
                .setCountry("us")
                .setTypeFilter(TypeFilter.ADDRESS)
                .setSessionToken(token)
                .setQuery(text)
                .build();

        // The indicator is hidden whether or not the query succeeded. On failure the adapter gets
        // an empty list, which clears stale suggestions. A successful but null result leaves the
        // previous list in place.
        placesClient.findAutocompletePredictions(request).addOnCompleteListener(task -> {
            autoCompleteTextView.hideLoadingIndicator();
            if (task.isSuccessful()) {
                FindAutocompletePredictionsResponse response = task.getResult();
                if(response != null) {
                    placeArrayAdapter.setPlaces(response.getAutocompletePredictions());
                }
            } else {
                placeArrayAdapter.setPlaces(new ArrayList<>(1));
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, android.view.View view, int position, long id) {
        // The position indexes the adapter's current list. A null item skips the fetch but still
        // hides the keyboard.
        PlaceArrayAdapter.PlaceAutocomplete placeAutocomplete = placeArrayAdapter.getItem(position);
        if(placeAutocomplete != null) {
            String placeId = placeAutocomplete.getPlaceId();
            // An empty id cannot be fetched, so the click is ignored; this early return also skips
            // hiding the keyboard.
            if (placeId.isEmpty()) {
                return;
            }
            // Only id, address and coordinates are requested, so the presenter receives this
            // partial Place.
            List<Place.Field> placeFields = Arrays.asList(Place.Field.ID, Place.Field.ADDRESS, Place.Field.LAT_LNG);

            FetchPlaceRequest request = FetchPlaceRequest.builder(placeId, placeFields).build();
            // The save happens asynchronously. A failure is only logged, so the presenter keeps
            // whatever it held before.
            placesClient.fetchPlace(request).addOnSuccessListener((response) -> {
                Place place = response.getPlace();
                yardProfileSetupPresenter.saveAddress(place);
            }).addOnFailureListener((exception) -> {
                if (exception instanceof ApiException) {
                    ApiException apiException = (ApiException) exception;
                    Log.e("onItemClick", "Place not found [" + apiException.getStatusCode() + "]: " + exception.getMessage());
                }
            });
        }
        hideKeyboard(autoCompleteTextView);
    }

    @OnClick(R.id.saveButton)
    public void saveAddress() {
        Intent intent = new Intent(this, YardProfileConfirmActivity.class);
        // The three extra keys carry the presenter's last stored address and coordinates to
        // YardProfileConfirmActivity.
        intent.putExtra("EXTRA_ADDRESS", yardProfileSetupPresenter.getAddress());
        intent.putExtra("EXTRA_ADDRESS_LATITUDE", yardProfileSetupPresenter.getLatitude());
        intent.putExtra("EXTRA_ADDRESS_LONGITUDE", yardProfileSetupPresenter.getLongitude());
        //start next activity
        startActivity(intent);
        // Forward transitions slide in from the right, the reverse of the back animation.
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    @OnClick(R.id.loginButton)
    public void onLoginButtonClicked() {
        Intent intent = new Intent(YardProfileSetupActivity.this, LoginActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }
}
