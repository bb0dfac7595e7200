/*
 * Converts a bonus-check DTO into the app's BonusCheck model.
 */
package com.dorrolia.jula.account

import com.dorrolia.jula.data.api.model.BonusCheck
import com.dorrolia.jula.data.api.model.BonusCheckDto

fun BonusCheckDto.toBonusCheck(): BonusCheck {
    return BonusCheck(
        checkNumber = checkNumber,
        status = "Active",
        validTo = validTo,
        currencySymbol = amountWithCurrencySymbol.substringAfter(" ").trim(),
        value = amount,
        valueType = "Amount",
        discountType = "Bonus"
    )
}
