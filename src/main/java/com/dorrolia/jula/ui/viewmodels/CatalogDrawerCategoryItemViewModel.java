/*
 * Immutable drawer category item, a code and a name, that Android can carry through a Parcel.
 * writeToParcel writes the code then the name, and the Parcel constructor reads them back in that
 * same order, so the two must always change together. CREATOR is the static field the platform
 * looks up to rebuild single instances and arrays.
 */
package com.dorrolia.jula.ui.viewmodels;

import android.os.Parcel;
import android.os.Parcelable;

public class CatalogDrawerCategoryItemViewModel implements Parcelable {

    public final String categoryCode;
    public final String name;

    public CatalogDrawerCategoryItemViewModel(String categoryCode, String name) {
        this.categoryCode = categoryCode;
        this.name = name;
    }

    protected CatalogDrawerCategoryItemViewModel(Parcel in) {
        categoryCode = in.readString();
        name = in.readString();
    }

    public static final Creator<CatalogDrawerCategoryItemViewModel> CREATOR = new Creator<CatalogDrawerCategoryItemViewModel>() {
        @Override
        public CatalogDrawerCategoryItemViewModel createFromParcel(Parcel in) {
            return new CatalogDrawerCategoryItemViewModel(in);
        }

        @Override
        public CatalogDrawerCategoryItemViewModel[] newArray(int size) {
            return new CatalogDrawerCategoryItemViewModel[size];
        }
    };

    @Override
    public int describeContents() {
        // No field holds a file descriptor, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(categoryCode);
        dest.writeString(name);
    }
}
