/*
 * Pins the formatting and validation helpers against fixed inputs and expected outputs. It covers
 * price text, card-number grouping, SSN checks per market, sign-up field patterns and QR bitmaps.
 * Only the SSN test depends on shared state: the preferred country is set before each group of
 * checks, and SsnHelper reads the market from it.
 */
package com.dorrolia.jula.util

import android.graphics.Color
import androidx.test.core.app.ApplicationProvider
import com.dorrolia.jula.base.JulaApplication
import com.dorrolia.jula.util.ValidationPatterns.Country
import com.dorrolia.jula.util.prefs.PreferredCountry
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import com.dorrolia.jula.base.AppTestRunner
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Rules of the price, text, SSN, validation and QR helpers that the product, sign-up and card
 * screens rest on.
 */
@RunWith(AppTestRunner::class)
class FormatAndValidationRulesTest {

    /**
     * The getter fetches the preferred-country object from the app component on each access. The
     * SSN test changes the market through it between checks on the same helper.
     */
    private val country: PreferredCountry
        get() = ApplicationProvider.getApplicationContext<JulaApplication>()
            .getApplicationAppComponent.preferredCountry()

    @Test
    fun pricesAreCutToTwoDecimalsAndWholeAmountsGetTheSuffix() {
        // The third decimal is cut, not rounded: 19.999 gives 19.99, not 20.00.
        assertEquals("19.99", PriceFormatHelper.formatPrice(BigDecimal("19.999")))
        // A whole amount gets the ".-" suffix in place of decimals. With the flag false (next
        // line) it shows only the figures, "20".
        assertEquals("20.-", PriceFormatHelper.formatPrice(BigDecimal("20.00")))
        assertEquals("20", PriceFormatHelper.formatPrice(BigDecimal("20"), false))
        // A double is padded to two decimals: 19.9 becomes 19.90.
        assertEquals("19.90", PriceFormatHelper.getDisplayPrice(19.9))
        // The comparison price uses a comma as the decimal mark, with no thousands grouping:
        // 1234.5 becomes 1234,50.
        assertEquals("1234,50", PriceFormatHelper.formatComparisonPrice(BigDecimal("1234.5")))
        // Catalog style splits the rounded price; 9.995 rounds up to a whole 10.
        assertEquals("12", PriceFormatHelper.integralPartCatalogStyle(BigDecimal("12.50")))
        assertEquals("50", PriceFormatHelper.fractionalPartCatalogStyle(BigDecimal("12.50")))
        // The fractional part keeps its leading zero, so it always has two digits.
        assertEquals("05", PriceFormatHelper.fractionalPartCatalogStyle(BigDecimal("12.05")))
        assertEquals("00", PriceFormatHelper.fractionalPartCatalogStyle(BigDecimal("9.995")))
        // 4.999 is reported as having no fraction.
        assertFalse(PriceFormatHelper.hasFraction(BigDecimal("4.999")))
        // An empty string gives zero rather than an exception.
        assertEquals(BigDecimal.ZERO, PriceFormatHelper.bigDecimalFromString(""))
    }

    @Test
    fun cardNumbersAreGroupedForReading() {
        // Nine digits are grouped in threes, while the six-digit number below is left ungrouped.
        assertEquals("123 456 789", TextUtil.formatCustomerNumber("123456789"))
        assertEquals("123456", TextUtil.formatCustomerNumber("123456"))
        // Fourteen digits are grouped in fours, with the remaining two digits last: 1234 5678 9012
        // 34.
        assertEquals("1234 5678 9012 34", TextUtil.formatCheckNumber("12345678901234"))
        // The rest of the word is lowercased, not only the first letter raised.
        assertEquals("Hello", TextUtil.capitalize("hELLO"))
    }

    @Test
    fun ssnFollowsTheMarketsPatternAndARealDate() {
        val ssnHelper = SsnHelper()
        country.setPreferredCountry(PreferredCountry.SWEDEN)
        // Sweden takes a 12-digit number, date first (1990-01-01 here). The 10-digit form below is
        // refused.
        assertTrue(ssnHelper.correctSsn(country, "199001011234"))
        // Matches the pattern, but 30 February is no date.
        assertFalse(ssnHelper.correctSsn(country, "199002301234"))
        assertFalse(ssnHelper.correctSsn(country, "9001011234"))

        country.setPreferredCountry(PreferredCountry.NORWAY)
        // Norway takes 11 digits and refuses the Swedish 12-digit form.
        assertTrue(ssnHelper.correctSsn(country, "01019012345"))
        assertFalse(ssnHelper.correctSsn(country, "199001011234"))
        // Poland has no Club Smart pattern, so any number is refused.
        country.setPreferredCountry(PreferredCountry.POLAND)
        assertNull(country.getSsnPattern(true))
        assertFalse(ssnHelper.correctSsn(country, "199001011234"))

        // The argument is a yyyyMMdd date. A date in the future (2099) counts as under 18.
        assertTrue(ssnHelper.isUnder18("20990101"))
        assertFalse(ssnHelper.isUnder18("19900101"))
    }

    @Test
    fun signUpFieldsAreCheckedPerMarket() {
        // Swedish mobile numbers must start 07; 08 is refused.
        assertTrue(ValidationPatterns.CellPhonePattern.get(Country.SE)!!.matcher("0701234567").matches())
        assertFalse(ValidationPatterns.CellPhonePattern.get(Country.SE)!!.matcher("0801234567").matches())
        assertTrue(ValidationPatterns.CellPhonePattern.get(Country.NO)!!.matcher("41234567").matches())
        // A Polish postcode is two digits, a hyphen and three digits. A four-digit Swedish
        // postcode is refused.
        assertTrue(ValidationPatterns.ZipPattern.get(Country.PL)!!.matcher("01-234").matches())
        assertFalse(ValidationPatterns.ZipPattern.get(Country.SE)!!.matcher("1234").matches())
        assertTrue(ValidationPatterns.EmailPatternRegex.matcher("anna.berg@example.com").matches())
        // An email without a dot in the domain is refused.
        assertFalse(ValidationPatterns.EmailPatternRegex.matcher("anna@example").matches())
        // The ID pattern accepts two letters of mixed case followed by seven digits.
        assertTrue(ValidationPatterns.JulaIDPattern.matcher("pL1234567").matches())
        // A city name with a digit is refused.
        assertFalse(ValidationPatterns.CityPattern.matcher("Skara 2").matches())
    }

    @Test
    fun qrCodeFillsTheSizeAndMarginIsOptional() {
        // Ten digits make a 21-module code; 210 px gives 10 px a module.
        val withMargin = QrGenerator.generateQrCode("1234567890", 210)!!
        val noMargin = QrGenerator.generateQrCode("1234567890", 210, false)!!
        // With or without margin, the bitmap is exactly the requested 210 pixels on each side.
        assertEquals(210, withMargin.width)
        assertEquals(210, noMargin.height)
        // The finder pattern starts at the corner only when the quiet zone is left out.
        assertEquals(Color.WHITE, withMargin.getPixel(0, 0))
        assertEquals(Color.BLACK, noMargin.getPixel(0, 0))
    }
}
