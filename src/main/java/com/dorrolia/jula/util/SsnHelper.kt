/*
 * Validates a personal number, first against the country's regex and then by strictly parsing its
 * leading birth date, and tells whether a number starting with a yyyyMMdd birth date belongs to
 * someone under 18.
 */
package com.dorrolia.jula.util

import com.dorrolia.jula.util.prefs.PreferredCountry

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class SsnHelper {

    /**
     * Validate personal number against the country's pattern and the date in `ssn`
     *
     * @param preferedCountry The user selected country
     * @param ssn The users personal number to validate
     */
    fun correctSsn(preferedCountry: PreferredCountry, ssn: String?): Boolean {
        // A null pattern from getSsnPattern makes the chain yield null, which is not true, so the
        // number is rejected.
        if (ssn == null || ssn.isEmpty() || preferedCountry.getSsnPattern(true)?.matcher(ssn)
                ?.matches() != true
        ) {
            return false
        }

        // Check correct date components
        return correctDateInSsn(preferedCountry, ssn)
    }

    private fun correctDateInSsn(preferedCountry: PreferredCountry, ssn: String): Boolean {
        val format: DateFormat = SimpleDateFormat(preferedCountry.birthDateFormat, Locale.getDefault())

        return try {
            // Non-lenient parsing makes impossible dates such as month 13 throw ParseException
            // instead of rolling over into a later month.
            format.isLenient = false
            // Only the prefix as long as the format pattern is parsed.
            format.parse(ssn.substring(0, preferedCountry.birthDateFormat.length))
            true
        } catch (e: ParseException) {
            false
        }
    }

    /**
     * Expects eight leading digits; a non-digit prefix throws NumberFormatException. If the
     * birthday is still ahead this year, ageYear 18 counts as 17 and the result is true.
     */
    fun isUnder18(personalNumber: String): Boolean {
        val birthYear =
            personalNumber.substring(0, 4).toInt()
        val birthMonth = personalNumber.substring(4, 6).toInt() - 1 // Months start from 0
        val birthDay = personalNumber.substring(6, 8).toInt()

        val today = Calendar.getInstance()
        val ageYear = today[Calendar.YEAR] - birthYear

        return if (birthMonth > today[Calendar.MONTH] ||
            birthMonth == today[Calendar.MONTH] && birthDay > today[Calendar.DAY_OF_MONTH]
        ) {
            ageYear - 1 < 18
        } else ageYear < 18
    }
}
