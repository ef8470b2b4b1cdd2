/*
 * Adapts place autocomplete predictions into dropdown rows, ending with one unselectable row that
 * shows the Google logo. setPlaces rebuilds resultList from the predictions, appends an entry with
 * an empty address to mark the logo row, and notifies the view. getCount, getItem, isEnabled and
 * getView all read resultList rather than the ArrayAdapter's own storage, so items added through
 * the base class methods are not counted.
 */
package com.pelbeza.consumer.presentation.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.pelbeza.consumer.R;

import java.util.ArrayList;
import java.util.List;

public class PlaceArrayAdapter extends ArrayAdapter<PlaceArrayAdapter.PlaceAutocomplete>
{
	/**
	 * The 5 is only an initial capacity; the list grows as needed.
	 */
	private ArrayList<PlaceAutocomplete>	resultList	= new ArrayList<>(5);

	public PlaceArrayAdapter(Context context, int resource)
	{
		super(context, resource);
	}

	@Override
	public int getCount()
	{
		return resultList.size();
	}

	// The last row is the Google logo and cannot be selected
	@Override
	public boolean isEnabled(int position)
	{
		return position != resultList.size() - 1;
	}

	@Override
	@NonNull
	public View getView(int position, View convertView, @NonNull ViewGroup parent)
	{
		final ViewHolder holder;

		if (convertView != null)
		{
			holder = (ViewHolder) convertView.getTag();
		}
		else
		{
			convertView = LayoutInflater.from(getContext()).inflate(R.layout.list_autocomplete_address, parent, false);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		}

		// An empty address marks the logo row. Both branches set both visibilities, so a recycled
		// row shows only one of the two views.
		if (resultList.get(position).getFullAddress().isEmpty())
		{
			holder.googleLogo.setVisibility(View.VISIBLE);
			holder.address.setVisibility(View.GONE);
		}
		else
		{
			holder.googleLogo.setVisibility(View.GONE);
			holder.address.setVisibility(View.VISIBLE);
			holder.address.setText(resultList.get(position).getFullAddress());
		}

		return convertView;
	}

	static class ViewHolder
	{
		@BindView(R.id.googleLogo)
		ImageView	googleLogo;
		@BindView(R.id.autoCompleteItem)
		TextView	address;

		public ViewHolder(View view)
		{
			ButterKnife.bind(this, view);
		}
	}

	@Override
	public boolean areAllItemsEnabled()
	{
		// Tells the list that some rows may be disabled, so it asks isEnabled for each row.
		return false;
	}

	@Override
	public PlaceAutocomplete getItem(int position)
	{
		return resultList.get(position);
	}

	public void setPlaces(List<AutocompletePrediction> places)
	{
		resultList.clear();
		// For example, three predictions give four rows, with row 3 as the disabled logo row.
		for (AutocompletePrediction prediction : places)
		{
			resultList.add(new PlaceAutocomplete(prediction.getPlaceId(), prediction.getFullText(null)));
		}
		// Empty entry shown as the Google logo row
		resultList.add(new PlaceAutocomplete("", ""));
		notifyDataSetChanged();
	}

	public class PlaceAutocomplete
	{
		private final String	placeId;
		private final String	fullAddress;

		PlaceAutocomplete(CharSequence placeId, CharSequence fullAddress)
		{
			this.placeId = placeId.toString();
			// replace removes every occurrence, so "12 Elm St, Austin, TX, United States" becomes
			// "12 Elm St, Austin, TX".
			this.fullAddress = fullAddress.toString().replace(", United States", "");
		}

		public String getPlaceId()
		{
			return placeId;
		}

		public String getFullAddress()
		{
			return fullAddress;
		}

		@Override
		public String toString()
		{
			// Any view that renders items through toString shows the same trimmed address as the
			// row.
			return fullAddress;
		}
	}
}
