/*
 * Holds opening-hour strings for weekdays, Saturday and Sunday. It can be filled from JSON and
 * passed between Android components as a Parcelable.
 */
package com.dorrolia.jula.data.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class OpeningHoursModel implements Parcelable {

    @SerializedName("Weekdays")
    private String weekdays;

    @SerializedName("Saturday")
    private String saturday;

    @SerializedName("Sunday")
    private String sunday;

    public OpeningHoursModel(String weekdays, String saturday, String sunday) {
        this.weekdays = weekdays;
        this.saturday = saturday;
        this.sunday = sunday;
    }

    /**
     * Reads the fields in the same order that writeToParcel writes them, weekdays first. Changing
     * one order without the other mixes up the days.
     */
    protected OpeningHoursModel(Parcel in) {
        weekdays = in.readString();
        saturday = in.readString();
        sunday = in.readString();
    }

    public static final Creator<OpeningHoursModel> CREATOR = new Creator<OpeningHoursModel>() {
        @Override
        public OpeningHoursModel createFromParcel(Parcel in) {
            return new OpeningHoursModel(in);
        }

        @Override
        public OpeningHoursModel[] newArray(int size) {
            return new OpeningHoursModel[size];
        }
    };

    public String getWeekdays() {
        return weekdays;
    }

    public String getSaturday() {
        return saturday;
    }

    public String getSunday() {
        return sunday;
    }

    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor.
        dest.writeString(weekdays);
        dest.writeString(saturday);
        dest.writeString(sunday);
    }
}
