/*
 * Holds one product price snapshot: current, VAT-excluded, comparison, saving and default prices,
 * plus type and validity flags. Gson fills it from JSON keys, the factory functions fill it from
 * other price models, and CREATOR rebuilds it from a Parcel. writeToParcel and createFromParcel
 * must handle the twelve fields in the same order and with the same encodings. The factories turn
 * missing numbers into 0.0, and all but the variant one turn a missing price type into "Base", so
 * callers can use isValid to tell a filled price from an empty default.
 */
package com.dorrolia.jula.data.api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dorrolia.jula.data.api.model.digitalplatform.FieldsDM
import com.dorrolia.jula.data.api.model.digitalplatform.VariantDM
import java.util.Locale
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import timber.log.Timber

data class JulaPriceInformation(
    @SerializedName("Price")
    var infoPrice: Double = 0.0,
    @SerializedName("PriceExcludingVat")
    var infoPriceExcludingVat: Double = 0.0,
    @SerializedName("ComparisonPrice")
    var infoComparisonPrice: Double = 0.0,
    @SerializedName("SaveAmount")
    var infoSaveAmount: Double = 0.0,
    @SerializedName("CrazyHero")
    var infoCrazyHero: Boolean = false,
    @SerializedName("PriceType")
    var infoPriceType: String? = null,
    @SerializedName("DisplayFromPrice")
    var infoDisplayFromPrice: Boolean = false,
    @SerializedName("ValidUntil")
    var infoValidUntil: String? = null,
    @SerializedName("ComparisonPriceText")
    var infoComparisonPriceText: String? = null,
    @SerializedName("DefaultPrice")
    var infoDefaultPrice: Double = 0.0,
    @SerializedName("DefaultComparisonPrice")
    var infoDefaultComparisonPrice: Double = 0.0,
    @SerializedName("ShowValidUntil")
    var infoShowValidUntil: Boolean = false
) : Parcelable {


    /**
     * True only when the price is non-zero and the type is non-empty. A default instance (0.0,
     * null) is invalid, while price 199.0 with type "Base" is valid; a negative price also passes.
     */
    fun isValid() = infoPrice != 0.0 && infoPriceType.isNullOrEmpty().not()

    /**
     * Writes the fields in constructor order. Any change here must be matched in createFromParcel,
     * or every later field is read from the wrong position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(infoPrice)
        parcel.writeDouble(infoPriceExcludingVat)
        parcel.writeDouble(infoComparisonPrice)
        parcel.writeDouble(infoSaveAmount)
        // Booleans are written as 1 or 0, and any non-zero int is read back as true.
        parcel.writeInt(if(infoCrazyHero) 1 else 0)
        parcel.writeString(infoPriceType)
        parcel.writeInt(if(infoDisplayFromPrice) 1 else 0)
        parcel.writeString(infoValidUntil)
        parcel.writeString(infoComparisonPriceText)
        parcel.writeDouble(infoDefaultPrice)
        parcel.writeDouble(infoDefaultComparisonPrice)
        parcel.writeInt(if(infoShowValidUntil) 1 else 0)
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable .Creator<JulaPriceInformation> {

            override fun createFromParcel(parcel: Parcel): JulaPriceInformation {
                // These arguments are positional, so their order must match both the write order
                // and the constructor's parameter order.
                return JulaPriceInformation(
                        parcel.readDouble(),
                        parcel.readDouble(),
                        parcel.readDouble(),
                        parcel.readDouble(),
                        parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readDouble(),
                        parcel.readDouble(),
                        parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<JulaPriceInformation?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * A null source gives all defaults, which fail isValid. Otherwise missing strings become
         * "" and a missing price type becomes "Base". CrazyHero has no source field here and is
         * always false.
         */
        fun getInstance(priceInformation: PriceInformation?): JulaPriceInformation {
            return if (priceInformation != null) JulaPriceInformation(
                    priceInformation.price ?: 0.0,
                    priceInformation.priceExcludingVat ?: 0.0,
                    priceInformation.comparisonPrice ?: 0.0,
                    priceInformation.saveAmount ?: 0.0,
                    false,
                    priceInformation.priceType ?: "Base",
                    priceInformation.displayFromPrice ?: false,
                    priceInformation.validUntil ?: "",
                    priceInformation.comparisonPriceText ?: "",
                    priceInformation.defaultPrice ?: 0.0,
                    priceInformation.defaultComparisonPrice ?: 0.0,
                    priceInformation.showValidUntil ?: false
            ) else {
                JulaPriceInformation()
            }
        }

        /**
         * Price, default price and saving all come from basePrice, so infoPrice always equals
         * infoDefaultPrice. The type and validity date come from displayPrice. infoValidUntil
         * stays null when absent, unlike in the other factories, and the boolean flags keep their
         * false defaults.
         */
        @JvmStatic
        fun from(fieldDM: FieldsDM): JulaPriceInformation {
            return JulaPriceInformation(
                infoPrice = fieldDM.basePrice?.priceIncVat?.value ?: 0.0,
                infoPriceExcludingVat = fieldDM.basePrice?.priceExcVat?.value ?: 0.0,
                infoComparisonPrice = fieldDM.basePrice?.comparisonPrice?.price ?: 0.0,
                infoSaveAmount = fieldDM.basePrice?.saveIncVat?.value ?: 0.0,
                infoPriceType = fieldDM.displayPrice?.priceType ?: "Base",
                infoValidUntil = fieldDM.displayPrice?.validTo,
                infoComparisonPriceText = fieldDM.basePrice?.comparisonPrice?.title ?: "",
                infoDefaultPrice = fieldDM.basePrice?.priceIncVat?.value ?: 0.0,
                infoDefaultComparisonPrice = fieldDM.basePrice?.comparisonPrice?.price ?: 0.0
            )
        }

        /**
         * Current prices come from the variant's displayPrice and defaults from its basePrice, so
         * a sale at 149.0 against a base of 199.0 gives infoPrice 149.0 and infoDefaultPrice
         * 199.0. The validity date and comparison text come from the optional fieldDM and default
         * to "". The price type stays null when it is missing, so the result then fails isValid.
         */
        @JvmStatic
        fun from(variant: VariantDM, fieldDM: FieldsDM?): JulaPriceInformation {
            val displayPrice = variant.displayPrice
            if (displayPrice?.priceType?.lowercase(Locale.ROOT) == "base") {
            }
            // The built value is logged at debug level before it is returned.
            return JulaPriceInformation(
                infoPrice = displayPrice?.priceIncVat?.value ?: 0.0,
                infoPriceExcludingVat = displayPrice?.priceExcVat?.value ?: 0.0,
                infoComparisonPrice = displayPrice?.comparisonPrice?.price ?: 0.0,
                infoSaveAmount = displayPrice?.saveIncVat?.value ?: 0.0,
                infoPriceType = displayPrice?.priceType,
                infoValidUntil = fieldDM?.displayPrice?.validTo ?: "",
                infoComparisonPriceText = fieldDM?.basePrice?.comparisonPrice?.title ?: "",
                infoDefaultPrice = variant.basePrice?.priceIncVat?.value ?: 0.0,
                infoDefaultComparisonPrice = variant.basePrice?.comparisonPrice?.price ?: 0.0,
            ).also { Timber.d("PriceInformation: $it") }

        }
    }


}
