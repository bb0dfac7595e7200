/*
 * Carries an optional VAT registration number and company name, both nullable.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

data class UnregisteredCompanyInfoCart(
    val vatRegistrationNumber: String?,
    val companyName: String?
)
