/*
 * Four states of a personal-data deletion flow.
 */
package com.dorrolia.jula.account.ui

enum class DeletePersonalDataState {
    DEFAULT,
    SUCCESS,
    FAIL,
    LOADING
}
