/*
 * Operations the activity calls beyond BasePresenter: deciding where the dashboard button leads,
 * and reading the stored address's lawn size and coordinates.
 */
package com.pelbeza.consumer.presentation.activities.yardProfile.complete;

import com.pelbeza.consumer.presentation.BasePresenter;

public interface YardProfileCompletePresenter extends BasePresenter {

    void onGoToDashboardClicked();

    boolean addressHasLawnSize();

    double getAddressLatitude();

    double getAddressLongitude();
}
