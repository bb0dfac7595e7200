/*
 * Lists the customer groups a filter can target, each with its string value.
 */
package com.dorrolia.jula.data.api.model

enum class CustomerTypeFilter(val value: String) {
    ALL("All"),
    CLUB("Club"),
    STAFF("Staff")
}
