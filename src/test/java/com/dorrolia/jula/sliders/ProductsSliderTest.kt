/*
 * Checks the popular-products slider on the club tab for a member who signed in earlier. The test
 * waits twice before it asserts anything: first until the slider view exists, then until its first
 * row has a name. It then checks the first row's name, subtitle and price layout, taps the row,
 * and follows the tap to the product page. On that page it checks the item code the slider passed
 * on and the full name the page shows.
 */
package com.dorrolia.jula.sliders

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import com.dorrolia.jula.R
import com.dorrolia.jula.assortment.detail.ModernProductDetailActivity
import com.dorrolia.jula.base.AppTestRunner
import com.dorrolia.jula.base.Screens
import com.dorrolia.jula.base.StandInTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** My Jula's club offers slider of popular products, as a member reaches it from the app's start, against the stand-in server. */
@RunWith(AppTestRunner::class)
class ProductsSliderTest : StandInTest() {

    @Test
    fun clubOffersSliderShowsPopularProductsAndOpensTheTappedOne() {
        Screens.returningGuest()
        Screens.memberSignedInEarlier(server)
        // The customer id is written into user preferences before launch, so the app starts with
        // it already stored.
        Screens.app().getApplicationAppComponent.userPreferences().customerId().set("1000001")
        val screens = Screens()
        val main = screens.launch()
        main.findViewById<AHBottomNavigation>(R.id.bottom_navigation).setCurrentItem(3)
        Screens.idleUntil { main.findViewById<View>(R.id.products_slider) != null }
        val slider = main.findViewById<View>(R.id.products_slider)
        val list = slider.findViewById<RecyclerView>(R.id.recycler_view)
        // The safe calls make the condition false while the list has no child or the row has no
        // name view, so the wait lasts until a bound row shows a name.
        Screens.idleUntil { !list.getChildAt(0)?.findViewById<TextView>(R.id.item_name)?.text.isNullOrEmpty() }
        assertTrue(slider.isShown)
        assertEquals(main.getString(R.string.popular_products), slider.findViewById<TextView>(R.id.text_view).text)

        // The most reviewed product first, its subtitle under its name.
        val first = list.getChildAt(0)
        assertEquals("Drill driver", first.findViewById<TextView>(R.id.item_name).text.toString())
        assertEquals("18V", first.findViewById<TextView>(R.id.item_sub_name).text.toString())
        // Its whole-kronor price reads on one line, the ".-" beside the figures.
        val price = first.findViewById<TextView>(R.id.price)
        val dot = first.findViewById<TextView>(R.id.dot)
        // Returns the view's window position; index 0 is x and index 1 is y.
        val at = { view: View -> IntArray(2).also { view.getLocationInWindow(it) } }
        // The three text views must together read 899.-, however the figures and the suffix are
        // split among them.
        assertEquals("899.-", "${price.text}${dot.text}${first.findViewById<TextView>(R.id.line).text}")
        // The dot starts at or right of the price's right edge (x of price plus its width), and at
        // the same y, so both sit on one line.
        assertTrue(dot.isShown && at(dot)[0] >= at(price)[0] + price.width && at(dot)[1] == at(price)[1])
        ((first as ViewGroup).getChildAt(1) as ViewGroup).getChildAt(0).performClick()
        val product = screens.follow()
        assertTrue(product is ModernProductDetailActivity)
        // The slider hands on the tapped item's code, not its web address.
        assertEquals("100101", product.intent.getStringExtra("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_ITEM_ID_DETAIL"))
        // The name is read only once the full details section is shown, so the assertion below
        // sees the loaded product.
        Screens.idleUntil { product.findViewById<View>(R.id.fragment_modern_product_detail_fullProductDetails).isShown }
        // The page joins the name and subtitle with a space: "Drill driver" and "18V" read as
        // "Drill driver 18V".
        assertEquals("Drill driver 18V", product.findViewById<TextView>(R.id.item_name).text.toString())
    }
}
