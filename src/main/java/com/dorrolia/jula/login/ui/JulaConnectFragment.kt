/*
 * Shows the login choice screen and runs BankID sign-in through AppAuth. The BankID button calls
 * BankIdVerification.auth, which hands an authorization intent back through onAuthIntent.
 * authResultLauncher receives the result, stores the updated auth state and requests a token. The
 * token goes to the shared JulaConnectViewModel, whose openIdConfiguration and bankIdLogin flows
 * are collected while the view is resumed; they switch between the container and the progress
 * indicator, and a successful login opens UserMainActivity. The SMS and email buttons navigate to
 * other fragments, and the sign-up result is routed to the congrats screen.
 */
package com.dorrolia.jula.login.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.dorrolia.jula.R
import com.dorrolia.jula.account.MoreInformationBottomSheet
import com.dorrolia.jula.account.ReadMoreActivity
import com.dorrolia.jula.bankid.BankIdMethod
import com.dorrolia.jula.bankid.BankIdVerification
import com.dorrolia.jula.base.BaseFragment
import com.dorrolia.jula.base.JulaApplication
import com.dorrolia.jula.catalog.CatalogExtensions.hideKeyboard
import com.dorrolia.jula.data.Status
import com.dorrolia.jula.databinding.FragmentJulaConnectBinding
import com.dorrolia.jula.firebase.AnalyticsManager
import com.dorrolia.jula.login.viewmodel.JulaConnectViewModel
import com.dorrolia.jula.main.CongratsFragment
import com.dorrolia.jula.main.CookieSettingsActivity
import com.dorrolia.jula.main.StartViewData
import com.dorrolia.jula.main.StartViewEnum
import com.dorrolia.jula.main.guest.MainActivity
import com.dorrolia.jula.main.user.UserMainActivity
import com.dorrolia.jula.register.ContentActivity
import com.dorrolia.jula.register.SignUpActivity
import com.dorrolia.jula.register.SignUpErrorActivity
import de.psdev.licensesdialog.LicensesDialog
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.TokenResponse

/**
 * The fragment itself is the callback passed to BankIdVerification.auth and requestToken, and it
 * is also the click listener handed to the more-information bottom sheet.
 */
