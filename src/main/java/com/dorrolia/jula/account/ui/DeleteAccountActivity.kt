/*
 * Confirms and carries out deletion of the signed-in user's account, then shows a success or
 * failure result. onCreate injects dependencies, builds the binding and the view model factory,
 * wires the buttons, and finally subscribes to the view model's LiveData. The observers only
 * switch the visibility of the progress container, spinner, error container, content and result
 * fragment. The state observer also caches the latest state in a field. Back presses and the
 * result fragment's button read that field to decide whether to block, retry, leave normally, or
 * clear local user data and restart at the main screen.
 */
package com.dorrolia.jula.account.ui

import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.activity.viewModels
import androidx.fragment.app.commit
import com.bumptech.glide.RequestManager
import com.dorrolia.jula.R
import com.dorrolia.jula.account.UserDataSource
import com.dorrolia.jula.account.viewmodel.DeleteAccountState
import com.dorrolia.jula.account.viewmodel.DeleteAccountViewModel
import com.dorrolia.jula.account.viewmodel.DeleteAccountViewModelFactory
import com.dorrolia.jula.base.JulaApplication
import com.dorrolia.jula.base.UserBaseActivity
import com.dorrolia.jula.data.api.ApiErrorHandler
import com.dorrolia.jula.data.api.JulaContentService
import com.dorrolia.jula.databinding.ActivityDeleteAccountBinding
import com.dorrolia.jula.firebase.AnalyticsManager
import com.dorrolia.jula.main.CongratsFragment
import com.dorrolia.jula.main.guest.MainActivity
import com.dorrolia.jula.ui.views.ContentView
import com.dorrolia.jula.util.LinkClickListener
import javax.inject.Inject

class DeleteAccountActivity : UserBaseActivity() {

    @Inject
    lateinit var requestManager: RequestManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var userDataSource: UserDataSource

    @Inject
    lateinit var contentService: JulaContentService

    @Inject
    lateinit var apiErrorHandler: ApiErrorHandler

    lateinit var linkClickListener: LinkClickListener

    private lateinit var binding: ActivityDeleteAccountBinding

    private lateinit var factory: DeleteAccountViewModelFactory

    /**
     * The delegate is lazy and reads factory on first access, so factory must be assigned before
     * setupViewModel or any click touches viewModel.
     */
    private val viewModel: DeleteAccountViewModel by viewModels { factory }

