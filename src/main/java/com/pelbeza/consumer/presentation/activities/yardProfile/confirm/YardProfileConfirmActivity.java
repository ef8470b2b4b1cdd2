/*
 * Shows a street view image and a shortened address for the location passed in the starting
 * intent, and forwards the same address and coordinates to YardProfileTraceActivity when the user
 * continues. onCreate reads the address, latitude and longitude from the intent extras. onStart
 * hands the activity to the injected presenter, which calls back loadStreetViewImage, and onStop
 * detaches it again. The back action and the wrong-address text both return to the previous screen
 * with a slide-out animation.
 */
package com.pelbeza.consumer.presentation.activities.yardProfile.confirm;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.heapanalytics.android.internal.HeapInternal;
import com.squareup.picasso.Picasso;
import com.pelbeza.consumer.R;
import com.pelbeza.consumer.enums.AnalyticEvent;
import com.pelbeza.consumer.presentation.activities.BaseActivity;
import com.pelbeza.consumer.presentation.activities.yardProfile.trace.YardProfileTraceActivity;

import javax.inject.Inject;

/**
 * This class handles the yard confirmation activity after entering the address field. A google map
 * image with your street view is presented for your review and you can continue to the next screen
 * if this is the correct location
 */
public class YardProfileConfirmActivity extends BaseActivity implements YardProfileConfirmView {

    private String address;

    private double latitude;

    private double longitude;

    @Inject
    YardProfileConfirmPresenter yardProfileConfirmPresenter;

    @BindView(R.id.streetViewImage)
    ImageView streetViewImage;

    @BindView(R.id.streetViewAddress)
    TextView streetViewAddress;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        HeapInternal.autoInit(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yard_profile_confirm);
        ButterKnife.bind(this);

        Bundle extras = getIntent().getExtras();
        address = extras.getString("EXTRA_ADDRESS");
        // Bundle.getDouble yields 0.0 when a coordinate extra is absent, so the image request
        // would then use location 0.0,0.0.
        latitude = extras.getDouble("EXTRA_ADDRESS_LATITUDE");
        longitude = extras.getDouble("EXTRA_ADDRESS_LONGITUDE");

        // Make the picture darker by applying filter
        streetViewImage.setColorFilter(Color.argb(100, 0, 0, 0));
    }

    @Override
    public void onResume() {
        super.onResume();
        trackAnalyticEvent(AnalyticEvent.YARD_CONFIRM);
    }

    @Override
    protected Object getModule() {
        return new YardProfileConfirmModule();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // setView calls loadStreetViewImage at once, so this has to follow onCreate, which sets
        // the address and binds the views; running it in onStart reloads the image each time the
        // activity becomes visible again.
        yardProfileConfirmPresenter.setView(this);
    }

    @Override
    protected void closeRealm() {
        yardProfileConfirmPresenter.closeRealm();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The presenter swaps in an inert placeholder view, so callbacks after stop no longer
        // reach this activity.
        yardProfileConfirmPresenter.clearView();
    }

    @Override
    public void loadStreetViewImage() {
        // Removes every ", USA" occurrence before display, e.g. "1 Main St, Springfield, IL, USA"
        // becomes "1 Main St, Springfield, IL".
        HeapInternal.suppress_android_widget_TextView_setText(streetViewAddress, address.replaceAll(", USA", ""));
        // The coordinates are concatenated in Double's string form, e.g. 40.7 and -74.0 give
        // location=40.7,-74.0, and Picasso loads the 700x700 image asynchronously into
        // streetViewImage.
        Picasso.get().load("https://maps.googleapis.com/maps/api/streetview?size=700x700&location=" + latitude + "," + longitude + "&key=YOUR_GOOGLE_MAPS_API_KEY").into(streetViewImage);
    }

    @OnClick(R.id.thisIsntRightTextView)
    public void onWrongAddressTextClick() {
        onBackPressed();
    }

    @OnClick(R.id.startTracePropertyButton)
    public void startTracePropertyActivity() {
        Intent intent = new Intent(this, YardProfileTraceActivity.class);
        // The same extra keys that onCreate reads carry the values on, so the trace screen
        // receives the address and coordinates unchanged.
        intent.putExtra("EXTRA_ADDRESS", address);
        intent.putExtra("EXTRA_ADDRESS_LATITUDE", latitude);
        intent.putExtra("EXTRA_ADDRESS_LONGITUDE", longitude);
        startActivity(intent);
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }
}
