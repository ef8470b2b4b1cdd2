/*
 * Holds the server host name and its base HTTPS URL as constants.
 */
package com.pelbeza.consumer.util;

public abstract class BuildConstants {

    public static final String SERVER_DOMAIN = "www.service-host.example";

    public static final String SERVER_URL = "https://www.service-host.example/";
}
