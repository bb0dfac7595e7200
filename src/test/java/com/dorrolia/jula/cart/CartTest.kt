package com.dorrolia.jula.cart

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import com.dorrolia.jula.R
import com.dorrolia.jula.base.AppTestRunner
import com.dorrolia.jula.base.Screens
import com.dorrolia.jula.base.StandInTest
import com.dorrolia.jula.cart.CartHost.price
import com.dorrolia.jula.cart.CartHost.rows
import com.dorrolia.jula.cart.CartHost.text
import com.dorrolia.jula.standin.StandInServer
import com.dorrolia.jula.cart.CartHost.injected
import com.dorrolia.jula.checkout.CheckoutOrderCompleteActivity
import com.dorrolia.jula.data.api.JulaECommerceService
import com.dorrolia.jula.data.api.model.cart.CartPaymentRequestModel
import com.dorrolia.jula.data.api.model.cart.CreateCartItem
import com.dorrolia.jula.data.api.model.cart.CreateCartModel
import com.dorrolia.jula.standin.StandInServer.PaymentResult
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The member's cart, filled from product pages, kept in step with the stand-in server's cart. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class CartTest : StandInTest() {

    /**
     * JUnit makes a new test instance for each test, so every test starts with its own Screens.
     */
    private val screens = Screens()

    private fun View.total() = text(R.id.include_cart_summary_totalTV)

    @Test
    fun cartShowsItsItemsQuantitiesChangeItemsAreRemovedAndTheTotalFollows() {
        val main = CartHost.memberOnMainScreen(screens, server)
        CartHost.addToCart(screens, "100201")
        CartHost.addToCart(screens, "100501")
        val cart = CartHost.openCart(main)
        // 499 + 129, and home delivery (79) below the free-freight limit.
        Screens.idleUntil { cart.rows().size == 2 && cart.total() == price("707") }
        // Rows are keyed by article number, so the screwdrivers are found wherever the list places
        // them.
        val screwdrivers = cart.rows().getValue("100501")
        assertEquals("1 pcs", screwdrivers.text(R.id.item_cart_view_countTV))

        screwdrivers.findViewById<View>(R.id.item_cart_view_addIB).performClick()
        // A second screwdriver adds 129, so 707 + 129 = 836, and freight stays at 79.
        Screens.idleUntil { cart.total() == price("836") && cart.rows()["100501"]?.text(R.id.item_cart_view_countTV) == "2 pcs" }

        // Subtracting from a count of one does not drop the row at once: the test expects a
        // removal dialog first.
        cart.rows().getValue("100201").findViewById<View>(R.id.item_cart_view_subtractIB).performClick()
        val remove = CartHost.alert()
        assertEquals(Screens.app().getString(R.string.remove_cart_item_message), remove.findViewById<TextView>(android.R.id.message)!!.text.toString())
        remove.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Only the two screwdrivers remain, so 2 × 129 + 79 = 337.
        Screens.idleUntil { cart.rows().keys == setOf("100501") && cart.total() == price("337") }
    }

    @Test
    fun aCartTheServerNoLongerKnowsIsMadeAgainFromTheItems() {
        val main = CartHost.memberOnMainScreen(screens, server)
        CartHost.addToCart(screens, "100201")
        // The stored cart id now names a cart the server does not know, so opening the cart has to
        // build a new one.
        preferences().cartId().set("cart-the-server-dropped")
        val cart = CartHost.openCart(main)
        // The new cart holds the one item, so 499 + 79 = 578.
        Screens.idleUntil { cart.total() == price("578") }
        assertNotEquals("cart-the-server-dropped", preferences().cartId().get())
    }

    @Test
    fun aCartPaidWhileTheAppWasAwayOpensTheOrderConfirmation() {
        val main = CartHost.memberOnMainScreen(screens, server)
        CartHost.addToCart(screens, "100201")
        val cart = CartHost.openCart(main)
        Screens.idleUntil { cart.total() == price("578") }
        // The cart is checked out and paid, and the app hears nothing of it.
        val shop: JulaECommerceService = main.injected("julaECommerceService")
        val id = preferences().cartId().get()
        // The server approves the next payment. unpaid() clears this answer after the test.
        server.setPaymentAnswer { PaymentResult.AUTHORISED }
        // The checkout and payment go through the app's own service with blocking calls, outside
        // the cart screen.
        shop.checkoutCart(id, CreateCartModel(listOf(CreateCartItem("100201", 1)), "1000001", listOf(), null, null, "11122")).toBlocking().first()
        val swish = JsonObject().apply { addProperty("type", "swish") }
        shop.payCart(id, CartPaymentRequestModel("alex.member@example.com", "app://return", "0701234567", swish)).toBlocking().first()

        // Opening the cart again is the only step that lets the app find the paid cart.
        CartHost.openCart(main)
        Screens.idleUntil { shadowOf(Screens.app()).peekNextStartedActivity() != null }
        val confirmation = screens.follow()
        assertTrue(confirmation is CheckoutOrderCompleteActivity)
        // After the confirmation, the stored cart id is expected to be cleared.
        assertTrue(preferences().cartId().get().isNullOrEmpty())
    }

    @After
    fun unpaid() = server.setPaymentAnswer(null)

    private fun preferences() = Screens.app().getApplicationAppComponent.userPreferences()
}
