/*
 * Shows the guest's empty cart screen with a green sign-in button. The binding is inflated once in
 * onCreate and its root is returned from onCreateView. A click switches MainActivity to tab 4 and
 * records the cart as the start view, so the cart can be shown again later.
 */
package com.dorrolia.jula.cart.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.dorrolia.jula.R
import com.dorrolia.jula.databinding.FragmentCartBinding
import com.dorrolia.jula.main.StartViewData
import com.dorrolia.jula.main.StartViewEnum
import com.dorrolia.jula.main.guest.MainActivity

class NewCartFragment : Fragment() {
    private lateinit var binding: FragmentCartBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentCartBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding.includeToolbar.toolbarTitle.setText(R.string.the_cart)
        binding.empty.layoutEmptyCartBodyTV.visibility = View.VISIBLE

        val primaryButton = binding.empty.layoutEmptyCartActionBtn
        primaryButton.background = ContextCompat.getDrawable(requireContext(),
            R.drawable.green_btn)

        primaryButton.setText(R.string.sign_in)

        primaryButton.setOnClickListener {
            val activity = activity
            // Under any other host activity the click does nothing.
            if (activity is MainActivity) {
                activity.setCurrentTab(4)
                activity.startView = StartViewData(StartViewEnum.CART)
            }
        }


        return binding.root
    }

}
