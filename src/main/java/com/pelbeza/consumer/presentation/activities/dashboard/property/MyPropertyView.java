package com.pelbeza.consumer.presentation.activities.dashboard.property;

import com.pelbeza.consumer.domain.model.Address;

/**
 * The interface My property view.
 */
public interface MyPropertyView {

    /**
     * Setup initial view states.
     *
     * @param activeAddress the active address
     */
    void setupInitialViewStates( Address activeAddress );

    /**
     * Start lawn tracing activity.
     *
     * @param addressId        the address id
     * @param addressLatitude  the address latitude
     * @param addressLongitude the address longitude
     */
    void startLawnTracingActivity( long addressId, double addressLatitude,
                                   double addressLongitude );

    /**
     * The type Empty my property view.
     */
    class EmptyMyPropertyView implements MyPropertyView {

        /**
         * Ignores every call, so the presenter can call it without checking whether a screen is
         * bound.
         */
        @Override
        public void setupInitialViewStates( final Address activeAddress ) {

        }

        @Override
        public void startLawnTracingActivity( final long addressId, final double addressLatitude,
                                              final double addressLongitude ) {

        }
    }
}
