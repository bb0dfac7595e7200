package com.dorrolia.jula.sliders

import androidx.activity.ComponentActivity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorrolia.jula.R
import com.dorrolia.jula.account.ui.NewUserMyJulaFragment
import com.dorrolia.jula.base.AppTestRunner
import com.dorrolia.jula.base.Screens
import com.dorrolia.jula.sliders.products.ProductsSlider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** My Jula's club offers slider, with the data source the app injects into it, against the stand-in server. */
@RunWith(AppTestRunner::class)
class ProductsSliderTest {

    @Test
    fun clubOffersSliderShowsPopularProductsAndOpensTheTappedOne() {
        val server = Screens.startServer()
        try {
            val dataSource = NewUserMyJulaFragment().also { Screens.app().getApplicationAppComponent.inject(it) }.julaClubOffersDataSource
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            val layout = LayoutInflater.from(activity).inflate(R.layout.include_products_slider, null)
            activity.setContentView(layout)
            val opened = mutableListOf<String>()
            ProductsSlider(dataSource, layout, "offers").apply {
                listener = object : ProductsSlider.Listener {
                    override fun onProductsSliderItemClicked(sliderTag: String, itemCode: String) { opened += itemCode }
                    override fun onRatingItemClicked(itemCode: String) {}
                }
                loadProducts("101")
            }
            val list = layout.findViewById<RecyclerView>(R.id.recycler_view)
            Screens.idleUntil { !list.findViewById<TextView>(R.id.item_name)?.text.isNullOrEmpty() }
            assertEquals(View.VISIBLE, layout.visibility)
            assertEquals(activity.getString(R.string.popular_products), layout.findViewById<TextView>(R.id.text_view).text)
            ((list.getChildAt(0) as ViewGroup).getChildAt(1) as ViewGroup).getChildAt(0).performClick()
            assertTrue(opened.single().startsWith("/product/"))
        } finally {
            Screens.stopServer(server)
        }
    }
}
