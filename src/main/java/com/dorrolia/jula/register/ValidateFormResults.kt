/*
 * Holds the sign-up validation result as one flag per field, each true when that field failed,
 * together with the message strings that describe the failures. isValid is true only when all ten
 * flags are false. getErrorSummary joins the messages for the set flags into one string.
 */
package com.dorrolia.jula.register

data class ValidateFormResults(
    val dobError: Boolean,
    val mobileError: Boolean,
    val emailError: Boolean,
    val ssnError: Boolean,
    val termsError: Boolean,
    val firstnameError: Boolean,
    val lastnameError: Boolean,
    val adressError: Boolean,
    val zipError: Boolean,
    val cityError: Boolean,
    val errorStrings: ErrorStrings
) {
    val isValid: Boolean
        get() = !dobError && !mobileError && !emailError && !ssnError && !termsError && !firstnameError && !lastnameError && !adressError && !zipError && !cityError

    /**
     * Appends messages in a fixed order (mobile, email, SSN, terms, first name, last name,
     * address, zip, city) with no separator. For example, emailError and zipError set gives the
     * email message followed directly by the zip message. Returns an empty string when none of
     * these nine flags is set.
     */
    fun getErrorSummary() : String{
        val errorSummaryBuilder = StringBuilder()
        if(mobileError)
            errorSummaryBuilder.append(errorStrings.mobileError)
        if(emailError)
            errorSummaryBuilder.append(errorStrings.emailError)
        if(ssnError)
            errorSummaryBuilder.append(errorStrings.ssnError)
        if(termsError)
            errorSummaryBuilder.append(errorStrings.termsError)
        if(firstnameError)
            errorSummaryBuilder.append(errorStrings.firstnameError)
        if(lastnameError)
            errorSummaryBuilder.append(errorStrings.lastnameError)
        if(adressError)
            errorSummaryBuilder.append(errorStrings.adressError)
        if(zipError)
            errorSummaryBuilder.append(errorStrings.zipError)
        if(cityError)
            errorSummaryBuilder.append(errorStrings.cityError)

        return errorSummaryBuilder.toString()
    }


}
