/*
 * Holds the input-validation rules as static constants: length limits, regular expressions that
 * have those limits concatenated into their quantifiers, and per-country maps keyed by the Country
 * enum. The maps are created empty as fields and filled in the static block. In that block the
 * length maps are filled before the pattern maps that read them. Callers look a pattern up by
 * country, and SimpleArrayMap returns null for a country that has no entry.
 */
package com.dorrolia.jula.util;

import androidx.collection.SimpleArrayMap;

import java.util.regex.Pattern;

/**
 * Contains a collection of validation patterns and other validation constants.
 * Used to validate user input.
 */
public final class ValidationPatterns {

    /**
     * None of the patterns in this class uses these three public lengths; they are exposed for
     * other code to check against.
     */
    public static final int ValidGiftcardNumberLength = 100;
    public static final int ValidGiftcardPincodeLength = 100;
    public static final int ValidCouponNumberLength = 100;

    public enum Gender {Female, Male, Unknown}

    /**
     * The constant names equal the codes that PreferredCountry.getCountryCode returns, so
     * Country.valueOf turns such a code directly into a map key.
     */
    public enum Country {
        NO,
        PL,
        SE,
        // add country as needed, do not forget to add the country to the maps below.
    }

    private static final int ValidMaxAddressLength = 36;
    private static final int ValidMaxCityLength = 30;
    private static final int ValidMinCityLength = 1;
    private static final int ValidMaxNameLength = 30;
    private static final int ValidMinStringLength = 2;
    private static final int ValidMaxStringLength = 100;
    public static final int ValidMinJulaClubPasswordLength = 8;
    public static final int ValidMaxJulaClubPasswordLength = 999;
    public static final int ValidMinCoLength = 0;
    public static final int ValidMaxEmailLength = 50;

    /**
     * Per-country lengths, e.g. Country.NO maps to 4 for zip codes. The cell-phone pattern lines
     * unbox these Integers, so removing an entry that one of those lines reads makes class
     * initialization throw NullPointerException.
     */
    public static final SimpleArrayMap<Country, Integer> ValidZipLength = new SimpleArrayMap<>();
    public static final SimpleArrayMap<Country, Integer> ValidCellPhoneLength = new SimpleArrayMap<>();
    public static final SimpleArrayMap<Country, Integer> ValidJulaClubPersonalIdentityNumberLength = new SimpleArrayMap<>();
    public static final SimpleArrayMap<Country, Integer> ValidJulaClubSmartPersonalIdentityNumberLength = new SimpleArrayMap<>();

    public static final Pattern EmailPatternRegex = Pattern.compile("^(?=^.{5," + ValidationPatterns.ValidMaxEmailLength + "}$)[a-zA-Z0-9-+'_]+(?:\\.?[a-zA-Z0-9-+'_])*@(?!xn--)[a-zA-Z0-9-+'_]+(?:\\.?[a-zA-Z0-9-+'_])*(?:\\.[a-zA-Z0-9]+)$");
    /**
     * Accepts letters including the U+00C0 to U+017F block, digits, hyphen, slash, dot, space and
     * apostrophe. The {0,36} bound means an empty string also matches.
     */
    public static final Pattern CoPattern = Pattern.compile("^[A-Za-z0-9\\u00C0-\\u017F\\-\\/. \']{0," + ValidationPatterns.ValidMaxAddressLength + "}$");
    public static final Pattern SmsPattern = Pattern.compile("^[0-9]{4}$");
    public static final Pattern CityPattern = Pattern.compile("^[A-Za-z\\u00C0-\\u017F\\-. \']{" + ValidationPatterns.ValidMinCityLength + "," + ValidationPatterns.ValidMaxCityLength + "}$");
    /**
     * Accepts letters, hyphen, dot, space and apostrophe, 2 to 30 characters. Example: "Ab-c"
     * passes, "A" fails on length and "Ab3" fails on the digit.
     */
    public static final Pattern NamePattern = Pattern.compile("^[A-Za-z\\u00C0-\\u017F\\-. \']{" + ValidationPatterns.ValidMinStringLength + "," + ValidationPatterns.ValidMaxNameLength + "}$");
    public static final Pattern GenericStringPattern = Pattern.compile("^[A-Za-z\\u00C0-\\u017F\\-. \']{" + ValidationPatterns.ValidMinStringLength + "," + ValidationPatterns.ValidMaxStringLength + "}$");
    public static final Pattern GenericPattern = Pattern.compile("^.{" + ValidationPatterns.ValidMinStringLength + "," + ValidationPatterns.ValidMaxStringLength + "}$");
    public static final int ValidNorwegianControlNumber = 5;
    public static final Pattern NorwegianControlNumberPattern = Pattern.compile("^[0-9]{" + ValidationPatterns.ValidNorwegianControlNumber + "}$");
    /**
     * Accepts pl in any mix of letter case followed by exactly seven digits, e.g. Pl1234567, nine
     * characters in all.
     */
    public static final Pattern JulaIDPattern = Pattern.compile("^(pl|PL|pL|Pl)[0-9]{7}$");

