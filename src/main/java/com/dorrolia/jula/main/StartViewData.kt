/*
 * Parcelable start target for MainActivity: a start view plus an optional product id.
 */
package com.dorrolia.jula.main

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StartViewData(
    val startView: StartViewEnum,
    val productId: String? = null
) : Parcelable
