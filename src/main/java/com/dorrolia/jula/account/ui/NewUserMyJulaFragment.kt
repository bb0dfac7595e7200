/*
 * Shows the logged-in member's account screen: a greeting, QR code and customer number built from
 * the stored user, a content slider fed by MyJulaViewModel, a product offers slider, and entry
 * points to edit details, bonus, credit limit, membership upgrade, logout and policy pages.
 * Injection in onCreate must run before the view model is first touched, because its factory is
 * built from the injected services. User status arrives through the view model's userModel
 * LiveData, and getAndShowUser then rereads the user from UserDataSource and fills the binding.
 * Three activity-result launchers handle the results of the edit, upgrade and credit screens: they
 * either open the congrats destination or reload this destination. The cached userModel, the
 * correction dialog and the products slider are state shared across callbacks and released in
 * onDestroy.
 */
package com.dorrolia.jula.account.ui

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorrolia.jula.R
import com.dorrolia.jula.account.MoreInformationBottomSheet
import com.dorrolia.jula.account.MyBonusActivity
import com.dorrolia.jula.account.RaiseCreditLimitActivity
import com.dorrolia.jula.account.UserDataSource
import com.dorrolia.jula.account.viewmodel.MyJulaViewModel
import com.dorrolia.jula.account.viewmodel.MyJulaViewModelFactory
import com.dorrolia.jula.assortment.detail.ModernProductDetailActivity
import com.dorrolia.jula.assortment.detail.ProductReviewsActivity
import com.dorrolia.jula.base.JulaApplication
import com.dorrolia.jula.data.DataSource
import com.dorrolia.jula.data.Status
import com.dorrolia.jula.data.api.ContentDataSource
import com.dorrolia.jula.data.api.JulaConnectService
import com.dorrolia.jula.data.api.JulaECommerceService
import com.dorrolia.jula.data.api.model.MemberType
import com.dorrolia.jula.data.api.model.RaiseCreditResponse
import com.dorrolia.jula.data.api.model.SliderItem
import com.dorrolia.jula.data.api.model.UserModel
import com.dorrolia.jula.databinding.FragmentUserMyJulaBinding
import com.dorrolia.jula.firebase.AnalyticsManager
import com.dorrolia.jula.main.CongratsFragment
import com.dorrolia.jula.main.CookieSettingsActivity
import com.dorrolia.jula.main.guest.MainActivity
import com.dorrolia.jula.register.ContentActivity
import com.dorrolia.jula.register.CorrectInformationDialog
import com.dorrolia.jula.register.EditDetailsClubActivity
import com.dorrolia.jula.register.EditDetailsSmartActivity
import com.dorrolia.jula.register.UpgradeMembershipActivity
import com.dorrolia.jula.sliders.products.ProductsSlider
import com.dorrolia.jula.sliders.products.api.JulaClubOffersDataSource
import com.dorrolia.jula.ui.adapter.MyJulaSliderAdapter
import com.dorrolia.jula.ui.adapter.SimpleDividerItemDecoration
import com.dorrolia.jula.util.LinkClickListener
import com.dorrolia.jula.util.MembershipUtil
import com.dorrolia.jula.util.QrGenerator
import com.dorrolia.jula.util.SnackbarHelper
import com.dorrolia.jula.util.TextUtil
import com.dorrolia.jula.util.UserConfig
import com.dorrolia.jula.util.prefs.DevicePreferences
import com.dorrolia.jula.util.prefs.MyStorePreferences
import com.dorrolia.jula.util.prefs.PreferredCountry
import com.dorrolia.jula.util.prefs.UserPreferences
import de.psdev.licensesdialog.LicensesDialog
import javax.inject.Inject
import rx.Subscription
import timber.log.Timber

/**
 * Acts as the click listener for both the products slider and the more-information bottom sheet.
 * Menu item ids from the sheet come back through onClick.
 */
class NewUserMyJulaFragment : Fragment(), ProductsSlider.Listener, MoreInformationBottomSheet.MoreInformationClickListener {
    @Inject
    lateinit var userPreferences: UserPreferences

    @Inject
    lateinit var userDataSource: UserDataSource

    @Inject
    lateinit var userConfig: UserConfig

    @Inject
    lateinit var julaECommerceService: JulaECommerceService

    @Inject
    lateinit var julaConnectService: JulaConnectService

    @Inject
    lateinit var devicePreferences: DevicePreferences

    @Inject
    lateinit var contentDataSource: ContentDataSource

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var julaClubOffersDataSource: JulaClubOffersDataSource

    @Inject
    lateinit var myStorePreferences: MyStorePreferences

