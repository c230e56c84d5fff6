// Stand-in for AMap's live weather report: the values the weather setting gives (see WeatherSearch).
package com.amap.api.services.weather;

public class LocalWeatherLive {
    private final String adCode;
    private final String weather;
    private final String temperature;

    LocalWeatherLive(String adCode, String weather, String temperature) {
        this.adCode = adCode;
        this.weather = weather;
        this.temperature = temperature;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getWeather() {
        return weather;
    }

    public String getTemperature() {
        return temperature;
    }
}
