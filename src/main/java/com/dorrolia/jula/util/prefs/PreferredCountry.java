/*
 * Maps the selected market, kept as an int preference from DevicePreferences, to market-specific
 * values: contact details, dialing and store defaults, country and language codes, locale,
 * currency, input hints, date formats and identity-number patterns. Each getter reads the
 * preference afresh, so a value written through setPreferredCountry shows up on the next call. The
 * switches send any value other than NORWAY or POLAND to the Swedish result, and Sweden is also
 * the stored default.
 */
package com.dorrolia.jula.util.prefs;

import com.dorrolia.jula.R;
import com.dorrolia.jula.util.ValidationPatterns;

import java.util.Currency;
import java.util.Locale;
import java.util.regex.Pattern;

import javax.inject.Inject;

@SuppressWarnings("unused")
public class PreferredCountry {

    /**
     * Integer codes written to the market preference. The NAME strings are not read anywhere in
     * this class.
     */
    public static final int SWEDEN = 1;
    public static final int NORWAY = 2;
    public static final int POLAND = 3;
    public static final String SWEDEN_NAME = "sweden";
    public static final String NORWAY_NAME = "norway";
    public static final String POLAND_NAME = "poland";

    private IntPref marketPref;

    @Inject
    public PreferredCountry(DevicePreferences devicePreferences) {
        marketPref = devicePreferences.selectedMarket();
    }

    /**
     * Writes the given code as is; a code outside 1 to 3 later reads as Sweden in every switch.
     */
    public void setPreferredCountry(int marketPref) {
        this.marketPref.set(marketPref);
    }

    public String getCustomerServicePhone() {
        switch (marketPref.get()) {
            case NORWAY:
                return "00 00 00 00";
            case POLAND:
                return "00 000 00 00";
            case SWEDEN:
            default:
                return "0000-00 00 00";
        }
    }

    public String getCustomerServiceMail() {

        switch (marketPref.get()) {
            case NORWAY:
            case POLAND:
                return "";
            case SWEDEN:
            default:
                return "support@shop.example";
        }
    }

    public String getPhoneCode() {
        switch (marketPref.get()) {
            case NORWAY:
                return "47";
            case POLAND:
                return "48";
            case SWEDEN:
            default:
                return "46";
        }
    }

    /**
     * This value is also what MyStorePreferences.myStoreId returns when no store has been chosen.
     */
    public String getDefaultStoreId() {
        switch (marketPref.get()) {
            case NORWAY:
                return "619";
            case POLAND:
                return "710";
            case SWEDEN:
            default:
                return "401";
        }
    }

    public String getDefaultStoreName() {
        switch (marketPref.get()) {
            case NORWAY:
                return "Bergen - Fyllingsdalen";
            case POLAND:
                return "Bielsko-Biala";
            default:
            case SWEDEN:
                return "Skara";
        }
    }

    /**
     * getCountryCode and getISOCountryCode return the same two-letter codes; getCountryCodeIso
     * gives the three-letter form.
     */
    public String getCountryCode() {
        switch (marketPref.get()) {
            default:
            case SWEDEN:
                return "SE";

            case NORWAY:
                return "NO";
            case POLAND:
                return "PL";
        }
    }

    public String getLanguageCode() {
        switch (marketPref.get()) {
            default:
            case SWEDEN:
                return "sv";

            case NORWAY:
                return "no";
            case POLAND:
                return "pl";
        }
    }

    public String getCountryCodeIso() {
        switch (marketPref.get()) {
            default:
            case SWEDEN:
                return "SWE";

            case NORWAY:
                return "NOR";
            case POLAND:
                return "POL";
        }
    }

    public int getMarketPref() {
        return marketPref.get();
    }

    public String getWebCountry() {
        return ".com/appmig";
    }

    /**
     * Combines the language and country codes, e.g. Norway gives Locale("no", "NO") and Poland
     * gives Locale("pl", "PL").
     */
    public Locale getLocale() {
        return new Locale(getLanguageCode(), getISOCountryCode());
    }

    public String getISOCountryCode() {
        switch (marketPref.get()) {
            default:
            case SWEDEN:
                return "SE";
            case NORWAY:
                return "NO";
            case POLAND:
                return "PL";
        }
    }

