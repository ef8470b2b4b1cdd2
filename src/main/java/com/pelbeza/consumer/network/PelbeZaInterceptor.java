/*
 * OkHttp interceptor that adds headers to every request: fixed Accept and User-Agent values, a
 * Cookie holding the stored session ticket, and Basic credentials for test environments. The
 * preferences are read on each request, so a ticket that is saved or cleared applies from the next
 * call on.
 */
package com.pelbeza.consumer.network;

import android.content.SharedPreferences;
import android.util.Base64;

import com.pelbeza.consumer.domain.Constants;

import java.io.IOException;
import java.net.HttpCookie;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class PelbeZaInterceptor implements Interceptor {

    private SharedPreferences sp;

    public PelbeZaInterceptor(SharedPreferences sp) {
        this.sp = sp;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        final Request request = chain.request();

        Request.Builder newRequest = request.newBuilder();

        newRequest.addHeader("Accept", "application/json");

        newRequest.addHeader("User-Agent", "YardApp Android Consumer App INTERNAL");

        // A missing key returns the empty default, which skips the Cookie header, so calls made
        // before login carry no session.
        final String accessTicket = sp.getString("ticket", "");

        if(!accessTicket.isEmpty())
            newRequest.addHeader("Cookie", buildAuthCookie(accessTicket));

        //storage requests must not carry the test server's basic auth header
        if(!request.url().toString().contains("amazonaws"))
            setupTestServerAuth(newRequest);

        // addHeader appends rather than replaces, so a header already set on the original request,
        // such as Accept, is sent twice.
        return chain.proceed(newRequest.build());
    }

    //adds basic auth credentials for the protected test environments
    private void setupTestServerAuth(Request.Builder request) {
        // The checks run top to bottom and the first matching host fragment picks the credentials;
        // a server URL that matches none gets no Authorization header.
        if(Constants.SERVER_URL.contains("qa1.yardapp.example") ||
                Constants.SERVER_URL.contains("qa2.yardapp.example") ||
                Constants.SERVER_URL.contains("qa3.yardapp.example") ||
                Constants.SERVER_URL.contains("qa4.yardapp.example")) {
            // NO_WRAP keeps the value on one line; the DEFAULT flag would append a newline, which
            // a header value cannot carry.
            request.addHeader("Authorization",
                    "Basic " + Base64.encodeToString("DEV_USER:DEV_PASSWORD".getBytes(), Base64.NO_WRAP));
        } else if(Constants.SERVER_URL.contains("demo.yardapp.example") ||
                Constants.SERVER_URL.contains("staging.yardapp.example") ||
                Constants.SERVER_URL.contains("test.yardapp.example") ||
                Constants.SERVER_URL.contains("partner.yardapp.example")) {
            request.addHeader("Authorization",
                    "Basic " + Base64.encodeToString("DEMO_USER:DEMO_PASSWORD".getBytes(), Base64.NO_WRAP));
        } else if(Constants.SERVER_URL.contains("training.yardapp.example")) {
            request.addHeader("Authorization",
                    "Basic " + Base64.encodeToString("TRAINING_USER:TRAINING_PASSWORD".getBytes(), Base64.NO_WRAP));
        }
    }

    private String buildAuthCookie(String accessTicket) {
        // The Cookie header value is HttpCookie.toString for this cookie, with its domain, path
        // and max age set before it is rendered.
        HttpCookie httpCookie = new HttpCookie("ticket", accessTicket);

        httpCookie.setDomain("www.yardapp.example");
        httpCookie.setPath("/");
        //30 days
        httpCookie.setMaxAge(2592000L);

        return httpCookie.toString();
    }
}
