package com.pelbeza.consumer.network;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import retrofit2.Response;

public class ApiError {

    private static final String GENERAL_MESSAGE = "Please try again. If this continues try logging out and back into the app.";

    private String message;

    /**
     * A null response and the 401 and 404 codes get fixed messages. Any other code takes its
     * message from the JSON error body when it can be read.
     */
    public ApiError(Response<?> response) {
        if (response == null) {
            message = GENERAL_MESSAGE;
            return;
        }

        if(response.code() == 401) {
            message = "Uh oh! It looks like you've been logged out. Please login and try again.";
            return;
        } else if(response.code() == 404) {
            message = "Uh oh! It looks like you're using an old app version. Please update your app and try again.";
            return;
        }

        // The body is parsed as PlayError and only its message is kept. The type field is read but
        // never exposed.
        message = GENERAL_MESSAGE;
        if (response.errorBody() == null) {
            return;
        }
        try {
            PlayError error = new Gson().fromJson(response.errorBody().charStream(), PlayError.class);
            if (error != null && error.getMessage() != null) {
                message = error.getMessage();
            }
        } catch (JsonParseException e) {
            // Body was not the expected JSON; keep the generic message.
        }
    }

    public String getMessage() {
        return message;
    }

    private class PlayError {

        public String getMessage() {
            return message;
        }

        private String message;
        private String type;
    }
}
