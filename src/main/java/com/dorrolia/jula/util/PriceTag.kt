/*
 * A ConstraintLayout custom view that inflates a small price-tag data-binding layout into itself
 * and mirrors every public property into that binding through its setter, so assigning a property
 * updates the shown layout. Each of the three updatePrice overloads takes a different price model
 * and fills the price text, "from" flag, savings text and a numeric type of 0, 1 or 2. Types 1 and
 * 2, and crazy-hero prices in two of the overloads, tilt the tag and pad it. A null or unusable
 * price hides the view with GONE. The init block reads mini and ordinaryPriceAsWhite from XML
 * attributes.
 */
package com.dorrolia.jula.util

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.dorrolia.jula.R
import com.dorrolia.jula.assortment.JulaPrice
import com.dorrolia.jula.catalog.CatalogExtensions
import com.dorrolia.jula.data.api.model.JulaPriceInformation
import com.dorrolia.jula.data.api.model.PriceInformation
import com.dorrolia.jula.databinding.PriceTagSmallBinding

import java.math.BigDecimal

/**
 * A single price tag
 */
class PriceTag
@JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // Declared before the properties and the init block because every setter writes to the
    // binding, and the init block already calls the setters for mini and ordinaryPriceAsWhite;
    // attaching to this makes the inflated views children of the tag.
    private val binding =
        PriceTagSmallBinding.inflate(LayoutInflater.from(context), this, true)

    var savingsString: String = ""
        set(value) {
            field = value
            binding.savingsString = field
        }

    var flagString: String = ""
        set(value) {
            field = value
            binding.flagString = field
        }

    var integralPrice: String = ""
        set(value) {
            field = value
            binding.integralPrice = field
        }

    var fractionalPrice: String = ""
        set(value) {
            field = value
            binding.fractionalPrice = field
        }

    var type: Int = 0
        set(value) {
            field = value
            binding.type = value
        }

    var mini: Boolean = true
        set(value) {
            field = value
            binding.mini = field
        }

    var ordinaryPriceAsWhite: Boolean = false
        set(value) {
            field = value
            binding.ordinaryPriceAsWhite = field
        }

    var crazyHero: Boolean = false
        set(value) {
            field = value
            binding.crazyHero = value
        }

    init {
        // The raw indices read below depend on the attribute order in the PriceTag styleable, so
        // reordering it there changes which value each property gets.
        val typedArray: TypedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.PriceTag, 0, 0)

        try {
            // Styleable indices: 0 = mini, 1 = ordinaryPriceAsWhite
            mini = typedArray.getBoolean(0, true)
            ordinaryPriceAsWhite = typedArray.getBoolean(1, false)
        } finally {
            // Recycling in finally returns the TypedArray even if a read throws.
            typedArray.recycle()
        }
    }

    fun updatePrice(julaPrice: JulaPrice?, hideFromPrice: Boolean = false) {
        // A null model and a model with a null price are handled alike; after this check julaPrice
        // is smart-cast to non-null.
        if (julaPrice?.price == null) {
            visibility = View.GONE
            return
        }

        julaPrice.hasSaveAmount()
        // with(CatalogExtensions) brings the getPriceType extension into scope; the result
        // supplies the strings, saving and type used below.
        val priceType = with(CatalogExtensions) { julaPrice.getPriceType() }

        integralPrice = priceType.integralPriceString
        fractionalPrice = priceType.fractionalPriceString

        // The "from" label shows only when the price is a from-price and the caller has not asked
        // to hide it.
        flagString = if (julaPrice.isFromPrice() && !hideFromPrice) {
            context.getString(R.string.from)
        } else ""

        savingsString =
            if (priceType.saving.signum() > 0) {
                context.getString(
                    R.string.save_effect,
                    PriceFormatHelper.formatPrice(priceType.saving)
                )
            } else ""

        type = priceType.priceType
        // The else branch resets rotation and padding explicitly, because an earlier call on this
        // same view may have left it tilted.
        when (priceType.priceType) {
            1, 2 -> {
                rotation = -4.0f
                setPadding(12, 12, 12, 12)
            }
            else -> {
                rotation = 0.0f
                setPadding(0, 0, 0, 0)
            }
        }

        visibility = View.VISIBLE
    }

    fun updatePrice(priceInformation: JulaPriceInformation?, hideFromPrice: Boolean = false) {
        if (priceInformation == null) {
            visibility = View.GONE
            return
        }

        // Building from the string form keeps the printed decimal digits rather than a binary
        // floating-point expansion.
        val bigDecimal = BigDecimal(priceInformation.infoPrice.toString())

        integralPrice = PriceFormatHelper.integralPartCatalogStyle(bigDecimal)
        // A fractional part of "00" becomes an empty string, so a whole price shows no decimals.
        fractionalPrice = PriceFormatHelper.fractionalPartCatalogStyle(bigDecimal)
            .takeUnless { it == "00" }.orEmpty()

        // Set before the tilt check below, which reads it.
        crazyHero = priceInformation.infoCrazyHero

        flagString = if (priceInformation.infoDisplayFromPrice && !hideFromPrice) {
            context.getString(R.string.from)
        } else ""

        savingsString =
            if (priceInformation.infoSaveAmount > 0.0) {
                context.getString(
                    R.string.save_effect,
                    PriceFormatHelper.formatPrice(BigDecimal(priceInformation.infoSaveAmount.toString()))
                )
            } else ""

        // The match ignores case, so "Sale" gives 1; a null infoPriceType makes the safe call
        // yield null and falls to 0.
        val type = when(priceInformation.infoPriceType?.lowercase()) {
            "campaign", "sale", "clearance" -> 1
            "julaclub", "julaclubsmart" -> 2
            else -> 0
        }

        this.type = type

        // A crazy-hero price is tilted even when its type is 0.
        if (crazyHero || type in listOf(1, 2)) {
            rotation = -4.0f
            setPadding(12, 12, 12, 12)
        } else {
            rotation = 0.0f
            setPadding(0, 0, 0, 0)
        }

        visibility = View.VISIBLE
    }

    fun updatePrice(priceInformation: PriceInformation?, hideFromPrice: Boolean = false) {
        // An invalid price hides the tag before any field is touched.
        if (priceInformation == null || !priceInformation.isValidPrice) {
            visibility = View.GONE
            return
        }

        priceInformation.price?.let {
            val bigDecimal = BigDecimal(it.toString())

            integralPrice = PriceFormatHelper.integralPartCatalogStyle(bigDecimal)
            fractionalPrice = PriceFormatHelper.fractionalPartCatalogStyle(bigDecimal)
                .takeUnless { it == "00" }.orEmpty()

            // This model carries no crazy-hero flag, so it is cleared to drop any value from an
            // earlier call.
            crazyHero = false
            // Comparing with true treats a null displayFromPrice as false.
            flagString = if (priceInformation.displayFromPrice == true && !hideFromPrice) {
                context.getString(R.string.from)
            } else ""

            savingsString =
                if (priceInformation.saveAmount > 0.0) {
                    context.getString(
                        R.string.save_effect,
                        PriceFormatHelper.formatPrice(
                            BigDecimal(
                                priceInformation.saveAmount.toString()
                            )
                        )
                    )
                } else ""

            val type = when(priceInformation.priceType.lowercase()) {
                "campaign", "sale", "clearance" -> 1
                "julaclub", "julaclubsmart" -> 2
                else -> 0
            }

            this.type = type

            if (crazyHero || type in listOf(1, 2)) {
                rotation = -4.0f
                setPadding(12, 12, 12, 12)
            } else {
                rotation = 0.0f
                setPadding(0, 0, 0, 0)
            }
        } ?: run {
            // A valid model whose price is null still hides the tag.
            visibility = View.GONE
        }
    }
}
