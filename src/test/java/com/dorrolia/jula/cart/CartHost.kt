package com.dorrolia.jula.cart

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.dorrolia.jula.R
import com.dorrolia.jula.assortment.detail.ModernProductDetailActivity
import com.dorrolia.jula.base.Screens
import com.dorrolia.jula.cart.ui.CartNavigationFragment
import com.dorrolia.jula.cart.viewmodel.UserCartViewModel
import com.dorrolia.jula.cart.viewmodel.UserCartViewModelFactory
import com.dorrolia.jula.main.AbstractMainActivity
import com.dorrolia.jula.standin.StandInServer
import com.dorrolia.jula.util.PriceFormatHelper
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowDialog
import java.math.BigDecimal

/**
 * The host's part for the cart screen. The app has the cart screen (CartNavigationFragment with
 * its graph, NewUserCartFragment and UserCartViewModelFactory) but nothing in the app opens it: the
 * main activity has four tabs and no cart tab, and no menu, link or broadcast leads to it. The
 * member's main activity hosts it here, with the view model built by the app's own factory from
 * the activity's injected parts.
 */
object CartHost {

    /** The stand-in's club member, signed in on an earlier run, on the main screen. */
    fun memberOnMainScreen(screens: Screens, server: StandInServer): AppCompatActivity {
        // The app's database outlives a test in this JVM: the cart starts empty, as on a new install.
        runBlocking { Screens.app().appDatabase.cartDao().deleteAll() }
        Screens.returningGuest()
        Screens.memberSignedInEarlier(server)
        Screens.app().getApplicationAppComponent.userPreferences().customerId().set("1000001")
        return screens.launch() as AppCompatActivity
    }

    /**
     * Adds the item to the cart as the member's main activity does for a start view with a product:
     * it opens the product page with add-to-cart, and the page adds the item.
     */
    fun addToCart(screens: Screens, itemId: String) {
        val cart = Screens.app().appDatabase.cartDao()
        val before = runBlocking { cart.allItems() }.firstOrNull { it.articleId == itemId }?.count ?: 0
        screens.open(ModernProductDetailActivity.fromItemIdAddToCart(Screens.app(), itemId, true))
        Screens.idleUntil { runBlocking { cart.allItems() }.any { it.articleId == itemId && it.count == before + 1 } }
        screens.back()
    }

    /** Opens the signed-in member's cart screen on the main activity and waits for the server's cart. */
    fun openCart(main: AppCompatActivity): View {
        val factory = UserCartViewModelFactory(main.injected("userDataSource"), main.injected("userPreferences"),
            main.injected("julaECommerceService"), main.injected("apiErrorHandler"), main.injected("preferredCountry"),
            Screens.app().appDatabase.cartDao(), main.injected("articleListDataSource"), main.injected("tokenManager"),
            main.injected("digitalPlatformService"))
        ViewModelProvider(main, factory)[UserCartViewModel::class.java]
        val cart = CartNavigationFragment.newInstance(true)
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, cart).commitNow()
        Screens.idleUntil { cart.view?.findViewById<View>(R.id.fragment_cart_recyclerView) != null }
        return cart.requireView()
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> Activity.injected(name: String): T =
        AbstractMainActivity::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this) as T

    /** The alert dialog on top, once one is showing. */
    fun alert(): AlertDialog {
        var shown: AlertDialog? = null
        Screens.idleUntil { shown = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing }; shown != null }
        return shown!!
    }

    fun price(amount: String): String = PriceFormatHelper.formatPrice(BigDecimal(amount))

    fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()

    /** The cart rows on screen, by article number. */
    fun View.rows(): Map<String, View> {
        val list = findViewById<RecyclerView>(R.id.fragment_cart_recyclerView)
        return (0 until list.childCount).map(list::getChildAt)
            .filter { it.findViewById<View>(R.id.item_cart_view_artNrValueTV) != null }
            .associateBy { it.text(R.id.item_cart_view_artNrValueTV) }
    }
}
