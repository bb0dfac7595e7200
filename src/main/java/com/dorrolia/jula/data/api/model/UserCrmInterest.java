/*
 * Holds one CRM interest: a flag, an interest name and its text, mapped by Gson with no accessors.
 */
package com.dorrolia.jula.data.api.model;

import com.google.gson.annotations.SerializedName;

public class UserCrmInterest {

    @SerializedName("Interested") private boolean Interested;
    @SerializedName("Interest") private String Interest;
    @SerializedName("InterestText") private String InterestText;

}
