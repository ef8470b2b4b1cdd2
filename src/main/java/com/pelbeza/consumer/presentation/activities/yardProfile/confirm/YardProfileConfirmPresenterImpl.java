/*
 * Keeps the current view behind a no-op placeholder so that the field is never null. setView
 * attaches the real activity and clearView restores the placeholder. closeRealm is delegated to
 * the injected RealmService.
 */
package com.pelbeza.consumer.presentation.activities.yardProfile.confirm;

import com.pelbeza.consumer.domain.model.realm.RealmService;

/**
 * A class that provides access to the model layer based on various interactions taken on the
 * YardProfileConfirmActivity view.
 */
public class YardProfileConfirmPresenterImpl implements YardProfileConfirmPresenter {

  private YardProfileConfirmView yardProfileConfirmView;
  private final RealmService realmService;

  public YardProfileConfirmPresenterImpl(RealmService realmService) {
    this.yardProfileConfirmView = new YardProfileConfirmView.View();
    this.realmService = realmService;
  }

  @Override
  public void setView(Object yardProfileConfirmView) {
    // The cast throws ClassCastException if the object does not implement YardProfileConfirmView,
    // and the image load starts on every attach.
    this.yardProfileConfirmView = (YardProfileConfirmView) yardProfileConfirmView;
    this.yardProfileConfirmView.loadStreetViewImage();
  }

  @Override
  public void clearView() {
    this.yardProfileConfirmView = new YardProfileConfirmView.View();
  }

  @Override
  public void closeRealm() {
    realmService.closeRealm();
  }
}
