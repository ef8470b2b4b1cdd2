package com.pelbeza.consumer.presentation.activities.main;

/**
 * The Main (start routing) view interface. Exactly one of the start methods is called per route.
 */
public interface MainView {

    /**
     * The stored customer has an active address.
     */
    void startDashboardActivity();

    /**
     * The stored customer has several addresses and none of them is active.
     */
    void startAddressPickerActivity();

    /**
     * No customer is stored, or the customer has no address yet.
     */
    void startYardProfileSetupActivity();

    /**
     * An empty MainView which does nothing (see Null Object pattern)
     */
    class EmptyMainView implements MainView {

        @Override public void startDashboardActivity() {
        }

        @Override public void startAddressPickerActivity() {
        }

        @Override public void startYardProfileSetupActivity() {
        }
    }
}
