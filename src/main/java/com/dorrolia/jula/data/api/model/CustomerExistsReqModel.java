/*
 * Gson request body for checking whether a customer exists. Each constructor fills a different set
 * of identifying fields, and fields a constructor does not set stay null.
 */
package com.dorrolia.jula.data.api.model;

import com.google.gson.annotations.SerializedName;

public class CustomerExistsReqModel {
    @SerializedName("CustomerNumber")
    private String customerNumber;
    @SerializedName("PersonalIdentityNumber")
    private String socialSecurityNumber;
    @SerializedName("DateOfBirth")
    private String dob;
    /**
     * Boxed Integer, so the constructor that takes only an identity number leaves it null; the
     * other two constructors always store a number, boxed from an int.
     */
    @SerializedName("Mobile")
    private Integer mobile;
    @SerializedName("Email")
    private String email;
    /**
     * Sets all five fields, with the arguments in the same order as the fields above.
     */
    public CustomerExistsReqModel(String CustomerNumber, String personalIdentityNumber, String DateOfBirth, int mobile, String eMail) {
        this.customerNumber = CustomerNumber;
        this.socialSecurityNumber = personalIdentityNumber;
        this.dob = DateOfBirth;
        this.mobile =mobile;
        this.email =eMail;
    }
    /**
     * Sends only the identity number; every other field stays null.
     */
    public CustomerExistsReqModel(String socialSecurityNumber) {
        this.socialSecurityNumber = socialSecurityNumber;
    }
    /**
     * Identifies the customer by date of birth, mobile number and email, without a customer number
     * or identity number.
     */
    public CustomerExistsReqModel(String dob, int mobile, String email) {
        this.dob = dob;
        this.mobile = mobile;
        this.email = email;
    }

    public String getEmail() {
        return email;
    }
    public void setCustomerNumber(String customerNumber) {
        this.customerNumber = customerNumber;
    }
    public void setSocialSecurityNumber(String socialSecurityNumber) {this.socialSecurityNumber = socialSecurityNumber;}
    public void setMobile(int mobile) {this.mobile = mobile;}
    public void setEmail(String email) {this.email = email;}
}
