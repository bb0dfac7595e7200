/*
 * Collects a mobile number for SMS sign-in, keeps Continue enabled only while the number fully
 * matches the preferred country's pattern, and asks the shared view model to send a one-time code.
 * The binding is inflated and wired in onCreate, and onCreateView then loads the phone pattern and
 * returns that same root. After the view exists, onViewCreated adds back handling, collects the
 * SMS login state while resumed, and pads the scroll view when the keyboard shrinks the window. A
 * successful response with data navigates to verification, and the keyboard listener added there
 * is removed in onDestroyView.
 */
package com.dorrolia.jula.login.ui

import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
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
import com.dorrolia.jula.catalog.CatalogExtensions.focusAndShowKeyboard
import com.dorrolia.jula.data.Status
import com.dorrolia.jula.databinding.FragmentLoginMobileBinding
import com.dorrolia.jula.login.viewmodel.JulaConnectViewModel
import java.util.regex.Pattern
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class JulaConnectSMSFragment : BaseFragment() {

    /**
     * Scoped to the activity, so this state is shared with other fragments of the same activity
     * and outlives this fragment's view.
     */
    internal val viewModel: JulaConnectViewModel by activityViewModels()
    internal lateinit var binding: FragmentLoginMobileBinding
    /**
     * Assigned in onCreateView; numberIsValid reads it, so validation relies on onCreateView
     * having run first.
     */
    private lateinit var phonePattern: Pattern

    private var keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated once here, before any view exists, so setupViews attaches its click and text
        // listeners a single time per fragment instance.
        binding = FragmentLoginMobileBinding.inflate(layoutInflater)
        setupViews()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        phonePattern = getPreferredCountry().loginMobilePattern
        val navController = findNavController()
        // The fallback listener returns false, so when navigating up cannot pop anything the
        // toolbar reports the event as unhandled; no drawer layout is used.
        val appBarConfiguration =
            AppBarConfiguration.Builder(navController.graph)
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
        binding.editText.focusAndShowKeyboard()

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // When nothing can be popped, this callback is disabled first so the
                    // activity's own back handling reaches the next handler instead of calling
                    // this one again.
                    if (!findNavController().popBackStack()) {
                        isEnabled = false
                        requireActivity().onBackPressed()
                    }
                }
            }
        )
        setupViewModel()

        /*Deal with keyboard*/
        keyboardLayoutListener =
            ViewTreeObserver.OnGlobalLayoutListener {
                val r = Rect()
                //r will be populated with the coordinates of your view that area still visible.
                view.rootView.getWindowVisibleDisplayFrame(r)

                // Example: root height 2000 and visible bottom 1200 give 800, which is above 2000
                // × 0.15 = 300, so the keyboard counts as visible and the bottom padding becomes
                // 800.
                val heightDiff = view.rootView.height - r.bottom
                val isKeyboardVisible = heightDiff > view.rootView.height * 0.15

                binding.loginScrollView.setPadding(
                    0,
                    0,
                    0,
                    if (isKeyboardVisible) heightDiff else 0
                )

                if (isKeyboardVisible) {
                    // Posted so the scroll runs after the new padding has been laid out; scrolling
                    // at once could use the old content height.
                    binding.loginScrollView.post {
                        binding.loginScrollView.fullScroll(View.FOCUS_DOWN)
                    }
                }
            }

        // Registered on the activity's decor view, which outlives this fragment's view, so it must
        // be removed in onDestroyView.
        requireActivity().window.decorView.viewTreeObserver.addOnGlobalLayoutListener(keyboardLayoutListener)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Safe calls let this run even when the fragment is no longer attached to an activity.
        activity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(keyboardLayoutListener)
        keyboardLayoutListener = null
    }

    private fun setupViews() {
        binding.changeLoginMethod.paintFlags =
            binding.changeLoginMethod.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.changeLoginMethod.setOnClickListener {
            findNavController().navigateUp()
        }
        enableContinueButton(false)
        binding.editText.setHint(getPreferredCountry().mobileHint)
        binding.continueButton.setOnClickListener {
            // Sends the raw text; the button is only enabled while that text matched the pattern.
            viewModel.otpSms(binding.editText.text.toString())
        }
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A null or empty edit, or one that fails the pattern, disables Continue; any
                // later edit re-evaluates it.
                s?.let { editable ->
                    enableContinueButton(editable.isNotEmpty() && numberIsValid(editable.toString()))
                } ?: enableContinueButton(false)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })
    }

    private fun setupViewModel() {
        // Collection is suspended whenever the view is not resumed, and collectLatest drops
        // handling of an older state once a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch {
                viewModel.loginSMSResponse.collectLatest { response ->
                    when (response.status) {
                        Status.LOADING -> {
                            showLoading(true)
                        }
                        Status.ERROR -> {
                            showLoading(false)
                            showMessage(
                                response.message ?: getString(R.string.error_general),
                                binding.root,
                                null
                            )
                        }
                        Status.SUCCESS -> {
                            showLoading(false)
                            // Success without data is treated as a failure: the message gets a
                            // retry action that requests a new SMS for whatever number is typed at
                            // that moment.
                            response.data?.let { result ->
                                findNavController().navigate(
                                    R.id.action_julaConnectSMSFragment_to_julaConnectLoginVerificationFragment,
                                    bundleOf(
                                        Pair("otp_result", result),
                                        Pair("otp_method", "sms"),
                                        Pair("userInfo", binding.editText.text.toString())
                                    )
                                )
                            } ?: showMessage(
                                response.message ?: getString(R.string.error_general),
                                binding.root,
                                { viewModel.otpSms(binding.editText.text.toString()) }
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Only one of the button and the spinner is visible at a time, so Continue cannot be tapped
     * again while a request is loading.
     */
    private fun showLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.continueButton.visibility = View.GONE
            binding.continueProgress.visibility = View.VISIBLE
        } else {
            binding.continueButton.visibility = View.VISIBLE
            binding.continueProgress.visibility = View.GONE
        }
    }

    private fun enableContinueButton(enable: Boolean) {
        binding.continueButton.isEnabled = enable
    }

    private fun numberIsValid(phone: String): Boolean {
        // matches() requires the whole string to fit the pattern, so a valid number with extra
        // characters around it is rejected.
        return phonePattern.matcher(phone).matches()
    }
}
