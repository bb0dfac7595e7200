/*
 * Request body for authentication, serialized by Gson under its capitalized field names. Each
 * constructor fills one login mode and sets the other mode's fields to null.
 */
package com.dorrolia.jula.data.api.model;

import com.google.gson.annotations.SerializedName;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@SuppressWarnings("WeakerAccess")
public class AuthenticateRequest {

    @SerializedName("AuthenticationType")
    private final String authenticationType;
    @SerializedName("SMSAuthKey")
    private final String smsAuthKey;
    @SerializedName("SMSPassword")
    private final String smsPassword;
    @SerializedName("MemberCardNumber")
    private final String memberCardNumber;
    @SerializedName("DateOfBirth")
    private final String dateOfBirth;

    /**
     * Used for SMS Authentication.
     * authenticationType = 'SMS'
     */
    public AuthenticateRequest(String authKey, String password) {
        authenticationType = "SMS";
        smsAuthKey = authKey;
        smsPassword = password;
        // The membercard fields stay null in SMS mode; under Gson's default settings null fields
        // are left out of the JSON.
        memberCardNumber = null;
        dateOfBirth = null;
    }

    /**
     * Used for membercard Authentication.
     * authenticationType = 'Membercard'
     */
    public AuthenticateRequest(String memberCardNumber, Date dob) {
        authenticationType = "Membercard";
        smsAuthKey = null;
        smsPassword = null;
        this.memberCardNumber = memberCardNumber;
        // Formats the date as four-digit year, month and day separated by hyphens, in the default
        // time zone. Locale.US keeps the digits in ASCII whatever the device locale.
        dateOfBirth = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(dob);
    }
}
