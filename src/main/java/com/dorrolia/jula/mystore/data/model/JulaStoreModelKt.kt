/*
 * Turns store data into display and storage forms. It computes straight-line distances in
 * kilometres, normalises opening-hour text to "HH:MM - HH:MM", picks and formats one weekday's
 * hours from an opening-hours list, and reduces a store model to a MyStoreEntity.
 */
@file:JvmName("JulaStoreModelKt")

package com.dorrolia.jula.mystore.data.model

import android.location.Location

import com.dorrolia.jula.data.api.model.digitalplatform.StoreModelOpeningHours

import java.util.Calendar
import java.util.regex.Pattern

/**
 *
 * A helper method to get the distance between two latitude, longitude pairs in kilometers
 *
 */
fun getDistance(lat1: Double, long1: Double, lat2: Double, long2: Double): Double {
    val results = FloatArray(1)
    Location.distanceBetween(lat1, long1, lat2, long2, results)

    // distanceBetween stores metres in results[0], so 2500 m becomes 2.5 km.
    return results[0] / 1000.0
}


fun formatOpeningHours(openingHours: String): String {
    // The whole string must match: an hour 0–23, optional minutes after '.' or ':', a hyphen or en
    // dash, then the same again. For example, "9-17.30" gives groups "9", null, "17" and "30",
    // which produce "09:00 - 17:30".
    val regex = Pattern.compile(
        "(0?[0-9]|1[0-9]|2[0-3])([.:]([0-5][0-9]))?\\s*[-–]\\s*(0?[0-9]|1[0-9]|2[0-3])([.:]([0-5][0-9]))?"
    )

    val matcher = regex.matcher(openingHours)

    return if (matcher.matches()) {
        val startHours = matcher.group(1)?.padStart(2, '0') ?: "00"
        val startMinutes = matcher.group(3)?.padStart(2, '0') ?: "00"
        val endHours = matcher.group(4)?.padStart(2, '0') ?: "00"
        val endMinutes = matcher.group(6)?.padStart(2, '0') ?: "00"

        "$startHours:$startMinutes - $endHours:$endMinutes"
    } else if (openingHours.contains("Closed", ignoreCase = true)) {
        "closed"
    } else {
        "closed"
    }
}

/**
 * Indexes the list as 0 for Monday, 5 for Saturday and 6 for Sunday. Any other weekday, or a list
 * too short for the index, returns null.
 */
fun List<StoreModelOpeningHours>.toOpenClosingTime(dayOfWeek: Int): String? {
    return when (dayOfWeek) {
        // Sunday
        Calendar.SUNDAY -> if (this.size > 6) {
            // Saturday and Sunday format only when state equals "Open", ignoring case, and
            // otherwise return "Closed".
            if (this[6].state.equals("Open", true)) {
                formatOpeningHours("${this[6].openingTime} - ${this[6].closingTime}")
            } else {
                "Closed"
            }
        } else {
            null
        }
        // Monday
        Calendar.MONDAY -> {
            if (this.isNotEmpty()) {

                val data = this[0]

                // Monday is the reverse: it returns "Closed" only for that state and formats any
                // other state. For example, times "08:00" and "20:00" give "08:00 - 20:00".
                if (data.state.equals("Closed", true)) {
                    return "Closed"
                }

                return formatOpeningHours("${data.openingTime} - ${data.closingTime}")
            }
            null
        }
        // Saturday
        Calendar.SATURDAY -> if (this.size > 5) {
            if (this[5].state.equals("Open", true)) {
                formatOpeningHours("${this[5].openingTime} - ${this[5].closingTime}")
            } else {
                "Closed"
            }
        } else {
            null
        }

        else -> {
            null
        }
    }
}

/**
 * Only id, name and nearby stores are passed. Phone, location, address and hours are not given to
 * the entity here.
 */
fun JulaStoreModel.toEntity(): MyStoreEntity {
    return MyStoreEntity(
        storeId = this.id,
        name = this.name,
        nearbyStores = this.nearbyStores
    )
}
