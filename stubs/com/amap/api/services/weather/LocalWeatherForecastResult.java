// Stand-in for AMap's weather forecast result; the stand-in search has no forecasts to give.
package com.amap.api.services.weather;

public class LocalWeatherForecastResult {
}
