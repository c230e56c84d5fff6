// Stand-in for AMap's live weather of a city.
package com.amap.api.services.weather;

/**
 * Only weather and temperature here; AMap's live weather also reports wind, humidity and report
 * time.
 */
public class LocalWeatherLive {
    private String adCode = "";
    private String weather = "";
    private String temperature = "";

    public String getAdCode() { return adCode; }
    public void setAdCode(String adCode) { this.adCode = adCode; }
    public String getWeather() { return weather; }
    public void setWeather(String weather) { this.weather = weather; }
    public String getTemperature() { return temperature; }
    public void setTemperature(String temperature) { this.temperature = temperature; }
}
