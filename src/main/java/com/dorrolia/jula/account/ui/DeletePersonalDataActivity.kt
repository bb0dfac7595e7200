/*
 * Lets a signed-in user request deletion of their personal data and shows the result. onCreate
 * injects dependencies, builds the view model factory, wires the buttons and then subscribes to
 * the view model's LiveData in setupViewModel. Those observers render the fetched content into a
 * ContentView and switch the visibility of the progress, error, content and result containers.
 * Each non-null state emission is copied into the state field. onBackPressed and
 * onFragmentActionButton read that field to decide whether to clear the user config and restart at
 * MainActivity, retry the deletion, or ignore the press.
 */
package com.dorrolia.jula.account.ui

import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.commit
import androidx.fragment.app.replace
import com.dorrolia.jula.R
import com.dorrolia.jula.account.UserDataSource
import com.dorrolia.jula.account.viewmodel.DeletePersonalDataViewModel
import com.dorrolia.jula.account.viewmodel.DeletePersonalDataViewModelFactory
import com.dorrolia.jula.base.JulaApplication
import com.dorrolia.jula.base.UserBaseActivity
import com.dorrolia.jula.data.api.ApiErrorHandler
import com.dorrolia.jula.data.api.JulaContentService
import com.dorrolia.jula.data.api.model.ContentModel
import com.dorrolia.jula.databinding.ActivityDeletePersonalDataBinding
import com.dorrolia.jula.firebase.AnalyticsManager
import com.dorrolia.jula.main.CongratsFragment
import com.dorrolia.jula.main.guest.MainActivity
import com.dorrolia.jula.ui.views.ContentView
import com.dorrolia.jula.util.LinkClickListener
import com.bumptech.glide.RequestManager
import timber.log.Timber
import javax.inject.Inject

class DeletePersonalDataActivity : UserBaseActivity() {

    private lateinit var binding: ActivityDeletePersonalDataBinding

    @Inject
    lateinit var userDataSource: UserDataSource

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var apiErrorHandler: ApiErrorHandler

    @Inject
    lateinit var contentService: JulaContentService

    @Inject
    lateinit var requestManager: RequestManager

    lateinit var linkClickListener: LinkClickListener
    private lateinit var factory: DeletePersonalDataViewModelFactory
    /**
     * viewModels is lazy, so factory must be assigned in onCreate before anything first reads
     * viewModel; setupViewModel and the click listeners are the first readers.
     */
    private val viewModel: DeletePersonalDataViewModel by viewModels { factory }

    /**
     * Cached from the view model so the success fragment's bundle can carry it; if nothing has
     * been emitted yet, the bundle holds null.
     */
    private var successBodyText: String? = null

