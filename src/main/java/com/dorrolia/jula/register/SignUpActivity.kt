/*
 * Runs a sign-up form screen. It builds a view model with BankID verification and validation
 * helpers, binds it to the layout and to each included input section, and handles a flow of
 * view-model events. Field focus events become analytics progress logs. Errors open an error
 * screen or a dialog, and a successful sign-up returns its data to the caller and closes the
 * screen. BankID authorization runs as a separate activity started for a result, and the intent it
 * returns goes back to the view model. Credit-limit options from the view model are cached here
 * for a bottom sheet, and a picked value goes back to the view model, whose credit-limit value
 * then refreshes the shown amount.
 */
package com.dorrolia.jula.register

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.dorrolia.jula.R
import com.dorrolia.jula.account.UserDataSource
import com.dorrolia.jula.bankid.BankIdVerification
import com.dorrolia.jula.base.UserBaseActivity
import com.dorrolia.jula.data.api.ApiErrorHandler
import com.dorrolia.jula.databinding.ActivitySignupBinding
import com.dorrolia.jula.firebase.Analytics
import com.dorrolia.jula.firebase.AnalyticsManager
import com.dorrolia.jula.main.StartViewData
import com.dorrolia.jula.register.SignUpViewModel.Event
import com.dorrolia.jula.ui.FlowObserver
import com.dorrolia.jula.util.CreditLimitBottomSheetFragment
import com.dorrolia.jula.util.HelpUtil
import com.dorrolia.jula.util.SsnHelper
import com.dorrolia.jula.util.TextUtil
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import net.openid.appauth.AuthorizationService

class SignUpActivity : UserBaseActivity(), CreditLimitAdapter.CreditLimitListener {
    @Inject
    lateinit var apiErrorHandler: ApiErrorHandler

    @Inject
    lateinit var userDataSource: UserDataSource

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Created in onCreate rather than injected, because BankIdVerification and ErrorStrings need
     * this activity as a context.
     */
    private lateinit var viewModelFactory: SignUpViewModelFactory
    private lateinit var viewModel: SignUpViewModel

    lateinit var mBinding: ActivitySignupBinding

    /**
     * Latest limits emitted by the view model. It is empty until the first emission, and while it
     * is empty the picker refuses to open.
     */
    private val creditLimitAmounts = ArrayList<Int>()

    /**
     * Built on the first open and reused afterwards, so later opens keep the instance created from
     * the list passed at that time.
     */
    private var creditLimitFragment: CreditLimitBottomSheetFragment? = null

    /**
     * Null when the launching intent lacks START_VIEW_EXTRA, for example when the activity was not
     * started through createIntent.
     */
    private var startView: StartViewData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the factory is built, since reading the lateinit
        // analyticsManager or userDataSource earlier would throw.
        getJulaApp().getApplicationAppComponent.inject(this)

        // Kept so the FlowObserver call at the end of the event chain receives this activity.
        val activity = this
        startView = if (intent.hasExtra("START_VIEW_EXTRA")) intent.getParcelableExtra("START_VIEW_EXTRA") else null

