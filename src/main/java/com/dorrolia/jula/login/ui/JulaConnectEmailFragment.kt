/*
 * Collects an email address for a one-time-password sign-in and sends it through the
 * activity-scoped view model, keeping the continue button enabled only while the text matches the
 * platform email pattern. The binding is inflated in onCreate, the toolbar is wired in
 * onCreateView, and onViewCreated starts collecting the view model's email response while the view
 * is resumed. LOADING swaps the button for a progress bar, SUCCESS with data navigates to
 * verification, and ERROR or SUCCESS without data shows a message. A global layout listener, added
 * in onViewCreated and removed in onDestroyView, pads the scroll view while the keyboard is open.
 */
package com.dorrolia.jula.login.ui

import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.dorrolia.jula.R
import com.dorrolia.jula.base.BaseFragment
import com.dorrolia.jula.data.Status
import com.dorrolia.jula.databinding.FragmentLoginEmailBinding
import com.dorrolia.jula.login.viewmodel.JulaConnectViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class JulaConnectEmailFragment : BaseFragment() {

    internal lateinit var binding: FragmentLoginEmailBinding
    /**
     * Scoped to the activity, so the same view model instance and its response flow are shared
     * with other fragments of that activity and outlive this fragment's view.
     */
    internal val viewModel: JulaConnectViewModel by activityViewModels()
    private var keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is created here, before onCreateView, so setupViews can attach listeners
        // once; onCreateView then returns this same root.
        binding = FragmentLoginEmailBinding.inflate(layoutInflater)

        setupViews()

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val navController = findNavController()
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()

        binding.topAppBar.setupWithNavController(navController, appBarConfiguration)
        binding.topAppBar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)
        binding.topAppBar.setTitle(R.string.sign_in)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        if (binding.editText.requestFocus()) {
            showKeyboard()
        }

        //Back button
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // When the navigation back stack has nothing to pop, the callback disables itself
                // before handing back to the activity, so the dispatcher does not route the press
                // straight back into this callback.
                if (!findNavController().popBackStack()) {
                    this.isEnabled = false
                    requireActivity().onBackPressed()
                }
            }

        })

        setupViewModel()

        keyboardLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val rect = Rect()
            view.rootView.getWindowVisibleDisplayFrame(rect)
            val screenHeight = view.rootView.height
            val keypadHeight = screenHeight - rect.bottom

            // The keyboard counts as open when the strip below the visible frame exceeds 15% of
            // the root height, e.g. root 2000 px with visible bottom 1200 gives 800 > 300, so the
            // bottom padding becomes 800.
            val keyboardUp = keypadHeight > screenHeight * 0.15

            binding.loginScrollView.setPadding(0, 0, 0, if (keyboardUp) keypadHeight else 0)

            if (keyboardUp) {
                // Posted so the scroll runs after the new padding has been laid out, bringing the
                // lowest content above the keyboard.
                binding.loginScrollView.post {
                    binding.loginScrollView.fullScroll(View.FOCUS_DOWN)
                }
            }
        }

        requireActivity().window.decorView.viewTreeObserver.addOnGlobalLayoutListener(keyboardLayoutListener)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Optional calls cover a fragment already detached from its activity; clearing the field
        // drops the lambda, which holds the old view.
        activity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(keyboardLayoutListener)
        keyboardLayoutListener = null
    }

    private fun setupViews() {
        binding.changeLoginMethod.paintFlags = binding.changeLoginMethod.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        binding.changeLoginMethod.setOnClickListener {
            findNavController().navigateUp()
        }

        // Starts disabled; afterTextChanged re-evaluates the state on every edit.
        enableContinueButton(false)

        binding.editText.hint = getPreferredCountry().emailHint

        binding.continueButton.setOnClickListener {
            viewModel.otpEmail(binding.editText.text.toString())
        }

        binding.editText.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                if (editable != null)
                    // Enabled only for non-empty text that fully matches Patterns.EMAIL_ADDRESS.
                    enableContinueButton(editable.isNotEmpty() && emailIsValid(editable.toString()))
                else
                    enableContinueButton(false)
            }

        })
    }

    private fun setupViewModel() {
        // Collection is suspended whenever the view is not resumed, and collectLatest cancels
        // handling of an older result once a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch {
                viewModel.loginEmailResponse.collectLatest { resource ->

                    when (resource.status) {

                        Status.LOADING -> {
                            showLoading(true)
                        }

                        Status.ERROR -> {
                            showLoading(false)
                            showMessage(resource.message ?: getString(R.string.error_general), binding.root, null)
                        }

                        Status.SUCCESS -> {
                            showLoading(false)

                            resource.data?.let {
                                findNavController().navigate(
                                    R.id.action_julaConnectEmailFragment_to_julaConnectLoginVerificationFragment,
                                    bundleOf("otp_result" to it,
                                        "otp_method" to "email",
                                        "userInfo" to binding.editText.text.toString()
                                    )
                                )
                            } ?: run {
                                // A SUCCESS carrying no data is shown as a message whose action
                                // resends the request with the current field text.
                                showMessage(resource.message ?: getString(R.string.error_general),
                                    binding.root,{
                                        viewModel.otpEmail(binding.editText.text.toString())}
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Hiding the button with GONE while loading keeps it from being tapped again during a request.
     */
    internal fun showLoading(show: Boolean) {
        if (show) {
            binding.continueButton.visibility = View.GONE
            binding.continueProgressBar.visibility = View.VISIBLE

        }
        else {
            binding.continueButton.visibility = View.VISIBLE
            binding.continueProgressBar.visibility = View.GONE
        }
    }

    private fun enableContinueButton(enable: Boolean) {
        binding.continueButton.isEnabled = enable
    }

    private fun emailIsValid(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

}
