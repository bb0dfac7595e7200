/*
 * Holds one special opening day: its date, the hours as text, and a title exposed as the
 * description. Gson fills it from JSON. In a Parcel the date travels as its millisecond time,
 * followed by hours and then description, in the same order the Parcel constructor reads them.
 */
package com.dorrolia.jula.data.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class SpecialOpeningHoursModel implements Parcelable {

    @SerializedName("Date") private Date date;
    @SerializedName("Hours") private String hours;
    /**
     * Filled from the JSON key Title, but exposed as getDescription.
     */
    @SerializedName("Title") private String description;

    public SpecialOpeningHoursModel(Date date, String hours, String description) {
        this.date = date;
        this.hours = hours;
        this.description = description;
    }

    protected SpecialOpeningHoursModel(Parcel in) {
        // Rebuilds the date from milliseconds; for example, a stored 0 gives back the Date at the
        // epoch.
        date = new Date(in.readLong());
        hours = in.readString();
        description = in.readString();
    }

    public static final Creator<SpecialOpeningHoursModel> CREATOR = new Creator<SpecialOpeningHoursModel>() {
        @Override
        public SpecialOpeningHoursModel createFromParcel(Parcel in) {
            return new SpecialOpeningHoursModel(in);
        }

        @Override
        public SpecialOpeningHoursModel[] newArray(int size) {
            return new SpecialOpeningHoursModel[size];
        }
    };

    public Date getDate() {
        return date;
    }

    public String getHours() {
        return hours;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // date must be non-null here, since getTime is called on it.
        dest.writeLong(date.getTime());
        dest.writeString(hours);
        dest.writeString(description);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
