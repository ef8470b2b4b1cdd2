/*
 * Stand-in for the Dark Sky forecast client (android.zetterstrom.com.forecast.ForecastClient),
 * written for this project from its callers; the client is not served by the package registries
 * reachable here and the weather service can't be had. The forecast is worked out from the
 * coordinates and the date instead: a yearly temperature cycle that grows with the distance from
 * the equator, a daily cycle on local solar time, and day-to-day weather drawn from a generator
 * seeded by the place (to 0.1 degree) and the day, so a place gets the same weather all day long.
 * Temperatures are in degrees Fahrenheit, as the service gives them by default. Calls answer on
 * the main looper, as Retrofit's do.
 */
package android.zetterstrom.com.forecast;

import android.zetterstrom.com.forecast.models.DataBlock;
import android.zetterstrom.com.forecast.models.DataPoint;
import android.zetterstrom.com.forecast.models.Forecast;
import android.zetterstrom.com.forecast.models.Icon;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Random;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;

public class ForecastClient {

    private static final long HOUR = 60 * 60 * 1000L;
    private static final long DAY = 24 * HOUR;
    // The service's daily block covers today and the next seven days
    private static final int DAYS = 8;

    private static ForecastClient instance;

    private ForecastClient() {
    }

    public static synchronized ForecastClient getInstance() {
        if (instance == null) {
            instance = new ForecastClient();
        }
        return instance;
    }

    /**
     * Answers the callback with the forecast for the place at the time of the call.
     */
    public Call<Forecast> getForecast(double latitude, double longitude, Callback<Forecast> callback) {
        Call<Forecast> call = new ForecastCall(latitude, longitude);
        call.enqueue(callback);
        return call;
    }

    static Forecast forecastFor(double latitude, double longitude, long timeMillis) {
        // Local solar time: the sun is highest at 12:00 at this longitude
        long localMillis = timeMillis + Math.round(longitude / 15.0 * HOUR);
        long day = localMillis >= 0 ? localMillis / DAY : (localMillis - DAY + 1) / DAY;
        double hour = (localMillis - day * DAY) / (double) HOUR;

        List<DataPoint> dailyPoints = new ArrayList<>();
        for (int i = 0; i < DAYS; i++) {
            DayWeather weather = new DayWeather(latitude, longitude, day + i);
            dailyPoints.add(new DataPoint(null, round(weather.max), round(weather.min), weather.icon,
                    summaryOf(weather.icon)));
        }

        DayWeather today = new DayWeather(latitude, longitude, day);
        // Coolest at 03:00, warmest at 15:00
        double temperature = today.min + (today.max - today.min) * (1 - Math.cos(2 * Math.PI * (hour - 3) / 24)) / 2;
        Icon icon = today.icon;
        if (hour < 6 || hour >= 20) {
            if (icon == Icon.CLEAR_DAY) {
                icon = Icon.CLEAR_NIGHT;
            } else if (icon == Icon.PARTLY_CLOUDY_DAY) {
                icon = Icon.PARTLY_CLOUDY_NIGHT;
            }
        }
        DataPoint currently = new DataPoint(round(temperature), null, null, icon, summaryOf(icon));
        return new Forecast(currently, new DataBlock(dailyPoints));
    }

    private static String summaryOf(Icon icon) {
        switch (icon) {
            case RAIN:
                return "Rain";
            case SNOW:
                return "Snow";
            case SLEET:
                return "Sleet";
            case WIND:
                return "Windy";
            case CLOUDY:
                return "Overcast";
            case PARTLY_CLOUDY_DAY:
            case PARTLY_CLOUDY_NIGHT:
                return "Partly Cloudy";
            default:
                return "Clear";
        }
    }

    private static Double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    /**
     * The weather of one local day at a place.
     */
    private static final class DayWeather {

        final double max;
        final double min;
        final Icon icon;

        DayWeather(double latitude, double longitude, long day) {
            Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            calendar.setTimeInMillis(day * DAY);
            int dayOfYear = calendar.get(Calendar.DAY_OF_YEAR);

            // Warmest around day 200 (mid July) in the north, half a year later in the south
            double distanceFromEquator = Math.abs(latitude);
            double season = Math.cos(2 * Math.PI * (dayOfYear - 200) / 365.25) * Math.signum(latitude);
            double mean = 81 - 0.6 * distanceFromEquator + 0.55 * distanceFromEquator * season;

            Random random = new Random(day * 1000003L + Math.round(latitude * 10) * 3601 + Math.round(longitude * 10));
            double shift = (random.nextDouble() - 0.5) * 10;
            double cloudCover = random.nextDouble();
            boolean windy = random.nextDouble() < 0.05;
            // Clear days warm up and cool down more than cloudy ones
            double halfRange = 5 + 6 * (1 - cloudCover);
            max = mean + shift + halfRange;
            min = mean + shift - halfRange;

            if (cloudCover > 0.8) {
                icon = max <= 32 ? Icon.SNOW : min <= 32 ? Icon.SLEET : Icon.RAIN;
            } else if (windy) {
                icon = Icon.WIND;
            } else if (cloudCover > 0.6) {
                icon = Icon.CLOUDY;
            } else if (cloudCover > 0.3) {
                icon = Icon.PARTLY_CLOUDY_DAY;
            } else {
                icon = Icon.CLEAR_DAY;
            }
        }

    }

}
