/*
 * Result of a load: in progress, success with data, or failure with its error.
 */
package com.dorrolia.jula.data.repository

sealed class State<out T>{
    object Loading : State<Nothing>()
    data class Success<out T>(val data:T): State<T>()
    data class Failure(val error : Throwable): State<Nothing>()
}
