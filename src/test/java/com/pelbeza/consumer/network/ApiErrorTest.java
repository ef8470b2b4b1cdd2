package com.pelbeza.consumer.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import retrofit2.Response;

public class ApiErrorTest {

    private static Response<Object> error(int code, String body) {
        return Response.error(code, ResponseBody.create(MediaType.get("application/json"), body));
    }

    @Test
    public void messagesForNoResponseAuthMissingAndOtherCodes() {
        assertTrue(new ApiError(null).getMessage().startsWith("Please try again."));
        assertTrue(new ApiError(error(401, "{}")).getMessage().contains("logged out"));
        assertTrue(new ApiError(error(404, "{}")).getMessage().contains("old app version"));
        // other codes take the message of the JSON body
        ApiError apiError = new ApiError(error(400, "{\"message\":\"That email is taken.\",\"type\":\"VALIDATION\"}"));
        assertEquals("That email is taken.", apiError.getMessage());
        // a body that is no JSON message, such as a proxy's error page, gets the general message
        assertTrue(new ApiError(error(502, "<html><body>Bad Gateway</body></html>")).getMessage().startsWith("Please try again."));
        assertTrue(new ApiError(error(500, "")).getMessage().startsWith("Please try again."));
    }
}
