/*
 * Holds a coupon's description string, exposed read-only through its one getter.
 */
package com.pelbeza.consumer.domain.pojos;

public class CouponDetailsPojo {

    private String couponDescription;

    public String getCouponDescription() {
        return couponDescription;
    }
}
