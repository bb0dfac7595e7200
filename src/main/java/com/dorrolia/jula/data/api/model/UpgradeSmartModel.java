/*
 * Request body with a social security number and a credit limit, written by Gson under the keys
 * SSN and CreditLimit.
 */
package com.dorrolia.jula.data.api.model;

import com.google.gson.annotations.SerializedName;

public class UpgradeSmartModel {

    @SerializedName("SSN")
    private final String ssn;
    @SerializedName("CreditLimit")
    private final Integer creditLimit;

    public UpgradeSmartModel(String ssn, Integer creditLimit) {
        this.ssn = ssn;
        this.creditLimit = creditLimit;
    }

}
