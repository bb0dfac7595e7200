/*
 * Authentication result read from JSON through Gson field names and passed between Android
 * components as a Parcelable. The Parcel constructor and writeToParcel must read and write fields
 * in the same order: three strings, then a tri-state byte for the approval flag, then a presence
 * byte followed by an int for the credit limit when one is set. Any change to one side has to be
 * mirrored on the other.
 */
package com.dorrolia.jula.data.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("WeakerAccess")
public class AuthenticateModel implements Parcelable {

    @SerializedName("Token")
    private String token;
    @SerializedName("CustomerId")
    private String customerId;
    @SerializedName("CustomerName")
    private String customerName;
    @SerializedName("CreditApplicationApproved")
    private Boolean creditApplicationApproved;
    @SerializedName("CreditLimit")
    private Integer creditLimit;

    /**
     * Reads in exactly the order writeToParcel writes; a mismatch would shift every later field.
     */
    protected AuthenticateModel(Parcel in) {
        token = in.readString();
        customerId = in.readString();
        customerName = in.readString();
        byte tmpCreditApplicationApproved = in.readByte();
        // Decodes the tri-state byte: 0 gives null, 1 gives true and any other value, 2 in
        // practice, gives false.
        creditApplicationApproved = tmpCreditApplicationApproved == 0 ? null : tmpCreditApplicationApproved == 1;
        // A leading 0 byte means no credit limit was written, so no int follows it.
        if (in.readByte() == 0) {
            creditLimit = null;
        } else {
            creditLimit = in.readInt();
        }
    }

    public static final Creator<AuthenticateModel> CREATOR = new Creator<AuthenticateModel>() {
        @Override
        public AuthenticateModel createFromParcel(Parcel in) {
            return new AuthenticateModel(in);
        }

        @Override
        public AuthenticateModel[] newArray(int size) {
            return new AuthenticateModel[size];
        }
    };

    public String getCustomerId() {
        return customerId;
    }

    public String getToken() {
        return token;
    }

    public String getCustomerName() {
        return customerName;
    }

    public Boolean getCreditApplicationApproved() {
        return creditApplicationApproved;
    }

    public Integer getCreditLimit() {
        return creditLimit;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(token);
        parcel.writeString(customerId);
        parcel.writeString(customerName);
        // Encodes the nullable Boolean as 0 for null, 1 for true and 2 for false, so null survives
        // the round trip instead of turning into false.
        parcel.writeByte((byte) (creditApplicationApproved == null ? 0 : creditApplicationApproved ? 1 : 2));
        // Writes a presence byte first so that a null limit can be told apart from a limit of
        // zero; for a limit of 500 the parcel gets byte 1 and then int 500.
        if (creditLimit == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(creditLimit);
        }
    }
}
