/*
 * Binds the navigation drawer row holder's name field to the rowText view of a row, and clears it
 * again on unbind.
 */
package com.pelbeza.consumer.presentation.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbeza.consumer.R;

public class NavigationDrawerAdapter$ViewHolder_ViewBinding implements Unbinder
{
	private NavigationDrawerAdapter.ViewHolder	target;

	@UiThread
	public NavigationDrawerAdapter$ViewHolder_ViewBinding(NavigationDrawerAdapter.ViewHolder target, View source)
	{
		this.target = target;

		// Throws if the row has no view with this id or that view is not a TextView.
		target.name = Utils.findRequiredViewAsType(source, R.id.rowText, "field 'name'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind()
	{
		NavigationDrawerAdapter.ViewHolder target = this.target;
		// A second unbind throws, since the first one set target to null.
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.name = null;
	}
}
