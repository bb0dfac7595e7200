/*
 * Holds a brand name and a logo URL. It can be filled from JSON and passed between Android
 * components as a Parcelable.
 */
package com.dorrolia.jula.data.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ManufacturerModel implements Parcelable {

    @SerializedName("BrandName")
    private String name;

    @SerializedName("BrandLogo")
    private String imgUrl;

    /**
     * Leaves imgUrl null, and writeToParcel then writes a null string.
     */
    public ManufacturerModel(String name) {
        this.name = name;
    }

    public ManufacturerModel(String name, String imgUrl) {
        this.name = name;
        this.imgUrl = imgUrl;
    }

    /**
     * Reads the strings in the same order that writeToParcel writes them, name first. Changing one
     * order without the other swaps the fields.
     */
    protected ManufacturerModel(Parcel in) {
        name = in.readString();
        imgUrl = in.readString();
    }

    public static final Creator<ManufacturerModel> CREATOR = new Creator<ManufacturerModel>() {
        @Override
        public ManufacturerModel createFromParcel(Parcel in) {
            return new ManufacturerModel(in);
        }

        @Override
        public ManufacturerModel[] newArray(int size) {
            return new ManufacturerModel[size];
        }
    };

    public String getName() {
        return name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order here must match the read order in the Parcel constructor.
        parcel.writeString(name);
        parcel.writeString(imgUrl);
    }
}
