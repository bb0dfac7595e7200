/*
 * Turns BigDecimal and Double prices into display strings and places them in a product price
 * layout. Prices with cents are floored to two decimals. Whole prices are printed as an integer
 * plus the ".-" suffix. The private hasDecimals and numberOfDecimals pair picks the form by
 * counting digits after trailing zeros are stripped. The catalog-style helpers split a price into
 * integral and fractional strings for separate text views. showArticlePrice decides which rows,
 * headers, colors and strike-through a JulaPrice needs, then passes each integral and fractional
 * pair to showPrice.
 */
package com.dorrolia.jula.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dorrolia.jula.R;
import com.dorrolia.jula.assortment.JulaPrice;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class PriceFormatHelper {

    /**
     * Appended to whole prices, so 20 reads as "20.-".
     */
    public static final String NO_DECIMALS_SUFFIX = ".-";
    public static final int DECIMALS = 2;

    /**
     * Goes through String.valueOf so the BigDecimal keeps the double's short decimal form; new
     * BigDecimal(19.9) would carry the full binary expansion. Example: 19.9 becomes "19.90", 20.0
     * becomes "20.-", and null is shown as "0.-".
     */
    public static String getDisplayPrice(Double price) {
        if (price == null) {
            price = 0.0d;
        }
        return formatPrice(new BigDecimal(String.valueOf(price)));
    }

    public static String formatPrice(BigDecimal value) {
        return formatPrice(value, true);
    }

    /**
     * ROUND_FLOOR rounds toward negative infinity, so 19.999 gives "19.99" rather than "20.00",
     * and toString keeps the '.' separator. When addNoDecimalsSuffix is false, a whole value such
     * as 20.00 comes out as just "20".
     */
    public static String formatPrice(BigDecimal value, boolean addNoDecimalsSuffix) {
        if (hasDecimals(value)) {
            return value.setScale(DECIMALS, BigDecimal.ROUND_FLOOR).toString();
        }
        return String.valueOf(value.intValue()) + (addNoDecimalsSuffix ? NO_DECIMALS_SUFFIX : "");
    }

    /**
     * Makes the same decision as formatPrice, but prices with cents use a comma separator and no
     * grouping: 1234.5 becomes "1234,50", while 1234 stays "1234.-" with a dot.
     */
    public static String formatComparisonPrice(final BigDecimal value) {
        if (hasDecimals(value)) {
            return getSimpleDecimalFormat().format(value.setScale(DECIMALS, BigDecimal.ROUND_FLOOR));
        } else {
            return String.valueOf(value.intValue()) + NO_DECIMALS_SUFFIX;
        }
    }

    /**
     * Null or empty text yields zero; any other non-numeric text makes the BigDecimal constructor
     * throw NumberFormatException.
     */
    public static BigDecimal bigDecimalFromString(final String value) {
        return TextUtils.isEmpty(value) ? BigDecimal.ZERO :
                new BigDecimal(value);
    }

    // Returns the fractional part of a big decimal. Scaled to 2 decimals since that's what we always use.
    public static String fractionalPartCatalogStyle(final BigDecimal value) {
        // Rounds half up before taking the cents. So 19.905 gives "91", and 19.05 leaves remainder
        // 0.05, which moves to 5 and is zero-padded by %02d to "05". 19.999 rounds to 20.00 and
        // falls to "00".
        BigDecimal price = value.setScale(DECIMALS, BigDecimal.ROUND_HALF_UP);
        return hasDecimals(price) ? String.format(Locale.US, "%0" + DECIMALS + "d", price.remainder(BigDecimal.ONE)
                .movePointRight(DECIMALS).toBigInteger()) :
                "00";
    }

    // Returns the integer part of a big decimal, losing any eventual decimals
    public static String integralPartCatalogStyle(final BigDecimal value) {
        return String.valueOf(value.intValue());
    }

    /**
     * Builds a new formatter on each call, starting from the default locale's symbols with only
     * the decimal separator forced to ','. Grouping is switched off, so the pattern's commas never
     * appear and the pattern only fixes at least one integer digit and exactly two decimals.
     */
    public static DecimalFormat getSimpleDecimalFormat() {
        final DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols();
        decimalFormatSymbols.setDecimalSeparator(',');
        final DecimalFormat decimalFormat = new DecimalFormat("#,###,###,##0.00", decimalFormatSymbols);
        decimalFormat.setGroupingUsed(false);
        return decimalFormat;
    }

    private static boolean hasDecimals(BigDecimal value) {
        return numberOfDecimals(value) > 0;
    }

    /**
     * Counts the digits after the point once trailing zeros are gone: 12.50 strips to 12.5 and
     * gives 1, while 1200 prints plainly as "1200" and gives 0. Any zero, whatever its scale, is
     * replaced by plain "0" first, so it always counts as having no decimals.
     */
    private static int numberOfDecimals(BigDecimal price) {
        String value;
        if (price.compareTo(BigDecimal.ZERO) == 0) {
            value = BigDecimal.ZERO.toPlainString();
        } else {
            value = price.stripTrailingZeros().toPlainString();
        }
        final int dotIndex = value.indexOf(".");
        // A missing dot means a whole number.
        return dotIndex < 0 ? 0 : value.length() - dotIndex - 1;
    }

    /**
     * Rounds half up to two places before checking, so 3.004 has no fraction while 3.005 rounds to
     * 3.01 and has one.
     */
    public static boolean hasFraction(BigDecimal price){
        return  hasDecimals(price.setScale(DECIMALS, BigDecimal.ROUND_HALF_UP));
    }

    /**
     * Lays out one of two forms. With a campaign or club price, the standard row stays visible and
     * the campaign row shows the reduced price in red. Otherwise the standard row is hidden and
     * its price moves into the campaign row in black. Every branch sets visibility, color and
     * strike-through explicitly, so reused views never keep state from an earlier price. saveTV
     * may be null.
     */
    public static void showArticlePrice(Context context, JulaPrice julaPrice, View priceContainer, TextView standardIntegralPriceTV, TextView standardFractionalPriceTV, TextView campaignHeaderTV, TextView campaignIntegralTV, TextView campaignFractionalTV, TextView saveTV, boolean isFrom) {

        String price = julaPrice.getPriceFormated();

        boolean hasCampaign = julaPrice.hasCampaign();
        // Strike-through is cleared as well as set, since setStrikeThrough removes the flag when
        // hasCampaign is false.
        TextUtil.setStrikeThrough(standardIntegralPriceTV, hasCampaign);
        TextUtil.setStrikeThrough(standardFractionalPriceTV, hasCampaign);
        boolean hasJulaClubPrice = julaPrice.hasJulaClubPrice();
        if (hasCampaign || hasJulaClubPrice) {
            priceContainer.setVisibility(View.VISIBLE);
            // Without cents, the whole formatted price goes into the integral view and showPrice
            // hides the fractional view.
            showPrice(standardIntegralPriceTV, standardFractionalPriceTV, julaPrice.hasStandardFraction() ? julaPrice.getStandardIntegralPrice() : price, julaPrice.getStandardFractionalPrice(), julaPrice.hasStandardFraction());
            if(hasJulaClubPrice) {
                campaignHeaderTV.setVisibility(View.VISIBLE);
                campaignHeaderTV.setText(R.string.julaclub);
                showPrice(
                        campaignIntegralTV,
                        campaignFractionalTV,
                        julaPrice.hasFraction() ? julaPrice.getIntegralPrice() : julaPrice.getJulaClubPriceFormated(),
                        julaPrice.getFractionalPrice(),
                        julaPrice.hasFraction()
                );
            }
            else {
                // INVISIBLE keeps the header's space in the layout, unlike the GONE used in the
                // no-discount branch.
                campaignHeaderTV.setVisibility(View.INVISIBLE);
                showPrice(
                        campaignIntegralTV,
                        campaignFractionalTV,
                        julaPrice.hasFraction() ? julaPrice.getIntegralPrice() : julaPrice.getCampaignPriceFormated(),
                        julaPrice.getFractionalPrice(),
                        julaPrice.hasFraction()
                );
            }
            campaignIntegralTV.setTextColor(ContextCompat.getColor(context, R.color.jula_red));
            campaignFractionalTV.setTextColor(ContextCompat.getColor(context, R.color.jula_red));
        } else {
            priceContainer.setVisibility(View.GONE);
            campaignHeaderTV.setVisibility(View.GONE);
            campaignIntegralTV.setTextColor(ContextCompat.getColor(context, R.color.black));
            campaignFractionalTV.setTextColor(ContextCompat.getColor(context, R.color.black));

            showPrice(campaignIntegralTV, campaignFractionalTV, julaPrice.hasStandardFraction() ? julaPrice.getStandardIntegralPrice() : price, julaPrice.getStandardFractionalPrice(), julaPrice.hasStandardFraction());
        }

        // Runs after both branches, so it replaces the JulaClub header text and overrides any
        // INVISIBLE or GONE state with the "from" label.
        if (isFrom) {
            campaignHeaderTV.setVisibility(View.VISIBLE);
            campaignHeaderTV.setText(R.string.from);
        }

        // The null check lets callers leave out the savings view.
        if (julaPrice.hasSaveAmount() && saveTV != null) {
            saveTV.setVisibility(View.VISIBLE);
            String effectInfo = context.getString(R.string.save_effect, julaPrice.getsaveAmountFormated());
            saveTV.setText(effectInfo);
        } else {
            if (saveTV != null) {
                saveTV.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The fractional view is made visible again explicitly because an earlier call may have hidden
     * it.
     */
    private static void showPrice(TextView integralPriceTV, TextView fractionalPriceTV, String integralPrice, String fractionalPrice, boolean hasFraction) {
        integralPriceTV.setText(integralPrice);
        if (!hasFraction) {
            fractionalPriceTV.setVisibility(View.GONE);
        } else {
            fractionalPriceTV.setText(fractionalPrice);
            fractionalPriceTV.setVisibility(View.VISIBLE);
        }
    }
}
