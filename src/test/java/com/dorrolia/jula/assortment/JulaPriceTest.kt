/*
 * Checks how JulaPrice chooses the price an article shows: from the article itself, from the
 * cart's alternative prices, or from price information. It also checks that a price survives being
 * written to and read back from a Parcel. Amounts are compared with BigDecimal.compareTo, so 899
 * and 899.0 count as equal whatever their scale.
 */
package com.dorrolia.jula.assortment

import android.os.Parcel
import com.dorrolia.jula.base.AppTestRunner
import com.dorrolia.jula.data.api.model.JulaDetailArticleModel
import com.dorrolia.jula.data.api.model.JulaPriceInformation
import com.dorrolia.jula.data.api.model.cart.AlternativePrice
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.math.BigDecimal

/** The price an article shows: its own, or the cart's alternative price of a campaign or club type. */
@RunWith(AppTestRunner::class)
class JulaPriceTest {

    /**
     * A base article with a regular price of 999, used as the fallback in each case below.
     */
    private val article = JulaDetailArticleModel(price = "999", vat = "25")

    private fun alternative(type: String?, amount: Double) =
        AlternativePrice().apply { alternativePriceType = type; this.amount = amount }

    @Test
    fun aCampaignOrClubAlternativePriceIsTheArticlePriceOthersAreIgnored() {
        // A Clearance type is taken as a campaign here, so its 899 replaces the article's 999.
        assertEquals(0, BigDecimal(899).compareTo(JulaPrice.fromAlternativePrice(article, listOf(alternative("Clearance", 899.0))).articlePrice))
        // With Sale and JulaClub both listed, the result is the JulaClub 849, not the 899 of the
        // first entry.
        assertEquals(0, BigDecimal(849).compareTo(JulaPrice.fromAlternativePrice(article, listOf(alternative("Sale", 899.0), alternative("JulaClub", 849.0))).articlePrice))

        // Staff and a null type count as neither campaign nor club, so the article keeps its own
        // 999.
        val ignored = JulaPrice.fromAlternativePrice(article, listOf(alternative("Staff", 500.0), alternative(null, 400.0)))
        assertFalse(ignored.hasCampaign() || ignored.hasJulaClubPrice())
        assertEquals(0, BigDecimal(999).compareTo(ignored.articlePrice))
    }

    @Test
    fun aClubPriceIsNoProPrice() {
        val price = JulaPrice.fromArticle(JulaDetailArticleModel(price = "999", julaClubPrice = "849", vat = "25"))
        assertTrue(price.hasJulaClubPrice())
        assertFalse(price.hasJulaProPrice())
    }

    @Test
    fun aPriceFromPriceInformationGoesThroughAParcel() {
        val info = JulaPriceInformation(infoPrice = 899.0, infoPriceType = "Campaign", infoDefaultPrice = 999.0)
        val parcel = Parcel.obtain()
        JulaPrice.fromPriceInformation(info, article).writeToParcel(parcel, 0)
        // The read position is reset to the start before CREATOR reads back what was written.
        parcel.setDataPosition(0)
        assertEquals(0, BigDecimal(899).compareTo(JulaPrice.CREATOR.createFromParcel(parcel).articlePrice))
    }
}
