/*
 * Shows the scan layout, injects analytics and adds the scan fragment on a first creation. It then
 * listens to the shared view model. A code event sets RESULT_OK with the code under EXTRA_CODE and
 * closes the activity. A scan error is only logged, so scanning goes on. The view model is created
 * here by viewModels(), so the fragment's activityViewModels() reaches the same instance.
 */
package com.dorrolia.jula.catalog.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.commit
import com.dorrolia.jula.R
import com.dorrolia.jula.base.BaseActivity
import com.dorrolia.jula.base.JulaApplication
import com.dorrolia.jula.catalog.viewmodel.QrScanViewModel
import com.dorrolia.jula.databinding.ActivityBarcodeScannerBinding
import com.dorrolia.jula.firebase.AnalyticsManager
import com.dorrolia.jula.ui.livedata.EventObserver
import javax.inject.Inject
import timber.log.Timber

/**
 * Scans a product's QR code or barcode with the camera ([QrScanFragment]), or takes a typed item
 * code, and returns the code to the caller as the "code" extra.
 */
class QrScanActivity : BaseActivity() {
    @Inject lateinit var analyticsManager: AnalyticsManager
    /**
     * Created on first access, scoped to this activity and kept across configuration changes.
     */
    private val viewModel: QrScanViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val mBinding: ActivityBarcodeScannerBinding = DataBindingUtil.setContentView(this, R.layout.activity_barcode_scanner)

        (application as JulaApplication).getApplicationAppComponent.inject(this)

        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                setReorderingAllowed(true)
                add(mBinding.fragmentContainerView.id, QrScanFragment())
            }
        }

        // Registered on every creation, recreation included, because observers are bound to this
        // activity instance's lifecycle.
        viewModel.codeScanned.observe(this, EventObserver { code ->
            setResult(RESULT_OK, Intent().putExtra(EXTRA_CODE, code))
            finish()
        })
        // A failed scan leaves the screen open and sets no result.
        viewModel.scanError.observe(this, EventObserver { Timber.e(it) })
    }

    override fun onResume() {
        super.onResume()
        analyticsManager.setCurrentScreen("scan", javaClass.simpleName)
    }

    companion object {
        /**
         * Callers read the scanned or typed code from the result intent under this key.
         */
        const val EXTRA_CODE = "code"

        fun createIntent(context: Context?): Intent = Intent(context, QrScanActivity::class.java)
    }
}
