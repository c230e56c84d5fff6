// Stand-in for AMap's weather search (no AMap server here): answers on the main thread from a
// setting, the system properties stub.weather.weather and stub.weather.temperature (live) and
// stub.weather.forecast ("date,dayWeather,dayTemp,nightWeather,nightTemp" entries separated by ';').
// Code 1000 is success; without the setting the answer carries no data and code 1900.
package com.amap.api.services.weather;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class WeatherSearch {
    public interface OnWeatherSearchListener {
        void onWeatherLiveSearched(LocalWeatherLiveResult result, int rCode);

        void onWeatherForecastSearched(LocalWeatherForecastResult result, int rCode);
    }

    private OnWeatherSearchListener listener;
    private WeatherSearchQuery query;

    public WeatherSearch(Context context) {
    }

    public void setOnWeatherSearchListener(OnWeatherSearchListener listener) { this.listener = listener; }
    public WeatherSearchQuery getQuery() { return query; }
    public void setQuery(WeatherSearchQuery query) { this.query = query; }

    /**
     * Unlike AMap, which sends the query to its server, this answers on the main looper from
     * system properties, using the query set when the search is started. Forecast entries with
     * fewer than five comma-separated fields are dropped, so "a,b,c,d,e;f" yields one day.
     */
    public void searchWeatherAsyn() {
        final WeatherSearchQuery q = query;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null || q == null) return;
            if (q.getType() == WeatherSearchQuery.WEATHER_TYPE_LIVE) {
                String weather = System.getProperty("stub.weather.weather");
                if (weather == null) {
                    listener.onWeatherLiveSearched(null, 1900);
                    return;
                }
                LocalWeatherLive live = new LocalWeatherLive();
                live.setAdCode(q.getCity());
                live.setWeather(weather);
                live.setTemperature(System.getProperty("stub.weather.temperature", ""));
                listener.onWeatherLiveSearched(new LocalWeatherLiveResult(q, live), 1000);
            } else {
                String forecast = System.getProperty("stub.weather.forecast");
                if (forecast == null) {
                    listener.onWeatherForecastSearched(null, 1900);
                    return;
                }
                List<LocalDayWeatherForecast> days = new ArrayList<>();
                for (String entry : forecast.split(";")) {
                    String[] f = entry.split(",", -1);
                    if (f.length < 5) continue;
                    LocalDayWeatherForecast day = new LocalDayWeatherForecast();
                    day.setDate(f[0]);
                    day.setDayWeather(f[1]);
                    day.setDayTemp(f[2]);
                    day.setNightWeather(f[3]);
                    day.setNightTemp(f[4]);
                    days.add(day);
                }
                listener.onWeatherForecastSearched(
                        new LocalWeatherForecastResult(q, new LocalWeatherForecast(q.getCity(), days)), 1000);
            }
        });
    }
}
