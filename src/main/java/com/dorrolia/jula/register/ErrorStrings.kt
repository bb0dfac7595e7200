/*
 * Holds one validation message per sign-up field. The secondary constructor reads every message
 * from the app's string resources through the given context. The texts are therefore fixed in
 * whatever language is active when the object is built.
 */
package com.dorrolia.jula.register

import android.content.Context
import com.dorrolia.jula.R
import com.dorrolia.jula.util.prefs.PreferredCountry

data class ErrorStrings(
    val mobileError: String,
    val emailError: String,
    val ssnError: String,
    val termsError: String,
    val firstnameError : String,
    val lastnameError : String,
    val adressError : String,
    val zipError : String,
    val cityError : String
    ) {

    constructor(
        context : Context,
        preferredCountry: PreferredCountry,
        ) : this(
        context.getString(R.string.not_a_valid_phone_number, preferredCountry.mobileLength),
        context.getString(R.string.not_a_valid_email),
        context.getString(R.string.not_a_valid_ssn),
        context.getString(R.string.must_agree_to_tc),
        context.getString(R.string.not_a_valid_first_name),
        context.getString(R.string.not_a_valid_last_name),
        context.getString(R.string.not_a_valid_address),
        context.getString(R.string.not_a_valid_zipcode),
        context.getString(R.string.not_a_valid_city)
    )
}
