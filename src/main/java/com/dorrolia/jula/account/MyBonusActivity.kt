/*
 * Shows the signed-in user's bonus: a circle view with the balance and progress toward the next
 * bonus check, and a list of bonus checks that open a card screen when tapped. onCreate injects
 * dependencies, logs out when no user is stored, and otherwise starts two independent coroutine
 * loads on lifecycleScope. Both loads share one progress bar, shown before loading and hidden once
 * the balance has been drawn or its load has failed. Each load reports failures in a message with
 * a retry action that re-runs only that load.
 */
package com.dorrolia.jula.account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.NavUtils
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.dorrolia.jula.R
import com.dorrolia.jula.base.UserBaseActivity
import com.dorrolia.jula.data.api.model.BonusBalanceResponse
import com.dorrolia.jula.data.api.model.BonusCheck
import com.dorrolia.jula.data.api.model.UserModel
import com.dorrolia.jula.firebase.AnalyticsEvent
import com.dorrolia.jula.firebase.AnalyticsEventBus
import com.dorrolia.jula.firebase.AnalyticsManager
import com.dorrolia.jula.main.StartViewData
import com.dorrolia.jula.main.StartViewEnum
import com.dorrolia.jula.main.guest.MainActivity
import com.dorrolia.jula.ui.views.BonusCircleView
import com.dorrolia.jula.util.DeepLinks
import com.dorrolia.jula.util.prefs.PreferredCountry
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Acts as the click listener for the bonus check rows, so each tapped check is routed to
 * onBonusCheckClicked.
 */
