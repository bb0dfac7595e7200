/*
 * Carries a Status with optional error text and two flags that default to false.
 */
package com.dorrolia.jula.login.viewmodel

import com.dorrolia.jula.data.Status

data class VerificationDataModel(
    val status: Status,
    val errorMessage: String? = null,
    val pathMissing: Boolean = false,
    val invalidData: Boolean = false
)
