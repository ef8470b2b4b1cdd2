package com.pelbeza.consumer.presentation.activities.dashboard.settings.notifications;

import com.pelbeza.consumer.presentation.activities.BaseDashboardActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing the injection of fields in {@link SettingsNotificationActivity}.
 */
public final class SettingsNotificationActivity$$InjectAdapter extends Binding<SettingsNotificationActivity>
        implements Provider<SettingsNotificationActivity>, MembersInjector<SettingsNotificationActivity> {
    /**
     * Both bindings are set in attach and must be linked before injectMembers or get is called.
     */
    private Binding<SettingsNotificationPresenter> settingsNotificationPresenter;
    private Binding<BaseDashboardActivity> supertype;

    public SettingsNotificationActivity$$InjectAdapter() {
        // The first key provides the activity and the second injects its members. NOT_SINGLETON
        // means every get() builds a new instance.
        super("com.pelbeza.consumer.presentation.activities.dashboard.settings.notifications.SettingsNotificationActivity", "members/com.pelbeza.consumer.presentation.activities.dashboard.settings.notifications.SettingsNotificationActivity", NOT_SINGLETON, SettingsNotificationActivity.class);
    }

    /**
     * Used internally to link bindings/providers together at run time according to
     * {@link ObjectGraph#get(Class) requested objects}.
     */
    @Override public void attach(Linker linker) {
        settingsNotificationPresenter = (Binding<SettingsNotificationPresenter>) linker.requestBinding("com.pelbeza.consumer.presentation.activities.dashboard.settings.notifications.SettingsNotificationPresenter", SettingsNotificationActivity.class, getClass().getClassLoader());
        // The members/ key asks only for BaseDashboardActivity's field injection, not for a way to
        // construct it.
        supertype = (Binding<BaseDashboardActivity>) linker.requestBinding("members/com.pelbeza.consumer.presentation.activities.BaseDashboardActivity", SettingsNotificationActivity.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Used internally obtain dependency information, such as for cyclical graphs.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Both are members-injection dependencies. Construction needs none because the constructor
        // takes no arguments.
        injectMembersBindings.add(settingsNotificationPresenter);
        injectMembersBindings.add(supertype);
    }

    /**
     * Returns the fully provisioned instance satisfying the contract for
     * {@link Provider#get()}.
     */
    @Override public SettingsNotificationActivity get() {
        // The activity is built with its no-argument constructor, then its fields are filled
        // before it is returned.
        SettingsNotificationActivity result = new SettingsNotificationActivity();
        injectMembers(result);
        return result;
    }

    /**
     * Injects any {@code @Inject} annotated fields in the given instance,
     * satisfying the contract for {@link MembersInjector#injectMembers(Object)}.
     */
    @Override public void injectMembers(SettingsNotificationActivity object) {
        // This class's field is set first, then the superclass fields. Both are done before the
        // instance is used.
        object.settingsNotificationPresenter = settingsNotificationPresenter.get();
        supertype.injectMembers(object);
    }

}
