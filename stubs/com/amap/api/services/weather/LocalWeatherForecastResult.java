// Stand-in for AMap's forecast answer.
package com.amap.api.services.weather;

public class LocalWeatherForecastResult {
    private final WeatherSearchQuery query;
    private final LocalWeatherForecast forecastResult;

    public LocalWeatherForecastResult(WeatherSearchQuery query, LocalWeatherForecast forecastResult) {
        this.query = query;
        this.forecastResult = forecastResult;
    }

    public WeatherSearchQuery getWeatherForecastQuery() { return query; }
    public LocalWeatherForecast getForecastResult() { return forecastResult; }
}
