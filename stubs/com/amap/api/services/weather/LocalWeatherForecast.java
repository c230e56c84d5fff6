// Stand-in for AMap's forecast of a city: one entry a day.
package com.amap.api.services.weather;

import java.util.List;

public class LocalWeatherForecast {
    private final String adCode;
    private final List<LocalDayWeatherForecast> weatherForecast;

    public LocalWeatherForecast(String adCode, List<LocalDayWeatherForecast> weatherForecast) {
        this.adCode = adCode;
        this.weatherForecast = weatherForecast;
    }

    public String getAdCode() { return adCode; }
    public List<LocalDayWeatherForecast> getWeatherForecast() { return weatherForecast; }
}
