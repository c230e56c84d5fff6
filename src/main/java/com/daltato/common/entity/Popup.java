/*
 * Parcelable holder for the texts of a prompt dialog: content, left button, right button and
 * title. The getters for the two buttons and the title substitute fixed Chinese default text when
 * the stored value is null or empty, while content is returned as stored.
 */
package com.daltato.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

public class Popup implements Parcelable {
    /**
     * Rebuilds instances through the Parcel constructor, which reads fields in the same order
     * writeToParcel writes them.
     */
    public static final Creator<Popup> CREATOR = new Creator<Popup>() {
        @Override
        public Popup createFromParcel(Parcel parcel) {
            return new Popup(parcel);
        }

        @Override
        public Popup[] newArray(int size) {
            return new Popup[size];
        }
    };
    @Nullable
    public String content = null;
    @Nullable
    private String l_btn = null;
    @Nullable
    private String r_btn = null;
    @Nullable
    private String title = null;

    @Override
    public int describeContents() {
        return 0;
    }

    @Nullable
    public String getContent() {
        return this.content;
    }

    @Nullable
    public String getL_btn() {
        // Despite @Nullable, this and the next two getters never return null, since null and ""
        // both map to the default.
        return (this.l_btn == null || this.l_btn.isEmpty()) ? "取消" : this.l_btn;
    }

    @Nullable
    public String getR_btn() {
        return (this.r_btn == null || this.r_btn.isEmpty()) ? "去认证" : this.r_btn;
    }

    @Nullable
    public String getTitle() {
        return (this.title == null || this.title.isEmpty()) ? "温馨提示" : this.title;
    }

    public void setContent(@Nullable String str) {
        this.content = str;
    }

    public void setL_btn(@Nullable String str) {
        this.l_btn = str;
    }

    public void setR_btn(@Nullable String str) {
        this.r_btn = str;
    }

    public void setTitle(@Nullable String str) {
        this.title = str;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes raw fields, not the defaulted getter values, so a null or empty label stays that
        // way after unparcelling; the order content, l_btn, r_btn, title must match the
        // constructor.
        parcel.writeString(this.content);
        parcel.writeString(this.l_btn);
        parcel.writeString(this.r_btn);
        parcel.writeString(this.title);
    }

    public Popup() {
    }

    public Popup(Parcel parcel) {
        this.content = parcel.readString();
        this.l_btn = parcel.readString();
        this.r_btn = parcel.readString();
        this.title = parcel.readString();
    }
}
