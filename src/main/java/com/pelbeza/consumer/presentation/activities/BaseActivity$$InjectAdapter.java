/*
 * Binding that fills BaseActivity's injected application field. attach must run first, because
 * getDependencies and injectMembers both read the bindings it requests from the linker.
 */
package com.pelbeza.consumer.presentation.activities;

import androidx.appcompat.app.AppCompatActivity;

import com.pelbeza.consumer.PelbeZaConsumerApplication;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Member injector for BaseActivity: sets pelbeZaApplication, then injects AppCompatActivity's
 * members.
 */
public final class BaseActivity$$InjectAdapter extends Binding<BaseActivity> implements MembersInjector<BaseActivity> {

	private Binding<PelbeZaConsumerApplication> pelbeZaApplication;
	private Binding<AppCompatActivity> supertype;

	public BaseActivity$$InjectAdapter() {
		// The provide key is null and only the members key is given, so this binding injects
		// fields into an existing activity rather than constructing one.
		super(null, "members/com.pelbeza.consumer.presentation.activities.BaseActivity", false, BaseActivity.class);
	}

	@Override
	public void attach(Linker linker) {
		pelbeZaApplication = (Binding<PelbeZaConsumerApplication>) linker.requestBinding("com.pelbeza.consumer.PelbeZaConsumerApplication", BaseActivity.class, getClass().getClassLoader());
		// The superclass members binding is requested so that AppCompatActivity's own injections
		// run after this class's field is set.
		supertype = (Binding<AppCompatActivity>) linker.requestBinding("members/androidx.appcompat.app.AppCompatActivity", BaseActivity.class, getClass().getClassLoader(), false, true);
	}

	@Override
	public void getDependencies(Set<Binding<?>> get, Set<Binding<?>> injectMembers) {
		// Both bindings are reported as members-injection dependencies, matching how injectMembers
		// uses them.
		injectMembers.add(pelbeZaApplication);
		injectMembers.add(supertype);
	}

	@Override
	public void injectMembers(BaseActivity object) {
		object.pelbeZaApplication = pelbeZaApplication.get();
		supertype.injectMembers(object);
	}

}
