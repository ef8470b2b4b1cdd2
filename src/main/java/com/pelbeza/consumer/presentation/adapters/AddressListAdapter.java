/*
 * Lists Realm Address results, filling each card layout with the street on the first line and
 * city, state and zip on the second.
 */
package com.pelbeza.consumer.presentation.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.heapanalytics.android.internal.HeapInternal;
import com.pelbeza.consumer.R;
import com.pelbeza.consumer.domain.model.Address;

import io.realm.RealmBaseAdapter;
import io.realm.RealmResults;

public class AddressListAdapter extends RealmBaseAdapter<Address> implements ListAdapter {

    public AddressListAdapter(Context context, RealmResults<Address> realmResults) {
        // The true flag asks RealmBaseAdapter to refresh the list automatically when the results
        // change.
        super(context, realmResults, true);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;

        // Only a new row inflates the layout and looks up its two TextViews; a recycled row reuses
        // the holder kept in its tag, skipping findViewById.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.component_card_pick_address, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.firstAddressLine = (TextView) convertView.findViewById(R.id.firstAddressLine);
            viewHolder.secondAddressLine = (TextView) convertView.findViewById(R.id.secondAddressLine);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        Address indexedAddress = realmResults.get(position);

        HeapInternal.suppress_android_widget_TextView_setText(viewHolder.firstAddressLine, indexedAddress.getStreetAddress());
        // For example, city Austin, state TX and zip 78701 give "Austin, TX 78701"; a null part
        // prints as "null".
        HeapInternal.suppress_android_widget_TextView_setText(viewHolder.secondAddressLine, String.format("%s, %s %s",
                indexedAddress.getCity(), indexedAddress.getState(), indexedAddress.getZip()));

        return convertView;
    }

    /**
     * Static, so holders keep no reference to the adapter.
     */
    private static class ViewHolder {
        TextView firstAddressLine;
        TextView secondAddressLine;
    }

}