    @Inject
    lateinit var preferredCountry: PreferredCountry

    /**
     * Inflated once in onCreate rather than per view, so the same binding and its views carry over
     * when the fragment's view is recreated.
     */
    private lateinit var binding: FragmentUserMyJulaBinding
    private lateinit var sliderAdapter: MyJulaSliderAdapter
    private lateinit var factory: MyJulaViewModelFactory
    /**
     * Filled only by getAndShowUser and read by the edit-details click, the update dialog and
     * onActionButtonClicked. It stays null until the data source has a user.
     */
    private var userModel: UserModel? = null
    /**
     * Kept so that onDestroy can dismiss a dialog that is still showing.
     */
    private var dialog: CorrectInformationDialog? = null
    private var mRecreateCartSubscription: Subscription? = null
    /**
     * Replaced on every setupViews call; the previous instance gets onDestroyView first so that
     * two sliders never load into the same layout.
     */
    private var productsSlider: ProductsSlider? = null

    /**
     * The view model is created lazily through factory. Any access before onCreate has assigned
     * factory would fail on the uninitialized lateinit.
     */
    private val viewModel: MyJulaViewModel by viewModels { factory }

    /**
     * Registered at construction, as the result API requires. Only an OK result carrying a
     * RaiseCreditResponse refreshes the user and opens the congrats screen; any other result is
     * ignored.
     */
    private val raiseCreditLimitLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.getParcelableExtra<RaiseCreditResponse>("RAISE_CREDIT_RESPONSE")
                    ?.let {
                        Timber.i("YOYO! fetchUser raiseCreditLimitLauncher")
                        // Refetching makes the user data reflect the new limit once the user
                        // returns from the congrats screen.
                        viewModel.fetchUser()
                        findNavController().navigate(
                            R.id.action_newUserMyJulaFragment_to_congratsFragment,
                            bundleOf(
                                Pair(
                                    "CONGRATS_TYPE_EXTRA",
                                    CongratsFragment.CongratsType.RAISE_CREDIT_LIMIT.ordinal,
                                ),
                                Pair("RAISE_CREDIT_RESPONSE", it),
                            ),
                        )
                    }
            }
        }

    /**
     * An OK result from the upgrade flow reloads the cached user and shows the upgrade congrats
     * screen with the granted credit amount.
     */
    private val upgradeRequestLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Runs before navigating so that the cached user already reflects the upgrade.
                getAndShowUser()
                findNavController().navigate(
                    R.id.action_newUserMyJulaFragment_to_congratsFragment,
                    bundleOf(
                        Pair(
                            "CONGRATS_TYPE_EXTRA",
                            CongratsFragment.CongratsType.UPGRADE_SMART_MY_JULA.ordinal,
                        ),
                        Pair(
                            "CREDIT_AMOUNT_EXTRA",
                            result.data?.getIntExtra(
                                "CREDIT_AMOUNT_EXTRA",
                                0,
                            ),
                        ),
                    ),
                )
            }
        }

    /**
     * After a successful edit, this navigates to the same destination with the same arguments and
     * pops the current entry inclusively. That replaces this fragment with a fresh instance, which
     * reloads the user.
     */
    private val editDetailsLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                findNavController().navigate(
                    R.id.newUserMyJulaFragment,
                    arguments,
                    NavOptions.Builder().setPopUpTo(R.id.newUserMyJulaFragment, true).build(),
                )
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The double-bang throws if the application has no component yet. Injection has to finish
        // before the factory below reads the injected fields.
        val component = (requireActivity().application as JulaApplication).getApplicationAppComponent!!
        component.inject(this)
        binding = FragmentUserMyJulaBinding.inflate(layoutInflater)
        factory = MyJulaViewModelFactory(
            contentDataSource,
            julaECommerceService,
            userPreferences,
            userDataSource,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Binds LiveData in the layout to the current view's lifecycle, which is reset each time a
        // view is created.
        binding.lifecycleOwner = viewLifecycleOwner
        // The binding already exists from onCreate, so setupViews only wires listeners and
        // adapters onto it.
        setupViews()
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered here, with viewLifecycleOwner, so that they are dropped when
        // the view is destroyed.
        setupViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Updates the screen from the locally stored user first, so content can appear before any
        // fetch completes.
        onMadeVisible()
        // A fetch happens only when no successful result is held. An error, loading or absent
        // value all trigger one, which covers the fetch skipped by setupViews right after login.
        if (viewModel.userModel.value?.status != Status.SUCCESS) {
            Timber.i("YOYO! fetchUser onResume")
            viewModel.fetchUser()
        }
    }

    override fun onDestroy() {
        // Tears down the slider, the dialog, the data source and any active subscription before
        // the superclass call.
        productsSlider?.onDestroyView()
        dialog?.dismiss()
        userDataSource.cleanUp()
        // The subscription is checked for null and for being still active so that unsubscribe runs
        // only on a live subscription.
        if (mRecreateCartSubscription != null && !mRecreateCartSubscription!!.isUnsubscribed) {
            mRecreateCartSubscription!!.unsubscribe()
        }
        super.onDestroy()
    }

    private fun onMadeVisible() {
        // Order matters: getAndShowUser sets userModel, which showUpdateDialogIfNeeded reads.
        // Without a stored user, no dialog is shown.
        getAndShowUser()
        showUpdateDialogIfNeeded()
    }

    private fun showUpdateDialogIfNeeded() {
        // Does nothing when no user is cached. Otherwise it shows the correction dialog at most
        // once per customer within the interval below.
        userModel?.let { user ->
            val listener =
                CorrectInformationDialog.EditDetailsListener {
                    // Picks the same edit screen as the membership edit button, based on member
                    // type.
                    if (MembershipUtil.shouldShowSmartActivity(user.memberType)) {
                        editDetailsLauncher.launch(EditDetailsSmartActivity.createIntent(requireContext()))
                    } else {
                        editDetailsLauncher.launch(EditDetailsClubActivity.createIntent(requireContext()))
                    }
                }
            // Skip the dialog if it was shown to this customer within the interval
            val dayInMillis = devicePreferences.timestampPref().get(user.customerId)
            // A stored value of 0 means no timestamp has been recorded for this customer, so the
            // dialog is shown.
            if (dayInMillis != 0L && (
                    System.currentTimeMillis() - dayInMillis <
                        1471228928L
                )
            ) {
                return
            }
            // The current time is recorded before the dialog is shown, so the interval starts
            // counting from this showing.
            devicePreferences.timestampPref().set(user.customerId)
            dialog = CorrectInformationDialog(requireActivity(), user, listener)
            dialog?.show()
        }
    }

    /**
     * Routes menu ids from the bottom sheet to onOptionsItemSelected. A null id matches no branch
     * and is ignored.
     */
    override fun onClick(listItem: Int?) = onOptionsItemSelected(listItem)

    private fun onOptionsItemSelected(itemId: Int?) {
        when (itemId) {
            R.id.privacy_policy -> onPrivacyPolicyClicked()
            R.id.about -> onAboutAppTVClicked()
            R.id.logout -> onLogoutClicked()
            // Ids not listed here fall through to Unit and do nothing.
            R.id.delete_account -> onDeleteAccount()
            R.id.cookie_policy -> onCookiePolicyClicked()
            else -> Unit
        }
    }

    private fun onDeleteAccount() {
        startActivity(Intent(requireContext(), DeleteAccountActivity::class.java))
    }

    private fun onCookiePolicyClicked() {
        startActivity(Intent(requireContext(), CookieSettingsActivity::class.java))
    }

    private fun onPrivacyPolicyClicked() {
        // Opens the privacy policy through ContentActivity, passing a localized title and a fixed
        // content key.
        startActivity(
            ContentActivity.createIntent(
                context,
                getString(R.string.privacy_policy),
                "privacy-policy",
                false,
            ),
        )
    }

    private fun onAboutAppTVClicked() {
        // Lists third-party notices from the raw licenses resource.
        LicensesDialog
            .Builder(requireContext())
            .setNotices(R.raw.licenses)
            .setTitle(R.string.about_app)
            .build()
            .show()
    }

    /**
     * Asks for confirmation first. On OK, the refresh token is revoked, and the local session is
     * cleared only after the revoke succeeds.
     */
    fun onLogoutClicked() {
        AlertDialog
            .Builder(context)
            .setTitle(R.string.logout)
            .setMessage(R.string.logout_confirmation_message)
            .setPositiveButton(R.string.ok) { _, _ ->
                showLoading(true)
                userDataSource.revokeRefreshToken(
                    object : DataSource.DataSourceSyncCallback {
                        override fun onError(errorMessage: String) {
                            showLoading(false)
                            // The snackbar's retry action reopens this confirmation dialog instead
                            // of calling revoke directly.
                            showMessage(errorMessage, binding.root) { onLogoutClicked() }
                        }

                        override fun onOk() {
                            // Clears the stored user configuration and the market-wizard
                            // completion flag, then starts MainActivity and finishes every
                            // activity in the task. Back cannot return to the account screens.
                            userDataSource.clearUserConfig(true)
                            devicePreferences.marketWizardCompleted().clear()
                            activity?.run {
                                startActivity(Intent(this, MainActivity::class.java))
                                finishAffinity()
                            }
                        }
                    },
                )
            }.setNegativeButton(R.string.cancel, null)
            .show()
    }

    fun showMessage(
        message: String?,
        container: View?,
        action: (view: View) -> Unit,
    ) {
        // Adapts the Kotlin lambda to a click listener; the action receives the view that was
        // clicked.
        val onRetryClick = View.OnClickListener { action.invoke(it) }
        val snackbar =
            SnackbarHelper.createSnackBar(
                message,
                container,
                onRetryClick,
                this.resources,
            )
        snackbar.show()
    }

    private fun setupViews() {
        binding.moreInfo.setOnClickListener { this.onMoreInformation() }
        binding.myBonusItem.setOnClickListener { onMyBonusItemClicked() }
        // Does nothing until a user is cached. Smart-type members get the smart edit screen and
        // everyone else gets the club screen; the result returns through editDetailsLauncher.
        binding.membershipItem.editView.setOnClickListener {
            userModel?.let {
                if (MembershipUtil.shouldShowSmartActivity(it.memberType)) {
                    editDetailsLauncher.launch(EditDetailsSmartActivity.createIntent(requireContext()))
                } else {
                    editDetailsLauncher.launch(EditDetailsClubActivity.createIntent(requireContext()))
                }
            }
        }
        binding.shopOnlineText.setOnClickListener {
            // Chooses the account purchases page for the selected market. Any market not listed
            // falls back to the same page as Sweden.
            val path =
                when (preferredCountry.marketPref) {
                    PreferredCountry.NORWAY -> "https://www.store-no.example/account/mine-kjop/"
                    PreferredCountry.SWEDEN -> "https://www.store-se.example/account/mina-kop/"
                    PreferredCountry.POLAND -> "https://www.store-pl.example/konto/moje-zakupy/"
                    else -> "https://www.store-se.example/account/mina-kop/"
                }
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(path)))
        }
        // The spinner stays visible until the first slider data or error arrives in
        // setupViewModel.
        binding.progressBarCyclic.visibility = View.VISIBLE
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.sliderRecyvlerView.layoutManager = layoutManager
        context?.let {
            binding.sliderRecyvlerView.setBackgroundColor(
                ContextCompat.getColor(it, R.color.black_5),
            )
        }
        val linkClickListener = LinkClickListener(requireActivity())
        sliderAdapter = MyJulaSliderAdapter(R.layout.my_jula_slider_item, linkClickListener)
        // The binding outlives the view, so setupViews can run more than once on the same
        // RecyclerView. This check keeps the dividers from being added twice.
        if (binding.sliderRecyvlerView.itemDecorationCount == 0) {
            binding.sliderRecyvlerView.addItemDecoration(
                SimpleDividerItemDecoration(context),
            )
        }
        binding.sliderRecyvlerView.setAdapter(sliderAdapter)
        productsSlider?.onDestroyView()
        productsSlider =
            ProductsSlider(
                julaClubOffersDataSource,
                binding.productsSlider.productsSliderLayout,
                OFFERS_TAG,
            )
        productsSlider!!.listener = this
        // Offers are loaded for the store id saved in preferences.
        productsSlider!!.loadProducts(
            myStorePreferences.myStoreId().get(),
        )

        // Right after login, the flag is consumed and this fetch is skipped. onResume still
        // fetches if the view model holds no successful result.
        if (userPreferences.justLoggedIn().get()) {
            userPreferences.justLoggedIn().set(false)
        } else {
            Timber.i("YOYO! fetchUser setupViews")
            viewModel.fetchUser()
        }
    }

    private fun setupViewModel() {
        // LOADING renders whatever data it carries, so any data already present shows while a
        // reload runs. ERROR hides both the spinner and the list.
        viewModel.sliderItems.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> showItems(resource.data)
                Status.LOADING -> showItems(resource.data)
                Status.ERROR -> {
                    binding.progressBarCyclic.visibility = View.GONE
                    binding.sliderRecyvlerView.visibility = View.GONE
                }
            }
        }
        viewModel.userModel.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                // On success, the user is read back from UserDataSource through getAndShowUser
                // rather than from resource.data.
                Status.SUCCESS -> {
                    showLoading(false)
                    getAndShowUser()
                }
                Status.LOADING -> showLoading(true)
                Status.ERROR -> {
                    showLoading(false)
                    // Falls back to a general error text when the resource has no message. The
                    // retry action triggers a new fetch.
                    showMessage(
                        resource.message ?: getString(R.string.error_general),
                        binding.root,
                    ) {
                        Timber.i("YOYO! fetchUser setupViewModel")
                        viewModel.fetchUser()
                    }
                }
            }
        }
    }

    fun showItems(items: List<SliderItem>?) {
        binding.progressBarCyclic.visibility = View.GONE
        // A null or empty list hides the slider, so no blank row is left on screen.
        if (items.isNullOrEmpty()) {
            binding.sliderRecyvlerView.visibility = View.GONE
        } else {
            binding.sliderRecyvlerView.visibility = View.VISIBLE
            sliderAdapter.setData(items)
        }
    }

    private fun onMyBonusItemClicked() {
        startActivity(MyBonusActivity.createIntent(requireContext()))
    }

    private fun onActionButtonClicked() {
        // Smart customers raise their credit limit, and everyone else, including the case with no
        // cached user, is sent to the membership upgrade. Each flow reports back through its own
        // launcher.
        if (userModel?.isJulaClubSmartCustomer() == true) {
            val intent =
                RaiseCreditLimitActivity.createIntent(
                    context,
                    RaiseCreditLimitActivity.RaiseCreditFrom.USER,
                )
            raiseCreditLimitLauncher.launch(intent)
        } else {
            val intent = UpgradeMembershipActivity.createIntent(context)
            upgradeRequestLauncher.launch(intent)
        }
    }

    private fun onMoreInformation() {
        // Treated as logged out when the component is missing.
        val loggedIn =
            (requireActivity().application as JulaApplication)
                .getApplicationAppComponent
                ?.userConfig()
                ?.isLoggedIn() ?: false
        MoreInformationBottomSheet
            .newInstance(
                this,
                loggedIn,
                preferredCountry,
            ).show(childFragmentManager, "MoreInformationBottomSheet")
    }

    fun showLoading(show: Boolean) {
        // The spinner and the content area are never visible together.
        binding.spinner.visibility = if (show) View.VISIBLE else View.GONE
        binding.contentArea.visibility = if (show) View.GONE else View.VISIBLE
    }

    private fun showQrCode(qrString: String?) {
        // A null code leaves the image untouched. If no bitmap can be generated, a plain white
        // drawable is shown instead of the previous image.
        qrString?.let { qr ->
            val qrCode =
                QrGenerator.generateQrCode(
                    qr,
                    resources.getDimension(R.dimen.jula_club_member_card_qr_size).toInt(),
                    false,
                )
            if (qrCode == null) {
                binding.qrCode.setImageDrawable(
                    ColorDrawable(
                        ContextCompat.getColor(requireContext(), R.color.white),
                    ),
                )
            } else {
                binding.qrCode.setImageBitmap(qrCode)
            }
        }
    }

    private fun getAndShowUser() {
        // Returns early when the fragment is detached, because getString and resources below need
        // a host. The method is called from result callbacks and observers.
        if (!isAdded) return
        userModel = userDataSource.getUser()
        userModel?.let { user ->
            if (activity != null) {
                analyticsManager.setUserProperty("logged_in", "true")
                val memberType = user.customerType
                analyticsManager.setUserProperty("member_type", memberType)
            }
            binding.greetingText.text = getString(R.string.jula_club_greeting, TextUtil.capitalize(user.firstName))
            // The same customer id feeds both the QR code and the formatted customer number.
            showQrCode(user.customerId)
            binding.clientNumber.text = TextUtil.formatCustomerNumber(user.customerId)
            // Staff members have no bonus entry, so the item is hidden for them.
            binding.myBonusItem.visibility = if (user.memberType == MemberType.Staff) View.GONE else View.VISIBLE
        }
    }

    override fun onProductsSliderItemClicked(
        sliderTag: String,
        itemCode: String,
    ) {
        // Only clicks from the offers slider are logged. Navigation to product detail happens for
        // every tag.
        if (activity != null && sliderTag == OFFERS_TAG) {
            analyticsManager.logEvent(
                "select_content",
                bundleOf(
                    "item_id" to itemCode,
                    "content_type" to "slider_jc_offer_product",
                ),
            )
        }
        startActivity(ModernProductDetailActivity.fromItemId(requireContext(), itemCode))
    }

    override fun onRatingItemClicked(itemCode: String) {
        activity?.also { context ->
            startActivity(
                ProductReviewsActivity.getIntent(context, itemCode).apply {
                    // With NO_HISTORY, the reviews screen leaves the back stack once the user
                    // navigates away from it.
                    addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                },
            )
        }
    }

    companion object {
        /**
         * Passed to the ProductsSlider at creation and compared against in
         * onProductsSliderItemClicked to recognize clicks from the offers slider.
         */
        private const val OFFERS_TAG = "offers"
    }
}
