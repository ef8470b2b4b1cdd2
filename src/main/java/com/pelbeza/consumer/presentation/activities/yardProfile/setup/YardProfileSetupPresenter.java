/*
 * Contract between the setup activity and its presenter: the activity passes in a chosen Place and
 * later reads back its address and coordinates.
 */
package com.pelbeza.consumer.presentation.activities.yardProfile.setup;

import com.google.android.libraries.places.api.model.Place;
import com.pelbeza.consumer.presentation.BasePresenter;

public interface YardProfileSetupPresenter extends BasePresenter {

    void saveAddress(Place place);

    String getAddress();
    
    double getLatitude();
    
    double getLongitude();

}
