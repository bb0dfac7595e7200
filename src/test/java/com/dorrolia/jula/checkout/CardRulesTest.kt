/*
 * Checks CreditCard's rules for card details. The card number must pass a check-digit test, the
 * expiry must be MM/YY and not past, and the security code's length is checked. Instance
 * properties check what the constructor was given, while the companion's isValidExpiryDate and
 * isValidSecurityCode take a string directly.
 */
package com.dorrolia.jula.checkout

import com.dorrolia.jula.base.AppTestRunner
import com.dorrolia.jula.data.api.model.purchase.CreditCard
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The checks the checkout makes on card details before it encrypts them. */
@RunWith(AppTestRunner::class)
class CardRulesTest {

    @Test
    fun cardNumberPassesTheCheckDigitTestWithOrWithoutSpaces() {
        assertTrue(CreditCard("4111 1111 1111 1111", "737", "03/30").isValidCardNumber)
        // The two numbers differ only in the last digit, so only the check digit separates a pass
        // from a fail.
        assertFalse(CreditCard("4111 1111 1111 1112", "737", "03/30").isValidCardNumber)
        // The parsed card's number has the spaces removed.
        assertEquals("4111111111111111", CreditCard("4111 1111 1111 1111", "737", "03/30").card.number)
    }

    @Test
    fun expiryIsMonthSlashYearAndNotPast() {
        val card = CreditCard("4111111111111111", "737", "03/30").card
        assertEquals(3, card.expiryMonth)
        // A two-digit year is read as 20YY, so "03/30" gives month 3 and year 2030.
        assertEquals(2030, card.expiryYear)
        assertTrue(CreditCard("4111111111111111", "737", "03/30").isValidExpiryDate)
        // "01/20" is past, "0330" has no slash, and "13/30" has no month 13.
        assertFalse(CreditCard("4111111111111111", "737", "01/20").isValidExpiryDate)
        assertFalse(CreditCard("4111111111111111", "737", "0330").isValidExpiryDate)
        assertFalse(CreditCard.isValidExpiryDate("13/30"))
    }

    @Test
    fun securityCodeOfThreeDigitsPassesAndOneOrNoneIsRefused() {
        assertTrue(CreditCard.isValidSecurityCode("737"))
        // A single digit fails, and so does an empty code given to the constructor.
        assertFalse(CreditCard.isValidSecurityCode("7"))
        assertFalse(CreditCard("4111111111111111", "", "03/30").isValidSecurityCode)
    }
}
