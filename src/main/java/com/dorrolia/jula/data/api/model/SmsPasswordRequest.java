/*
 * Request body asking for a password by SMS, holding a calling code, a phone number and a date of
 * birth. Gson writes the two ints as JSON numbers and the date as the string given.
 */
package com.dorrolia.jula.data.api.model;

import com.google.gson.annotations.SerializedName;

public class SmsPasswordRequest  {

    @SerializedName("InternationalCallingCode") private final int internationalCallingCode;
    @SerializedName("PhoneNumber") private final int phoneNumber;
    @SerializedName("DateOfBirth") private final String dateOfBirth;

    public SmsPasswordRequest(int internationalCallingCode, int phoneNumber, String dateOfBirth) {
        this.internationalCallingCode = internationalCallingCode;
        this.phoneNumber = phoneNumber;
        this.dateOfBirth = dateOfBirth;
    }
}
