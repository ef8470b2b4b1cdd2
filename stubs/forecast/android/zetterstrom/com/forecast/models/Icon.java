/*
 * Stand-in for the Dark Sky forecast client (android.zetterstrom.com.forecast.models.Icon),
 * written for this project from its callers; the client is not served by the package registries
 * reachable here and the weather service can't be had. The icon names of the service that
 * ForecastClient gives; the app shows the drawable weather_<name in lower case>.
 */
package android.zetterstrom.com.forecast.models;

public enum Icon {
    CLEAR_DAY,
    CLEAR_NIGHT,
    RAIN,
    SNOW,
    SLEET,
    WIND,
    CLOUDY,
    PARTLY_CLOUDY_DAY,
    PARTLY_CLOUDY_NIGHT
}
