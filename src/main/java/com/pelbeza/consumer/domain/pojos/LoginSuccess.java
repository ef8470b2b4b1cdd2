/*
 * Groups what a successful login returns: the customer record, a company name and a user type
 * string, each exposed through a plain getter.
 */
package com.pelbeza.consumer.domain.pojos;

import com.pelbeza.consumer.domain.model.Customer;

public class LoginSuccess {

    private Customer customer;
    private String companyName;
    private String userType;

    public String getUserType() {
        return userType;
    }

    public String getCompanyName() {
        return companyName;
    }

    public Customer getCustomer() {return customer;}
}
