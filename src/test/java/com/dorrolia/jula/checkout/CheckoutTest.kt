/*
 * Runs the checkout screen end to end under Robolectric against the StandInServer. Each test
 * starts with checkout(), which signs a member in on `main`, fills the cart with two articles and
 * waits on the opened CheckoutCartActivity until its total and payment rows are in. The extension
 * helpers then find list rows by their visible text, read the total and press confirm. The tests
 * cover pickup versus home delivery, card checks, bonus checks, discount codes, session expiry,
 * and a refused and an accepted payment. The server's payment answer is set per test and reset to
 * null in `unpaid()` after each one.
 */
package com.dorrolia.jula.checkout

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.dorrolia.jula.cart.viewmodel.UserCartViewModel
import com.dorrolia.jula.checkout.viewmodel.CheckoutCartViewModel
import com.dorrolia.jula.main.user.UserMainActivity
import kotlinx.coroutines.runBlocking
import java.time.Duration
import com.dorrolia.jula.R
import com.dorrolia.jula.base.AppTestRunner
import com.dorrolia.jula.base.Screens
import com.dorrolia.jula.base.StandInTest
import com.dorrolia.jula.cart.CartHost
import com.dorrolia.jula.cart.CartHost.injected
import com.dorrolia.jula.cart.CartHost.price
import com.dorrolia.jula.data.api.JulaECommerceService
import com.dorrolia.jula.standin.StandInServer
import com.dorrolia.jula.standin.StandInServer.PaymentRequest
import com.dorrolia.jula.standin.StandInServer.PaymentResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Checkout of the member's cart against the stand-in server, whose billing answers unpaid. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class CheckoutTest : StandInTest() {

    /**
     * Its `follow()` result is taken as the activity the last action started, and `trail()` is
     * printed in assertion messages to show the screens passed through.
     */
    private val screens = Screens()
    /**
     * Set by checkout(), so `serverDelivery()` and the payment test read it only after checkout()
     * has run.
     */
    private lateinit var main: AppCompatActivity

    /** Drill driver 12V (499) and a screwdriver set (129) in the cart, then the cart's checkout button. */
    private fun checkout(): Activity {
        // Signs the member in and leaves the main screen showing, with the app talking to
        // `server`.
        main = CartHost.memberOnMainScreen(screens, server)
        // With both articles added, the goods come to 628, and the total with home delivery
        // awaited further down is 707.
        CartHost.addToCart(screens, "100201")
        CartHost.addToCart(screens, "100501")
        val cart = CartHost.openCart(main)
        val toCheckout = cart.findViewById<View>(R.id.include_cart_summary_toCheckOutBtn)
        // The button opens checkout once the cart has been synced with the server.
        Screens.idleUntil {
            // The click sits inside the loop and is retried on each pass, because the button is
            // not usable until the cart sync ends. A click on a disabled or hidden view would do
            // nothing.
            if (toCheckout.isEnabled && toCheckout.isShown) toCheckout.performClick()
            // The loop ends as soon as any activity start is queued, not when the click happens.
            shadowOf(Screens.app()).peekNextStartedActivity() != null
        }
        val checkout = screens.follow()
        // On failure, the message shows the path of screens and the activity actually reached.
        assertTrue(screens.trail().toString() + checkout, checkout is CheckoutCartActivity)
        // Both conditions are needed: tests look payment rows up by title, and `rows` returns an
        // empty list until the RecyclerView has laid them out.
        Screens.idleUntil { checkout.toPay() == price("707") && checkout.rows(R.id.recyclerview_payment).isNotEmpty() }
        return checkout
    }

    /** The delivery the stand-in's cart holds, as the app fetches the cart. */
    private fun serverDelivery() = main.injected<JulaECommerceService>("julaECommerceService")
        .getCart(Screens.app().getApplicationAppComponent.userPreferences().cartId().get()).toBlocking().first().selectedDelivery

    /**
     * Compared with CartHost's `price(...)`, so the assertions do not depend on how the amount is
     * formatted.
     */
    private fun Activity.toPay() = findViewById<TextView>(R.id.price_total).text.toString()

    private fun Activity.rows(list: Int): List<View> {
        val view = findViewById<RecyclerView>(list)
        return (0 until view.childCount).map(view::getChildAt)
    }

    /**
     * Returns null when no row shows the title, so callers use `!!` when the row must exist and
     * `?.` inside waits.
     */
    private fun Activity.row(list: Int, title: String): View? =
        rows(list).firstOrNull { row -> Screens.visibleTexts(row).contains(title) }

    private fun Activity.purchase() {
        // The button stays disabled until the checkout data allows a purchase, so the click waits
        // for it.
        val confirm = findViewById<View>(R.id.confirm_button)
        Screens.idleUntil { confirm.isEnabled }
        confirm.performClick()
    }

    @Test
    fun deliveryOrPickupInAStore() {
        val checkout = checkout()
        // The first visible text of each delivery row is its title. Comparing sets makes the row
        // order irrelevant.
        assertEquals(setOf("Home delivery", "Click & Collect"), checkout.rows(R.id.recyclerview_delivery).map { Screens.visibleTexts(it).first() }.toSet())
        // The delivery-status notice shows only while no delivery method is ok.
        assertFalse(checkout.findViewById<View>(R.id.content_view).isShown)
        // Choosing pickup puts a store spinner on that row, which the next wait looks for.
        checkout.row(R.id.recyclerview_delivery, "Click & Collect")!!.performClick()
        // Pickup needs a store: the list starts with a prompt to choose one.
        Screens.idleUntil { checkout.row(R.id.recyclerview_delivery, "Click & Collect")?.findViewById<Spinner>(R.id.pickup_location_spinner)?.let { it.isShown && it.selectedItem == "Select store" } == true }
        // Position 0 holds the prompt, so position 1 is the first real store.
        val stores = checkout.row(R.id.recyclerview_delivery, "Click & Collect")!!.findViewById<Spinner>(R.id.pickup_location_spinner)
        assertEquals("Stockholm Kungens Kurva, Kungens Kurva", stores.getItemAtPosition(1))
        stores.setSelection(1)
        // Picked up in the store: no freight. The server's cart says the same.
        Screens.idleUntil { checkout.toPay() == price("628") && checkout.findViewById<View>(R.id.confirm_button).isEnabled }
        // The pickup id is kept so the round trip below can show that the same store comes back.
        val store = serverDelivery().also { assertEquals("COC", it.deliveryMethodId) }.deliveryPickupId!!

        // Home delivery again, then back to pickup: the store chosen before is kept.
        checkout.row(R.id.recyclerview_delivery, "Home delivery")!!.performClick()
        // After reaching 707, the test idles once more and asserts again. It fails if a later
        // update moves the total off home delivery.
        Screens.idleUntil { checkout.toPay() == price("707") }
        Screens.idle()
        assertEquals(price("707"), checkout.toPay())
        // The switch reached the server's cart, not just the screen.
        assertEquals("HOME", serverDelivery().deliveryMethodId)
        checkout.row(R.id.recyclerview_delivery, "Click & Collect")!!.performClick()
        Screens.idleUntil { checkout.toPay() == price("628") && checkout.findViewById<View>(R.id.confirm_button).isEnabled }
        // Both the method and the earlier store must match. A pickup with a different or missing
        // store would fail.
        assertEquals(listOf("COC", store), serverDelivery().let { listOf(it.deliveryMethodId, it.deliveryPickupId) })
    }

    @Test
    fun cardDetailsAreCheckedThenSentEncrypted() {
        val checkout = checkout()
        val card = checkout.row(R.id.recyclerview_payment, "Card")!!
        // The card fields show on the card row alone.
        assertEquals(listOf(card), checkout.rows(R.id.recyclerview_payment).filter { it.findViewById<View>(R.id.layout_card_number).isShown })
        // This number differs from the one entered at 133 only in its last digit. The app rejects
        // it before anything is sent.
        card.findViewById<EditText>(R.id.layout_card_number).setText("4111 1111 1111 1112")
        card.findViewById<EditText>(R.id.et_expiry_date).setText("03/30")
        card.findViewById<EditText>(R.id.et_cvc).setText("737")
        checkout.purchase()
        // The rejection shows as an alert dialog whose message is the invalid-number string. The
        // negative button dismisses it so purchase can be pressed again.
        val invalid = CartHost.alert()
        assertEquals(checkout.getString(R.string.credit_card_number_invalid), invalid.findViewById<TextView>(android.R.id.message)!!.text.toString())
        invalid.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()

        var sent: PaymentRequest? = null
        // The answer is set before the valid attempt, so the request is captured. REFUSED keeps
        // the test from completing an order.
        server.setPaymentAnswer { sent = it; PaymentResult.REFUSED }
        card.findViewById<EditText>(R.id.layout_card_number).setText("4111 1111 1111 1111")
        checkout.purchase()
        // The request reaches the server off the main thread, so the test polls until `sent` is
        // set.
        Screens.idleUntil { sent != null }
        assertEquals("scheme", sent!!.paymentType())
        // All four card fields must arrive with the encryption prefix, and none may contain the
        // card digits in plain text.
        for (field in listOf("encryptedCardNumber", "encryptedSecurityCode", "encryptedExpiryMonth", "encryptedExpiryYear")) {
            val value = sent!!.paymentMethod().get(field).asString
            assertTrue(value, value.startsWith("adyenan0_1_1\$") && !value.contains("4111"))
        }
    }

    @Test
    fun bonusChecksAreUsedOnThePurchase() {
        val checkout = checkout()
        // Using the 50 kr check takes the total from 707 to 657.
        checkout.row(R.id.recyclerview_bonus_checks, "Bonus check 50 kr")!!.performClick()
        Screens.idleUntil { checkout.toPay() == price("657") }
        // The row's first child is its CheckBox. The test waits for it to show checked, not just
        // for the total.
        Screens.idleUntil { checkout.row(R.id.recyclerview_bonus_checks, "Bonus check 50 kr")?.let { (it as ViewGroup).getChildAt(0) as CheckBox }?.isChecked == true }
    }

    @Test
    fun aWrongDiscountCodeIsRefusedAndAKnownOneGivesItsDiscount() {
        val checkout = checkout()
        // The field is hidden until the question row below is clicked.
        val code = checkout.findViewById<EditText>(R.id.layout_discount_code)
        // The code field opens on the question, and no discount row shows before a code is in.
        assertFalse(code.isShown || checkout.findViewById<View>(R.id.discount_number).isShown)
        checkout.findViewById<View>(R.id.do_you_have_discount_code).performClick()
        Screens.idleUntil { code.isShown }
        code.setText("NOSUCHCODE")
        checkout.findViewById<View>(R.id.btn_add_code).performClick()
        // The refusal is an alert whose text names the code that was tried.
        val refused = CartHost.alert()
        Screens.idleUntil { "The discount code NOSUCHCODE does not exist" in Screens.visibleTexts(refused.window!!.decorView) }
        // The refused code is put back in the field to be corrected.
        assertEquals("NOSUCHCODE", code.text.toString())
        refused.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // SAVE10 takes 10 % of the 628 goods, which is 62.8, so 707 − 62.8 = 644.2.
        code.setText("SAVE10")
        checkout.findViewById<View>(R.id.btn_add_code).performClick()
        // 10 % off the goods (628), and home delivery.
        Screens.idleUntil { checkout.toPay() == price("644.2") && checkout.findViewById<TextView>(R.id.discount_number).let { it.isShown && it.text.toString() == "SAVE10" } }
    }

    @Test
    fun checkoutExpiresAfterTwentyMinutes() {
        val checkout = checkout()
        // `idleFor` moves the main looper's clock 19 minutes ahead and runs the tasks that fall
        // due. No alert may be showing yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(19))
        assertTrue(ShadowDialog.getShownDialogs().none { it is AlertDialog && it.isShowing })
        // This brings the clock to 20 minutes and 1 second, just past the limit, so the expiry
        // alert appears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1).plusSeconds(1))
        val expired = CartHost.alert()
        assertTrue(checkout.getString(R.string.checkout_session_expired_title) in Screens.visibleTexts(expired.window!!.decorView))
        // The positive button leaves checkout.
        expired.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Back to the cart.
        assertTrue(screens.follow() is UserMainActivity)
    }

    /** Pays the cart with Swish, which needs no card details. */
    private fun Activity.payWithSwish() {
        // Clicking the row is not enough: purchase waits until the view model holds "swish", so
        // confirm does not fire with the previous method.
        row(R.id.recyclerview_payment, "Swish")!!.performClick()
        val model = ViewModelProvider(this as ComponentActivity)[CheckoutCartViewModel::class.java]
        Screens.idleUntil { model.paymentMethod == "swish" }
        purchase()
    }

    @Test
    fun payingIsRefusedAndTheScreenSaysSo() {
        // No payment answer is set here, so the server's default unpaid answer applies.
        val checkout = checkout()
        checkout.payWithSwish()
        val failed = CartHost.alert()
        val shown = Screens.visibleTexts(failed.window!!.decorView)
        // Both the title and the description must be shown. `shown` is printed if one is missing.
        assertTrue(shown.toString(), checkout.getString(R.string.payment_failed_title) in shown && checkout.getString(R.string.payment_failed_description) in shown)

        // A new cart takes the place of the one that failed to pay: checkout starts again on it, and the cart screen goes on with it.
        val failedCart = ViewModelProvider(checkout as ComponentActivity)[CheckoutCartViewModel::class.java].cartId
        // The failed cart's id is read before the click, because the click leads to a new cart id
        // in the preferences.
        failed.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val preferences = Screens.app().getApplicationAppComponent.userPreferences()
        // The wait needs an id that is non-null and differs from the failed cart. A cleared id or
        // the old id keeps it waiting.
        Screens.idleUntil { preferences.cartId().get().let { it != null && it != failedCart } }
        val newCart = preferences.cartId().get()
        val again = screens.follow()
        // The reopened checkout must be bound to the new cart, not just be a CheckoutCartActivity.
        assertTrue("${screens.trail()} $newCart", again is CheckoutCartActivity && ViewModelProvider(again as ComponentActivity)[CheckoutCartViewModel::class.java].cartId == newCart)
        // The view model is taken from `main`, the cart screen's activity, so this checks that the
        // screen outside checkout also moved to the new cart.
        val cart = ViewModelProvider(main)[UserCartViewModel::class.java]
        Screens.idleUntil { cart.cartLiveData.value?.data?.id == newCart }
    }

    @Test
    fun aPaidOrderIsConfirmed() {
        // Set before checkout() so the purchase is authorised.
        server.setPaymentAnswer { PaymentResult.AUTHORISED }
        checkout().payWithSwish()
        // Paying starts the confirmation activity once the server answers, so the test waits for
        // the start.
        Screens.idleUntil { shadowOf(Screens.app()).peekNextStartedActivity() != null }
        val confirmation = screens.follow()
        assertTrue(confirmation is CheckoutOrderCompleteActivity)
        // The text must match an order number of 7001 followed by two digits, e.g. "Your order
        // number is 700123.".
        assertTrue(confirmation.findViewById<TextView>(R.id.order_text_details).text.toString().matches(Regex("Your order number is 7001\\d\\d\\.")))
        // The paid cart is gone from the app.
        Screens.idleUntil { runBlocking { Screens.app().appDatabase.cartDao().allItems() }.isEmpty() }
        // Continue leaves the confirmation for the main screen.
        confirmation.findViewById<View>(R.id.continue_button).performClick()
        // Continue must finish the confirmation and start the main screen.
        assertTrue(confirmation.isFinishing && screens.follow() is UserMainActivity)
    }

    /**
     * A null answer restores the server's default unpaid billing for the next test.
     */
    @After
    fun unpaid() = server.setPaymentAnswer(null)
}
