/*
 * Request body for creating a club customer, which Gson writes using the capitalized key on each
 * field. The four constructors fill different subsets of fields, and any field a constructor skips
 * stays null. With Gson's default settings those null fields are left out of the JSON. No
 * constructor here sets HomePhone or CoAddress.
 */
package com.dorrolia.jula.data.api.model;

import com.google.gson.annotations.SerializedName;

public class CustomerJulaClubCreateModel {
    @SerializedName("SSN")
    private final String SSN;
    @SerializedName("Email")
    private final String Email;
    @SerializedName("Mobile")
    private final String Mobile;
    @SerializedName("PostalCode")
    private String PostalCode;
    @SerializedName("CreditLimit")
    private Integer CreditLimit;
    @SerializedName("Gender")
    private String Gender;
    @SerializedName("FirstName")
    private String FirstName;
    @SerializedName("LastName")
    private String LastName;
    @SerializedName("HomePhone")
    private String HomePhone;
    @SerializedName("Address")
    private String Address;
    @SerializedName("CoAddress")
    private String CoAddress;
    @SerializedName("City")
    private String City;

    /**
     * Values meant for the gender argument, though the constructors store any string without
     * checking it against these.
     */
    public static final String MALE = "Male";
    public static final String FEMALE = "Female";



    /**
     * Smallest form: it sets only identity, contact details and postal code, so gender, names,
     * address and credit limit stay null.
     */
    public CustomerJulaClubCreateModel(String SSN, String email, String mobile, String postalCode) {
        this.SSN = SSN;
        Email = email;
        Mobile = mobile;
        PostalCode = postalCode;
    }

    public CustomerJulaClubCreateModel(String SSN, String email, String mobile, String postalCode, Integer creditLimit) {
        this.SSN = SSN;
        Email = email;
        Mobile = mobile;
        PostalCode = postalCode;
        CreditLimit = creditLimit;
    }

    /**
     * Gender comes second here, ahead of email, unlike the constructors above. Pass null for the
     * Integer credit limit to leave it out.
     */
    public CustomerJulaClubCreateModel(String SSN, String gender, String email, String mobile, String postalCode, Integer creditLimit) {
        this.SSN = SSN;
        Gender = gender;
        Email = email;
        Mobile = mobile;
        PostalCode = postalCode;
        CreditLimit = creditLimit;
    }

    /**
     * Full-profile form with no credit limit. The argument order differs from the field order:
     * gender is second and mobile follows last name, so callers must match the positions.
     */
    public CustomerJulaClubCreateModel(String SSN, String gender, String email, String firstName, String lastName, String mobile, String address, String postalCode, String city) {
        this.SSN = SSN;
        Email = email;
        Gender = gender;
        FirstName = firstName;
        LastName = lastName;
        Mobile = mobile;
        Address = address;
        PostalCode = postalCode;
        City = city;
    }
}
