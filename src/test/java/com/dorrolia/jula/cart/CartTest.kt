package com.dorrolia.jula.cart

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import com.dorrolia.jula.R
import com.dorrolia.jula.base.AppTestRunner
import com.dorrolia.jula.base.Screens
import com.dorrolia.jula.cart.CartHost.price
import com.dorrolia.jula.cart.CartHost.rows
import com.dorrolia.jula.cart.CartHost.text
import com.dorrolia.jula.standin.StandInServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The member's cart, filled from product pages, kept in step with the stand-in server's cart. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class CartTest {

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
        val screwdrivers = cart.rows().getValue("100501")
        assertEquals("1 pcs", screwdrivers.text(R.id.item_cart_view_countTV))

        screwdrivers.findViewById<View>(R.id.item_cart_view_addIB).performClick()
        Screens.idleUntil { cart.total() == price("836") && cart.rows()["100501"]?.text(R.id.item_cart_view_countTV) == "2 pcs" }

        cart.rows().getValue("100201").findViewById<View>(R.id.item_cart_view_subtractIB).performClick()
        val remove = CartHost.alert()
        assertEquals(Screens.app().getString(R.string.remove_cart_item_message), remove.findViewById<TextView>(android.R.id.message)!!.text.toString())
        remove.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Screens.idleUntil { cart.rows().keys == setOf("100501") && cart.total() == price("337") }
    }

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
