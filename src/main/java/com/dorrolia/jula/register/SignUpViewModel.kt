/*
 * Runs a membership sign-up form whose view binds text, focus, checkbox and click handlers that
 * write into the MutableLiveData fields, while mapped LiveData derive per-market visibility,
 * validity and error text from them. One-shot messages for the view go through a buffered Channel
 * read as a Flow. OK validates the form synchronously, then asks UserDataSource whether the
 * customer exists; a new customer is created directly, or, with invoice, only after a BankID round
 * trip of auth intent, processBankIdResponse, token and signUpSmart. The view model passes itself
 * as the callback for BankID auth, token and sign-up results, and isLoading is raised on OK and
 * lowered on every failure or final result.
 */
package com.dorrolia.jula.register

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.RadioGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.dorrolia.jula.account.UserDataSource
import com.dorrolia.jula.bankid.BankIdMethod
import com.dorrolia.jula.bankid.BankIdVerification
import com.dorrolia.jula.data.DataSource
import com.dorrolia.jula.data.api.model.AuthenticateModel
import com.dorrolia.jula.data.api.model.CustomerExistsReqModel
import com.dorrolia.jula.data.api.model.CustomerJulaClubCreateModel
import com.dorrolia.jula.util.SsnHelper
import com.dorrolia.jula.util.ValidationPatterns
import com.dorrolia.jula.util.prefs.PreferredCountry
import com.dorrolia.jula.util.prefs.UserPreferences
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.TokenResponse

/**
 * Implements the BankID auth and token callbacks and the sign-up listener so that it can pass
 * itself to bankIdVerification and userDataSource; each result arrives on one of the overrides
 * near the end of the class.
 */