    /**
     * Latest non-null state seen from the view model; it starts as DEFAULT, so a back press before
     * any emission falls through to the normal back behaviour.
     */
    private var state = DeleteAccountState.DEFAULT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as JulaApplication).getApplicationAppComponent?.inject(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_delete_account)
        // Lets LiveData-bound expressions in the layout update with this activity's lifecycle.
        binding.lifecycleOwner = this

        factory = DeleteAccountViewModelFactory(userDataSource, contentService, apiErrorHandler)

        setupToolbar()
        binding.actionButton.setOnClickListener { showAlert() }

        linkClickListener = LinkClickListener(this)

        // The retry button inside the progress/error overlay repeats the whole deletion request.
        binding.julaProgressBar.tryAgain.setOnClickListener {
            viewModel.deleteAccount()
        }

        setupViewModel()
    }

    private fun setupViewModel() {
        viewModel.content.observe(this) {
            it?.let {
                // On API R and above, the activity's display can be null, which leaves the width
                // null and skips rendering; older versions always get a width from the default
                // display.
                val imageWidth = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                    display?.let { display ->
                        val size = Point()
                        display.getSize(size)
                        size.x
                    }
                } else {
                    val display = windowManager.defaultDisplay
                    val size = Point()
                    display.getSize(size)
                    size.x
                }

                imageWidth?.let { size ->
                    binding.contentView.setContent(
                        it.contentModelList,
                        ContentView.ACCOUNT_REMOVAL,
                        size,
                        linkClickListener,
                        requestManager
                    )
                }
            }
        }

        // When false, only the spinner is hidden; the container stays as the error, data-loaded or
        // state observers last left it.
        viewModel.isFetching.observe(this) {
            if (it == true) {
                showProgressContainer(true)
                showLoading(true)
            } else {
                showLoading(false)
            }
        }

        // A null value counts as false, and showError still runs, so a false value actively hides
        // the error container.
        viewModel.gotError.observe(this) {
            if (it == true) {
                showProgressContainer(true)
                showContent(false)
                showLoading(false)
            }
            showError(it ?: false)
        }

        viewModel.isAllDataLoaded.observe(this) {
            if (it == true) {
                showProgressContainer(false)
                showContent(true)
            } else {
                showProgressContainer(true)
                showContent(false)
            }
        }

        viewModel.state.observe(this) {
            it?.let {
                state = it
                when (it) {
                    // On SUCCESS the progress overlay is hidden, while FAIL leaves it visible next
                    // to the result fragment.
                    DeleteAccountState.SUCCESS -> {
                        addResponseFragment(true)
                        showResponseFragment(true)
                        showContent(false)
                        showProgressContainer(false)
                    }
                    DeleteAccountState.FAIL -> {
                        addResponseFragment(false)
                        showResponseFragment(true)
                        showContent(false)
                        showProgressContainer(true)
                    }
                    DeleteAccountState.LOADING -> {
                        showResponseFragment(false)
                        showContent(false)
                        showProgressContainer(true)
                        showLoading(true)
                    }
                    // DEFAULT leaves the current visibility unchanged.
                    DeleteAccountState.DEFAULT -> { }
                }
            }
        }
    }

    /**
     * Deletion starts only after the user confirms, and the analytics event is logged just before
     * the request.
     */
    private fun showAlert() {
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.delete_your_account))
            .setMessage(getString(R.string.delete_account_ask))
            .setPositiveButton(android.R.string.yes) { _, _ ->
                analyticsManager.logEvent("account_removal", null)
                viewModel.deleteAccount()
            }
            .setNegativeButton(R.string.no) { _, _ -> }
            .create()
            .show()
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.includeToolbar.toolbar)
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
            binding.includeToolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)
            binding.includeToolbar.toolbarTitle.setText(R.string.delete_account)
        }
    }

    /**
     * While LOADING, back is ignored so the user cannot leave mid-request; after SUCCESS it clears
     * local user config and the wizard flag and restarts at main instead of returning to earlier
     * screens.
     */
    override fun onBackPressed() {
        when (state) {
            DeleteAccountState.LOADING -> { /* Do nothing */ }
            DeleteAccountState.SUCCESS -> {
                userDataSource.clearUserConfig(true)
                devicePreferences.marketWizardCompleted().clear()
                goToMain()
            }
            else -> {
                super.onBackPressed()
            }
        }
    }

    private fun showProgressContainer(show: Boolean) {
        binding.julaProgressBar.progressContainer.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun showError(show: Boolean) {
        binding.julaProgressBar.errorContainer.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun showLoading(show: Boolean) {
        binding.julaProgressBar.progressSpinner.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun showContent(show: Boolean) {
        binding.content.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * The enum ordinal, not the enum itself, is stored under the key, so reordering CongratsType
     * values changes what the fragment receives.
     */
    private fun addResponseFragment(success: Boolean) {
        val args = bundleOf(
            "CONGRATS_TYPE_EXTRA" to if (success) {
                CongratsFragment.CongratsType.DELETE_ACCOUNT_SUCCESS.ordinal
            } else {
                CongratsFragment.CongratsType.DELETE_ACCOUNT_FAIL.ordinal
            }
        )

        val fragment = CongratsFragment::class.java
        // replace swaps out any earlier result fragment, so a success after a failed attempt shows
        // only the success result.
        supportFragmentManager.commit {
            setReorderingAllowed(true)
            replace(R.id.fragment_container_view, fragment, args)
        }
    }

    private fun showResponseFragment(show: Boolean) {
        binding.fragmentContainerView.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * On SUCCESS this does the same cleanup as back; FAIL retries; any other state goes to main
     * without clearing data.
     */
    fun onFragmentActionButton() {
        when (state) {
            DeleteAccountState.SUCCESS -> {
                userDataSource.clearUserConfig(true)
                devicePreferences.marketWizardCompleted().clear()
                goToMain()
            }
            DeleteAccountState.FAIL -> viewModel.deleteAccount()
            else -> goToMain()
        }
    }

    fun onRemovePersonalDataButton() {
        val intent = Intent(this, DeletePersonalDataActivity::class.java)
        startActivity(intent)
    }

    private fun goToMain() {
        // CLEAR_TASK together with NEW_TASK makes MainActivity the root of a fresh task.
        val intent = Intent(this, MainActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startActivity(intent)
        // This also finishes the activities below this one that share its affinity, so none of
        // them stays reachable by back.
        finishAffinity()
    }

}
