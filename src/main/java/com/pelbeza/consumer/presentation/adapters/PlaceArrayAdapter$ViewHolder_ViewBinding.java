/*
 * Connects the place row holder's address text and logo image to their views in a row, and sets
 * both to null on unbind.
 */
package com.pelbeza.consumer.presentation.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbeza.consumer.R;

public class PlaceArrayAdapter$ViewHolder_ViewBinding implements Unbinder
{
	private PlaceArrayAdapter.ViewHolder	target;

	@UiThread
	public PlaceArrayAdapter$ViewHolder_ViewBinding(PlaceArrayAdapter.ViewHolder target, View source)
	{
		this.target = target;

		// Each lookup throws if the row lacks the id or the view found there has a different type.
		target.address = Utils.findRequiredViewAsType(source, R.id.autoCompleteItem, "field 'address'", TextView.class);
		target.googleLogo = Utils.findRequiredViewAsType(source, R.id.googleLogo, "field 'googleLogo'",
		                                                 ImageView.class);
	}

	@Override
	@CallSuper
	public void unbind()
	{
		PlaceArrayAdapter.ViewHolder target = this.target;
		// Unbinding twice throws, because the first call clears target.
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.address = null;
		target.googleLogo = null;
	}
}
