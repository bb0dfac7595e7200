/*
 * Request body holding a social security number and a requested credit limit, which Gson writes
 * under the keys SocialSecurityNumber and CreditLimit.
 */
package com.dorrolia.jula.data.api.model;

import com.google.gson.annotations.SerializedName;

public class RaiseCreditModel {

    @SerializedName("SocialSecurityNumber") private final String ssn;
    @SerializedName("CreditLimit") private final Integer creditLimit;

    public RaiseCreditModel(String ssn, Integer creditLimit) {
        this.ssn = ssn;
        this.creditLimit = creditLimit;
    }

}
