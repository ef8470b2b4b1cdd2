/*
 * Stand-in for the Dark Sky forecast client (android.zetterstrom.com.forecast.models.DataPoint),
 * written for this project from its callers; the client is not served by the package registries
 * reachable here and the weather service can't be had. The weather at a moment (temperature) or
 * over a day (temperatureMax, temperatureMin), in degrees Fahrenheit; absent values are null.
 */
package android.zetterstrom.com.forecast.models;

public class DataPoint {

    private final Double temperature;
    private final Double temperatureMax;
    private final Double temperatureMin;
    private final Icon icon;
    private final String summary;

    /**
     * Made by ForecastClient.
     */
    public DataPoint(Double temperature, Double temperatureMax, Double temperatureMin, Icon icon, String summary) {
        this.temperature = temperature;
        this.temperatureMax = temperatureMax;
        this.temperatureMin = temperatureMin;
        this.icon = icon;
        this.summary = summary;
    }

    public Double getTemperature() {
        return temperature;
    }

    public Double getTemperatureMax() {
        return temperatureMax;
    }

    public Double getTemperatureMin() {
        return temperatureMin;
    }

    public Icon getIcon() {
        return icon;
    }

    public String getSummary() {
        return summary;
    }

}
