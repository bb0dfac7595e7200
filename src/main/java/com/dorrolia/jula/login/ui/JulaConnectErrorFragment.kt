/*
 * Shows a sign-in error screen whose toolbar up arrow and back button both navigate up through the
 * navigation controller. The binding is inflated once in onCreate, and onCreateView wires the
 * toolbar and button before returning that binding's root.
 */
package com.dorrolia.jula.login.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.dorrolia.jula.R
import com.dorrolia.jula.base.BaseFragment
import com.dorrolia.jula.databinding.FragmentJulaConnectErrorBinding

class JulaConnectErrorFragment : BaseFragment() {

    private lateinit var binding: FragmentJulaConnectErrorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with the fragment's own inflater, so the inflater and container arguments of
        // onCreateView go unused.
        binding = FragmentJulaConnectErrorBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setupViews()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    private fun setupViews() {
        val navController = findNavController()
        // No drawer layout is attached, and the fallback listener returns false, so navigating up
        // from the start destination does nothing further.
        val configuration =
            AppBarConfiguration.Builder(navController.graph)
                .setOpenableLayout(null).setFallbackOnNavigateUpListener { false }.build()
        binding.topAppBar.setupWithNavController(navController, configuration)

        binding.topAppBar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)

        binding.topAppBar.setTitle(R.string.sign_in)

        binding.backButton.setOnClickListener {
            findNavController().navigateUp()
        }
    }
}
