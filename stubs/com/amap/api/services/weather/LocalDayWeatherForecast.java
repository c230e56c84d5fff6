// Stand-in for AMap's forecast of one day.
package com.amap.api.services.weather;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries only the date and the day and night weather and temperature; AMap's class also has the
 * weekday and the wind direction and power, which neither these getters nor the parcel include.
 */
public class LocalDayWeatherForecast implements Parcelable {
    private String date = "";
    private String dayWeather = "";
    private String dayTemp = "";
    private String nightWeather = "";
    private String nightTemp = "";

    public String getDate() { return date; }
    public void setDate(String date) { this.date = date; }
    public String getDayWeather() { return dayWeather; }
    public void setDayWeather(String dayWeather) { this.dayWeather = dayWeather; }
    public String getDayTemp() { return dayTemp; }
    public void setDayTemp(String dayTemp) { this.dayTemp = dayTemp; }
    public String getNightWeather() { return nightWeather; }
    public void setNightWeather(String nightWeather) { this.nightWeather = nightWeather; }
    public String getNightTemp() { return nightTemp; }
    public void setNightTemp(String nightTemp) { this.nightTemp = nightTemp; }

    public LocalDayWeatherForecast() {}

    // Parcelable, as the real class is: the work log hands a forecast between screens in an Intent.
    protected LocalDayWeatherForecast(Parcel in) {
        date = in.readString();
        dayWeather = in.readString();
        dayTemp = in.readString();
        nightWeather = in.readString();
        nightTemp = in.readString();
    }

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(date);
        dest.writeString(dayWeather);
        dest.writeString(dayTemp);
        dest.writeString(nightWeather);
        dest.writeString(nightTemp);
    }

    public static final Creator<LocalDayWeatherForecast> CREATOR = new Creator<LocalDayWeatherForecast>() {
        @Override public LocalDayWeatherForecast createFromParcel(Parcel in) { return new LocalDayWeatherForecast(in); }
        @Override public LocalDayWeatherForecast[] newArray(int size) { return new LocalDayWeatherForecast[size]; }
    };
}
