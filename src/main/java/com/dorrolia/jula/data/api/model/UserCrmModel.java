/*
 * Holds the loyalty-club part of a customer record as read from JSON, with Gson filling the
 * private fields by their serialized key names through the empty constructor. Only the home store,
 * bonus figures and check levels have getters, and UserModel reaches the bonus values through its
 * CustomerCrm field.
 */
package com.dorrolia.jula.data.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserCrmModel {

    @SerializedName("HomeStoreFacilityCode")
    private String HomeStoreFacilityCode;
    @SerializedName("HomeStoreFacilityName")
    private String HomeStoreFacilityName;
    @SerializedName("Interests")
    private List<UserCrmInterest> Interests;
    @SerializedName("ExistsInCrm")
    private boolean ExistsInCrm;
    /**
     * Primitive, so a missing key leaves 0 rather than null, the same as a real zero balance.
     */
    @SerializedName("BonusBalance")
    private int BonusBalance;
    @SerializedName("LeftToNextBonusCheck")
    private int LeftToNextBonusCheck;
    @SerializedName("BonusCheckLevels")
    private List<BonusCheckLevel> BonusCheckLevels;

    public UserCrmModel() {
    }

    public String getHomeStoreFacilityCode() {
        return HomeStoreFacilityCode;
    }

    public String getHomeStoreFacilityName() {
        return HomeStoreFacilityName;
    }

    public int getBonusBalance() {
        return BonusBalance;
    }

    public int getLeftToNextBonusCheck() {
        return LeftToNextBonusCheck;
    }

    public List<BonusCheckLevel> getBonusCheckLevels() {
        return BonusCheckLevels;
    }
}