    public static final SimpleArrayMap<Country, Pattern> ZipPattern = new SimpleArrayMap<>();
    public static final SimpleArrayMap<Country, Pattern> CellPhonePattern = new SimpleArrayMap<>();
    public static final SimpleArrayMap<Country, Pattern> AddressPattern = new SimpleArrayMap<>();
    public static final SimpleArrayMap<Country, Pattern> JulaClubPersonalIdentityNumberPattern = new SimpleArrayMap<>();
    public static final SimpleArrayMap<Country, Pattern> JulaClubSmartPersonalIdentityNumberPattern = new SimpleArrayMap<>();

    private ValidationPatterns() {
        // to prevent instantiation of the validation patterns
    }

    static {
        ValidZipLength.put(Country.NO, 4);
        ValidZipLength.put(Country.PL, 5);
        ValidZipLength.put(Country.SE, 5);

        ValidCellPhoneLength.put(Country.NO, 8);
        ValidCellPhoneLength.put(Country.PL, 9);
        ValidCellPhoneLength.put(Country.SE, 10);

        ValidJulaClubPersonalIdentityNumberLength.put(Country.NO, 6);
        ValidJulaClubPersonalIdentityNumberLength.put(Country.PL, 8);
        ValidJulaClubPersonalIdentityNumberLength.put(Country.SE, 12); // personal id number

        ValidJulaClubSmartPersonalIdentityNumberLength.put(Country.NO, 11);
        ValidJulaClubSmartPersonalIdentityNumberLength.put(Country.PL, 12);
        ValidJulaClubSmartPersonalIdentityNumberLength.put(Country.SE, 12); // personal id number

        ZipPattern.put(Country.NO, Pattern.compile("^[0-9]{" + ValidationPatterns.ValidZipLength.get(Country.NO) + "}$"));
        ZipPattern.put(Country.SE, Pattern.compile("^[0-9]{" + ValidationPatterns.ValidZipLength.get(Country.SE) + "}$"));
        ZipPattern.put(Country.PL, Pattern.compile("^[0-9]{2}-?[0-9]{3}$")); // 01234 || 01-234

        // Norway takes a first digit of 4 or 9 and then length minus one, that is 7, more digits,
        // 8 in all. Sweden takes a leading 07 and then length minus two, 8, digits, 10 in all.
        // Poland takes any 9 digits.
        CellPhonePattern.put(Country.NO, Pattern.compile("^[49][0-9]{" + (ValidationPatterns.ValidCellPhoneLength.get(Country.NO) - 1) + "}$"));
        CellPhonePattern.put(Country.SE, Pattern.compile("^[0][7][0-9]{" + (ValidationPatterns.ValidCellPhoneLength.get(Country.SE) - 2) + "}$"));
        CellPhonePattern.put(Country.PL, Pattern.compile("^[0-9]{" + ValidationPatterns.ValidCellPhoneLength.get(Country.PL) + "}$"));

        AddressPattern.put(Country.NO, Pattern.compile("^[A-Za-z0-9\\u00C0-\\u017F\\-. \']{" + ValidationPatterns.ValidMinStringLength + "," + ValidationPatterns.ValidMaxAddressLength + "}$")); // norway
        AddressPattern.put(Country.SE, Pattern.compile("^[A-Za-z0-9\\u00C0-\\u017F\\-. \']{" + ValidationPatterns.ValidMinStringLength + "," + ValidationPatterns.ValidMaxAddressLength + "}$")); // sweden
        AddressPattern.put(Country.PL, Pattern.compile("^[A-Za-z0-9\\u00C0-\\u017F\\-. /\']{" + ValidationPatterns.ValidMinStringLength + "," + ValidationPatterns.ValidMaxAddressLength + "}$")); // poland

        // The day is checked only as 01 to 31 and the month as 01 to 12, never against each other,
        // so 310299 passes for Norway. Poland adds a four-digit year starting with 19 or 20.
        // Sweden puts the year first and adds four more digits, 12 in all, as in its length entry.
        JulaClubPersonalIdentityNumberPattern.put(Country.NO, Pattern.compile("^(([0][1-9])|([1-2][0-9])|(3[0-1]))((0[1-9])|(1[0-2]))[0-9]{2}$")); // DDMMYY
        JulaClubPersonalIdentityNumberPattern.put(Country.PL, Pattern.compile("^(([0][1-9])|([1-2][0-9])|(3[0-1]))((0[1-9])|(1[0-2]))(19|20)[0-9]{2}$")); // DDMMYYYY
        JulaClubPersonalIdentityNumberPattern.put(Country.SE, Pattern.compile("^(19|20)[0-9]{2}((0[1-9])|(1[0-2]))(([0][1-9])|([1-2][0-9])|(3[0-1]))[0-9]{4}$")); // YYYYMMDD +4

        // The smart variants extend Norway's six-digit date with five more digits, 11 in all, and
        // repeat Sweden's 12-digit form. Only NO and SE are put here, so a PL lookup in this map
        // returns null.
        JulaClubSmartPersonalIdentityNumberPattern.put(Country.NO, Pattern.compile("^(([0][1-9])|([1-2][0-9])|(3[0-1]))((0[1-9])|(1[0-2]))[0-9]{2}[0-9]{5}$")); // DDMMYY+5
        JulaClubSmartPersonalIdentityNumberPattern.put(Country.SE, Pattern.compile("^(19|20)[0-9]{2}((0[1-9])|(1[0-2]))(([0][1-9])|([1-2][0-9])|(3[0-1]))[0-9]{4}$")); // YYYYMMDD+4 (personNumber)
    }
}
