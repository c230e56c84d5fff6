// Stand-in for AMap's weather search (no AMap server here). The report comes from a setting, the system
// properties stub.weather.weather and stub.weather.temperature; searchWeatherAsyn answers on the main
// thread with code 1000 and that live report, or, with no setting, no city code or a forecast query,
// with code 1802 (AMap's "no data") and no result.
package com.amap.api.services.weather;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class WeatherSearch {
    public interface OnWeatherSearchListener {
        void onWeatherLiveSearched(LocalWeatherLiveResult result, int rCode);

        void onWeatherForecastSearched(LocalWeatherForecastResult result, int rCode);
    }

    private OnWeatherSearchListener listener;
    private WeatherSearchQuery query;

    public WeatherSearch(Context context) {
    }

    public void setOnWeatherSearchListener(OnWeatherSearchListener listener) {
        this.listener = listener;
    }

    public void setQuery(WeatherSearchQuery query) {
        this.query = query;
    }

    public WeatherSearchQuery getQuery() {
        return query;
    }

    public void searchWeatherAsyn() {
        final WeatherSearchQuery asked = query;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null || asked == null) return;
            if (asked.getType() == WeatherSearchQuery.WEATHER_TYPE_FORECAST) {
                listener.onWeatherForecastSearched(null, 1802);
                return;
            }
            String weather = System.getProperty("stub.weather.weather");
            String temperature = System.getProperty("stub.weather.temperature");
            if (weather == null || temperature == null || asked.getCity() == null || asked.getCity().isEmpty()) {
                listener.onWeatherLiveSearched(null, 1802);
            } else {
                listener.onWeatherLiveSearched(new LocalWeatherLiveResult(asked, new LocalWeatherLive(asked.getCity(), weather, temperature)), 1000);
            }
        });
    }
}
