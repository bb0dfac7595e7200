/*
 * Holds the answer to a credit raise request: whether it was approved, the approved limit as text,
 * and a status message. Gson fills it from JSON, and it can also travel in a Parcel. In the
 * parcel, writeToParcel and the Parcel constructor both use the same order: approval byte, then
 * limit, then message.
 */
package com.dorrolia.jula.data.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class RaiseCreditResponse implements Parcelable {

    @SerializedName("Approved") private boolean approved;
    @SerializedName("ApprovedCreditLimit") private String approvedCreditLimit;
    @SerializedName("CreditStatusMessage") private String creditStatusMessage;

    public boolean isApproved() {
        return approved;
    }

    public String getApprovedCreditLimit() {
        return approvedCreditLimit;
    }

    public String getCreditStatusMessage() {
        return creditStatusMessage;
    }

    protected RaiseCreditResponse(Parcel in) {
        // Any nonzero byte reads as true, matching the 1 or 0 that writeToParcel emits.
        approved = in.readByte() != 0;
        approvedCreditLimit = in.readString();
        creditStatusMessage = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (approved ? 1 : 0));
        dest.writeString(approvedCreditLimit);
        dest.writeString(creditStatusMessage);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RaiseCreditResponse> CREATOR = new Creator<RaiseCreditResponse>() {
        @Override
        public RaiseCreditResponse createFromParcel(Parcel in) {
            return new RaiseCreditResponse(in);
        }

        @Override
        public RaiseCreditResponse[] newArray(int size) {
            return new RaiseCreditResponse[size];
        }
    };
}
