/*
 * Shows the account landing screen for a visitor, with entry points to log in, sign up, read more,
 * and open a bottom sheet of about, privacy and cookie options. onCreate injects dependencies and
 * inflates the binding, and onCreateView wires the click listeners. Login moves within the nested
 * navigation graph. Sign-up launches SignUpActivity for a result, and the launcher turns a
 * successful result into navigation to the congratulations screen with a type and extras.
 */
package com.dorrolia.jula.account.ui

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.dorrolia.jula.R
import com.dorrolia.jula.account.MoreInformationBottomSheet
import com.dorrolia.jula.account.ReadMoreActivity
import com.dorrolia.jula.base.JulaApplication
import com.dorrolia.jula.databinding.FragmentMyJulaBinding
import com.dorrolia.jula.main.CongratsFragment
import com.dorrolia.jula.main.CookieSettingsActivity
import com.dorrolia.jula.main.StartViewData
import com.dorrolia.jula.main.StartViewEnum
import com.dorrolia.jula.register.ContentActivity
import com.dorrolia.jula.register.SignUpActivity
import com.dorrolia.jula.util.prefs.PreferredCountry
import de.psdev.licensesdialog.LicensesDialog
import javax.inject.Inject

class NewMyJulaFragment : Fragment() {
    /**
     * Inflated once in onCreate rather than in onCreateView, so every view creation returns this
     * same view tree.
     */
    private lateinit var binding: FragmentMyJulaBinding

    /**
     * Must be injected before onMoreInformation reads it; when getApplicationAppComponent is null,
     * injection is skipped and reading this lateinit throws.
     */
    @Inject lateinit var preferredCountry: PreferredCountry

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val appComponent =
            (requireActivity().application as JulaApplication).getApplicationAppComponent
        appComponent?.inject(this)

        binding = FragmentMyJulaBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Tied to viewLifecycleOwner, which only exists once view creation has begun, so bound
        // data updates stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        setupViews()
        return binding.root
    }

    private fun setupViews() {
        binding.fragmentMyJulaMore.setOnClickListener { onMoreInformation() }
        // OR adds the underline while keeping any paint flags the view already had.
        binding.fragmentMyJulaReadMoreTV.paintFlags =
            binding.fragmentMyJulaReadMoreTV.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.fragmentMyJulaReadMoreTV.setOnClickListener { onReadMore() }
        binding.fragmentMyJulaLoginBtn.setOnClickListener { onLogin() }
        binding.fragmentMyJulaBecomeMemberBtn.setOnClickListener { onBecomeMember() }
    }

    private fun onReadMore() {
        startActivity(ReadMoreActivity.createIntent(requireContext()))
    }

    private fun onMoreInformation() {
        val appComponent =
            (requireActivity().application as JulaApplication).getApplicationAppComponent
        // A missing app component or user config counts as logged out, so the sheet gets false.
        val loggedIn = appComponent?.userConfig()?.isLoggedIn() ?: false
        MoreInformationBottomSheet
            .newInstance(
                object : MoreInformationBottomSheet.MoreInformationClickListener {
                    override fun onClick(id: Int?) {
                        // Forwards the tapped id to the private id-based handler below, which
                        // takes an Int? and not a MenuItem.
                        onOptionsItemSelected(id)
                    }
                },
                loggedIn,
                preferredCountry,
            ).show(childFragmentManager, "MoreInformationBottomSheet")
    }

    /**
     * Only the three listed ids do anything; null or any other id is ignored.
     */
    private fun onOptionsItemSelected(id: Int?) {
        when (id) {
            R.id.about -> onAboutAppTVClicked()
            R.id.privacy_policy -> onPrivacyPolicyClicked()
            R.id.cookie_policy -> onCookiePolicyClicked()
        }
    }

    private fun onPrivacyPolicyClicked() {
        // Uses the nullable context rather than requireContext, leaving a detached fragment's null
        // to ContentActivity.createIntent.
        startActivity(
            ContentActivity.createIntent(
                context,
                getString(R.string.privacy_policy),
                "privacy-policy",
                false,
            ),
        )
    }

    private fun onCookiePolicyClicked() {
        startActivity(
            Intent(
                requireContext(),
                CookieSettingsActivity::class.java,
            ),
        )
    }

    private fun onAboutAppTVClicked() {
        LicensesDialog.Builder(requireContext())
            .setNotices(R.raw.licenses)
            .setTitle(R.string.about_app)
            .build()
            .show()
    }

    private fun onBecomeMember() {
        // Tags the sign-up as started from MY_JULA; its result is handled by
        // activityResultLauncher.
        activityResultLauncher.launch(SignUpActivity.createIntent(requireContext(), StartViewData(StartViewEnum.MY_JULA)))
    }

    private fun onLogin() {
        // Navigates inside the nested graph hosted by the parent navigation fragment.
        findNavController().navigate(R.id.julaConnectFragment)
    }

    // After a successful sign-up, shows the matching congratulations screen
    val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                // An OK result with no data intent leads to no navigation.
                result.data?.let {
                    // The club extra decides the branch. Without it, the smart branch runs even if
                    // no smart extras exist: for an intent holding only SIGNED_UP_SMART_CREDIT=50,
                    // the bundle carries SIGN_UP_SMART, a null login and credit 50.
                    if (it.hasExtra("SIGNED_UP_CLUB_EXTRA")) {
                        // The congrats type is passed as an enum ordinal, so the receiver must
                        // read it back with the same CongratsType order.
                        findNavController().navigate(
                            R.id.action_julaConnectFragment_to_congratsFragment,
                            bundleOf(
                                "CONGRATS_TYPE_EXTRA" to CongratsFragment.CongratsType.SIGN_UP_CLUB.ordinal,
                                "LOGIN_EXTRA" to it.getParcelableExtra<Parcelable>("SIGNED_UP_CLUB_EXTRA"),
                            ),
                        )
                    } else {
                        // A missing SIGNED_UP_SMART_CREDIT becomes 0 through getIntExtra's
                        // default.
                        findNavController().navigate(
                            R.id.action_julaConnectFragment_to_congratsFragment,
                            bundleOf(
                                "CONGRATS_TYPE_EXTRA" to CongratsFragment.CongratsType.SIGN_UP_SMART.ordinal,
                                "LOGIN_EXTRA" to it.getParcelableExtra<Parcelable>("SIGNED_UP_SMART_EXTRA"),
                                "CREDIT_AMOUNT_EXTRA" to it.getIntExtra("SIGNED_UP_SMART_CREDIT", 0),
                            ),
                        )
                    }
                }
            }
        }
}