        viewModelFactory = SignUpViewModelFactory(
            userPreferences, BankIdVerification(this, AuthorizationService(this), analyticsManager), userDataSource, preferedCountry,
            SsnHelper(), ErrorStrings(this, preferedCountry)
        )
        // ViewModelProvider keeps the same view model across configuration changes, so the factory
        // is only used when none exists yet.
        viewModel = ViewModelProvider(this, viewModelFactory).get<SignUpViewModel>(SignUpViewModel::class.java)


        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_signup)
        mBinding.model = viewModel
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh.
        mBinding.lifecycleOwner = this
        // Each included layout has its own binding variable, so the view model has to be set on
        // every include. An include left out would not show or edit its field.
        mBinding.pnoInclude.model = viewModel
        mBinding.birthdayInclude.model = viewModel
        mBinding.firstnameInclude.model = viewModel
        mBinding.lastnameInclude.model = viewModel
        mBinding.addressInclude.model = viewModel
        mBinding.cityInclude.model = viewModel
        mBinding.zipInclude.model = viewModel
        mBinding.emailInclude.model = viewModel
        mBinding.mobileInclude.model = viewModel
        mBinding.zip2Include.model = viewModel

        setSupportActionBar(mBinding.topAppBar)

        mBinding.layoutCreditLimitDisplayInputView.setOnClickListener(View.OnClickListener {
            showSelectCreditLimitFragment()
        })

        // Clearing before addAll makes the cache mirror only the newest emission, with no
        // duplicates from earlier ones.
        viewModel.availableCreditLimits.observe(this, Observer { creditLimits -> 
            creditLimitAmounts.clear()
            creditLimitAmounts.addAll(creditLimits)
        })

        viewModel.creditLimit.observe(this, Observer { creditLimitValue -> 
            showSelectedCreditLimitValue(creditLimitValue)
        })

        // A null resource leaves the current helper text unchanged rather than clearing it.
        viewModel.ssnHelperTextRes.observe(this, Observer { ssnValidationTextRes ->
            ssnValidationTextRes?.let {
                mBinding.pnoInclude.pnoInputLayout.helperText = getString(ssnValidationTextRes)
            }
        })

        // onEach only attaches the handler; events are delivered once the flow is handed to
        // FlowObserver below.
        viewModel.eventsFlow.onEach { event ->
            when (event) {
                is Event.NavigateToReadTerms -> {
                    val intent = ContentActivity.createIntent(this, getString(R.string.terms) + " " + getString(R.string.julaclub), "terms", false)
                    startActivity(intent)
                }
                is Event.InvoiceChecked -> logSignupProgress("invoice")
                is Event.AdressFocused -> logSignupProgress("address")
                is Event.CityFocused -> logSignupProgress("city")
                is Event.EmailFocused -> logSignupProgress("email")
                is Event.FirstnameFocused -> logSignupProgress("first_name")
                is Event.LastnameFocused -> logSignupProgress("last_name")
                is Event.MobileFocused -> logSignupProgress("mobile")
                is Event.PnoFocused -> logSignupProgress("ssn")
                is Event.ZipFocused -> logSignupProgress("zip")
                is Event.TermsClicked -> logSignupProgress("terms")
                is Event.BirthdayClicked -> {
                    showDatePicker(event.birthday)
                }
                // Finishing without setResult leaves the caller with RESULT_CANCELED.
                Event.AbortClicked -> finish()
                Event.OkClicked -> hideKeyboard()
                is Event.ValidateFormResult -> {
                    // Only invalid results give feedback here, as a short Snackbar with the error
                    // summary.
                    if (!event.validateFormResult.isValid) {
                        Snackbar.make(mBinding.root, event.validateFormResult.getErrorSummary(),
                            Snackbar.LENGTH_SHORT).show()
                    }
                }
            Event.UserCheckDoesntExist -> {
            }
                Event.UserCheckAlreadyExists -> {
                    val intent = AlreadyAMemberActivity.createIntent(this)
                    startActivity(intent)
                }
                is Event.BankIdAuth -> {
                    // The BankID result returns through onActivityResult under RC_AUTH.
                    startActivityForResult(event.intent, RC_AUTH)
                }
            is Event.BankIdToken -> { }

                is Event.BankIdAuthError -> {
                    val intent = SignUpErrorActivity.createIntent(this, event.exception?.message, SignUpErrorActivity.SignUpErrorType.SIGNUP, false)
                    startActivity(intent)
                }
                is Event.BankIdTokenError -> {
                    val intent = SignUpErrorActivity.createIntent(this, event.exception?.message, SignUpErrorActivity.SignUpErrorType.SIGNUP, false)
                    startActivity(intent)
                }
                is Event.UserCheckError -> {
                    val intent = SignUpErrorActivity.createIntent(this, event.errorString, SignUpErrorActivity.SignUpErrorType.SIGNUP, false)
                    startActivity(intent)
                }
                is Event.AuthError -> {
                    // A 400 status keeps the user on the form with a dialog, using the server
                    // message when there is one. Any other status, or a null throwable, opens the
                    // error screen instead.
                    if (event.throwable != null && apiErrorHandler.isStatus(event.throwable, 400)) {
                        MaterialAlertDialogBuilder(this)
                            .setTitle(resources.getString(R.string.error_general))
                            .setMessage(event.errorMessage ?: resources.getString(R.string.error_general_signup))
                            .setPositiveButton(resources.getString(R.string.ok), { dialog, which -> dialog.dismiss() })
                            .show()
                    } else {
                        val intent = SignUpErrorActivity.createIntent(this, event.errorMessage, SignUpErrorActivity.SignUpErrorType.SIGNUP, false)
                        startActivity(intent)
                    }

                    // sign_up_fail is logged in both branches.
                    val params = Bundle()
                    params.putString("method", "jc")
                    analyticsManager.logEvent("sign_up_fail", params)
                }
                is Event.AuthSuccess -> {
                    event.data?.let {
                        val params = Bundle()
                        // A limit of 5000 logs method jc_invoice, while 0 or null logs jc. Nothing
                        // is logged when data is null.
                        if (it.creditLimit != null && it.creditLimit!! > 0) {
                            params.putString("method", "jc_invoice")
                        } else {
                            params.putString("method", "jc")
                        }
                        analyticsManager.logEvent("sign_up", params)
                    }

                    var intent : Intent = Intent()
                    // A limit of 0 is still non-null, so it takes the smart branch here even
                    // though analytics recorded it as jc.
                    if (event.data?.creditLimit != null) {
                        intent.putExtra("SIGNED_UP_SMART_EXTRA", event.data)
                        val creditLimit: Int = event.data.creditLimit
                        intent.putExtra("SIGNED_UP_SMART_CREDIT", creditLimit)
                        setResult(Activity.RESULT_OK, intent)
                    } else {
                        intent.putExtra("SIGNED_UP_CLUB_EXTRA", event.data)
                        setResult(Activity.RESULT_OK, intent)
                    }

                    // setResult was called first, so the caller receives RESULT_OK with the
                    // extras.
                    finish()
                }
            }
        }.let { flow -> FlowObserver(activity, flow) { } }

    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater = menuInflater
        // Adds the help action that onOptionsItemSelected handles.
        inflater.inflate(R.menu.menu_help, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.getItemId()) {
            R.id.action_help -> {
                HelpUtil.showHelpActivity(this)
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Allows birth dates from 110 years ago through 18 years ago, counted in UTC from today. For
     * example, if today is day D of year Y, the range runs from day D of year Y-110 to day D of
     * year Y-18.
     */
    private fun showDatePicker(birthDate: Long?) {
        val todayMillis = MaterialDatePicker.todayInUtcMilliseconds()

        val calendarObject = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        calendarObject.setTimeInMillis(todayMillis)
        calendarObject.add(Calendar.YEAR, -110)
        val minDate = calendarObject.getTimeInMillis()

        // The calendar is reset to today before the second offset; otherwise the 18 years would be
        // subtracted from the date already moved back 110 years.
        calendarObject.setTimeInMillis(todayMillis)
        calendarObject.add(Calendar.YEAR, -18)
        val maxDate = calendarObject.getTimeInMillis()

        // Opens at the stored birthday, or at the latest allowed date when none is set.
        val selectedDate = birthDate ?: maxDate

        val constraintBuilderBuilder = CalendarConstraints.Builder()
        val listValidators = ArrayList<CalendarConstraints.DateValidator>()
        // allOf requires both validators to pass, so only days inside the range are enabled.
        // setStart and setEnd below only limit which months can be browsed.
        listValidators.add(DateValidatorPointForward.from(minDate))
        listValidators.add(DateValidatorPointBackward.before(maxDate))
        val validators = CompositeDateValidator.allOf(listValidators)

        constraintBuilderBuilder.setStart(minDate).setEnd(maxDate).setValidator(validators).setOpenAt(selectedDate)

        val datePicker = MaterialDatePicker.Builder.datePicker()
            .setTitleText(R.string.birth_date)
            .setCalendarConstraints(constraintBuilderBuilder.build())
            .setSelection(selectedDate)
            .build()

        datePicker.addOnPositiveButtonClickListener {
            // The picked value is a UTC millisecond timestamp and is passed to the view model
            // unchanged.
            viewModel.setBirthDate(it)
        }
        datePicker.show(supportFragmentManager, "BIRTHDATE");
    }

    /**
     * Each field logs two events: a shared sign_up_progress event carrying the field name, and a
     * per-field event name from Analytics.getSignUpFieldEvent.
     */
    private fun logSignupProgress(field: String) {
        val params = Bundle()
        params.putString("method", "jc")
        params.putString("field", field)
        analyticsManager.logEvent("sign_up_progress", params)

        val fieldEvent = Analytics.getSignUpFieldEvent("jc", field)
        analyticsManager.logEvent(fieldEvent, null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results without data are ignored, so the view model only sees returned BankID responses.
        if (requestCode == RC_AUTH && data != null) {
            viewModel.processBankIdResponse(data)
        }
    }

    fun showSelectCreditLimitFragment() {
        // Does nothing until the view model has supplied limits.
        if (creditLimitAmounts.isEmpty()) return

        if (creditLimitFragment == null) {
            creditLimitFragment = CreditLimitBottomSheetFragment.getInstance(creditLimitAmounts)
        }

        creditLimitFragment?.let{
            it.show(supportFragmentManager, creditLimitFragment?.tag)
        }
    }

    override fun onResume() {
        super.onResume()
        analyticsManager.setCurrentScreen("signup", javaClass.simpleName)
    }

    /**
     * The view model updates creditLimit, and its observer in onCreate then rewrites the shown
     * amount.
     */
    override fun onSelectCreditLimit(creditLimitValue: Int) {
        viewModel.creditLimitSelected(creditLimitValue)
        creditLimitFragment?.dismiss()
    }

    private fun showSelectedCreditLimitValue(creditLimit: Int) {
        // Formatted as currency for the preferred country, converted to Double for the formatter.
        mBinding.layoutCreditLimitDisplayValueTV.text = TextUtil.formatWithCurrency(creditLimit.toDouble(), true, preferedCountry)
    }

    companion object {

        /**
         * Request code that onActivityResult matches to route BankID responses.
         */
        private const val RC_AUTH = 123


        /**
         * Stores startView under the extra key that onCreate reads back.
         */
        fun createIntent(context: Context, startView: StartViewData): Intent {
            val intent = Intent(context, SignUpActivity::class.java)
            intent.putExtra("START_VIEW_EXTRA", startView)
            return intent
        }
    }
}
