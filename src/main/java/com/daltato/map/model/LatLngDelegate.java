/*
 * An immutable coordinate pair that is passed between components as a Parcelable. writeToParcel
 * and the Parcel constructor must keep the same order, latitude then longitude, or the values
 * swap.
 */
package com.daltato.map.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

/**
 * A latitude and longitude pair that does not tie the callers to one map SDK's type.
 */
@Keep
public class LatLngDelegate implements Parcelable {

    private final double latitude;
    private final double longitude;

    public LatLngDelegate(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Reads in the same order that writeToParcel writes.
     */
    protected LatLngDelegate(Parcel in) {
        latitude = in.readDouble();
        longitude = in.readDouble();
    }

    /**
     * Android uses CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<LatLngDelegate> CREATOR = new Creator<LatLngDelegate>() {
        @Override
        public LatLngDelegate createFromParcel(Parcel in) {
            return new LatLngDelegate(in);
        }

        @Override
        public LatLngDelegate[] newArray(int size) {
            return new LatLngDelegate[size];
        }
    };

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @Override
    public int describeContents() {
        // The object holds no file descriptors, so there are no special content flags.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
    }
}
