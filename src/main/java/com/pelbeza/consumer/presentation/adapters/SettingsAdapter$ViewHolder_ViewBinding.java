/*
 * Attaches the settings row holder's setting field to the row's rowText view and detaches it on
 * unbind.
 */
package com.pelbeza.consumer.presentation.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbeza.consumer.R;

public class SettingsAdapter$ViewHolder_ViewBinding implements Unbinder
{
	private SettingsAdapter.ViewHolder	target;

	@UiThread
	public SettingsAdapter$ViewHolder_ViewBinding(SettingsAdapter.ViewHolder target, View source)
	{
		this.target = target;

		// Throws if rowText is missing or is not a TextView.
		target.setting = Utils.findRequiredViewAsType(source, R.id.rowText, "field 'setting'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind()
	{
		SettingsAdapter.ViewHolder target = this.target;
		// Guards against a second unbind after target was set to null.
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.setting = null;
	}
}
