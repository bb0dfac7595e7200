/*
 * Lists the stages a delete-account request passes through, starting at DEFAULT.
 */
package com.dorrolia.jula.account.viewmodel

enum class DeleteAccountState {
    DEFAULT,
    SUCCESS,
    FAIL,
    LOADING
}
