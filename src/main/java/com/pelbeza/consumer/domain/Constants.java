package com.pelbeza.consumer.domain;

import com.pelbeza.consumer.util.BuildConstants;

public abstract class Constants {

    /**
     * Base URL of the app's server, ending with a slash. Taken from the system property
     * "pelbeza.server.url" when it is set (runs and tests point it at the backend replacement on
     * 127.0.0.1), else BuildConstants.SERVER_URL. Read once, when this class loads.
     */
    public static final String SERVER_URL = System.getProperty("pelbeza.server.url", BuildConstants.SERVER_URL);
}
