package com.dorrolia.jula.checkout

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorrolia.jula.R
import com.dorrolia.jula.base.AppTestRunner
import com.dorrolia.jula.base.Screens
import com.dorrolia.jula.cart.CartHost
import com.dorrolia.jula.cart.CartHost.price
import com.dorrolia.jula.standin.StandInServer
import com.dorrolia.jula.standin.StandInServer.PaymentRequest
import com.dorrolia.jula.standin.StandInServer.PaymentResult
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Checkout of the member's cart against the stand-in server, whose billing answers unpaid. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class CheckoutTest {

    private val screens = Screens()

    /** Drill driver 12V (499) and a screwdriver set (129) in the cart, then the cart's checkout button. */
    private fun checkout(): Activity {
        val main = CartHost.memberOnMainScreen(screens, server)
        CartHost.addToCart(screens, "100201")
        CartHost.addToCart(screens, "100501")
        val cart = CartHost.openCart(main)
        val toCheckout = cart.findViewById<View>(R.id.include_cart_summary_toCheckOutBtn)
        // The button opens checkout once the cart has been synced with the server.
        Screens.idleUntil {
            if (toCheckout.isEnabled && toCheckout.isShown) toCheckout.performClick()
            shadowOf(Screens.app()).peekNextStartedActivity() != null
        }
        val checkout = screens.follow()
        assertTrue(screens.trail().toString() + checkout, checkout is CheckoutCartActivity)
        CartHost.until({ Screens.visibleTexts(checkout).toString() + " delivery=" + checkout.findViewById<RecyclerView>(R.id.recyclerview_delivery).let { "${it.height} ${it.childCount} ${it.adapter?.itemCount}" } }) { checkout.toPay() == price("707") && checkout.rows(R.id.recyclerview_payment).isNotEmpty() }
        return checkout
    }

    private fun Activity.toPay() = findViewById<TextView>(R.id.price_total).text.toString()

    private fun Activity.rows(list: Int): List<View> {
        val view = findViewById<RecyclerView>(list)
        return (0 until view.childCount).map(view::getChildAt)
    }

    private fun Activity.row(list: Int, title: String): View? =
        rows(list).firstOrNull { row -> CartHost.texts(row).contains(title) }

    private fun Activity.purchase() {
        val confirm = findViewById<View>(R.id.confirm_button)
        Screens.idleUntil { confirm.isEnabled }
        confirm.performClick()
    }

    @Test
    fun deliveryOrPickupInAStore() {
        val checkout = checkout()
        assertEquals(setOf("Home delivery", "Click & Collect"), checkout.rows(R.id.recyclerview_delivery).map { CartHost.texts(it).first() }.toSet())
        checkout.row(R.id.recyclerview_delivery, "Click & Collect")!!.performClick()
        // Pickup needs a store: the list starts with a prompt to choose one.
        Screens.idleUntil { checkout.row(R.id.recyclerview_delivery, "Click & Collect")?.findViewById<Spinner>(R.id.pickup_location_spinner)?.selectedItem == "Select store" }
        val stores = checkout.row(R.id.recyclerview_delivery, "Click & Collect")!!.findViewById<Spinner>(R.id.pickup_location_spinner)
        assertEquals("Stockholm Kungens Kurva, Kungens Kurva", stores.getItemAtPosition(1))
        stores.setSelection(1)
        // Picked up in the store: no freight.
        Screens.idleUntil { checkout.toPay() == price("628") && checkout.findViewById<View>(R.id.confirm_button).isEnabled }
    }

    @Test
    fun cardDetailsAreCheckedThenSentEncrypted() {
        val checkout = checkout()
        val card = checkout.row(R.id.recyclerview_payment, "Card")!!
        card.findViewById<EditText>(R.id.layout_card_number).setText("4111 1111 1111 1112")
        card.findViewById<EditText>(R.id.et_expiry_date).setText("03/30")
        card.findViewById<EditText>(R.id.et_cvc).setText("737")
        checkout.purchase()
        val invalid = CartHost.alert()
        assertEquals(checkout.getString(R.string.credit_card_number_invalid), invalid.findViewById<TextView>(android.R.id.message)!!.text.toString())
        invalid.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick()

        var sent: PaymentRequest? = null
        server.setPaymentAnswer { sent = it; PaymentResult.REFUSED }
        card.findViewById<EditText>(R.id.layout_card_number).setText("4111 1111 1111 1111")
        checkout.purchase()
        Screens.idleUntil { sent != null }
        assertEquals("scheme", sent!!.paymentType())
        for (field in listOf("encryptedCardNumber", "encryptedSecurityCode", "encryptedExpiryMonth", "encryptedExpiryYear")) {
            val value = sent!!.paymentMethod().get(field).asString
            assertTrue(value, value.startsWith("adyenan0_1_1\$") && !value.contains("4111"))
        }
    }

    @After
    fun unpaid() = server.setPaymentAnswer(null)

    companion object {
        private lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = Screens.startServer()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = Screens.stopServer(server)
    }
}
