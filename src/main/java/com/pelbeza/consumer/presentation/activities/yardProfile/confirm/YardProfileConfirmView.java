package com.pelbeza.consumer.presentation.activities.yardProfile.confirm;

/**
 * Interface used to define the various user interface events that can be performed within the
 * YardProfileConfirmActivity view
 */
public interface YardProfileConfirmView {

  /**
   * Loads the google street view image based on the address selected by the user for their yard
   * using google's api service.
   */
  void loadStreetViewImage();

  class View implements YardProfileConfirmView {
    @Override
    public void loadStreetViewImage() {
      // Not used
    }
  }
}
