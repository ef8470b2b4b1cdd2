/*
 * Shows the customer's saved addresses in a list; once one is picked, it becomes the active
 * address and the dashboard opens. The layout comes from getLayoutResourceId and the presenter
 * from AddressPickerModule. onStart attaches this activity to the presenter, which fills the
 * header and the list, and onStop detaches it. Back is swallowed and the bottom bar is hidden, so
 * picking an address is the way forward from this screen.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.addressPicker;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import butterknife.BindView;

import com.heapanalytics.android.internal.HeapInternal;
import com.roughike.bottombar.BottomBar;
import com.pelbeza.consumer.R;
import com.pelbeza.consumer.domain.model.Address;
import com.pelbeza.consumer.domain.model.Customer;
import com.pelbeza.consumer.enums.AnalyticEvent;
import com.pelbeza.consumer.presentation.activities.BaseDashboardActivity;
import com.pelbeza.consumer.presentation.activities.dashboard.main.DashboardActivity;
import com.pelbeza.consumer.presentation.adapters.AddressListAdapter;

import io.realm.RealmResults;

import javax.inject.Inject;

public class AddressPickerActivity extends BaseDashboardActivity implements AddressPickerView {
  @Inject AddressPickerPresenter addressPickerPresenter;

  @BindView(R.id.addressList) ListView addressList;

  @Override public void onCreate(Bundle savedInstanceState) {
    HeapInternal.autoInit(this);
    super.onCreate(savedInstanceState);
    // The action bar may be null, hence the check; its title and its home/up affordances are
    // cleared.
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setTitle("");
      actionBar.setDisplayHomeAsUpEnabled(false);
      actionBar.setHomeButtonEnabled(false);
    }
  }

  @Override public void onResume() {
    super.onResume();
    trackAnalyticEvent(AnalyticEvent.CUSTOMER_PICK_ADDRESS);
  }

  @Override protected void setupTabs(BottomBar bottomBar) {
    bottomBar.setVisibility(View.GONE);
  }

  /**
   * super is not called, so a back press leaves the activity where it is.
   */
  @Override public void onBackPressed() {
    // BLOCK BACK BUTTON
  }

  @Override protected int getLayoutResourceId() {
    return R.layout.activity_address_picker;
  }

  @Override protected Object getModule() {
    return new AddressPickerModule();
  }

  @Override protected void onStart() {
    super.onStart();
    addressPickerPresenter.setView(this);
  }

  @Override protected void closeRealm() {
    addressPickerPresenter.closeRealm();
  }

  @Override protected void onStop() {
    super.onStop();
    addressPickerPresenter.clearView();
  }

  @Override public void setupInitialViewStates(Customer customer, RealmResults<Address> addresses) {
    TextView header = (TextView) findViewById(R.id.header);
    // The header greets the customer by first name through a formatted string resource.
    HeapInternal.suppress_android_widget_TextView_setText(header, getString(R.string.hello, customer.getFirstName()));
    // The adapter wraps the live RealmResults, and the click listener reads the tapped row's
    // Address from that same adapter by position.
    final AddressListAdapter adapter = new AddressListAdapter(this, addresses);
    addressList.setAdapter(adapter);
    addressList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {
        HeapInternal.capture_android_widget_AdapterView_OnItemClickListener_onItemClick(view);
        Address address = adapter.getItem(i);
        // Saving the choice and navigating are left to the presenter, which calls
        // startDashboardActivity back.
        addressPickerPresenter.setActiveAddress(address);
      }
    });
  }

  @Override public void startDashboardActivity() {
    Intent intent = new Intent(this, DashboardActivity.class);
    // This runs right after the active address is updated, and the extra flags the dashboard to
    // refresh its modules.
    intent.putExtra("EXTRA_REFRESH_MODULES", true);
    startActivity(intent);
  }

}
