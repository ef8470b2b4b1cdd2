/*
 * Finds the address ListView under a root view and stores it in the activity's field, then clears
 * that field again on unbind.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.addressPicker;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbeza.consumer.R;

/**
 * Binds the views of {@link AddressPickerActivity}.
 */
public class AddressPickerActivity_ViewBinding implements Unbinder {
  private AddressPickerActivity target;

  @UiThread
  public AddressPickerActivity_ViewBinding(AddressPickerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressPickerActivity_ViewBinding(AddressPickerActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view isn't a ListView.
    target.addressList = Utils.findRequiredViewAsType(source, R.id.addressList, "field 'addressList'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressPickerActivity target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addressList = null;
  }
}
