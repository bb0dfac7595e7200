/*
 * Carries one category for the local cache: its code, level, top and parent codes, name, image,
 * description and product count, plus a cache time. Gson names each public field through
 * SerializedName. Parcelable lets the object travel in a Parcel: CREATOR calls the protected
 * Parcel constructor, which reads the nine fields in exactly the order writeToParcel writes them.
 * The cache time is read and replaced through the Cacheable methods.
 */
package com.dorrolia.jula.data.db.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.dorrolia.jula.data.db.specification.Cacheable;

public class CategoryCacheModel implements Cacheable, Parcelable {

    @SerializedName("categoryCode")
    public String categoryCode;

    @SerializedName("level")
    public int level;

    @SerializedName("topCategoryCode")
    public String topCategoryCode;

    @SerializedName("parentCategoryCode")
    public String parentCategoryCode;

    @SerializedName("cacheTimeMillis")
    public long cacheTimeMillis = 60 * 1000;

    @SerializedName("name")
    public String name;

    @SerializedName("image")
    public String image;

    @SerializedName("description")
    public String description;

    @SerializedName("productCount")
    public int productCount;

    public static final Creator<CategoryCacheModel> CREATOR = new Creator<CategoryCacheModel>() {
        @Override
        public CategoryCacheModel createFromParcel(Parcel in) {
            return new CategoryCacheModel(in);
        }

        @Override
        public CategoryCacheModel[] newArray(int size) {
            // Returns an array of nulls of the requested size for Parcel to fill.
            return new CategoryCacheModel[size];
        }
    };

    public CategoryCacheModel() {
    }

    /**
     * Reads string, int, string, string, long, string, string, string, int. Any change here must
     * match writeToParcel, or every later field is read from the wrong bytes.
     */
    protected CategoryCacheModel(Parcel in) {
        this.categoryCode = in.readString();
        this.level = in.readInt();
        this.topCategoryCode = in.readString();
        this.parentCategoryCode = in.readString();
        this.cacheTimeMillis = in.readLong();
        this.name = in.readString();
        this.image = in.readString();
        this.description = in.readString();
        this.productCount = in.readInt();
    }

    public CategoryCacheModel(String categoryCode, int level, String topCategoryCode, String parentCategoryCode, String name, String image, String description, int productCount) {
        this.categoryCode = categoryCode;
        this.level = level;
        this.topCategoryCode = topCategoryCode;
        this.parentCategoryCode = parentCategoryCode;
        this.name = name;
        this.image = image;
        this.description = description;
        this.productCount = productCount;
    }

    @Override
    public void setCacheTimeMillis(long cacheTimeMillis) {
        this.cacheTimeMillis = cacheTimeMillis;
    }

    @Override
    public long getCacheTimeMillis() {
        return cacheTimeMillis;
    }

    @Override
    public int describeContents() {
        // Zero, since no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeString(this.categoryCode);
        parcel.writeInt(this.level);
        parcel.writeString(this.topCategoryCode);
        parcel.writeString(this.parentCategoryCode);
        parcel.writeLong(this.cacheTimeMillis);
        parcel.writeString(this.name);
        parcel.writeString(this.image);
        parcel.writeString(this.description);
        parcel.writeInt(this.productCount);
    }
}
