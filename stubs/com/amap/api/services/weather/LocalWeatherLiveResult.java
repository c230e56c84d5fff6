// Stand-in for AMap's live weather answer.
package com.amap.api.services.weather;

public class LocalWeatherLiveResult {
    private final WeatherSearchQuery query;
    private final LocalWeatherLive liveResult;

    public LocalWeatherLiveResult(WeatherSearchQuery query, LocalWeatherLive liveResult) {
        this.query = query;
        this.liveResult = liveResult;
    }

    public WeatherSearchQuery getWeatherLiveQuery() { return query; }
    public LocalWeatherLive getLiveResult() { return liveResult; }
}
