package com.dorrolia.jula.main

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import com.dorrolia.jula.R
import com.dorrolia.jula.account.UserDataSource
import com.dorrolia.jula.account.ui.DeleteAccountActivity
import com.dorrolia.jula.account.ui.DeletePersonalDataActivity
import com.dorrolia.jula.base.BaseFragment
import com.dorrolia.jula.data.api.ContentDataSource
import com.dorrolia.jula.data.api.model.AuthenticateModel
import com.dorrolia.jula.data.api.model.RaiseCreditResponse
import com.dorrolia.jula.databinding.FragmentCongratsBinding
import com.dorrolia.jula.main.guest.MainActivity
import com.dorrolia.jula.util.TextUtil
import javax.inject.Inject

/**
 * Shows one result screen whose title, body, button label and image come from the CongratsType
 * passed in arguments; optional arguments then add a credit figure, a custom body or a link, and
 * the action button routes by type.
 */
class CongratsFragment : BaseFragment() {

  private var callback: OnLoginListener? = null

  fun setOnLoginListener(callback: OnLoginListener) {
    this.callback = callback
  }

  @Inject
  lateinit var userDataSource: UserDataSource

  @Inject
  lateinit var contentDataSource: ContentDataSource

  private lateinit var binding: FragmentCongratsBinding
  private lateinit var congratsType: CongratsType
  private var authenticationModel: AuthenticateModel? = null
  private var creditAmount: Int = 0
  private var raiseCreditResponse: RaiseCreditResponse? = null
  private var customBodyText: String? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Injection has to run before anything reads userDataSource or contentDataSource, so it
    // happens first in onCreate.
    julaApp.getApplicationAppComponent.inject(this)

    arguments?.apply {
      // The type travels as an enum ordinal, so reordering CongratsType changes which screen any
      // saved or in-flight arguments open. A missing key makes getInt return 0, which selects
      // SIGN_UP_CLUB, and an out-of-range ordinal throws.
      congratsType = CongratsType.values()[getInt(CONGRATS_TYPE_EXTRA)]
      // Each optional extra is read only when present, so an absent one keeps its field default:
      // null for the objects and the text, 0 for creditAmount.
      if (containsKey(LOGIN_EXTRA)) {
        authenticationModel = getParcelable(LOGIN_EXTRA)
      }
      if (containsKey(CREDIT_AMOUNT_EXTRA)) {
        creditAmount = getInt(CREDIT_AMOUNT_EXTRA)
      }
      if (containsKey(RAISE_CREDIT_RESPONSE)) {
        raiseCreditResponse = getParcelable(RAISE_CREDIT_RESPONSE)
      }
      if (containsKey(CUSTOM_BODY_TEXT_EXTRA)) {
        customBodyText = getString(CUSTOM_BODY_TEXT_EXTRA)
      }
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // attachToRoot is false because the fragment manager attaches the returned root view itself.
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_congrats, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // These enum defaults are set first; the type-specific branches below may overwrite the title
    // and the body.
    binding.fragmentCongratsTitleTV.text = getString(congratsType.titleRes)
    binding.fragmentCongratsActionBtn.text = getString(congratsType.btnRes)
    binding.fragmentCongratsImageIV.setImageResource(congratsType.imageRes)

    // If a custom body text is supplied in argument, we set that. Otherwise we use the default value.
    customBodyText?.let { bodyText ->
      val spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        // API 24 and later takes the two-argument form with legacy mode; older devices fall back
        // to the single-argument form.
        Html.fromHtml(bodyText, Html.FROM_HTML_MODE_LEGACY)
      } else {
        Html.fromHtml(bodyText)
      }
      binding.fragmentCongratsMessageTV.text = spanned
    } ?: run {
      binding.fragmentCongratsMessageTV.text = getString(congratsType.bodyRes)
    }

    // Hidden by default; only the DELETE_ACCOUNT_SUCCESS branch makes it visible again.
    binding.fragmentCongratsRemovePersonalDataTextview.visibility = View.GONE