class SignUpViewModel(
    val bankIdVerification: BankIdVerification,
    private val userDataSource: UserDataSource,
    private val preferredCountry: PreferredCountry,
    private val ssnHelper: SsnHelper,
    private val errorStrings: ErrorStrings,
    private val userPreferences: UserPreferences
) : ViewModel(),
    BankIdVerification.AuthCallback,
    BankIdVerification.TokenCallback,
    DataSource.SignupListener<AuthenticateModel> {
    init {
        Log.d(TAG, "preferredCountry ${preferredCountry.languageCode}")
    }

    /**
     * Every send happens inside viewModelScope.launch, so a send suspends only if the buffer is
     * full. With receiveAsFlow each event goes to a single collector and is consumed, and events
     * sent while nobody collects wait in the buffer.
     */
    internal val eventChannel = Channel<Event>(Channel.BUFFERED)
    val eventsFlow = eventChannel.receiveAsFlow()

    /**
     * Read once at construction, so every market branch below uses the market chosen when the view
     * model was created.
     */
    val market = preferredCountry.marketPref
    val pno = MutableLiveData<String>("")
    /**
     * Has no initial value. It stays null, and birthdayText stays unset, until setBirthDate runs,
     * which is what the !! reads in checkUserExists depend on.
     */
    val birthday = MutableLiveData<Long>()
    /**
     * Both the Calendar and the formatter use UTC, so the stored millis keep their date whatever
     * the device time zone is. For example, 0 becomes 1 January 1970 in the market's
     * birthDateFormat instead of 31 December in zones west of UTC. Like every map here, it only
     * recomputes while it is observed, directly or through birthdayIsValid and birthdayErrorText.
     */
    val birthdayText = birthday.map {
        val calendar: Calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        calendar.timeInMillis = it
        val format: SimpleDateFormat =
            SimpleDateFormat(preferredCountry.birthDateFormat, Locale.getDefault())
        format.timeZone = calendar.timeZone
        format.format(calendar.time)
    }
    val email = MutableLiveData<String>("")
    val mobile = MutableLiveData<String>("")
    val firstname = MutableLiveData<String>("")
    val lastname = MutableLiveData<String>("")

    val adress = MutableLiveData<String>("")
    val zip = MutableLiveData<String>("")
    /**
     * The two values match the strings written by onGenderChanged.
     */
    val gender = MutableLiveData<String>("Male")
    val city = MutableLiveData<String>("")
    val useInvoice = MutableLiveData<Boolean>(false)
    val termsApproved = MutableLiveData<Boolean>(false)


    /**
     * Recomputed only when useInvoice changes, so the hint follows the invoice toggle.
     */
    val pnoTitleHint = useInvoice.map { preferredCountry.getSsnHint(it) }
    /**
     * The mapped value ignores the flag; mapping from useInvoice just gives it a value once
     * useInvoice has one.
     */
    val ssnHelperTextRes = useInvoice.map { preferredCountry.getSsnInfo() }
    /**
     * Sweden never shows the birthday; Norway hides it only with invoice; Poland always
     * shows it.
     */
    val birthdayVisible = useInvoice.map {
        if (market == PreferredCountry.SWEDEN) false
        else if (market == PreferredCountry.NORWAY && it == true) false
        else true
    }
    val isLoading = MutableLiveData(false)


    /**
     * The inverse of birthdayVisible, so exactly one of pno and birthday is shown. Sweden always
     * shows pno, and Norway shows it only with invoice.
     */
    val pnoVisible = birthdayVisible.map { !it }
    val firstnameVisible = useInvoice.map { !it }
    val lastnameVisible = useInvoice.map { !it }
    val adressVisible = useInvoice.map { !it }
    val zipVisible = useInvoice.map { !it }
    val zip2Visible = useInvoice.map { it }
    /**
     * Hidden in Sweden in every case and in the other markets while invoice is on.
     */
    val genderVisible = useInvoice.map { !it && market != PreferredCountry.SWEDEN }
    val cityVisible = useInvoice.map { !it }
    /**
     * A plain Boolean fixed at construction, not LiveData, so the invoice option never appears for
     * Poland.
     */
    val useInvoiceVisible = (market != PreferredCountry.POLAND)
    val invoiceChoicesVisible = useInvoice.map { it }
    /**
     * Fetches the credit limits lazily when it gets its first active observer. The value == null
     * guard stops a second fetch once a list has arrived. After an error, or an onOk with null
     * data, the value stays null, so the next activation fetches again. isLoading is raised for
     * the fetch and lowered on either outcome.
     */
    val availableCreditLimits: LiveData<List<Int>> =
        object : LiveData<List<Int>>(), DataSource.DataSourceListener<List<Int>> {
            override fun onActive() {
                if (value == null) {
                    isLoading.value = true
                    userDataSource.fetchAvailableCredits(this)
                }
            }

            override fun onError(errorMessage: String?) {
                isLoading.value = false
            }

            override fun onOk(data: List<Int>?) {
                isLoading.value = false
                if (data != null)
                    value = data
            }
        }
    /**
     * Defaults to the first offered limit, or 0 for an empty list. creditLimitSelected overwrites
     * it, but any later emission of availableCreditLimits resets it to the first entry. The source
     * only feeds it while creditLimit itself is observed, and onToken reads it with ?: 0.
     */
    val creditLimit = MediatorLiveData<Int>().also { data ->
        data.addSource(availableCreditLimits) { credits ->
            data.value = credits.firstOrNull() ?: 0
        }
    }


    /**
     * These latches start false and are only ever set to true. initialOkClicked flips on the first
     * OK. Each InitialUnfocused flag flips when its field first loses focus. Until one of them is
     * set, the matching get…Error returns "" even for invalid input.
     */
    private val initialOkClicked = MutableLiveData<Boolean>(false)
    private val pnoInitialUnfocused = MutableLiveData<Boolean>(false)
    private val emailInitialUnfocused = MutableLiveData<Boolean>(false)
    private val mobileInitialUnfocused = MutableLiveData<Boolean>(false)
    private val firstnameInitialUnfocused = MutableLiveData<Boolean>(false)
    private val lastnameInitialUnfocused = MutableLiveData<Boolean>(false)
    private val adressInitialUnfocused = MutableLiveData<Boolean>(false)
    private val zipInitialUnfocused = MutableLiveData<Boolean>(false)
    private val cityInitialUnfocused = MutableLiveData<Boolean>(false)


    /**
     * These validity LiveData hold null until something observes them. The get…Error methods test
     * for == false, so a null value (never computed) counts as no error.
     */
    private val birthdayIsValid = birthdayText.map {
        validateDob(preferredCountry, it)
    }
    private val pnoIsValid = pno.map {
        validateSsn(ssnHelper, preferredCountry, it)
    }

    private val emailIsValid = email.map {
        validateEmail(it)
    }
    private val mobileIsValid = mobile.map {
        validateMobile(preferredCountry, it)
    }
    private val firstnameIsValid = firstname.map {
        validateFirstname(it)
    }
    private val lastnameIsValid = lastname.map {
        validateLastname(it)
    }
    private val addressIsValid = adress.map {
        validateAdress(preferredCountry, it)
    }
    private val zipIsValid = zip.map {
        validateZip(preferredCountry, it)
    }
    private val cityIsValid = city.map {
        validateCity(it)
    }

    /**
     * Birthday has no unfocus latch, so its error appears only after OK. getBirthDayError
     * validates birthdayText again instead of reading birthdayIsValid.
     */
    val birthdayErrorText = MediatorLiveData<String>().also { errorData ->
        errorData.addSource(birthdayIsValid) {
            errorData.value = getBirthDayError()
        }
        errorData.addSource(initialOkClicked) {
            errorData.value = getBirthDayError()
        }

    }
    /**
     * Each error mediator below has the same shape: the text is recomputed when the field's
     * unfocus latch, its validity or initialOkClicked changes. For example, typing an invalid city
     * before ever leaving the field gives "". After the first blur, cityIsValid false gives
     * errorStrings.cityError, and it clears again as soon as the text becomes valid.
     */
    val cityErrorText = MediatorLiveData<String>().also { errorData ->
        errorData.addSource(cityInitialUnfocused) {
            errorData.value = getCityError()
        }
        errorData.addSource(cityIsValid) {
            errorData.value = getCityError()
        }
        errorData.addSource(initialOkClicked) {
            errorData.value = getCityError()
        }

    }
    val zipErrorText = MediatorLiveData<String>().also { errorData ->
        errorData.addSource(zipInitialUnfocused) {
            errorData.value = getZipError()
        }
        errorData.addSource(zipIsValid) {
            errorData.value = getZipError()
        }
        errorData.addSource(initialOkClicked) {
            errorData.value = getZipError()
        }

    }
    val adressErrorText = MediatorLiveData<String>().also { errorData ->
        errorData.addSource(adressInitialUnfocused) {
            errorData.value = getAdressError()
        }
        errorData.addSource(addressIsValid) {
            errorData.value = getAdressError()
        }
        errorData.addSource(initialOkClicked) {
            errorData.value = getAdressError()
        }

    }
    val lastnameErrorText = MediatorLiveData<String>().also { errorData ->
        errorData.addSource(lastnameInitialUnfocused) {
            errorData.value = getLastnameError()
        }
        errorData.addSource(lastnameIsValid) {
            errorData.value = getLastnameError()
        }
        errorData.addSource(initialOkClicked) {
            errorData.value = getLastnameError()
        }

    }
    val firstnameErrorText = MediatorLiveData<String>().also { errorData ->
        errorData.addSource(firstnameInitialUnfocused) {
            errorData.value = getFirstnameError()
        }
        errorData.addSource(firstnameIsValid) {
            errorData.value = getFirstnameError()
        }
        errorData.addSource(initialOkClicked) {
            errorData.value = getFirstnameError()
        }

    }
    val pnoErrorText = MediatorLiveData<String>().also { errorData ->
        errorData.addSource(pnoInitialUnfocused) {
            errorData.value = getPnoError()
        }
        errorData.addSource(pnoIsValid) {
            errorData.value = getPnoError()
        }
        errorData.addSource(initialOkClicked) {
            errorData.value = getPnoError()
        }

    }
    val emailErrorText = MediatorLiveData<String>().also { errorData ->
        errorData.addSource(emailInitialUnfocused) {
            errorData.value = getEmailError()
        }
        errorData.addSource(emailIsValid) {
            errorData.value = getEmailError()
        }
        errorData.addSource(initialOkClicked) {
            errorData.value = getEmailError()
        }

    }
    val mobileErrorText = MediatorLiveData<String>().also { errorData ->
        errorData.addSource(mobileInitialUnfocused) {
            errorData.value = getMobileError()
        }
        errorData.addSource(mobileIsValid) {
            errorData.value = getMobileError()
        }
        errorData.addSource(initialOkClicked) {
            errorData.value = getMobileError()
        }

    }


    /**
     * Reports errorStrings.ssnError rather than a separate birthday string.
     */
    private fun getBirthDayError(): String {
        return if ((initialOkClicked.value == true) &&
            !validateDob(preferredCountry, birthdayText.value)
        ) errorStrings.ssnError else ""
    }

    private fun getCityError(): String {
        return if (
            (initialOkClicked.value == true ||
                    cityInitialUnfocused.value == true
                    ) &&
            cityIsValid.value == false
        ) errorStrings.cityError else ""
    }

    private fun getZipError(): String {
        return if ((initialOkClicked.value == true ||
                    zipInitialUnfocused.value == true) &&
            zipIsValid.value == false
        ) errorStrings.zipError else ""
    }

    private fun getAdressError(): String {
        return if ((initialOkClicked.value == true ||
                    adressInitialUnfocused.value == true) &&
            addressIsValid.value == false
        ) errorStrings.adressError else ""
    }

    private fun getLastnameError(): String {
        return if ((initialOkClicked.value == true ||
                    lastnameInitialUnfocused.value == true) &&
            lastnameIsValid.value == false
        ) errorStrings.lastnameError else ""
    }

    private fun getFirstnameError(): String {
        return if ((initialOkClicked.value == true ||
                    firstnameInitialUnfocused.value == true) &&
            firstnameIsValid.value == false
        ) errorStrings.firstnameError else ""
    }

    private fun getPnoError(): String {
        return if ((initialOkClicked.value == true ||
                    pnoInitialUnfocused.value == true) &&
            pnoIsValid.value == false
        ) errorStrings.ssnError else ""
    }

    private fun getEmailError(): String {
        return if ((initialOkClicked.value == true ||
                    emailInitialUnfocused.value == true) &&
            emailIsValid.value == false
        ) errorStrings.emailError else ""
    }

    private fun getMobileError(): String {
        return if ((initialOkClicked.value == true ||
                    mobileInitialUnfocused.value == true) &&
            mobileIsValid.value == false
        ) errorStrings.mobileError else ""
    }


    /**
     * The parameters follow the TextWatcher onTextChanged shape; only s is used. Each keystroke
     * replaces the field's value, which re-runs its mapped validity.
     */
    fun onFirstnameTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        this.firstname.value = s.toString()
        Log.d(TAG, "onFirstnameTextChanged $s")
    }

    /**
     * Losing focus sets the latch, so errors start showing for this field. Gaining focus only
     * posts an event. Every …FocusChanged handler below follows this pattern.
     */
    fun onFirstnameFocusChanged(v: View, focused: Boolean) {
        if (!focused) {
            firstnameInitialUnfocused.value = true
        } else {
            viewModelScope.launch {
                eventChannel.send(Event.FirstnameFocused)
            }
        }
        Log.d(TAG, "onFirstnameFocusChanged $focused")
    }

    fun onLastnameTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        this.lastname.value = s.toString()
        Log.d(TAG, "onLastnameTextChanged $s")
    }

    fun onLastnameFocusChanged(v: View, focused: Boolean) {
        if (!focused) {
            lastnameInitialUnfocused.value = true
        } else {
            viewModelScope.launch {
                eventChannel.send(Event.LastnameFocused)
            }
        }
        Log.d(TAG, "onLastnameFocusChanged $focused")
    }

    fun onAdressTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        this.adress.value = s.toString()
        Log.d(TAG, "onAdressTextChanged $s")
    }

    fun onAdressFocusChanged(v: View, focused: Boolean) {
        if (!focused) {
            adressInitialUnfocused.value = true
        } else {
            viewModelScope.launch {
                eventChannel.send(Event.AdressFocused)
            }
        }
        Log.d(TAG, "onAdressFocusChanged $focused")
    }

    fun onZipTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        this.zip.value = s.toString()
        Log.d(TAG, "onZipTextChanged $s")
    }

    fun onZipFocusChanged(v: View, focused: Boolean) {
        if (!focused) {
            zipInitialUnfocused.value = true
        } else {
            viewModelScope.launch {
                eventChannel.send(Event.ZipFocused)
            }
        }
        Log.d(TAG, "onZipFocusChanged $focused")
    }

    fun onCityTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        this.city.value = s.toString()
        Log.d(TAG, "onCityTextChanged $s")
    }

    fun onCityFocusChanged(v: View, focused: Boolean) {
        if (!focused) {
            cityInitialUnfocused.value = true
        } else {
            viewModelScope.launch {
                eventChannel.send(Event.CityFocused)
            }
        }
        Log.d(TAG, "onCityFocusChanged $focused")
    }

    fun onPnoTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        this.pno.value = s.toString()
        Log.d(TAG, "onPnoTextChanged $s")
    }

    fun onPnoFocusChanged(v: View, focused: Boolean) {
        if (!focused) {
            pnoInitialUnfocused.value = true
        } else {
            viewModelScope.launch {
                eventChannel.send(Event.PnoFocused)
            }
        }
        Log.d(TAG, "onPnoFocusChanged $focused")
    }

    /**
     * The event carries the current birthday, which is null until setBirthDate has been called
     * once.
     */
    fun onBirthdayClicked(view: View) {
        viewModelScope.launch {
            eventChannel.send(Event.BirthdayClicked(birthday.value))
        }
        Log.d(TAG, "onBirthdayClicked")
    }

    fun onEmailTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        this.email.value = s.toString()
        Log.d(TAG, "onEmailTextChanged $s")
    }

    fun onEmailFocusChanged(v: View, focused: Boolean) {
        if (!focused) {
            emailInitialUnfocused.value = true
        } else {
            viewModelScope.launch {
                eventChannel.send(Event.EmailFocused)
            }
        }
        Log.d(TAG, "onEmailFocusChanged $focused")
    }

    fun onMobileTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        this.mobile.value = s.toString()
        Log.d(TAG, "onMobileTextChanged $s")
    }

    fun onMobileFocusChanged(v: View, focused: Boolean) {
        if (!focused) {
            mobileInitialUnfocused.value = true
        } else {
            viewModelScope.launch {
                eventChannel.send(Event.MobileFocused)
            }
        }
        Log.d(TAG, "onMobileFocusChanged $focused")
    }

    /**
     * Any id other than radio_button_male, including a cleared selection, stores "Female".
     */
    fun onGenderChanged(radioGroup: RadioGroup, id: Int) {
        gender.value =
            if (id == com.dorrolia.jula.R.id.radio_button_male) "Male"
            else "Female"
        Log.d(TAG, "onGenderChanged $id")
    }

    /**
     * Updates the state that all invoice-dependent visibility maps read, and also tells the view
     * through InvoiceChecked.
     */
    fun onInvoiceCheckedChange(checked: Boolean) {
        this.useInvoice.value = checked
        viewModelScope.launch {
            eventChannel.send(Event.InvoiceChecked(checked))
        }
        Log.d(TAG, "onInvoiceCheckedChange $checked")
    }

    /**
     * Stores the checkbox state read by validateForm; the TermsClicked event carries no value.
     */
    fun onTermsCheckedChange(checked: Boolean) {
        this.termsApproved.value = checked
        viewModelScope.launch {
            eventChannel.send(Event.TermsClicked)
        }
        Log.d(TAG, "onTermsCheckedChange $checked")
    }

    fun onReadTermsClicked() {
        viewModelScope.launch {
            eventChannel.send(Event.NavigateToReadTerms)
        }
        Log.d(TAG, "onReadTermsClicked")
    }

    /**
     * The order matters. initialOkClicked is set first, so every error mediator starts showing
     * errors even for fields never left. isLoading then stays true across the asynchronous
     * existence check on the valid path, and is lowered here only when validation fails and the
     * result is posted for the view.
     */
    fun onOkClicked() {
        initialOkClicked.value = true
        isLoading.value = true
        viewModelScope.launch {
            eventChannel.send(Event.OkClicked)
        }
        val result = validateForm()
        if (result.isValid) {
            checkUserExists()
        } else {
            viewModelScope.launch {
                eventChannel.send(Event.ValidateFormResult(result))
            }
            isLoading.value = false
        }
        Log.d(TAG, "onOkClicked")
    }

    /**
     * Builds the existence check per market, then either starts BankID (invoice) or creates the
     * member directly. Relies on validateForm having passed. The mobile text must parse as an Int,
     * and outside the Norwegian invoice path birthday must already be set by setBirthDate, or the
     * !! throws. Any market other than SWEDEN, NORWAY or POLAND throws.
     */
    private fun checkUserExists() {
        // Sweden identifies the customer by pno alone. Norway and Poland send a birthday in
        // MM-dd-yy form with mobile and email.
        val checkUserModel = when (market) {
            PreferredCountry.SWEDEN -> {
                CustomerExistsReqModel(pno.value)

            }
            PreferredCountry.NORWAY -> {
                if (useInvoice.value == true) {
                    // In Norway with invoice, the first six digits of pno are read as ddMMyy and
                    // reordered to the MM-dd-yy form used by the other branches. Example:
                    // "0103851234" becomes "010385", giving day 01, month 03, year 85 and
                    // "03-01-85". A pno shorter than six characters makes substring throw.
                    var tmpBirthDay = pno.value ?: ""
                    if (tmpBirthDay.length > 6) {
                        tmpBirthDay = tmpBirthDay.substring(0, 6)
                    }
                    val day = tmpBirthDay.substring(0, 2)
                    val mounth = tmpBirthDay.substring(2, 4)
                    val year = tmpBirthDay.substring(4, 6)
                    val formattedDob = "$mounth-$day-$year"
                    // On this path the mobile value is converted with !! and toInt, so text
                    // outside the Int range, such as eleven digits, also throws.
                    CustomerExistsReqModel(formattedDob, mobile.value!!.toInt(), email.value)
                } else {
                    // Both non-invoice branches format the picked birthday in UTC as MM-dd-yy. For
                    // example, birthday 0 gives "01-01-70".
                    val calendar: Calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))

                    calendar.timeInMillis = birthday.value!!
                    val format: SimpleDateFormat =
                        SimpleDateFormat("MM-dd-yy", Locale.getDefault())
                    format.timeZone = calendar.timeZone
                    val formattedDob = format.format(calendar.time)

                    // mobile starts as "" and handlers only write strings, so ?: 0 applies only to
                    // a null value; an empty string still reaches toInt.
                    CustomerExistsReqModel(formattedDob, mobile.value?.toInt() ?: 0, email.value)
                }
            }
            PreferredCountry.POLAND -> {
                val calendar: Calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))

                calendar.timeInMillis = birthday.value!!
                val format: SimpleDateFormat = SimpleDateFormat("MM-dd-yy", Locale.getDefault())
                format.timeZone = calendar.timeZone
                val formattedDob = format.format(calendar.time)

                CustomerExistsReqModel(formattedDob, mobile.value?.toInt() ?: 0, email.value)
            }
            else -> throw Exception("No supported market")
        }
        // The listener is an anonymous object, so this inside it is the listener, which is why the
        // BankID call names this@SignUpViewModel.
        userDataSource.exists(checkUserModel, object : DataSource.DataSourceListener<Boolean> {
            // Only a non-null message posts UserCheckError and lowers isLoading; a null message
            // leaves the spinner state unchanged.
            override fun onError(errorMessage: String?) {
                if (errorMessage != null) {
                    viewModelScope.launch {
                        eventChannel.send(Event.UserCheckError(errorMessage))
                    }
                    isLoading.value = false
                }
            }

            // A null answer is handled the same as "does not exist".
            override fun onOk(alreadyExists: Boolean?) {
                if (alreadyExists == true) {
                    viewModelScope.launch {
                        eventChannel.send(Event.UserCheckAlreadyExists)
                    }
                    isLoading.value = false
                } else {
                    viewModelScope.launch {
                        eventChannel.send(Event.UserCheckDoesntExist)
                    }
                    // With invoice, isLoading stays raised while BankID runs. auth reports back
                    // through onAuthIntent, which hands the intent to the collector as BankIdAuth,
                    // or through onAuthIntentError.
                    if (useInvoice.value == true) {
                        bankIdVerification.auth(market, this@SignUpViewModel, BankIdMethod.SIGN_UP)
                    } else {
                        // Sweden identifies the member by pno; Norway and Poland send the
                        // formatted birthday text in the same position.
                        val customerJulaClubCreateModel = when (market) {
                            PreferredCountry.SWEDEN -> {
                                CustomerJulaClubCreateModel(
                                    pno.value,
                                    gender.value,
                                    email.value,
                                    firstname.value,
                                    lastname.value,
                                    mobile.value,
                                    adress.value,
                                    zip.value,
                                    city.value
                                )

                            }
                            PreferredCountry.NORWAY, PreferredCountry.POLAND -> {
                                CustomerJulaClubCreateModel(
                                    birthdayText.value,
                                    gender.value,
                                    email.value,
                                    firstname.value,
                                    lastname.value,
                                    mobile.value,
                                    adress.value,
                                    zip.value,
                                    city.value
                                )
                            }
                            else -> {
                                throw Exception("No supported market")
                            }
                        }
                        // The result returns through onOk or onError of the SignupListener, both
                        // of which lower isLoading.
                        createUser(customerJulaClubCreateModel)

                    }
                }
            }

        })
    }

    /**
     * Validates the formatted birthday text against the market's pattern from
     * getSsnPattern(false). A null dob is tested as "", and a market without a pattern yields
     * false.
     */
    private fun validateDob(preferredCountry: PreferredCountry, dob: String?): Boolean {
        return preferredCountry.getSsnPattern(false)?.matcher(dob ?: "")?.matches() ?: false
    }

    private fun validateSsn(
        ssnHelper: SsnHelper,
        preferredCountry: PreferredCountry,
        ssn: String?
    ): Boolean {
        return ssnHelper.correctSsn(preferredCountry, ssn)
    }

    /**
     * Every validator below reads values that start as "" and are only replaced by strings, so the
     * argument is non-null in practice.
     */
    private fun validateEmail(email: String?): Boolean {
        return ValidationPatterns.EmailPatternRegex.matcher(email).matches()
    }

    private fun validateMobile(preferredCountry: PreferredCountry, mobile: String?): Boolean {
        // The mobile, address and zip patterns are looked up per country by the market's
        // countryCode. A country with no entry validates as false.
        return ValidationPatterns.CellPhonePattern[ValidationPatterns.Country.valueOf(preferredCountry.countryCode)]?.matcher(mobile)
            ?.matches() ?: false
    }

    private fun validateFirstname(firstname: String?): Boolean {
        return ValidationPatterns.NamePattern.matcher(firstname).matches()
    }

    private fun validateLastname(lastname: String?): Boolean {
        return ValidationPatterns.NamePattern.matcher(lastname).matches()
    }

    private fun validateAdress(preferredCountry: PreferredCountry, adress: String?): Boolean {
        return ValidationPatterns.AddressPattern[ValidationPatterns.Country.valueOf(preferredCountry.countryCode)]?.matcher(adress)
            ?.matches() ?: false
    }

    private fun validateZip(preferredCountry: PreferredCountry, zip: String?): Boolean {
        return ValidationPatterns.ZipPattern[ValidationPatterns.Country.valueOf(preferredCountry.countryCode)]?.matcher(zip)?.matches()
            ?: false
    }

    private fun validateCity(city: String?): Boolean {
        return ValidationPatterns.CityPattern.matcher(city).matches()
    }

    /**
     * Validates form.
     * @return Errors
     */
    private fun validateForm(): ValidateFormResults {
        val isEmailValid = validateEmail(email.value)
        val isMobileValid = validateMobile(preferredCountry, mobile.value)
        val isZipValid = validateZip(preferredCountry, zip.value)
        val isTermsValid = termsApproved.value ?: false

        // With invoice, name, address, city and birthday are not collected, so their flags are
        // passed as false, and pno is checked in every market.
        return if (useInvoice.value == true) {
            val isSsnValid = validateSsn(ssnHelper, preferredCountry, pno.value)
            ValidateFormResults(
                false,
                !isMobileValid,
                !isEmailValid,
                !isSsnValid,
                !isTermsValid,
                false,
                false,
                false,
                !isZipValid,
                false,
                errorStrings
            )
        } else {
            val isFirstnameValid = validateFirstname(firstname.value)
            val isLastnameValid = validateLastname(lastname.value)
            val isAdressValid = validateAdress(preferredCountry, adress.value)
            val isCityValid = validateCity(city.value)
            // Without invoice, Sweden checks pno and not the birthday, while Norway and Poland
            // check the birthday and not pno, which matches pnoVisible and birthdayVisible.
            when (market) {
                PreferredCountry.SWEDEN -> {
                    val isSsnValid = validateSsn(ssnHelper, preferredCountry, pno.value)
                    ValidateFormResults(
                        false,
                        !isMobileValid,
                        !isEmailValid,
                        !isSsnValid,
                        !isTermsValid,
                        !isFirstnameValid,
                        !isLastnameValid,
                        !isAdressValid,
                        !isZipValid,
                        !isCityValid,
                        errorStrings
                    )
                }
                PreferredCountry.NORWAY, PreferredCountry.POLAND -> {
                    val isDobValid = validateDob(preferredCountry, birthdayText.value)
                    ValidateFormResults(
                        !isDobValid,
                        !isMobileValid,
                        !isEmailValid,
                        false,
                        !isTermsValid,
                        !isFirstnameValid,
                        !isLastnameValid,
                        !isAdressValid,
                        !isZipValid,
                        !isCityValid,
                        errorStrings
                    )
                }
                else -> throw Exception("Market not supported")
            }
        }
    }

    fun onCancelClicked() {
        viewModelScope.launch {
            eventChannel.send(Event.AbortClicked)
        }
        Log.d(TAG, "onCancelClicked")
    }


    /**
     * Updates the birthday of the user.
     * @param birthday Date is represented as millis since epoch
     */
    fun setBirthDate(birthday: Long) {
        // Setting the value feeds birthdayText, then birthdayIsValid and birthdayErrorText, while
        // they are observed, and provides the value that checkUserExists reads with !!.
        this.birthday.value = birthday
    }


    /**
     * Unsubscribes everything this view model started on userDataSource, so pending existence,
     * credit and sign-up requests are unsubscribed when the view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        userDataSource.unsubscribeAll()
    }

    /**
     * Invoked by bankIdVerification.auth on success; the collector receives the intent to start,
     * and its result is expected back in processBankIdResponse.
     */
    override fun onAuthIntent(intent: Intent) {
        viewModelScope.launch {
            eventChannel.send(Event.BankIdAuth(intent))
        }
    }

    override fun onAuthIntentError(ex: AuthorizationException) {
        viewModelScope.launch {
            eventChannel.send(Event.BankIdAuthError(ex))
        }
        isLoading.value = false
    }

    /**
     * A token response without an access token counts as a failure with no exception.
     */
    override fun onToken(tokenResponse: TokenResponse) {
        if (tokenResponse.accessToken == null) {
            viewModelScope.launch {
                eventChannel.send(Event.BankIdTokenError(null))
            }
            isLoading.value = false
        } else
            viewModelScope.launch {
                // The invoice sign-up sends only pno, email, mobile, zip and the chosen credit
                // limit, which is 0 if creditLimit never got a value. Its result arrives through
                // onOk or onError.
                val customerCreateModel =
                    CustomerJulaClubCreateModel(
                        pno.value,
                        email.value,
                        mobile.value,
                        zip.value,
                        creditLimit.value ?: 0
                    )

                userDataSource.signUpSmart(
                    tokenResponse.accessToken,
                    customerCreateModel,
                    this@SignUpViewModel
                )
            }
    }

    private fun createSmartUser(
        tokenResponse: TokenResponse,
        customerJulaClubCreateModel: CustomerJulaClubCreateModel
    ) {
        userDataSource.signUpSmart(
            tokenResponse.accessToken,
            customerJulaClubCreateModel,
            this@SignUpViewModel
        )
    }

    /**
     * Non-invoice sign-up. The model comes from checkUserExists, and the result arrives through
     * onOk or onError.
     */
    private fun createUser(
        customerJulaClubCreateModel: CustomerJulaClubCreateModel
    ) {
        userDataSource.signUp(
            customerJulaClubCreateModel,
            this@SignUpViewModel
        )
    }

    override fun onTokenError(ex: Exception) {
        viewModelScope.launch {
            eventChannel.send(Event.BankIdTokenError(ex))
        }
        isLoading.value = false
    }

    /**
     * The auth state is updated and written back before any branching, so the stored state records
     * the outcome on both error and success.
     */
    fun processBankIdResponse(data: Intent) {
        // BankId
        val resp = AuthorizationResponse.fromIntent(data)
        val ex = AuthorizationException.fromIntent(data)
        val authState = bankIdVerification.readAuthState()
        authState.update(resp, ex)
        bankIdVerification.writeAuthState(authState)
        // A cancel posts no event, but isLoading is still lowered, so the form becomes usable
        // again.
        if (ex != null) {
            // Deal with the errors; a user cancel is not reported
            if (ex != AuthorizationException.GeneralErrors.USER_CANCELED_AUTH_FLOW) {
                if (ex.errorDescription != "x-UserCancel")
                    viewModelScope.launch {
                        eventChannel.send(Event.BankIdTokenError(ex))
                    }
            }
            isLoading.value = false
        } else {
            // A successful response leads to a token request. requestToken then reports back
            // through onToken or onTokenError, and sign-up continues from there.
            if (resp != null)
            // authorization completed, now we can get token
                bankIdVerification.requestToken(resp, this)
            else {
                // Neither a response nor an exception came back in the intent, which is reported
                // as a token error without an exception.
                viewModelScope.launch {
                    eventChannel.send(Event.BankIdTokenError(null))
                }
                isLoading.value = false
            }
        }
    }

    /**
     * Overrides the default first limit; a later emission of availableCreditLimits sets it back to
     * the first entry.
     */
    fun creditLimitSelected(value: Int) {
        this.creditLimit.value = value
    }

    /**
     * The failure end of both signUp and signUpSmart: the collector gets the throwable and
     * message, and loading ends.
     */
    override fun onError(throwable: Throwable?, errorMessage: String?) {
        viewModelScope.launch {
            eventChannel.send(Event.AuthError(throwable, errorMessage))
        }
        isLoading.value = false
    }

    /**
     * The success end of both sign-up paths. data may be null and is forwarded as it is.
     */
    override fun onOk(data: AuthenticateModel?) {
        viewModelScope.launch {
            eventChannel.send(Event.AuthSuccess(data))
        }
        isLoading.value = false
    }

    companion object {
        val TAG = "SignUpViewModel"
    }

    /**
     * One-shot messages for the view, delivered through eventsFlow. Objects carry no payload, and
     * the data classes carry what the collector needs to act, such as the BankID intent or the
     * validation result.
     */
    sealed class Event {

        object AbortClicked : Event()

        object AdressFocused : Event()

        data class UserCheckError(val errorString: String) : Event()

        object UserCheckAlreadyExists : Event()

        object UserCheckDoesntExist : Event()

        data class BankIdAuth(val intent: Intent) : Event()

        data class BankIdAuthError(val exception: AuthorizationException?) : Event()

        data class BankIdToken(val tokenResponse: TokenResponse) : Event()

        data class BankIdTokenError(val exception: Exception?) : Event()

        data class AuthError(val throwable: Throwable?, val errorMessage: String?) : Event()

        data class AuthSuccess(val data: AuthenticateModel?) : Event()

        data class ValidateFormResult(val validateFormResult: ValidateFormResults) : Event()

        object CityFocused : Event()

        object EmailFocused : Event()

        object FirstnameFocused : Event()

        data class InvoiceChecked(val checked: Boolean) : Event()

        object LastnameFocused : Event()

        object MobileFocused : Event()

        object NavigateToReadTerms : Event()

        object OkClicked : Event()

        object PnoFocused : Event()

        object ZipFocused : Event()

        object TermsClicked : Event()

        data class BirthdayClicked(val birthday: Long?) : Event()
    }

}
