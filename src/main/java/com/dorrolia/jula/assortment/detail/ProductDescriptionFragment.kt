/*
 * Shows a product description, given as HTML, in a TextView. Callers build the fragment through
 * getInstance, which puts the text in the arguments bundle under the private key ARG. onCreateView
 * reads it back from that key.
 */
package com.dorrolia.jula.assortment.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dorrolia.jula.R
import com.dorrolia.jula.util.HtmlHelper

class ProductDescriptionFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_product_description, container, false)

        // requireArguments throws if no arguments were set. If the bundle holds no string under
        // ARG, the view is returned with the layout's own text left unchanged.
        requireArguments().getString(ARG)?.also { description ->
            view.findViewById<TextView>(R.id.description).apply {
                text = HtmlHelper.fromHtml(this@ProductDescriptionFragment.context, description)
                movementMethod = CustomLinkMovementMethod // makes links clickable
            }
        }

        return view
    }

    companion object {
        private const val ARG = "desc"

        @JvmField
        var EXTRA_DESCRIPTION = "extra_description"

        /**
         * Takes a prepared bundle, such as one from toBundle. It should carry the description
         * under ARG.
         */
        @JvmStatic
        fun getInstance(args: Bundle) = ProductDescriptionFragment().apply { arguments = args }
        @JvmStatic
        fun getInstance(description: String) = getInstance(toBundle(description))
        @JvmStatic
        fun toBundle(description: String) = Bundle().apply { putString(ARG, description) }
    }
}
