/*
 * Stand-in for the Dark Sky forecast client (android.zetterstrom.com.forecast.models.DataBlock),
 * written for this project from its callers; the client is not served by the package registries
 * reachable here and the weather service can't be had. A series of data points, e.g. one per day.
 */
package android.zetterstrom.com.forecast.models;

import java.util.List;

public class DataBlock {

    private final List<DataPoint> dataPoints;

    /**
     * Made by ForecastClient.
     */
    public DataBlock(List<DataPoint> dataPoints) {
        this.dataPoints = dataPoints;
    }

    public List<DataPoint> getDataPoints() {
        return dataPoints;
    }

}
