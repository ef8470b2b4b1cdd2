/*
 * Part of the stand-in for the Dark Sky forecast client (android.zetterstrom.com.forecast),
 * written for this project; the client is not served by the package registries reachable here
 * and the weather service can't be had. The Retrofit call ForecastClient.getForecast returns: it
 * works out the forecast (ForecastClient.forecastFor) instead of sending a request, and answers
 * enqueued callbacks on the main looper as Retrofit does on Android.
 */
package android.zetterstrom.com.forecast;

import android.os.Handler;
import android.os.Looper;
import android.zetterstrom.com.forecast.models.Forecast;

import java.io.IOException;

import okhttp3.Request;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

final class ForecastCall implements Call<Forecast> {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final double latitude;
    private final double longitude;
    private boolean executed;
    private volatile boolean canceled;

    ForecastCall(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public Response<Forecast> execute() throws IOException {
        markExecuted();
        if (canceled) {
            throw new IOException("Canceled");
        }
        return Response.success(ForecastClient.forecastFor(latitude, longitude, System.currentTimeMillis()));
    }

    @Override
    public void enqueue(final Callback<Forecast> callback) {
        markExecuted();
        final long timeMillis = System.currentTimeMillis();
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (canceled) {
                    callback.onFailure(ForecastCall.this, new IOException("Canceled"));
                } else {
                    callback.onResponse(ForecastCall.this,
                            Response.success(ForecastClient.forecastFor(latitude, longitude, timeMillis)));
                }
            }
        });
    }

    @Override
    public synchronized boolean isExecuted() {
        return executed;
    }

    @Override
    public void cancel() {
        canceled = true;
    }

    @Override
    public boolean isCanceled() {
        return canceled;
    }

    @Override
    public Call<Forecast> clone() {
        return new ForecastCall(latitude, longitude);
    }

    /**
     * The request the real client would send (without its key); nothing is sent.
     */
    @Override
    public Request request() {
        return new Request.Builder()
                .url("https://api.darksky.net/forecast/" + latitude + "," + longitude)
                .build();
    }

    private synchronized void markExecuted() {
        if (executed) {
            throw new IllegalStateException("Already executed.");
        }
        executed = true;
    }

}