class MyBonusActivity : UserBaseActivity(), BonusCheckViewHolder.BonusClickListener {

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent {
            return Intent(context, MyBonusActivity::class.java)
        }
    }

    @BindView(R.id.activity_my_bonus_coordinator)
    lateinit var coordinatorLayout: CoordinatorLayout

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    @BindView(R.id.toolbar_title)
    lateinit var toolbarTitle: TextView

    @BindView(R.id.activity_my_bonus_cricleView)
    lateinit var bonusCircleView: BonusCircleView

    @BindView(R.id.activity_my_bonus_bonusCheckProgressBar)
    lateinit var bonusChecksProgressBar: ProgressBar

    @BindView(R.id.activity_my_bonus_bonusCheckTitleTV)
    lateinit var bonusCheckTitleTV: TextView

    @BindView(R.id.activity_my_bonus_bonusCheckRV)
    lateinit var bonusChecksRV: RecyclerView

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var userDataSource: UserDataSource

    /**
     * Balance and checks stay null until their loads finish; fetchBonusChecks reads
     * bonusBalanceResponse to decide whether it may hide the shared progress bar.
     */
    private var user: UserModel? = null
    private var bonusBalanceResponse: BonusBalanceResponse? = null
    private var bonusChecks: List<BonusCheck>? = null
    private var bonusChecksAdapter: BonusChecksAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_bonus)
        // Binding must follow setContentView so the annotated views exist in the inflated layout.
        ButterKnife.bind(this)
        // Injection has to run before the next line, which reads the injected userDataSource.
        julaApp.getApplicationAppComponent.inject(this)
        user = userDataSource.getUser()

        // No signed-in user: log out and send the user back to the account screen
        if (user == null) {
            Timber.i("YOYO! Logging out from MyBonusActivity")
            val logoutEvent = AnalyticsEvent.ForcedLogoutEvent(
                AnalyticsManager.LogoutForced.USER_NULL,
                null
            )
            AnalyticsEventBus.post(logoutEvent)
            // Only the forced-logout analytics event is posted before the session is cleared.
            userConfig.logout(false)
            val intent = Intent(Intent.ACTION_VIEW, DeepLinks.getDeepLink("/account"))
            // resolveActivity returns null when no activity handles the account deep link, so the
            // fallback opens MainActivity on the MY_JULA view and finishAffinity closes the rest
            // of this task.
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
                finish()
            } else {
                startActivity(MainActivity.createIntent(this, StartViewData(StartViewEnum.MY_JULA, null)))
                finishAffinity()
            }
            // Returning here skips toolbar setup and both network loads, which need a user.
            return
        }

        setupToolbar()
        setupInitialLoadingState()
        fetchBonusBalance()
        fetchBonusChecks()
    }

    private fun setupToolbar() {
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)
            toolbarTitle.setText(R.string.my_bonus)
        }
    }

    private fun setupInitialLoadingState() {
        bonusChecksProgressBar.visibility = View.VISIBLE
    }

    private fun fetchBonusBalance() {
        // Runs on lifecycleScope, so the request is cancelled when the activity is destroyed and
        // the view updates run on the main thread.
        lifecycleScope.launch {
            try {
                bonusBalanceResponse = userDataSource.getBonusBalance()
                setupBonusCircleView()
            } catch (ex: Exception) {
                Timber.e(ex, "Error fetching bonus balance")
                // Hidden even if the checks are still loading, so the error message is not shown
                // under a spinning bar.
                bonusChecksProgressBar.visibility = View.GONE
                val errorMessage = ex.message ?: getString(R.string.error_general)
                showMessage(errorMessage, coordinatorLayout, R.string.try_again) { 
                    // Retry shows the progress bar again before re-requesting only the balance.
                    setupInitialLoadingState()
                    fetchBonusBalance() 
                }
            }
        }
    }

    private fun setupBonusCircleView() {
        // Returns without drawing when no balance has been stored.
        val balance = bonusBalanceResponse ?: return
        
        val bBAmount = balance.bonusBalance
        val left = balance.leftToNextBonusCheck
        val levels = balance.bonusCheckLevels
        val prefCou: PreferredCountry = preferedCountry
        
        bonusCircleView.setBonusValues(bBAmount, left, levels, prefCou, true)
        bonusChecksProgressBar.visibility = View.GONE
    }

    private fun fetchBonusChecks() {
        lifecycleScope.launch {
            try {
                val dtos = userDataSource.getBonusChecks()
                val domainChecks = dtos.map { it.toBonusCheck() }
                showBonusChecks(domainChecks)
                // When the checks arrive first the bar stays up; setupBonusCircleView hides it
                // once the balance is drawn.
                if (bonusBalanceResponse != null) {
                    bonusChecksProgressBar.visibility = View.GONE
                }
            } catch (ex: Exception) {
                Timber.e(ex, "Error fetching bonus checks")
                if (bonusBalanceResponse != null) {
                    bonusChecksProgressBar.visibility = View.GONE
                }
                val errorMessage = ex.message ?: getString(R.string.error_general)
                // Retry re-runs only this load and does not show the progress bar again.
                showMessage(errorMessage, coordinatorLayout, R.string.try_again) { fetchBonusChecks() }
            }
        }
    }

    private fun showBonusChecks(bonusChecks: List<BonusCheck>?) {
        this.bonusChecks = bonusChecks
        // A null or empty list hides both the section title and the RecyclerView instead of
        // showing an empty list.
        if (!this.bonusChecks.isNullOrEmpty()) {
            bonusChecksRV.layoutManager = LinearLayoutManager(this)
            // Turning off nested scrolling lets the list scroll with the enclosing layout.
            bonusChecksRV.isNestedScrollingEnabled = false
            // The list is non-null here because of the isNullOrEmpty check above; a new adapter is
            // built on every call.
            bonusChecksAdapter = BonusChecksAdapter(this.bonusChecks!!, this)
            bonusChecksRV.adapter = bonusChecksAdapter
            bonusCheckTitleTV.visibility = View.VISIBLE
            bonusChecksRV.visibility = View.VISIBLE
        } else {
            bonusCheckTitleTV.visibility = View.GONE
            bonusChecksRV.visibility = View.GONE
        }
    }

    override fun onBonusCheckClicked(bonusCheck: BonusCheck) {
        val cardIntent = CardViewActivity.createIntent(
            this,
            bonusCheck,
            user?.customerId ?: "",
            user?.firstName ?: "",
            user?.lastName ?: ""
        )
        startActivity(cardIntent)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // When this activity is the root of its task, as when opened directly, there is no
            // parent below it to return to, so the parent is started explicitly and this one
            // finishes; otherwise navigateUpFromSameTask returns to the existing parent.
            if (isTaskRoot) {
                val upIntent = NavUtils.getParentActivityIntent(this)
                startActivity(upIntent)
                finish()
            } else {
                NavUtils.navigateUpFromSameTask(this)
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Reports the screen under the name my_bonus each time the activity resumes, including on
        // returning from the card screen.
        analyticsManager.setCurrentScreen("my_bonus", this.javaClass.simpleName)
    }
}
