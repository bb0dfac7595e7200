/*
 * Builds ComparisonPriceDM from a JSON object, taking price as a number or as a string and
 * otherwise using 0.0.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import java.lang.reflect.Type

class ComparisonPriceDmDeserializer: JsonDeserializer<ComparisonPriceDM> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext
    ): ComparisonPriceDM {
        val jsonObject =  json.asJsonObject
        // A missing key becomes JsonNull, so both checks fail and price stays 0.0.
        val priceElement = jsonObject.get("price") ?: JsonNull.INSTANCE
        var price = 0.0
        if (priceElement.isJsonPrimitive && priceElement.asJsonPrimitive.isNumber) {
            price = jsonObject.get("price").asDouble
        } else if (priceElement.isJsonPrimitive && priceElement.asJsonPrimitive.isString) {
            try {
                // A comma decimal is accepted, so "12,50" becomes "12.50" and then 12.5; text such
                // as "abc" is caught below and gives 0.0.
                price =
                    priceElement.asString.replace("\"", "").replace(",", ".").toDouble()
            } catch (e: NumberFormatException) {
                price = 0.0
            }
        }
        // Unlike price, these fields have no fallback, so a missing key throws here.
        val priceSymbol = jsonObject.get("priceSymbol").asString
        val title = jsonObject.get("title").asString

        return ComparisonPriceDM(price, priceSymbol!!, title!!)
    }
}