    public String getISOLanguage() {
        switch (marketPref.get()) {
            default:
            case SWEDEN:
                return "sv";
            case NORWAY:
                return "no";
            case POLAND:
                return "pl";
        }
    }

    public boolean isPolishMarket() {
        return marketPref.get() == POLAND;
    }

    public boolean isSwedishOrNorwegianMarket() {
        return marketPref.get() == SWEDEN || marketPref.get() == NORWAY;
    }

    /**
     * These lengths, 10, 8 and 9, are kept apart from ValidationPatterns.ValidCellPhoneLength, so
     * changing one does not change the other.
     */
    public int getMobileLength() {
        switch (marketPref.get()) {
            default:
            case SWEDEN:
                return 10;
            case NORWAY:
                return 8;
            case POLAND:
                return 9;
        }
    }

    /**
     * A new Pattern is compiled on every call, and it has no anchors. The whole input must match
     * only when the caller uses matches(); find() would also accept a longer string that contains
     * the digits.
     */
    public Pattern getLoginMobilePattern() {
        switch (marketPref.get()) {
            default:
            case SWEDEN:
                return Pattern.compile("[0-9]{10}");
            case NORWAY:
                return Pattern.compile("[0-9]{8}");
            case POLAND:
                return Pattern.compile("[0-9]{9}");
        }

    }

    public int getMobileHint() {
        switch (marketPref.get()) {
            default:
            case SWEDEN:
                return R.string.mobile_number_hint_se;
            case NORWAY:
                return R.string.mobile_number_hint_no;
            case POLAND:
                return R.string.mobile_number_hint_pl;
        }
    }

    /**
     * jcs selects the longer Norwegian form with five extra digits, which matches the smart-number
     * pattern. Sweden and Poland show the same hint either way.
     */
    public String getSsnHint(boolean jcs) {
        switch (marketPref.get()) {
            default:
            case SWEDEN:
                return "(ÅÅÅÅMMDDXXXX)";
            case NORWAY:
                return jcs ? "(DDMMYYXXXXX)" : "(DDMMYY)";
            case POLAND:
                return "(DDMMYYYY)";
        }
    }

    public String getEmailHint() {
        return "example@email.com";
    }

    public String getBirthDateFormat() {
        switch (marketPref.get()) {
            default:
            case SWEDEN:
                return "yyyyMMdd";
            case NORWAY:
                return "ddMMyy";
            case POLAND:
                return "ddMMyyyy";
        }
    }

    /**
     * getCountryCode gives "SE", "NO" or "PL", which Country.valueOf turns into the map key, and
     * jcs chooses the smart-number map. The result is null where the chosen map has no entry for
     * the country, as the smart map has none for PL.
     */
    public java.util.regex.Pattern getSsnPattern(boolean jcs) {
        return ((jcs) ?
                ValidationPatterns.JulaClubSmartPersonalIdentityNumberPattern :
                ValidationPatterns.JulaClubPersonalIdentityNumberPattern).get(ValidationPatterns.Country.valueOf(getCountryCode()));
    }

    /**
     * Only Sweden and Norway have cases, so Poland and any unknown code get the Swedish resource.
     */
    public int getSsnInfo() {
        switch (marketPref.get()) {
            default:
            case SWEDEN:
                return R.string.ssn_sign_up_info_se;
            case NORWAY:
                return R.string.ssn_sign_up_info_no;
        }
    }

    public Currency getCurrency() {
        switch (marketPref.get()) {
            default:
            case SWEDEN:
                return Currency.getInstance("SEK");
            case NORWAY:
                return Currency.getInstance("NOK");
            case POLAND:
                return Currency.getInstance("PLN");
        }
    }

    /**
     * Compares a currency code string. SEK gives swish, invoice and scheme, and NOK gives vipps,
     * invoice and scheme. Any other code, PLN included, gives cashondelivery and scheme. A null
     * argument throws NullPointerException on equals.
     */
    public static String[] getPaymentMethodsByCountries(final String currency) {
        if (currency.equals("SEK")) {
            return new String[]{"swish","invoice","scheme"};
        } else if (currency.equals("NOK")) {
            return new String[]{"vipps","invoice","scheme"};
        } else {
            return new String[]{"cashondelivery","scheme"};
        }
    }
}