    when (congratsType) {
      CongratsType.UPGRADE_SMART_CART,
      CongratsType.UPGRADE_SMART_MY_JULA -> {
        binding.fragmentCongratsSpecLayout.visibility = View.VISIBLE
        binding.fragmentCongratsSpecTV1.text =
          getString(R.string.congrats_julaclubsmart_credit_limit)
        // creditAmount is 0 when the fragment was built without CREDIT_AMOUNT_EXTRA, so that zero
        // is what gets formatted.
        binding.fragmentCongratsSpecTV2.text = TextUtil.formatWithCurrency(
          creditAmount.toDouble(),
          true,
          preferredCountry
        )
      }
      CongratsType.SIGN_UP_SMART -> {
        // If no AuthenticateModel was passed, this branch changes nothing and the default title
        // and body stay.
        authenticationModel?.apply {
          // If the credit application was approved, show the credit amount under congrats.
          // Otherwise show info text and customize the title accordingly.
          if (creditApplicationApproved) {
            // Approved: the spec layout shows the approved credit limit taken from the model.
            binding.fragmentCongratsSpecLayout.visibility = View.VISIBLE
            binding.fragmentCongratsSpecTV1.text =
              getString(R.string.congrats_julaclubsmart_credit_limit)
            binding.fragmentCongratsSpecTV2.text = TextUtil.formatWithCurrency(
              creditLimit.toDouble(),
              true,
              preferredCountry
            )
          } else {
            // Denied: only the title is replaced, and the separate info layout is shown instead of
            // the credit figures.
            binding.fragmentCongratsTitleTV.text = getString(R.string.congrats_julaclubsmart_denied_credit_title)
            binding.fragmentCongratsSpecLayoutInfo.visibility = View.VISIBLE
          }
        }
      }
      CongratsType.RAISE_CREDIT_LIMIT -> {
        // Without a RaiseCreditResponse the screen keeps the enum's default raise-credit texts.
        raiseCreditResponse?.let { raiseCreditResponse ->
          // If the credit application was approved, show the credit amount under congrats.
          // Otherwise customize the title with denied title and change body text.
          if (raiseCreditResponse.isApproved) {
            binding.fragmentCongratsSpecLayout.visibility = View.VISIBLE
            binding.fragmentCongratsSpecTV1.text = getString(R.string.congrats_raise_credit_new_limit)
            binding.fragmentCongratsSpecTV2.text = TextUtil.formatWithCurrency(
              raiseCreditResponse.approvedCreditLimit.toDouble(),
              true,
              preferredCountry
            )
          } else {
            // When denied, the custom body set earlier is applied again; if there is none, the
            // denied body replaces the enum's default body, not the general fallback.
            binding.fragmentCongratsTitleTV.text = getString(R.string.congrats_raise_credit_denied_title)

            // If a custom body text is supplied in argument, we set that. Otherwise we use the default value.
            customBodyText?.let { bodyText ->
              val spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(bodyText, Html.FROM_HTML_MODE_LEGACY)
              } else {
                Html.fromHtml(bodyText)
              }
              binding.fragmentCongratsMessageTV.text = spanned
            } ?: run {
              binding.fragmentCongratsMessageTV.text = getString(R.string.congrats_raise_credit_denied_body)
            }
          }
        }
      }
      CongratsType.DELETE_ACCOUNT_SUCCESS ->
      {
        // The link text is wrapped in u tags so it renders underlined.
        val htmlSpan = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml("<u>${getString(R.string.remove_personal_data_link)}</u>", Html.FROM_HTML_MODE_LEGACY) else Html.fromHtml("<u>${getString(R.string.remove_personal_data_link)}</u>")
        binding.fragmentCongratsRemovePersonalDataTextview.text = htmlSpan
        binding.fragmentCongratsRemovePersonalDataTextview.visibility = View.VISIBLE
        binding.fragmentCongratsRemovePersonalDataTextview.setOnClickListener {
          // The safe cast means a tap does nothing unless the host is a DeleteAccountActivity.
          val activity =  getActivity() as? DeleteAccountActivity
          activity?.let { it.onRemovePersonalDataButton() }
        }
      }
      else -> {
      }
    }

    // The listener is attached after the view is configured; clicks dispatch on congratsType in
    // onActionBtnClicked.
    binding.fragmentCongratsActionBtn.setOnClickListener { onActionBtnClicked() }
  }

  /**
   * Each of the nine types has a branch. Sign-up restarts into the main screen, the upgrade and
   * raise-credit types go back, and the delete types hand off to their host activity.
   */
  private fun onActionBtnClicked() {
    when (congratsType) {
      CongratsType.SIGN_UP_CLUB,
      CongratsType.SIGN_UP_SMART -> {
        // The content is hidden behind the progress bar while MainActivity starts.
        showLoading(true)
        val intent = MainActivity.createIntent(
          requireContext(),
          StartViewData(StartViewEnum.MY_JULA, null)
        )
        // NEW_TASK together with CLEAR_TASK drops the whole current task, so back cannot return to
        // the sign-up flow.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
      }
      CongratsType.UPGRADE_SMART_CART,
      CongratsType.UPGRADE_SMART_MY_JULA,
      CongratsType.RAISE_CREDIT_LIMIT -> {
        // Both the upgrade types and RAISE_CREDIT_LIMIT return to the previous screen through the
        // host's back handling.
        activity?.onBackPressed()
      }
      CongratsType.DELETE_ACCOUNT_SUCCESS,
      CongratsType.DELETE_ACCOUNT_FAIL -> {
        // As with the link, the call is skipped when the host is not the expected activity type.
        val activity = getActivity() as? DeleteAccountActivity
        activity?.let { it.onFragmentActionButton() }
      }

      CongratsType.DELETE_PERSONAL_DATA_SUCCESS,
      CongratsType.DELETE_PERSONAL_DATA_FAIL -> {
        val activity = getActivity() as? DeletePersonalDataActivity
        activity?.let { it.onFragmentActionButton() }
      }

    }
  }

  /**
   * Content and progress bar are mutually exclusive: exactly one of them is visible for any value
   * of show.
   */
  private fun showLoading(show: Boolean) {
    binding.fragmentCongratsContentContainer.visibility = if (show) View.GONE else View.VISIBLE
    binding.fragmentCongratsProgressBar.visibility = if (show) View.VISIBLE else View.GONE
  }

  interface OnLoginListener {
    fun onUserLoggedIn()
  }

  /**
   * Each constant bundles the string and drawable resources used as screen defaults. The
   * declaration order is significant, because getInstance stores the ordinal.
   */
  enum class CongratsType(
    @StringRes @get:StringRes val titleRes: Int,
    @StringRes @get:StringRes val bodyRes: Int,
    @StringRes @get:StringRes val btnRes: Int,
    @DrawableRes @get:DrawableRes val imageRes: Int
  ) {
    SIGN_UP_CLUB(
      titleRes = R.string.congrats_julaclub_signup_title,
      bodyRes = R.string.congrats_julaclub_signup_body,
      btnRes = R.string.sign_in,
      imageRes = R.drawable.ic_graphic_congrats_julaclub
    ),
    SIGN_UP_SMART(
      titleRes = R.string.congrats_julaclub_signup_title,
      bodyRes = R.string.congrats_julaclub_signup_body,
      btnRes = R.string.sign_in,
      imageRes = R.drawable.ic_graphic_congrats_julaclub
    ),
    UPGRADE_SMART_MY_JULA(
      titleRes = R.string.invoice_success_title,
      bodyRes = R.string.invoice_success_body,
      btnRes = R.string.back_to_my_jula,
      imageRes = R.drawable.ic_graphic_congrats_julaclub
    ),
    UPGRADE_SMART_CART(
      titleRes = R.string.invoice_success_title,
      bodyRes = R.string.invoice_success_body,
      btnRes = R.string.back_to_my_jula,
      imageRes = R.drawable.ic_graphic_congrats_julaclub
    ),
    RAISE_CREDIT_LIMIT(
      titleRes = R.string.congrats_raise_credit_title,
      bodyRes = R.string.congrats_raise_credit_body,
      btnRes = R.string.back_to_my_jula,
      imageRes = R.drawable.ic_graphic_congrats_julaclub
    ),
    DELETE_ACCOUNT_SUCCESS(
      titleRes = R.string.delete_account_confirm_title,
      bodyRes = R.string.delete_account_confirm_desc,
      btnRes = R.string.delete_account_confirm_button,
      imageRes = R.drawable.ic_graphic_congrats_julaclub
    ),
    DELETE_ACCOUNT_FAIL(
      titleRes = R.string.delete_account_error_title,
      bodyRes = R.string.delete_account_error_desc,
      btnRes = R.string.delete_account_error_button,
      imageRes = R.drawable.ic_graphic_congrats_julaclub
    ),
    DELETE_PERSONAL_DATA_SUCCESS(
      titleRes = R.string.delete_personal_data_confirm_title,
      bodyRes = R.string.delete_personal_data_confirm_desc,
      btnRes = R.string.delete_personal_data_confirm_button,
      imageRes = R.drawable.ic_graphic_congrats_julaclub
    ),
    DELETE_PERSONAL_DATA_FAIL(
      titleRes = R.string.delete_account_error_title,
      bodyRes = R.string.delete_account_error_desc,
      btnRes = R.string.delete_account_error_button,
      imageRes = R.drawable.ic_graphic_congrats_julaclub
    )

  }

  companion object {
    /**
     * Argument keys shared by the getInstance builders and by onCreate, which reads them back.
     */
    const val CONGRATS_TYPE_EXTRA = "CONGRATS_TYPE_EXTRA"
    const val LOGIN_EXTRA = "LOGIN_EXTRA"
    const val CREDIT_AMOUNT_EXTRA = "CREDIT_AMOUNT_EXTRA"
    const val RAISE_CREDIT_RESPONSE = "RAISE_CREDIT_RESPONSE"
    const val CUSTOM_BODY_TEXT_EXTRA = "CUSTOM_BODY_TEXT_EXTRA"
    const val DELETE_ACCOUNT_EXTRA = "DELETE_ACCOUNT_EXTRA"

    @JvmStatic
    fun getInstance(
      type: CongratsType
    ): CongratsFragment {
      val fragment = CongratsFragment()
      val args = Bundle()
      // Every overload below starts from this bundle and adds its extras to it, so
      // CONGRATS_TYPE_EXTRA is always present.
      args.putInt(CONGRATS_TYPE_EXTRA, type.ordinal)
      fragment.arguments = args
      return fragment
    }

    @JvmStatic
    fun getInstance(
      type: CongratsType,
      authenticateModel: AuthenticateModel
    ): CongratsFragment {
      val fragment = getInstance(type)
      // arguments was just set by the base overload, so the safe call always reaches the bundle
      // here.
      fragment.arguments?.putParcelable(LOGIN_EXTRA, authenticateModel)
      return fragment
    }

    @JvmStatic
    fun getInstance(
      type: CongratsType,
      creditAmount: Int
    ): CongratsFragment {
      val fragment = getInstance(type)
      fragment.arguments?.putInt(CREDIT_AMOUNT_EXTRA, creditAmount)
      return fragment
    }

    @JvmStatic
    fun getInstance(
      type: CongratsType,
      authenticateModel: AuthenticateModel,
      creditAmount: Int
    ): CongratsFragment {
      // This chains through the AuthenticateModel overload, so the result carries the type, the
      // login model and the credit amount.
      val fragment = getInstance(type, authenticateModel)
      fragment.arguments?.putInt(CREDIT_AMOUNT_EXTRA, creditAmount)
      return fragment
    }

    @JvmStatic
    fun getInstance(
      type: CongratsType,
      raiseCreditResponse: RaiseCreditResponse
    ): CongratsFragment {
      val fragment = getInstance(type)
      // Read in onCreate and used only by the RAISE_CREDIT_LIMIT branch.
      fragment.arguments?.putParcelable(RAISE_CREDIT_RESPONSE, raiseCreditResponse)
      return fragment
    }

    @JvmStatic
    fun getInstance(
      type: CongratsType,
      customBodyText: String?
    ): CongratsFragment {
      val fragment = getInstance(type)
      // A null text is not stored, so onCreate leaves customBodyText null and the screen uses its
      // resource body.
      customBodyText?.let { fragment.arguments?.putString(CUSTOM_BODY_TEXT_EXTRA, it) }
      return fragment
    }

    @JvmStatic
    fun getInstance(
      type: CongratsType,
      authenticateModel: AuthenticateModel,
      customBodyText: String?
     ): CongratsFragment {
      val fragment = getInstance(type, authenticateModel)
      // Same rule as above: only a non-null custom body is added next to the login model.
      customBodyText?.let { fragment.arguments?.putString(CUSTOM_BODY_TEXT_EXTRA, it) }
      return fragment
    }
  }
}
