/*
 * Small text helpers: toggling strike-through and underline paint flags on a TextView,
 * capitalizing a word, formatting a price with a country's currency symbol, and inserting spaces
 * into customer and check numbers for readability.
 */
package com.dorrolia.jula.util;

import android.graphics.Paint;
import android.widget.TextView;

import com.dorrolia.jula.util.prefs.PreferredCountry;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

public final class TextUtil {

    private TextUtil() {
    }

    /**
     * Changes only the strike-through bit and leaves other paint flags, such as underline,
     * untouched.
     */
    public static void setStrikeThrough(TextView textView, boolean setStrikeThru) {
        int flags = textView.getPaintFlags();
        if (setStrikeThru) {
            flags |= Paint.STRIKE_THRU_TEXT_FLAG;
        } else {
            flags &= ~Paint.STRIKE_THRU_TEXT_FLAG;
        }
        textView.setPaintFlags(flags);
    }

    public static void underlineText(TextView textView) {
        textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    /**
     * Requires at least one character, since substring(0, 1) throws on an empty string; case
     * changes use the default locale.
     */
    public static String capitalize(String string) {
        return string.substring(0, 1).toUpperCase() + string.substring(1).toLowerCase();
    }

    /**
     * Starts from the German currency pattern, so the symbol follows the amount, but replaces its
     * separators and symbol. Example: 1234.5 gives "1 234,50" then the symbol. With onlyInteger
     * the fraction digits drop to zero and it rounds half even to "1 234".
     */
    public static String formatWithCurrency(final Double price, final boolean onlyInteger, final PreferredCountry preferredCountry) {
        final DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance();
        symbols.setDecimalSeparator(',');
        symbols.setGroupingSeparator(' ');
        symbols.setCurrencySymbol(preferredCountry.getCurrency().getSymbol(preferredCountry.getLocale()));
        final DecimalFormat formatter = (DecimalFormat) NumberFormat.getCurrencyInstance(Locale.GERMANY);
        formatter.setDecimalFormatSymbols(symbols);
        formatter.setGroupingUsed(true);
        formatter.setMaximumFractionDigits(onlyInteger ? 0 : 2);
        return formatter.format(price);
    }

    public static String formatCustomerNumber(String customerNumber) {
        // Only numbers longer than six characters are grouped: "1234567890" becomes "123 456
        // 7890", and shorter ones are returned unchanged.
        if (customerNumber.length() > 6) {
            customerNumber = customerNumber.substring(0, 3)
                    + " " + customerNumber.substring(3, 6)
                    + " " + customerNumber.substring(6);
        }

        return customerNumber;
    }

    public static String formatCheckNumber(String checkNumber) {
        // Split the first twelve characters into groups of four separated by spaces,
        // followed by the rest after another space.
        if (checkNumber.length() > 12) {
            // Example: "1234567890123456" becomes "1234 5678 9012 3456", while a number of exactly
            // twelve characters is left ungrouped.
            checkNumber = checkNumber.substring(0, 4)
                    + " " + checkNumber.substring(4, 8)
                    + " " + checkNumber.substring(8, 12)
                    + " " + checkNumber.substring(12);
        }
        return checkNumber;
    }
}
