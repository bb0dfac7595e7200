/*
 * Shows an error screen for sign-up, credit or login flows, with its title and message taken from
 * the launching intent. createIntent packs the error type as its enum ordinal, the message, and a
 * refresh flag. onCreate reads these back and injects the dependencies. Pressing back either
 * closes the screen normally or, for a refresh error, clears stored user state and restarts the
 * app at MainActivity.
 */
package com.dorrolia.jula.register

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import com.dorrolia.jula.R
import com.dorrolia.jula.account.UserDataSource
import com.dorrolia.jula.base.UserBaseActivity
import com.dorrolia.jula.databinding.ActivitySignupErrorBinding
import com.dorrolia.jula.firebase.AnalyticsManager
import com.dorrolia.jula.main.StartViewData
import com.dorrolia.jula.main.StartViewEnum
import com.dorrolia.jula.main.guest.MainActivity
import javax.inject.Inject

class SignUpErrorActivity : UserBaseActivity() {
    lateinit var mBinding: ActivitySignupErrorBinding

    private lateinit var signUpErrorType: SignUpErrorType

    private var isRefreshError = false

    @Inject lateinit var userDataSource: UserDataSource

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_signup_error)
        mBinding.lifecycleOwner = this

        // Injection must run in onCreate because onBackPressed relies on userDataSource.
        julaApp.getApplicationAppComponent.inject(this)
        // The type arrives as an ordinal, so the enum order must match the order used when
        // createIntent wrote it. A missing extra falls back to UPGRADE_SMART, and an out-of-range
        // number throws.
        signUpErrorType = SignUpErrorType.values()[
            intent.getIntExtra(FIELD_TYPE, SignUpErrorType.UPGRADE_SMART.ordinal)
        ]

        isRefreshError = intent.getBooleanExtra(REFRESH_ERROR, false)

        // The toolbar button goes through onBackPressed, so it gets the same refresh-error
        // handling as system back.
        mBinding.backButton.setOnClickListener {
            onBackPressed()
        }

        mBinding.topAppBar.apply {
            setTitle(signUpErrorType.appBarTitle)
        }

        // A null or absent message shows as blank text instead of the word null.
        mBinding.errorString.text = intent.getStringExtra(EXTRA_ERROR_STRING) ?: ""



        setSupportActionBar(mBinding.topAppBar)
    }

    override fun onBackPressed() {
        if(isRefreshError) {
            // A failed refresh drops the user config and restarts the app on the My Jula tab
            userDataSource.clearUserConfig(true)
            devicePreferences.marketWizardCompleted().clear()
            startActivity(MainActivity.createIntent(
                this,
                StartViewData(
                    StartViewEnum.MY_JULA
                )
            ))
            // This also closes the activities below this one in the task, so back from the new
            // MainActivity cannot return to the failed flow.
            finishAffinity()
        } else {
            super.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        analyticsManager.setCurrentScreen("membership_error", javaClass.simpleName)
    }

    /**
     * Each type carries the string resource used as the app bar title.
     */
    enum class SignUpErrorType(@StringRes val appBarTitle: Int) {
        UPGRADE_SMART(R.string.apply_for_credit_short),
        SIGNUP(R.string.signup_bar_title),
        RAISE_CREDIT(R.string.increase_credit_limit),
        LOGIN(R.string.sign_in)
    }

    companion object {

        private const val EXTRA_ERROR_STRING = "extra_error_string"
        private const val FIELD_TYPE = "type"
        private const val REFRESH_ERROR = "refresh_error"

        fun createIntent(
            context: Context,
            errorString: String?,
            type: SignUpErrorType,
            isRefreshError : Boolean
        ): Intent {
            return Intent(context, SignUpErrorActivity::class.java).apply {
                putExtra(REFRESH_ERROR,isRefreshError)
                putExtra(FIELD_TYPE, type.ordinal)
                putExtra(EXTRA_ERROR_STRING, errorString)
            }
        }
    }
}
