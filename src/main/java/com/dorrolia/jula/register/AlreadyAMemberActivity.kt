/*
 * Shows the screen for someone who tries to sign up with an existing account, and sends them back
 * to the main activity's MY_JULA view to log in. onCreate binds the layout, injects dependencies,
 * wires the login button and sets the app bar. onResume then reports the screen to analytics.
 */
package com.dorrolia.jula.register

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.dorrolia.jula.R
import com.dorrolia.jula.base.UserBaseActivity
import com.dorrolia.jula.databinding.ActivityAlreadyAMemberBinding
import com.dorrolia.jula.firebase.AnalyticsManager
import com.dorrolia.jula.main.StartViewData
import com.dorrolia.jula.main.StartViewEnum
import com.dorrolia.jula.main.guest.MainActivity

import javax.inject.Inject

class AlreadyAMemberActivity : UserBaseActivity() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager
    lateinit var mBinding: ActivityAlreadyAMemberBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //set the binding layout
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_already_a_member)
        mBinding.lifecycleOwner = this

        //dependency injection
        julaApp.getApplicationAppComponent.inject(this)

        // Dependencies are injected before onResume runs, so analyticsManager is set by the time
        // it is read.
        mBinding.loginButton.setOnClickListener {
            //go back to the main view
            val openLoginIntent = MainActivity.createIntent(this, StartViewData(
                    StartViewEnum.MY_JULA))
            // If MainActivity is already in the task, this closes the activities above it, this
            // one included, instead of stacking a new copy.
            openLoginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(openLoginIntent)
        }

        //init action bar
        setSupportActionBar(mBinding.topAppBar)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back to this screen logs it again.
        analyticsManager.setCurrentScreen("signup_user_exists",
                javaClass.simpleName)
    }

    companion object {
        /**
         * Builds an explicit intent with no extras.
         */
        fun createIntent(context: Context) : Intent {
            return Intent(context, AlreadyAMemberActivity::class.java)
        }
    }

}