class JulaConnectFragment : BaseFragment(), BankIdVerification.AuthCallback, BankIdVerification.TokenCallback,
    MoreInformationBottomSheet.MoreInformationClickListener {

    /**
     * Scoped to the hosting activity, so every fragment of that activity that asks for this type
     * gets the same instance.
     */
    private val viewModel: JulaConnectViewModel by activityViewModels()
    private lateinit var binding: FragmentJulaConnectBinding
    private lateinit var bankIdVerification: BankIdVerification
    /**
     * Nullable so it can be disposed and cleared in onDestroyView; a fresh service is created in
     * every onCreateView.
     */
    private var authorizationService: AuthorizationService? = null

    /**
     * Only set once onCreateView runs the injection, so it must not be read before then.
     */
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Both the response and the exception are read from the intent, merged into the stored auth
     * state and written back before the outcome is examined.
     */
    private val authResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            it.data?.let { data ->
                val response = AuthorizationResponse.fromIntent(data)
                val ex = AuthorizationException.fromIntent(data)
                val authState = bankIdVerification.readAuthState()
                authState.update(response, ex)
                bankIdVerification.writeAuthState(authState)
                // When an error comes back, the spinner is hidden; cancellation by the user,
                // either AppAuth's general cancel or an "x-UserCancel" description, leaves the
                // user on this screen.
                if (ex != null) {
                    showLoading(false)
                    // Cancellation by the user is not shown as an error
                    if (ex != AuthorizationException.GeneralErrors.USER_CANCELED_AUTH_FLOW &&
                        ex.errorDescription?.equals("x-UserCancel") != true) {
                        findNavController().navigate(R.id.action_julaConnectFragment_to_julaConnectErrorFragment)
                    }
                } else if (response != null) {
                    bankIdVerification.requestToken(response, this)
                }
            }
        } else {
            showLoading(false)
        }
    }

    /**
     * Whether SIGNED_UP_CLUB_EXTRA is present picks the congrats type, which is passed as an
     * ordinal. Without it the smart variant is used, and the credit amount defaults to 0 when
     * SIGNED_UP_SMART_CREDIT is absent.
     */
    private val signupResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if(it.resultCode == Activity.RESULT_OK) {
            it.data?.apply {
                if(hasExtra("SIGNED_UP_CLUB_EXTRA")) {
                    findNavController().navigate(
                        R.id.action_julaConnectFragment_to_congratsFragment,
                        bundleOf(
                            "CONGRATS_TYPE_EXTRA" to CongratsFragment.CongratsType.SIGN_UP_CLUB.ordinal,
                            "LOGIN_EXTRA" to it?.data?.getParcelableExtra<Parcelable>("SIGNED_UP_CLUB_EXTRA")
                        )
                    )
                } else {
                    findNavController().navigate(
                        R.id.action_julaConnectFragment_to_congratsFragment,
                        bundleOf(
                            "CONGRATS_TYPE_EXTRA" to CongratsFragment.CongratsType.SIGN_UP_SMART.ordinal,
                            "LOGIN_EXTRA" to it?.data?.getParcelableExtra<Parcelable>("SIGNED_UP_SMART_EXTRA"),
                            "CREDIT_AMOUNT_EXTRA" to it?.data?.getIntExtra("SIGNED_UP_SMART_CREDIT", 0)
                        )
                    )
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is created once here, so each onCreateView returns the same root with the
        // listeners that setupViews attached.
        binding = FragmentJulaConnectBinding.inflate(layoutInflater)
        setupViews()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        (requireActivity().application as JulaApplication).getApplicationAppComponent.inject(this)
        // Releases the service of an earlier view before replacing it, so only one service is held
        // at a time.
        authorizationService?.dispose()
        val service = AuthorizationService(requireContext())
        authorizationService = service
        bankIdVerification =
            BankIdVerification(requireContext(), service, analyticsManager)
        binding.fragmentMyJulaMore.setOnClickListener { onMoreInformation() }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        authorizationService?.dispose()
        authorizationService = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    @SuppressLint("UnsafeRepeatOnLifecycleDetector")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        hideKeyboard()
        // The BankID option is hidden for the Polish market.
        binding.buttonBankId.visibility = if (preferredCountry.isPolishMarket) View.GONE else View.VISIBLE
        // Collection pauses whenever the view is not resumed; the two child launches collect their
        // flows side by side.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch {
                viewModel.openIdConfiguration.collectLatest {
                    when (it.status) {
                        // When loading is true the second argument has no effect, so this only
                        // shows the spinner.
                        Status.LOADING -> showLoading(true, false)
                        Status.ERROR -> {
                            // The retry action re-requests the OpenID configuration, and showView
                            // false keeps the buttons hidden until that succeeds.
                            showMessage(it.message ?: getString(R.string.error_general), binding.root) { viewModel.openIdConfiguration() }
                            showLoading(false, false)
                        }
                        Status.SUCCESS -> showLoading(false)
                    }
                }
            }
            launch {
                viewModel.bankIdLogin.collectLatest {
                    when (it.status) {
                        Status.LOADING -> showLoading(true, false)
                        Status.ERROR -> {
                            // A failed BankID login also retries through openIdConfiguration
                            // rather than repeating the token step.
                            showMessage(it.message ?: getString(R.string.error_general), binding.root) { viewModel.openIdConfiguration() }
                            showLoading(false, false)
                        }
                        Status.SUCCESS -> {
                            analyticsManager.logEvent("login", bundleOf("method" to "bankId"))
                            // The start view of a MainActivity host is kept unless it is CATALOG.
                            // For example, CATALOG, a host that is not a MainActivity, or no start
                            // view at all each become MY_JULA.
                            startActivity(UserMainActivity.createIntent(requireActivity(),
                                (activity as? MainActivity)?.startView?.run {
                                if (startView != StartViewEnum.CATALOG) this
                                else StartViewData(StartViewEnum.MY_JULA)
                            } ?: StartViewData(StartViewEnum.MY_JULA)))
                            // Finishes this activity and the ones below it in the task, so the
                            // login screen is gone once the user screen opens.
                            requireActivity().finishAffinity()
                        }
                    }
                }
            }
        }
    }

    private fun onMoreInformation() {
        MoreInformationBottomSheet.newInstance(this, false, preferredCountry)
            .show(childFragmentManager, "MoreInformationBottomSheet")
    }

    /**
     * Item ids from the bottom sheet are dispatched by value; null or unknown ids do nothing.
     */
    override fun onClick(listItem: Int?) = onOptionsItemSelected(listItem)

    private fun onOptionsItemSelected(itemId: Int?) {
        when (itemId) {
            R.id.about -> onAboutAppTVClicked()
            R.id.privacy_policy -> onPrivacyPolicyClicked()
            R.id.cookie_policy -> onCookiePolicyClicked()
        }
    }

    private fun onPrivacyPolicyClicked() {
        startActivity(
            ContentActivity.createIntent(context, getString(R.string.privacy_policy),
            "privacy-policy",
                false
        ))
    }

    private fun onCookiePolicyClicked() {
        startActivity(Intent(requireContext(), CookieSettingsActivity::class.java))
    }

    private fun onAboutAppTVClicked() {
        LicensesDialog.Builder(requireContext())
                .setNotices(R.raw.licenses)
                .setTitle(R.string.about_app)
                .build()
                .show()
    }

    private fun setupViews() {
        binding.moreInfo.apply {
            // Adds underlining to the existing paint flags without clearing the others.
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            setOnClickListener { onReadMore() }
        }
        binding.buttonBankId.setOnClickListener { onBankId() }
        binding.buttonSms.setOnClickListener { onSms() }
        binding.buttonBankEmail.setOnClickListener { onEmail() }
        binding.buttonBecomeMember.setOnClickListener { onBecomeMember() }
    }

    private fun onBecomeMember() {
        signupResultLauncher.launch(SignUpActivity.createIntent(requireContext(),
            StartViewData(StartViewEnum.MY_JULA)))
    }

    private fun onReadMore() {
        startActivity(ReadMoreActivity.createIntent(
            requireContext()
        ))
    }

    private fun onBankId() {
        // Same visibility change as showLoading(true), made before the auth request starts.
        binding.container.visibility = View.GONE
        binding.progress.visibility = View.VISIBLE
        // The outcome comes back through onAuthIntent or onAuthIntentError.
        bankIdVerification.auth(preferredCountry.marketPref, this, BankIdMethod.LOGIN)
    }

    private fun onSms() {
        findNavController().navigate(R.id.action_julaConnectFragment_to_julaConnectSMSFragment)
    }

    private fun onEmail() {
        findNavController().navigate(R.id.action_julaConnectFragment_to_julaConnectEmailFragment)
    }

    /**
     * When loading is false, showView decides whether the buttons come back. For example,
     * showLoading(false, false) leaves both the container and the spinner hidden.
     */
    private fun showLoading(loading: Boolean, showView: Boolean = true) {
        if (loading) {
            binding.container.visibility = View.GONE
            binding.progress.visibility = View.VISIBLE
        } else {
            binding.container.visibility = if (showView) View.VISIBLE else View.GONE
            binding.progress.visibility = View.GONE
        }
    }

    override fun onAuthIntent(intent: Intent) {
        // Starts the AppAuth authorization activity; its result arrives in authResultLauncher.
        authResultLauncher.launch(intent)
    }

    override fun onAuthIntentError(ex: AuthorizationException) {
        // The error screen opens only when the exception has a message; otherwise the buttons
        // simply reappear.
        showLoading(false)
        ex?.message?.let { startActivity(SignUpErrorActivity.createIntent(requireContext(), it, SignUpErrorActivity.SignUpErrorType.LOGIN, false)) }
    }

    override fun onToken(tokenResponse: TokenResponse) {
        // The view model turns the token into a login, and its result arrives through the
        // bankIdLogin flow collected in onViewCreated.
        viewModel.onBankIdToken(tokenResponse)
    }

    override fun onTokenError(ex: Exception) {
        // Same handling as an authorization error: restore the buttons, then show the message on
        // the login error screen.
        showLoading(false)
        ex?.message?.let { startActivity(SignUpErrorActivity.createIntent(requireContext(), it, SignUpErrorActivity.SignUpErrorType.LOGIN, false)) }
    }

}
