/*
 * Shows a fixed screen saying a credit request was denied. The app bar title, heading, body and
 * button text are picked by a RaiseCreditDeniedType sent in the launching intent. getInstance
 * writes that type and a refresh-error flag into the intent, and onCreate reads both back and
 * fills the bound layout. The button and the system back key both end in onBackPressed, which
 * either just closes the screen or, when the flag is set, clears user state and restarts at
 * MainActivity on the MY_JULA tab.
 */
package com.dorrolia.jula.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.dorrolia.jula.R
import com.dorrolia.jula.account.UserDataSource
import com.dorrolia.jula.base.UserBaseActivity
import com.dorrolia.jula.databinding.ActivityRaiseCreditDeniedBinding
import com.dorrolia.jula.main.guest.MainActivity
import javax.inject.Inject

class RaiseCreditDeniedActivity : UserBaseActivity() {

    @Inject
    lateinit var userDataSource: UserDataSource

    private lateinit var mBinding: ActivityRaiseCreditDeniedBinding

    private lateinit var raiseCreditDeniedType: RaiseCreditDeniedType
    private var isRefreshError: Boolean = false

    /**
     * Each constant bundles the string and drawable resource ids for one denial context; CART and
     * RAISE_CREDIT hold identical values, and only UPGRADE_SMART differs in app bar title and
     * body.
     */
    enum class RaiseCreditDeniedType(
        val appBarTitle: Int,
        val titleRes: Int,
        val bodyRes: Int,
        val btnRes: Int,
        val imageRes: Int
    ) {
        UPGRADE_SMART(
            appBarTitle = R.string.apply_for_credit_short,
            titleRes = R.string.congrats_raise_credit_denied_title,
            bodyRes = R.string.invoice_denied_body,
            btnRes = R.string.back_to_my_jula,
            imageRes = R.drawable.ic_graphic_congrats_julaclub
        ),
        CART(
            appBarTitle = R.string.increase_credit_limit,
            titleRes = R.string.congrats_raise_credit_denied_title,
            bodyRes = R.string.congrats_raise_credit_denied_body,
            btnRes = R.string.back_to_my_jula,
            imageRes = R.drawable.ic_graphic_congrats_julaclub
        ),
        RAISE_CREDIT(
            appBarTitle = R.string.increase_credit_limit,
            titleRes = R.string.congrats_raise_credit_denied_title,
            bodyRes = R.string.congrats_raise_credit_denied_body,
            btnRes = R.string.back_to_my_jula,
            imageRes = R.drawable.ic_graphic_congrats_julaclub
        )
    }

    companion object {
        private const val TYPE = "type"
        private const val REFRESH_ERROR = "refresh_error"

        /**
         * The type travels as its ordinal, so sender and receiver depend on the constant order;
         * reordering the enum changes which screen a given number shows.
         */
        fun getInstance(context: Context, deniedType: RaiseCreditDeniedType, isRefreshError: Boolean): Intent {
            return Intent(context, RaiseCreditDeniedActivity::class.java).apply {
                putExtra(TYPE, deniedType.ordinal)
                putExtra(REFRESH_ERROR, isRefreshError)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_raise_credit_denied
        )
        mBinding.lifecycleOwner = this
        julaApp.getApplicationAppComponent.inject(this)

        // A missing extra falls back to RAISE_CREDIT's ordinal, 2; a number outside 0..2 makes the
        // values() indexing throw.
        raiseCreditDeniedType = RaiseCreditDeniedType.values()[intent.getIntExtra(TYPE, RaiseCreditDeniedType.RAISE_CREDIT.ordinal)]
        isRefreshError = intent.getBooleanExtra(REFRESH_ERROR, false)

        with(mBinding) {
            topAppBar.setTitle(raiseCreditDeniedType.appBarTitle)
            title.setText(raiseCreditDeniedType.titleRes)
            description.setText(raiseCreditDeniedType.bodyRes)
            backButton.setText(raiseCreditDeniedType.btnRes)

            // Routing the button through onBackPressed keeps it and the system back key on the
            // same logic.
            backButton.setOnClickListener {
                onBackPressed()
            }
        }
    }

    override fun onBackPressed() {
        if (isRefreshError) {
            userDataSource.clearUserConfig(true)
            devicePreferences.marketWizardCompleted().clear()
            startActivity(MainActivity.createIntent(this, StartViewData(StartViewEnum.MY_JULA)))
            // finishAffinity closes this activity and those below it in the task, so back cannot
            // return to the earlier screens.
            finishAffinity()
        } else {
            super.onBackPressed()
        }
    }
}
