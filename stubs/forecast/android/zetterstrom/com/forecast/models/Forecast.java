/*
 * Stand-in for the Dark Sky forecast client (android.zetterstrom.com.forecast.models.Forecast),
 * written for this project from its callers; the client is not served by the package registries
 * reachable here and the weather service can't be had. The weather now and for the coming days.
 */
package android.zetterstrom.com.forecast.models;

public class Forecast {

    private final DataPoint currently;
    private final DataBlock daily;

    /**
     * Made by ForecastClient.
     */
    public Forecast(DataPoint currently, DataBlock daily) {
        this.currently = currently;
        this.daily = daily;
    }

    public DataPoint getCurrently() {
        return currently;
    }

    public DataBlock getDaily() {
        return daily;
    }

}
