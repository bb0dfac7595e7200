/*
 * Shows a six-slot one-time-code entry screen, submits the code once it is complete, and on
 * success opens the signed-in main activity. Arguments supply the OTP result, the delivery method
 * and the user info. A text watcher on editText copies each typed character into the slot views
 * and asks the verification view model to verify once six characters are present. setupViewModel
 * observes two activity-scoped view models: resend responses replace otpResult, and the
 * verification flow drives loading, error handling and success. A global layout listener pads and
 * scrolls the content while the keyboard takes space, and onDestroyView removes it.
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
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.dorrolia.jula.R
import com.dorrolia.jula.base.BaseFragment
import com.dorrolia.jula.base.JulaApplication
import com.dorrolia.jula.catalog.CatalogExtensions.focusAndForceKeyboard
import com.dorrolia.jula.catalog.CatalogExtensions.focusAndShowKeyboard
import com.dorrolia.jula.catalog.CatalogExtensions.hideKeyboard
import com.dorrolia.jula.data.Status
import com.dorrolia.jula.data.api.model.OTPResult
import com.dorrolia.jula.databinding.FragmentJulaConnectLoginVerificationBinding
import com.dorrolia.jula.firebase.AnalyticsManager
import com.dorrolia.jula.login.viewmodel.JulaConnectVerificationViewModel
import com.dorrolia.jula.login.viewmodel.JulaConnectViewModel
import com.dorrolia.jula.main.StartViewData
import com.dorrolia.jula.main.StartViewEnum
import com.dorrolia.jula.main.guest.MainActivity
import com.dorrolia.jula.main.user.UserMainActivity
import javax.inject.Inject
import kotlin.math.max
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

class JulaConnectLoginVerificationFragment : BaseFragment() {

    /**
     * Both view models are scoped to the host activity, so their state and flows are shared with
     * other fragments of that activity. This one verifies the code, and connectViewModel sends new
     * codes.
     */
    private val viewModel: JulaConnectVerificationViewModel by activityViewModels()
    private val connectViewModel: JulaConnectViewModel by activityViewModels()

    lateinit var binding: FragmentJulaConnectLoginVerificationBinding
    /**
     * Set in varArguments from the fragment arguments, and read by setupText, the resend click and
     * the success analytics event.
     */
    lateinit var otpMethod: String
    /**
     * Replaced whenever a resend succeeds, so the next complete code is verified against the
     * latest result.
     */
    lateinit var otpResult: OTPResult
    private lateinit var userInfo: String
    /**
     * Last accepted text of editText. It starts empty, so the first typed character counts as a
     * change. It is also the value restored when input grows past CODE_LENGTH.
     */
    private var lastVerificationCode: String = ""
    /**
     * Kept so that onDestroyView can remove this same instance.
     */
    private var keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * Filled by the inject call in onCreateView. It is only read on verification success, which
     * comes after that call.
     */
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated once with no parent. onCreateView returns this binding's root, and all views
        // below are reached through it.
        binding = FragmentJulaConnectLoginVerificationBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Runs before varArguments, but its listeners only read otpMethod, userInfo and otpResult
        // when they fire, after onViewCreated has set those fields.
        setupViews()

        val navController = findNavController()
        // Uses no openable layout, so no drawer is involved. The fallback returns false, so
        // navigate-up is reported as unhandled when the controller cannot go up.
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()

        (requireActivity().application as JulaApplication).getApplicationAppComponent
            .inject(this)

        // Icon and title are set after setupWithNavController, so they replace what it applies for
        // the current destination.
        binding.topAppBar.setupWithNavController(navController, appBarConfiguration)
        binding.topAppBar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)
        binding.topAppBar.setTitle(R.string.sign_in)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Arguments must be read first, because setupText reads otpMethod.
        varArguments()
        setupText()
        setupViewModel()

        // Keyboard handling with auto-scroll
        keyboardLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            // The visible frame shrinks while the keyboard is up. For example, a root height of
            // 2000 px with rect.bottom at 1200 gives keypadHeight 800, which is above the 300 px
            // threshold, so the keyboard counts as shown. A 100 px gap stays below the threshold
            // and counts as no keyboard.
            val rect = Rect()
            view.rootView.getWindowVisibleDisplayFrame(rect)
            val screenHeight = view.rootView.height
            val keypadHeight = screenHeight - rect.bottom
            val keypadShown = keypadHeight > screenHeight * 0.15

            // Bottom padding equal to the keyboard height lets the content scroll above the
            // keyboard. The padding returns to 0 when the keyboard closes.
            binding.contentScrollView.setPadding(0, 0, 0, if (keypadShown) keypadHeight else 0)
            
            // Auto-scroll to bring code input into view when keyboard appears
            if (keypadShown) {
                // Posted so the scroll runs after the layout that applies the new padding. The
                // target is 100 px above the top of codeArea.
                binding.contentScrollView.post {
                    binding.contentScrollView.smoothScrollTo(0, binding.codeArea.top - 100)
                }
            }
        }
        // Registered on the activity window's decor view, so it runs on layout changes anywhere in
        // that window.
        requireActivity().window.decorView.viewTreeObserver.addOnGlobalLayoutListener(keyboardLayoutListener)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The listener is removed from the activity window's decor view that it was added to.
        activity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(keyboardLayoutListener)
        keyboardLayoutListener = null
    }

    private fun varArguments() {
        // Each of the three arguments is read by its companion key. A null value triggers
        // navigateUp.
        val otpResult = arguments?.getParcelable<OTPResult>(OTP_RESULT_KEY)
        if (otpResult != null) {
            this.otpResult = otpResult
        } else {
            // No valid OTP result passed, navigate back
            findNavController().navigateUp()
        }

        val otpMethod = arguments?.getString(OTP_METHOD)
        if (otpMethod != null) {
            this.otpMethod = otpMethod
        } else {
            // No valid OTP method passed, navigate back
            findNavController().navigateUp()
        }

        val userInfo = arguments?.getString(USER_INFO)
        if (userInfo != null) {
            this.userInfo = userInfo
        } else {
            // No valid user info passed, navigate back
            findNavController().navigateUp()
        }
    }

    private fun setupText() {
        // Any method other than sms or email leaves the description empty.
        val str = when (otpMethod) {
            OTP_METHOD_SMS -> {
                getString(R.string.login_verfication_code_sms_desc)
            }

            OTP_METHOD_EMAIL -> {
                getString(R.string.login_verfication_code_email_desc)
            }

            else -> ""
        }
        binding.sendInfo.text = str
    }

    override fun onResume() {
        super.onResume()

        // Focus is requested on every resume. The slot area only displays the code, so tapping it
        // sends focus back to editText, which receives the typing.
        binding.editText.focusAndShowKeyboard()
        binding.codeArea.setOnClickListener {
            binding.editText.focusAndForceKeyboard()
        }
    }

    companion object {
        /**
         * Number of slots. getInputTextView and getInputImageView map indices 0 to 4 explicitly
         * and every other index to the sixth slot.
         */
        const val CODE_LENGTH = 6

        /**
         * Bundle keys for this fragment's arguments. The email and sms values are compared with
         * otpMethod.
         */
        const val OTP_RESULT_KEY = "otp_result"
        const val OTP_METHOD = "otp_method"
        const val OTP_METHOD_EMAIL = "email"
        const val OTP_METHOD_SMS = "sms"
        const val USER_INFO = "userInfo"
    }

    private fun setupViews() {
        // OR-ing in the flag adds the underline while keeping the existing paint flags.
        binding.tryAgain.paintFlags = binding.tryAgain.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // Requests a new code for the same user info. The result arrives through
        // loginEmailResponse or loginSMSResponse, collected in setupViewModel. Any other method
        // does nothing.
        binding.tryAgain.setOnClickListener {
            when (otpMethod) {
                OTP_METHOD_SMS -> {
                    connectViewModel.otpSms(userInfo)
                }

                OTP_METHOD_EMAIL -> {
                    connectViewModel.otpEmail(userInfo)
                }
            }
        }

        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Do nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Do nothing
            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    val newCode = it.toString()
                    // Skips text that has not changed. This also ends the extra afterTextChanged
                    // call caused by setText below, because the restored text equals
                    // lastVerificationCode.
                    if (newCode == lastVerificationCode) {
                        return
                    }

                    // For example, pasting seven characters over three restores the
                    // three-character code, and the slots stay as they were.
                    if (newCode.length > CODE_LENGTH) {
                        binding.editText.setText(lastVerificationCode)
                        return
                    }

                    // Every slot is refreshed on each edit. Slots within the code show its
                    // character at that index, and the remaining slots are cleared.
                    for (index in 0 until CODE_LENGTH) {
                        if (index < newCode.length) {
                            setInputDigit(index , newCode[index].toString())
                        } else {
                            removeInputDigit(index)
                        }
                    }

                    // A submission fires whenever the text reaches six characters again. Deleting
                    // one character and retyping it therefore sends a second verification.
                    lastVerificationCode = newCode
                    if (lastVerificationCode.length == CODE_LENGTH) {
                        // Hides the slot area and shows the progress indicator until the
                        // verification flow reports a result.
                        showLoading(true)
                        viewModel.sendVerification(lastVerificationCode, otpResult)
                    }
                }
            }
        })

        // Focus listener that scrolls the code input into view
        binding.editText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Scroll to bring code input into view
                binding.contentScrollView.postDelayed({
                    // Scrolls so that the top of codeArea sits one third of the way down the
                    // viewport, clamped at 0. For example, a top of 900 and a height of 1500 give
                    // 400. The 300 ms delay gives the layout time to change first.
                    val scrollTo = max(0, binding.codeArea.top - binding.contentScrollView.height / 3)
                    binding.contentScrollView.smoothScrollTo(0, scrollTo)
                }, 300)
            }
        }
    }

    /**
     * Clears a slot and resets it to the outline circle.
     */
    private fun removeInputDigit(index: Int) {
        getInputTextView(index).text = ""
        getInputImageView(index).setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.login_code_circle_outline
            )
        )
    }

    /**
     * Fills a slot with one character and marks it with the green circle.
     */
    private fun setInputDigit(index: Int , digit: String) {
        getInputTextView(index).text = digit
        getInputImageView(index).setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.green_circle
            )
        )
    }

    /**
     * Maps a slot index to that slot's text view. The image view lookup below uses the same
     * mapping.
     */
    private fun getInputTextView(index: Int): TextView {
        return when (index) {
            0 -> binding.code1.loginMobileCodeInputTV
            1 -> binding.code2.loginMobileCodeInputTV
            2 -> binding.code3.loginMobileCodeInputTV
            3 -> binding.code4.loginMobileCodeInputTV
            4 -> binding.code5.loginMobileCodeInputTV
            else -> binding.code6.loginMobileCodeInputTV
        }
    }

    private fun getInputImageView(index: Int): ImageView {
        return when (index) {
            0 -> binding.code1.loginMobileCodeInputIV
            1 -> binding.code2.loginMobileCodeInputIV
            2 -> binding.code3.loginMobileCodeInputIV
            3 -> binding.code4.loginMobileCodeInputIV
            4 -> binding.code5.loginMobileCodeInputIV
            else -> binding.code6.loginMobileCodeInputIV
        }
    }

    private fun setupViewModel() {
        // Tied to the view lifecycle, so collection pauses while the view is below RESUMED and is
        // cancelled with the view. The three child launches collect the flows concurrently, and
        // collectLatest cancels an unfinished handler when a newer value arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch {
                connectViewModel.loginEmailResponse.collectLatest {
                    when (it.status) {
                        Status.ERROR -> {
                            showMessage(
                                it.message ?: getString(R.string.error_general), binding.root, null
                            )
                            showLoading(false)
                        }

                        Status.LOADING -> {
                            showLoading(true)
                        }

                        // A successful resend stores the new OTP result. Null data is reported
                        // with the response message or the general error text.
                        Status.SUCCESS -> {
                            showLoading(false)
                            val otpResult = it.data
                            if (otpResult != null) {
                                this@JulaConnectLoginVerificationFragment.otpResult = otpResult
                            } else {
                                showMessage(
                                    it.message ?: getString(R.string.error_general),
                                    binding.root,
                                    null
                                )
                            }
                        }
                    }
                }
            }

            launch {
                // Handled the same way as the email resend above.
                connectViewModel.loginSMSResponse.collectLatest {
                    when (it.status) {
                        Status.ERROR -> {
                            showMessage(
                                it.message ?: getString(R.string.error_general), binding.root, null
                            )
                            showLoading(false)
                        }

                        Status.LOADING -> {
                            showLoading(true)
                        }

                        Status.SUCCESS -> {
                            showLoading(false)
                            val otpResult = it.data
                            if (otpResult != null) {
                                this@JulaConnectLoginVerificationFragment.otpResult = otpResult
                            } else {
                                showMessage(
                                    it.message ?: getString(R.string.error_general),
                                    binding.root,
                                    null
                                )
                            }
                        }
                    }
                }
            }

            launch {
                viewModel.verification.collectLatest {
                    when (it.status) {
                        Status.ERROR -> {
                            Timber.i("Verification error")
                            showLoading(false)
                            // Invalid data or a missing path leads to the error screen. Otherwise
                            // a message is shown only when one is present, and in either case the
                            // code area becomes visible again.
                            if (it.invalidData || it.pathMissing) {
                                findNavController().navigate(R.id.action_julaConnectLoginVerificationFragment_to_julaConnectErrorFragment)
                            } else if (!it.errorMessage.isNullOrEmpty()) {
                                showMessage(it.errorMessage, binding.root, null)
                            }
                        }

                        Status.LOADING -> {
                            showLoading(true)
                            // Hides the keyboard while verification runs.
                            hideKeyboard()
                        }

                        Status.SUCCESS -> {
                            Timber.i("Verification success")
                            hideKeyboard()
                            // Logs a "login" event whose "method" parameter is the delivery
                            // method.
                            val bundle = bundleOf("method" to otpMethod)
                            analyticsManager.logEvent("login", bundle)

                            // Chooses the start view for the signed-in activity. CATALOG becomes
                            // MY_JULA and other values are kept. A host that is not a
                            // MainActivity, or a null start view, also falls back to MY_JULA.
                            val mainActivity = activity as? MainActivity
                            val startViewData =
                                when (mainActivity?.startView?.startView) {
                                    StartViewEnum.CATALOG -> {
                                        StartViewData(StartViewEnum.MY_JULA)
                                    }
                                    else -> mainActivity?.startView
                                } ?: StartViewData(StartViewEnum.MY_JULA)
                            startActivity(
                                UserMainActivity.createIntent(
                                    requireActivity(),
                                    startViewData
                                )
                            )
                            // Finishes this activity and those below it in the task with the same
                            // affinity, so Back does not return to these screens.
                            requireActivity().finishAffinity()
                        }
                    }
                }
            }
        }
    }

    /**
     * Switches between the slot area and the progress indicator. It is called by the text watcher
     * and by all three collectors.
     */
    fun showLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.codeArea.visibility = View.GONE
            binding.progress.visibility = View.VISIBLE
        } else {
            binding.codeArea.visibility = View.VISIBLE
            binding.progress.visibility = View.GONE
        }
    }

}
