/*
 * Maps the customer profile JSON onto private fields by their serialized key names, read back
 * through plain getters. The member type is worked out on demand from the raw CustomerType string.
 * The bonus getters pass straight through to the nested UserCrmModel, so one call on this object
 * answers questions stored one level down.
 */
package com.dorrolia.jula.data.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserModel {

    @SerializedName("CustomerType")
    private String CustomerType;
    @SerializedName("CustomerId")
    private String CustomerId;
    @SerializedName("SocialSecurityNumber")
    private String SocialSecurityNumber;
    @SerializedName("FirstName")
    private String FirstName;
    @SerializedName("LastName")
    private String LastName;
    @SerializedName("HomePhone")
    private String HomePhone;
    @SerializedName("Mobile")
    private String Mobile;
    @SerializedName("Address")
    private String Address;
    @SerializedName("PostalCode")
    private String PostalCode;
    @SerializedName("AddressCo")
    private String AddressCo;
    @SerializedName("City")
    private String City;
    @SerializedName("Email")
    private String Email;
    /**
     * Primitive numbers here default to 0 when their key is absent, so a missing CreditLimit reads
     * as a zero limit.
     */
    @SerializedName("CreditLimit")
    private int CreditLimit;
    @SerializedName("Gender")
    private String Gender;
    @SerializedName("NumberOfExtraCards")
    private int NumberOfExtraCards;
    @SerializedName("CreditSpace")
    private double CreditSpace; // TODO: maybe upgrade
    @SerializedName("CustomerDiscount")
    private double CustomerDiscount; //todo maybe upgrade
    @SerializedName("OrganisationNumber")
    private String OrganisationNumber;

    @SerializedName("CustomerCrm")
    private UserCrmModel CustomerCrm;


    public UserModel() {
    }

    /**
     * Goes through getMemberType on each call, so it behaves as that lookup does for an unknown or
     * null CustomerType.
     */
    public boolean isJulaClubSmartCustomer() {
        return getMemberType().isSmart;
    }

    /**
     * Resolved fresh from CustomerType on every call rather than stored, so it always reflects the
     * raw string Gson read.
     */
    public MemberType getMemberType() {
        return MemberType.valueOf(CustomerType);
    }

    public String getCustomerType() {
        return CustomerType;
    }

    public String getCustomerId() {
        return CustomerId;
    }

    public String getSsn() {
        return SocialSecurityNumber;
    }

    public String getFirstName() {
        return FirstName;
    }

    public String getLastName() {
        return LastName;
    }

    public String getHomePhone() {
        return HomePhone;
    }

    public String getMobile() {
        return Mobile;
    }

    public String getEmail() {
        return Email;
    }

    public String getAddressCo() {
        return AddressCo;
    }

    public String getAddress() {
        return Address;
    }

    public String getPostalCode() {
        return PostalCode;
    }

    public String getCity() {
        return City;
    }

    public int getCreditLimit() {
        return CreditLimit;
    }


    public double getCreditSpace() {
        return CreditSpace;
    }

    public double getCustomerDiscount() {
        return CustomerDiscount;
    }

    public UserCrmModel getCustomerCrm() {
        return CustomerCrm;
    }


    /**
     * This getter and the next two read through CustomerCrm without a null check, so they need the
     * CustomerCrm key to have been present in the response.
     */
    public int getBonusBalance() {
        return getCustomerCrm().getBonusBalance();
    }
   public int getLeftToNextBonusCheck() {
       return getCustomerCrm().getLeftToNextBonusCheck();
   }
    public List<BonusCheckLevel>getBonusCheckLevels(){
       return getCustomerCrm().getBonusCheckLevels();
    }
}
