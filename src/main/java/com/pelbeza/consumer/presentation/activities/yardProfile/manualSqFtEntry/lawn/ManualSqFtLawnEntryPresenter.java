/*
 * Presenter contract for this screen: change the stored address's lawn size, or create a new
 * address with one.
 */
package com.pelbeza.consumer.presentation.activities.yardProfile.manualSqFtEntry.lawn;

import com.pelbeza.consumer.domain.enums.LawnSize;
import com.pelbeza.consumer.presentation.BasePresenter;

public interface ManualSqFtLawnEntryPresenter extends BasePresenter {
    void updateLawnSize(LawnSize lawnSize);
    void saveAddress(String address, double latitude, double longitude, LawnSize lawnSize);
}
