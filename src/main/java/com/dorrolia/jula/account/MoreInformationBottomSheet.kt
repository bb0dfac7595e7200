/*
 * Shows a bottom sheet of informational links and, for a signed-in user, logout and delete-account
 * actions. newInstance stores the login state and market in the arguments. onCreateView reads the
 * login state to choose which rows appear and sends row clicks to onClick. onClick opens the
 * market's accessibility page itself, passes other row ids to a click listener, and then closes
 * the sheet.
 */
package com.dorrolia.jula.account

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dorrolia.jula.R
import com.dorrolia.jula.databinding.MoreInformationBottomSheetBinding
import com.dorrolia.jula.util.LogExportHelper
import com.dorrolia.jula.util.prefs.PreferredCountry

import timber.log.Timber

class MoreInformationBottomSheet : BottomSheetDialogFragment(), View.OnClickListener {

    private var moreInformationClickListener: MoreInformationClickListener? = null

    /**
     * Read from the arguments on each access. requireArguments throws when no arguments were set,
     * so instances must come from newInstance.
     */
    private val isLoggedIn get() = requireArguments().getBoolean(ARG_LOGGED_IN)

    companion object {
        const val TAG = "MoreInformationBottomSheet"
        private const val ARG_LOGGED_IN = "logged_in"
        private const val ARG_MARKET = "market"
        /**
         * Login state and market are kept in the arguments, so a sheet the system recreates still
         * has them. The listener is set on the instance only; a recreated sheet passes clicks to
         * its parent fragment when that implements MoreInformationClickListener.
         */
        fun newInstance(
            listener: MoreInformationClickListener,
            loggedIn: Boolean,
            preferredCountry: PreferredCountry
        ): MoreInformationBottomSheet {
            val moreInformationBottomSheet = MoreInformationBottomSheet()
            moreInformationBottomSheet.moreInformationClickListener = listener
            moreInformationBottomSheet.arguments = bundleOf(ARG_LOGGED_IN to loggedIn, ARG_MARKET to preferredCountry.marketPref)
            return moreInformationBottomSheet
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding: MoreInformationBottomSheetBinding =
            MoreInformationBottomSheetBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.about.setOnClickListener(this)
        binding.privacyPolicy.setOnClickListener(this)
        binding.cookiePolicy.setOnClickListener(this)
        binding.accessibility.setOnClickListener(this)
        
        binding.exportLogs.visibility = View.GONE

        // The logout and delete-account rows get a click handler only when shown, so a signed-out
        // sheet never sends their ids to the listener.
        if (isLoggedIn) {
            binding.logout.setOnClickListener(this)
            binding.logout.visibility = View.VISIBLE
            binding.deleteAccount.setOnClickListener(this)
            binding.deleteAccount.visibility = View.VISIBLE
        } else {
            binding.logout.visibility = View.GONE
            binding.deleteAccount.visibility = View.GONE
        }

        // Dismisses directly without going through onClick, so no listener learns of the close.
        binding.closeBtn.setOnClickListener {
            dismiss()
        }

        binding.versionTV.text = getString(
            R.string.version,
            "5.1.8",
            2034
        )

        return binding.root
    }

    override fun onClick(v: View?) {
        // Every id other than accessibility goes to the instance listener. After recreation that
        // listener is null, so the parent fragment is used instead. If neither is available, the
        // click is dropped. A null view passes a null id.
        when(v?.id) {
            R.id.accessibility -> openAccessibilityPage()
            R.id.export_logs -> LogExportHelper.quickExportLogs(requireContext())
            else -> (moreInformationClickListener ?: parentFragment as? MoreInformationClickListener)?.onClick(v?.id)
        }
        // Runs after every branch, so any row click closes the sheet, even when the page could not
        // be opened.
        dismiss()
    }
    
    private fun openAccessibilityPage() {
        // Any market value other than NORWAY or POLAND opens the Swedish page.
        val url = when (requireArguments().getInt(ARG_MARKET)) {
            PreferredCountry.SWEDEN -> "https://www.jula.se/tillganglighet/"
            PreferredCountry.NORWAY -> "https://www.jula.no/tilgjengelighet/"
            PreferredCountry.POLAND -> "https://www.jula.pl/dostepnosc/"
            else -> "https://www.jula.se/tillganglighet/"
        }
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // Skips startActivity when no app can handle the URL, since that call would otherwise
            // throw.
            if (intent.resolveActivity(requireActivity().packageManager) != null) {
                startActivity(intent)
            }
        } catch (e: Exception) {
            // Any failure is only logged; onClick still dismisses the sheet afterwards.
            Timber.e(e, "Exception when trying to open accessibility URL: $url")
        }
    }

    interface MoreInformationClickListener {
        fun onClick(listItem: Int?)
    }

    /**
     * Gives every instance the rounded bottom-sheet dialog style.
     */
    override fun getTheme() = R.style.RoundedBottomSheetDialog
}