    /**
     * Mirrors the last non-null state from the view model; until one arrives it stays DEFAULT, so
     * back presses reach super.onBackPressed.
     */
    private var state: DeletePersonalDataState = DeletePersonalDataState.DEFAULT


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as JulaApplication).getApplicationAppComponent?.inject(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_delete_personal_data)
        binding.lifecycleOwner = this
        factory = DeletePersonalDataViewModelFactory(userDataSource, contentService, apiErrorHandler)
        setupToolbar()

        // The main button logs an analytics event before deleting, while the try-again button
        // below retries without logging.
        binding.actionButton.setOnClickListener {
            analyticsManager.logEvent("request_anonymization", null)
            viewModel.deletePersonalData()
        }

        linkClickListener = LinkClickListener(this)

        binding.julaProgressBar.tryAgain.setOnClickListener { viewModel.deletePersonalData() }

        setupViewModel()
    }

    private fun setupViewModel() {
        viewModel.successBodyText.observe(this) { text -> successBodyText = text }
        viewModel.content.observe(this) {
            if (it != null) {
                // Copied into a new list so appending the extra entry leaves the view model's list
                // untouched.
                val sectionList = ArrayList<ContentModel>(it.contentModelList)
                // Extra entry appended after the fetched sections; it carries the link text, the
                // privacy-policy uri and, in headingLevel, the user's email, or an empty string
                // when there is no user.
                val showIntegrityPolicyButton = ContentModel().apply {
                    type = ContentModel.Type.EXTERNAL_LINK
                    value = ContentModel.Value()
                    value.text = "Läs vår "
                    value.linkText = "integritetspolicy"
                    value.uri = "privacy-policy"
                    value.heading = "E-postaddress: "
                    value.headingLevel = userDataSource.getUser()?.email ?: ""
                }
                sectionList.add(showIntegrityPolicyButton)
                // The screen width in pixels is passed to ContentView with the sections, the
                // layout mode, the link handler and the Glide request manager.
                val displayWidth: Int
                // getDefaultDisplay() is deprecated from API 30, so newer devices use the activity's display
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    val display = this.display
                    if (display != null) {
                        val metrics = Point()
                        display.getSize(metrics)
                        displayWidth = metrics.x
                        binding.contentView.setContent(
                            sectionList,
                            ContentView.PERSONAL_DATA_REMOVAL,
                            displayWidth,
                            linkClickListener,
                            requestManager
                        )
                    }
                } else {
                    val display = windowManager.defaultDisplay
                    val size = Point()
                    display.getSize(size)
                    displayWidth = size.x
                    binding.contentView.setContent(
                        sectionList,
                        ContentView.PERSONAL_DATA_REMOVAL,
                        displayWidth,
                        linkClickListener,
                        requestManager
                    )
                }
            }
        }

        // A false value only hides the spinner and leaves the container's visibility to the error
        // and loaded observers.
        viewModel.isFetching.observe(this) { visible ->
            if (visible == true) {
                showProgressContainer(visible = true)
                showLoading(visible = true)
            } else showLoading(visible = false)
        }

        // Null counts as false. On error the content and spinner are hidden but the progress
        // container stays visible, because the error view sits inside it. showError runs on every
        // emission, so false hides the error view again.
        viewModel.gotError.observe(this) {
            val value = it ?: false
            if (value) {
                showProgressContainer(true)
                showContent(visible = false)
                showLoading(false)
            }
            showError(value)
        }

        viewModel.isAllDataLoaded.observe(this) { done ->
            if (done == true) {
                showProgressContainer(visible = false)
                showContent(visible = true)
            } else {
                showProgressContainer(visible = true)
                showContent(visible = false)
            }
        }

        // Each state decides which of the result fragment, the content and the progress container
        // are shown. SUCCESS hides the progress container, but FAIL keeps it visible next to the
        // fragment.
        viewModel.state.observe(this) { state ->
            if (state != null) {
                Timber.d("yoyo " + state.name)
                this.state = state

                when (state) {
                    DeletePersonalDataState.SUCCESS -> {
                        // The fragment is replaced on every SUCCESS or FAIL emission, so the
                        // container holds only the latest result.
                        addResponseFragment(true)
                        showResponseFragment(true)
                        showContent(false)
                        showProgressContainer(false)
                    }
                    DeletePersonalDataState.FAIL -> {
                        addResponseFragment(false)
                        showResponseFragment(true)
                        showContent(false)
                        showProgressContainer(true)
                    }
                    DeletePersonalDataState.LOADING -> {
                        showResponseFragment(false)
                        showContent(false)
                        showProgressContainer(true)
                        showLoading(true)
                    }
                    else -> {
                    }
                }
            }
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.includeToolbar.toolbar)
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
            binding.includeToolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)
            binding.includeToolbar.toolbarTitle.setText(R.string.remove_personal_data_heading)
        }
    }

    /**
     * After success, back behaves like the fragment's action: it clears the stored user config and
     * the market wizard flag, then restarts at MainActivity.
     */
    override fun onBackPressed() {
        when (state) {
            DeletePersonalDataState.SUCCESS -> {
                userDataSource.clearUserConfig(true)
                devicePreferences.marketWizardCompleted().clear()
                goToMain()
            }
            // Back presses are consumed while the deletion is in progress.
            DeletePersonalDataState.LOADING -> return
            else -> super.onBackPressed()
        }
    }

    private fun showProgressContainer(visible: Boolean) {
        binding.julaProgressBar.progressContainer.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun showError(visible: Boolean) {
        binding.julaProgressBar.errorContainer.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun showLoading(visible: Boolean) {
        binding.julaProgressBar.progressSpinner.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun showContent(visible: Boolean) {
        binding.content.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun addResponseFragment(isSuccess: Boolean) {
        // The congrats type is sent as an enum ordinal, so CongratsFragment has to map it back
        // with the same enum order. Only the success variant includes the custom body text.
        val b: Bundle = if (isSuccess) {
            bundleOf(
                "CONGRATS_TYPE_EXTRA" to CongratsFragment.CongratsType.DELETE_PERSONAL_DATA_SUCCESS.ordinal,
                "CUSTOM_BODY_TEXT_EXTRA" to successBodyText
            )
        } else {
            bundleOf(
                "CONGRATS_TYPE_EXTRA" to CongratsFragment.CongratsType.DELETE_PERSONAL_DATA_FAIL.ordinal
            )
        }
        // replace swaps out any earlier response fragment in fragment_container_view instead of
        // stacking another one.
        supportFragmentManager.commit {
            setReorderingAllowed(true)
            replace<CongratsFragment>(R.id.fragment_container_view, args = b)
        }
    }

    private fun showResponseFragment(visible: Boolean) {
        binding.fragmentContainerView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Public so the hosted response fragment can call it. SUCCESS leaves the screen the same way a
     * back press does, FAIL retries the request, and DEFAULT shows the spinner before calling the
     * API. Any other state, which here means LOADING, goes straight to MainActivity.
     */
    fun onFragmentActionButton() {
        when (state) {
            DeletePersonalDataState.SUCCESS -> {
                userDataSource.clearUserConfig(true)
                devicePreferences.marketWizardCompleted().clear()
                goToMain()
            }
            DeletePersonalDataState.FAIL -> {
                viewModel.deletePersonalData()
            }
            DeletePersonalDataState.DEFAULT -> {
                Toast.makeText(this, "state default, call api", Toast.LENGTH_SHORT).show()
                Timber.d("yoyo current state default -> call API")
                showLoading(visible = true)
                showResponseFragment(visible = false)
                showContent(false)
                viewModel.deletePersonalData()
            }
            else -> {
                goToMain()
            }
        }
    }

    private fun goToMain() {
        val intent = Intent(this, MainActivity::class.java)
        // NEW_TASK together with CLEAR_TASK makes MainActivity the root of a fresh task, so back
        // cannot return to this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        // Also finishes the activities below this one that share its affinity.
        finishAffinity()
    }
}
